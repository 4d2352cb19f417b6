package shared;

import engine.BasePlayer;

/** The app's player as the transport buttons name it; BasePlayer reads the current one. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static final Object player = new BasePlayer();
}
