/*
 * Checks that BitmapFactoryDecoder turns a cached image source into a drawable, and that its
 * semaphore is back at its single permit afterwards, whether decoding succeeds or the read fails.
 * Each test builds the decoder through decoder(), which wraps the source in a DiskCacheEntry
 * rooted at the temporary folder and pairs it with Options taken from the Robolectric application.
 */
package app.cache

import org.robolectric.RuntimeEnvironment
import coil.request.Options
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.IOException
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import okio.Buffer
import okio.Source
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BitmapFactoryDecoderTest {
    @get:Rule
    val folder = TemporaryFolder()

    @After
    fun release() {
        // Releases the media session and player held in layout.AppStatics after every test.
        layout.AppStatics.mediaSession.release()
        layout.AppStatics.player.release()
    }

    private fun entry(source: Source) = DiskCacheEntry(source, folder.root, null)

    private fun decoder(source: Source, mutex: Semaphore) =
        BitmapFactoryDecoder(entry(source), Options(RuntimeEnvironment.getApplication()), mutex, 2)

    @Test
    fun decodesTheEntryIntoADrawableAndGivesThePermitBack() {
        // A 4 by 2 RGB image encoded as PNG, so the decoded drawable's intrinsic width 4 and
        // height 2 can be checked against known numbers.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 2, BufferedImage.TYPE_INT_RGB), "png", it) }
        val mutex = Semaphore(1)
        val result = runBlocking { decoder(Buffer().write(png.toByteArray()), mutex).decode() }
        assertEquals(4, result.drawable.intrinsicWidth)
        assertEquals(2, result.drawable.intrinsicHeight)
        assertFalse(result.isSampled)
        // One permit available again shows the decoder released what it acquired.
        assertEquals(1, mutex.availablePermits)
    }

    @Test
    fun aReadFailureIsThrownAndThePermitGivenBack() {
        val failing = object : Source {
            // Every read throws, so decode() fails at its first read of the entry.
            override fun read(sink: Buffer, byteCount: Long): Long = throw IOException("truncated")
            override fun timeout() = okio.Timeout.NONE
            override fun close() {}
        }
        val mutex = Semaphore(1)
        assertThrows(IOException::class.java) { runBlocking { decoder(failing, mutex).decode() } }
        // The permit comes back even though decode() ended by throwing.
        assertEquals(1, mutex.availablePermits)
    }
}
