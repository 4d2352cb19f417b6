package app.ui.theme;

/** Placeholder until the theme (UI root issue, first half) brings in the app theme's tonal palette. */
public final class ThemeColorValue {
    public long shade(int tone) {
        throw new UnsupportedOperationException("pending");
    }

    public long tint(int tone) {
        throw new UnsupportedOperationException("pending");
    }
}
