package y5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PaletteTest {
    private static int argb(long packed) {
        return (int) (packed >>> 32);
    }

    @Test
    public void tonesRunFromBlackToWhiteInTheKeyColoursHue() {
        m_2 palette = new m_2(0.2f, 0.4f, 0.8f);
        assertEquals(0xFF000000, argb(palette.a(0)));
        assertEquals(0xFFFFFFFF, argb(palette.a(100)));
        int primary = argb(palette.a(40));
        // blue key colour: blue dominates the primary tone, the neutral tone is nearly grey
        assertTrue((primary & 0xFF) > ((primary >> 16) & 0xFF) + 60);
        int neutral = argb(palette.d(40));
        assertTrue(Math.abs((neutral & 0xFF) - ((neutral >> 16) & 0xFF)) < 15);
    }
}
