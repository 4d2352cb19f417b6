// Stand-in for the colour library's CIE LCh(ab) colour: hue in degrees, chroma, and lightness (the tone).
package color;

import net.jalvovia.MiscHelpers;

public final class LchColor {
    public final double hue, chroma, lightness;

    public LchColor(double hue, double chroma, double lightness) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
    }

    // LCh to Lab to XYZ, undoing MiscHelpers.xyzToLab, then to sRGB through MiscHelpers.xyzToSrgb.
    public RgbColor toRgb() {
        double radians = Math.toRadians(hue);
        double fy = (lightness + 16) / 116;
        double fx = fy + chroma * Math.cos(radians) / 500;
        double fz = fy - chroma * Math.sin(radians) / 200;
        return MiscHelpers.xyzToSrgb(new XyzColor(95.04705586542819 * unpivot(fx), 100.0 * unpivot(fy), 108.88287363958874 * unpivot(fz)));
    }

    private static double unpivot(double t) {
        return t > 6.0 / 29 ? t * t * t : (t - 0.13793103448275862) * 0.12841854934601665;
    }
}
