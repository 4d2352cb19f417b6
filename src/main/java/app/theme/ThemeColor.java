package app.theme;

/**
 * The palettes read from AppColors' local (theme.TonalPalette under the names these files use).
 */
public interface ThemeColor {
    long tone(int tone);
}
