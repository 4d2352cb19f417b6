// Stand-in for the colour library's appearance colour: lightness J, chroma C and hue h in degrees, as
// MiscHelpers.xyzToJch computes them.
package color;

import net.jalvovia.MiscHelpers;

public final class JchColor {
    // The CAM16 cone matrix.
    public static final Matrix3 CONE_MATRIX = new Matrix3(
            0.401288, 0.650173, -0.051461,
            -0.250268, 1.204414, 0.045854,
            -0.002079, 0.048952, 0.953127);
    // Inverse of the white-adapted cone matrix of MiscHelpers.xyzToJch, and of its (A, a, b) combination of responses.
    private static final Matrix3 FROM_CONES = new Matrix3(1.0211774459482703, 0.0, 0.0, 0.0, 0.9863078911768521, 0.0, 0.0, 0.0, 0.9339613740630106)
            .times(CONE_MATRIX).inverse();
    private static final Matrix3 FROM_OPPONENTS = new Matrix3(2.0, 1.0, 0.05, 1.0, -12.0 / 11, 1.0 / 11, 1.0 / 9, 1.0 / 9, -2.0 / 9).inverse();

    public final double lightness, chroma, hue;

    public JchColor(double lightness, double chroma, double hue) {
        this.lightness = lightness;
        this.chroma = chroma;
        this.hue = hue;
    }

    // Runs MiscHelpers.xyzToJch backwards.
    public XyzColor toXyz() {
        double radians = Math.toRadians(hue);
        double achromatic = Math.pow(lightness / 100, 1 / 1.3173270022537198) * 29.4821830213423;
        double radius = chroma / (MiscHelpers.hueCorrection(radians) * 51.04778024444536);
        Vector3 responses = FROM_OPPONENTS.apply(achromatic, radius * Math.cos(radians), radius * Math.sin(radians));
        Vector3 v = FROM_CONES.apply(cone(responses.x), cone(responses.y), cone(responses.z));
        return new XyzColor(v.x, v.y, v.z);
    }

    private static double cone(double response) {
        double magnitude = Math.abs(response);
        return Math.signum(response) * Math.pow(27.13 * magnitude / (400 - magnitude), 1 / 0.42) / 0.0038848145378003528;
    }
}
