package app.theme;

/**
 * The palettes read from AppColors' local (y5.m_2 under the names these files use).
 */
public interface ThemeColor {
    long tone(int tone);
}
