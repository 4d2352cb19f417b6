package theme;

/**
 * The app's tonal palettes, made from the key colour. Each method takes a tone from 0 (black) to
 * 100 (white) and returns a packed Compose colour: primary is the key colour's own palette, secondary a calmer
 * one of the same hue, neutral the neutral one used for surfaces and text.
 */
public final class TonalPalette implements app.theme.ThemeColor, app.ui.theme.ThemeColorValue {
    public final float hue;
    public final float saturation;

    public TonalPalette(float red, float green, float blue) {
        float max = Math.max(red, Math.max(green, blue));
        float min = Math.min(red, Math.min(green, blue));
        float chroma = max - min;
        float lightness = (max + min) / 2f;
        float h;
        if (chroma == 0f) {
            h = 0f;
        } else if (max == red) {
            h = 60f * (((green - blue) / chroma) % 6f);
        } else if (max == green) {
            h = 60f * ((blue - red) / chroma + 2f);
        } else {
            h = 60f * ((red - green) / chroma + 4f);
        }
        this.hue = h < 0f ? h + 360f : h;
        this.saturation = chroma == 0f ? 0f : chroma / (1f - Math.abs(2f * lightness - 1f));
    }

    public final long primary(int tone) {
        return toneOf(saturation, tone);
    }

    public final long secondary(int tone) {
        return toneOf(saturation / 3f, tone);
    }

    public final long neutral(int tone) {
        return toneOf(saturation / 12f, tone);
    }

    // HSL colour of this hue with the given saturation and tone / 100 as lightness.
    public final long toneOf(float s, int tone) {
        float l = Math.max(0, Math.min(100, tone)) / 100f;
        float chroma = (1f - Math.abs(2f * l - 1f)) * Math.min(1f, s);
        float x = chroma * (1f - Math.abs((hue / 60f) % 2f - 1f));
        float m = l - chroma / 2f;
        float r;
        float g;
        float b;
        int sector = (int) (hue / 60f) % 6;
        if (sector == 0) {
            r = chroma; g = x; b = 0f;
        } else if (sector == 1) {
            r = x; g = chroma; b = 0f;
        } else if (sector == 2) {
            r = 0f; g = chroma; b = x;
        } else if (sector == 3) {
            r = 0f; g = x; b = chroma;
        } else if (sector == 4) {
            r = x; g = 0f; b = chroma;
        } else {
            r = chroma; g = 0f; b = x;
        }
        int argb = 0xFF000000 | channel(r + m) << 16 | channel(g + m) << 8 | channel(b + m);
        // Compose packs an sRGB colour as the ARGB int in the upper 32 bits.
        return ((long) argb) << 32;
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    // The names other files read the same palettes under.
    @Override
    public final long tone(int tone) {
        return primary(tone);
    }

    @Override
    public final long shade(int tone) {
        return primary(tone);
    }

    @Override
    public final long tint(int tone) {
        return neutral(tone);
    }
}
