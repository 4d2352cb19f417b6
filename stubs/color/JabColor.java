// Stand-in for the colour library's uniform J'a'b' colour (the space MiscHelpers measures hue drift in).
package color;

public final class JabColor {
    public final double lightness, redGreen, yellowBlue;

    public JabColor(double lightness, double redGreen, double yellowBlue) {
        this.lightness = lightness;
        this.redGreen = redGreen;
        this.yellowBlue = yellowBlue;
    }
}
