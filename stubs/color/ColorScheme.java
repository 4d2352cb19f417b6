// Stand-in for the colour library's scheme: the source colour, its style, and five tone-to-colour palettes.
package color;

import java.util.Map;

public final class ColorScheme {
    // Tones (CIELAB lightness) of the Material You system palette, light to dark.
    public static final double[] DEFAULT_TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};

    public final long seed;
    public final PaletteStyle style;
    public final Map accent1, accent2, accent3, neutral1, neutral2;

    public ColorScheme(long seed, PaletteStyle style, Map accent1, Map accent2, Map accent3, Map neutral1, Map neutral2) {
        this.seed = seed;
        this.style = style;
        this.accent1 = accent1;
        this.accent2 = accent2;
        this.accent3 = accent3;
        this.neutral1 = neutral1;
        this.neutral2 = neutral2;
    }
}
