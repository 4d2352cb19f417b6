// Stand-in for the colour library's conversions between sRGB colours and packed colour values (Compose's Color.value).
package color;

import androidx.compose.ui.graphics.ColorKt;

public final class ArgbConversions {
    private ArgbConversions() {
    }

    // An sRGB Compose colour value holds the ARGB bits in its upper 32 bits.
    public static RgbColor fromArgb(long color) {
        int argb = (int) (color >>> 32);
        return new RgbColor(((argb >> 16) & 0xff) / 255.0, ((argb >> 8) & 0xff) / 255.0, (argb & 0xff) / 255.0);
    }

    public static long toArgb(RgbColor rgb) {
        RgbColor c = rgb.clamp();
        return ColorKt.Color(0xff000000 | (int) Math.round(c.r * 255) << 16 | (int) Math.round(c.g * 255) << 8 | (int) Math.round(c.b * 255));
    }
}
