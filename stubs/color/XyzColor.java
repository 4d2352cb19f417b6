// Stand-in for the colour library's CIE XYZ colour (D65, Y from 0 to 100).
package color;

public final class XyzColor {
    public final double x, y, z;

    public XyzColor(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
