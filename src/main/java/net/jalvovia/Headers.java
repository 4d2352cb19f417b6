package net.jalvovia;

import java.util.Map;

public final class Headers extends values.ValueMapImpl implements Constants {
    public Headers(Map map) {
        super(map);
        // super must run first, so the map reaches the parent before this null check.
        runtime.Checks.checkParameterNotNull(map, "values");
    }

    @Override
    public final String toString() {
        return "Headers " + entries();
    }
}
