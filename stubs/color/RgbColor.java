// Stand-in for the colour library's sRGB colour (encoded channels, 0 to 1 in gamut).
package color;

public final class RgbColor {
    // Linear sRGB to XYZ (D65, Y from 0 to 100), and back.
    static final Matrix3 TO_XYZ = new Matrix3(
            41.24564, 35.75761, 18.04375,
            21.26729, 71.51522, 7.21750,
            1.93339, 11.91920, 95.03041);
    public static final Matrix3 FROM_XYZ = TO_XYZ.inverse();

    public final double r, g, b;

    public RgbColor(double r, double g, double b) {
        this.r = r;
        this.g = g;
        this.b = b;
    }

    public RgbColor clamp() {
        return new RgbColor(Math.min(Math.max(r, 0.0), 1.0), Math.min(Math.max(g, 0.0), 1.0), Math.min(Math.max(b, 0.0), 1.0));
    }

    // Undoes the transfer curve of MiscHelpers.xyzToSrgb, then applies TO_XYZ.
    public XyzColor toXyz() {
        Vector3 v = TO_XYZ.apply(linear(r), linear(g), linear(b));
        return new XyzColor(v.x, v.y, v.z);
    }

    private static double linear(double c) {
        return c > 0.00303993463977843 * 12.92321018078786 ? Math.pow((c + 0.055) / 1.055, 2.4) : c / 12.92321018078786;
    }
}
