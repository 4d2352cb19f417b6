package theme;

/**
 * The palettes read from AppColors' local (theme.TonalPalette under the names these files use).
 */
public interface ThemeColor {
    long tone(int tone);

    long alpha(int tone);

    long resolve(int tone);

    long tint(int tone);

    long variant(int tone);

    long resolveAlt(int tone);
}
