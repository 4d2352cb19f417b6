/*
 * Encodes a string once, at construction, into bytes in the charset named by its content type,
 * then serves the length and payload from that array.
 */
package app.http.body;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;

import io.ktor.utils.io.charsets.CharsetJVMKt;
import io.ktor.http.ContentType;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import io.ktor.http.ContentTypesKt;

public final class TextBody extends ByteArrayBody {
    public final byte[] bytes;
    public final ContentType contentType;
    public final String text;

    public TextBody(String text, ContentType contentType) {
        byte[] bs;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.text = text;
        this.contentType = contentType;
        // A content type with no charset falls back to UTF-8.
        Charset charset = ContentTypesKt.charset(contentType);
        charset = charset == null ? Charsets.UTF_8 : charset;
        if (Intrinsics.areEqual(charset, Charsets.UTF_8)) {
            byte[] bytes = StringsKt.encodeToByteArray(text);
            bs = bytes;
        } else {
            // Other charsets go through a fresh encoder over the whole string, from 0 to length.
            CharsetEncoder newEncoder = charset.newEncoder();
            Intrinsics.checkNotNullExpressionValue(newEncoder, "charset.newEncoder()");
            byte[] bytes2 = CharsetJVMKt.encodeToByteArray(newEncoder, text, 0, text.length());
            bs = bytes2;
        }
        this.bytes = bs;
    }

    @Override
    public final Long getContentLength() {
        // Counts encoded bytes, not characters: "é" in UTF-8 gives 2.
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        // Only the first 30 characters of the text are shown.
        return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + "\"";
    }
}
