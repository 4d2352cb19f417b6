/*
 * Checks TextBody, a request body built from a string and a content type. The bytes are the text
 * encoded in the charset named by the content type, or in UTF-8 when it names none, and the
 * content length is that byte count. getBytes hands back the same array each time, toString shows
 * the type and the first 30 characters, and no extra headers are set.
 */
package app.http.body;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;

import io.ktor.http.ContentType;
import io.ktor.http.ContentTypesKt;

import org.junit.Test;

public class TextBodyTest {
    @Test
    public void lengthIsTheByteCountOfTheTextEncodedOnce() {
        // The accented, dash and CJK characters take several UTF-8 bytes each, so the byte count
        // differs from the string length. The text is longer than 30 characters, so toString cuts
        // it.
        String text = "Café — 咖啡 and a title longer than thirty characters";
        TextBody body = new TextBody(text, ContentType.Text.INSTANCE.getPlain());
        assertArrayEquals(text.getBytes(StandardCharsets.UTF_8), body.getBytes());
        assertEquals(Long.valueOf(text.getBytes(StandardCharsets.UTF_8).length), body.getContentLength());
        assertSame(body.getBytes(), body.getBytes());
        assertEquals("TextContent[text/plain] \"" + text.substring(0, 30) + "\"", body.toString());
        assertTrue(body.getHeaders().isEmpty());
    }

    @Test
    public void aCharsetParameterChoosesTheEncoding() {
        ContentType latin1 = ContentTypesKt.withCharset(ContentType.Text.INSTANCE.getPlain(), StandardCharsets.ISO_8859_1);
        TextBody body = new TextBody("Café", latin1);
        // Latin-1 stores é in one byte, so "Café" is 4 bytes here where UTF-8 would give 5.
        assertEquals(Long.valueOf(4), body.getContentLength());
        assertArrayEquals("Café".getBytes(StandardCharsets.ISO_8859_1), body.getBytes());
    }
}
