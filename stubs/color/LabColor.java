// Stand-in for the colour library's CIELAB colour.
package color;

public final class LabColor {
    public final double lightness, a, b;

    public LabColor(double lightness, double a, double b) {
        this.lightness = lightness;
        this.a = a;
        this.b = b;
    }
}
