package content;

import app.music.MainViewModel;
import kotlin.jvm.functions.Function1;

/** Placeholder until the settings issue brings the settings routes (start route and graph builder). */
public final class SettingsRoutes implements Function1 {
    public static final String START = "settings";

    public SettingsRoutes(MainViewModel vm) {
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object builder) {
        throw new UnsupportedOperationException("pending");
    }
}
