package app.player;

import kotlin.jvm.functions.Function2;

/** Placeholder until the settings issue brings src/main/java/app/player/SettingsScreenHost.java. */
public final class SettingsScreenHost implements Function2 {
    public SettingsScreenHost(int changed, int screen) {
        throw new UnsupportedOperationException("pending");
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("pending");
    }
}
