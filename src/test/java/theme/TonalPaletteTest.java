/*
 * Checks TonalPalette from the blue key colour (0.2, 0.4, 0.8): tones 0 and 100 are pure black and
 * white, primary tone 40 leans blue, and neutral tone 40 stays near grey.
 */
package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TonalPaletteTest {
    /**
     * The ARGB int is the upper 32 bits of the packed long.
     */
    private static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    @Test
    public void tonesRunFromBlackToWhiteInTheKeyColoursHue() {
        TonalPalette palette = new TonalPalette(0.2f, 0.4f, 0.8f);
        assertEquals(0xFF000000, argb(palette.primary(0)));
        assertEquals(0xFFFFFFFF, argb(palette.primary(100)));
        int primary = argb(palette.primary(40));
        // blue key colour: blue dominates the primary tone, the neutral tone is nearly grey
        assertTrue((primary & 0xFF) > ((primary >> 16) & 0xFF) + 60);
        int neutral = argb(palette.neutral(40));
        assertTrue(Math.abs((neutral & 0xFF) - ((neutral >> 16) & 0xFF)) < 15);
    }
}
