package theme;

/**
 * The palettes read from AppColors' local (y5.m_2 under the names these files use).
 */
public interface ThemeColor {
    long tone(int tone);

    long alpha(int tone);

    long resolve(int tone);

    long tint(int tone);

    long variant(int tone);

    long resolveAlt(int tone);
}
