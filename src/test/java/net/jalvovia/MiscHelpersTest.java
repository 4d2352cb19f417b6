/*
 * Checks three separate MiscHelpers functions: merging cached and network headers, mapping TLS
 * version codes, and building a tonal colour palette.
 */
package net.jalvovia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import color.ArgbConversions;
import color.ColorScheme;
import color.RgbColor;
import graphics.ColorValue;
import httpclient.HeaderList;
import io.ktor.network.tls.TLSVersion;

import org.junit.Test;

public class MiscHelpersTest {
    @Test
    public void cachedAndNetworkHeadersMergeAsTheCacheRulesSay() {
        HeaderList cached = new HeaderList(okhttp3.Headers.of("Warning", "110 stale", "Warning", "299 misc", "Content-Type", "image/png", "ETag", "old", "Connection", "close"));
        HeaderList network = new HeaderList(okhttp3.Headers.of("Content-Type", "text/html", "ETag", "new", "Upgrade", "h2"));
        HeaderList merged = MiscHelpers.mergeHeaders(cached, network);
        // From the cache, the 110 Warning is dropped while the 299 Warning, Content-Type and
        // Connection stay. From the network, only ETag is taken, replacing the old one; its
        // Content-Type and Upgrade are not added.
        assertEquals(okhttp3.Headers.of("Warning", "299 misc", "Content-Type", "image/png", "Connection", "close", "ETag", "new"), merged.headers);
        assertFalse(MiscHelpers.isEndToEndHeader("keep-alive"));
    }

    @Test
    public void tlsCodesMapInOrderAndOthersAreRefused() {
        // 771 maps to TLS 1.2 and 768 to SSL 3, while 772 has no mapping here and throws.
        assertEquals(TLSVersion.TLS12, MiscHelpers.fromTlsVersionCode(771).version);
        assertEquals(TLSVersion.SSL3, MiscHelpers.fromTlsVersionCode(768).version);
        assertThrows(IllegalArgumentException.class, () -> MiscHelpers.fromTlsVersionCode(772));
    }

    @Test
    public void tonalPaletteHitsEachToneAndKeepsTheSeedHue() {
        long blue = androidx.compose.ui.graphics.ColorKt.Color(0xff1a56db);
        // Each of accent1's tones 90, 50 and 20 must land within 1 of its L* lightness and keep
        // blue as the largest channel, as in the seed.
        ColorScheme scheme = MiscHelpers.createTonalPalette(blue, null, 3);
        for (double tone : new double[] {90, 50, 20}) {
            RgbColor rgb = ArgbConversions.fromArgb(((ColorValue) scheme.accent1.get(tone)).value);
            assertEquals(tone, MiscHelpers.xyzToLab(rgb.toXyz()).lightness, 1.0);
            assertTrue(rgb.b > rgb.r && rgb.b > rgb.g);
        }
        // Tone 100 skips the search and converts the target directly: a near-white.
        RgbColor white = ArgbConversions.fromArgb(((ColorValue) scheme.neutral1.get(100.0)).value);
        assertEquals(100, MiscHelpers.xyzToLab(white.toXyz()).lightness, 1.0);
    }
}
