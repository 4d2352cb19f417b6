package app.ui.theme;

/**
 * The palettes read from HighlightColors' local (theme.TonalPalette under the names these files use).
 */
public interface ThemeColorValue {
    long shade(int tone);

    long tint(int tone);
}
