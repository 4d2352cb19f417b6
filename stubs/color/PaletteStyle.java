// Stand-in for the colour library's palette style: one spec for each of the five tonal palettes.
package color;

import kotlin.jvm.functions.Function1;
import tuples.ValuePair;

public final class PaletteStyle {
    // The Material You defaults: accent 1 keeps the source chroma but at least 48, accent 3 turns the hue by 60.
    public static final PaletteStyle DEFAULT = new PaletteStyle(
            new ColorSpec(shift(0), c -> Math.max((Double) c, 48.0)), new ColorSpec(shift(0), fixed(16)),
            new ColorSpec(shift(60), fixed(24)), new ColorSpec(shift(0), fixed(4)), new ColorSpec(shift(0), fixed(8)));
    // (lower hue bound, rotation) pairs in ascending order, for MiscHelpers.interpolateHue.
    public static final ValuePair[] HUE_ROTATIONS = {
            new ValuePair(0, 18), new ValuePair(41, 15), new ValuePair(61, 10), new ValuePair(101, 12), new ValuePair(131, 15),
            new ValuePair(181, 18), new ValuePair(251, 15), new ValuePair(301, 12), new ValuePair(360, 12)};

    public final ColorSpec accent1, accent2, accent3, neutral1, neutral2;

    public PaletteStyle(ColorSpec accent1, ColorSpec accent2, ColorSpec accent3, ColorSpec neutral1, ColorSpec neutral2) {
        this.accent1 = accent1;
        this.accent2 = accent2;
        this.accent3 = accent3;
        this.neutral1 = neutral1;
        this.neutral2 = neutral2;
    }

    private static Function1 shift(double degrees) {
        return h -> degrees;
    }

    private static Function1 fixed(double chroma) {
        return c -> chroma;
    }
}
