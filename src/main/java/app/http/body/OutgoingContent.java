/*
 * Base for outgoing bodies: subclasses must report a length, and by default there is no content
 * type and the headers are empty.
 */
package app.http.body;

import net.jalvovia.Headers;
import io.ktor.http.ContentType;
import net.jalvovia.DefaultHeaders;

public abstract class OutgoingContent {

    public abstract Long getContentLength();

    public ContentType getContentType() {
        return null;
    }

    public Headers getHeaders() {
        Headers.Companion.getClass();
        return DefaultHeaders.EMPTY;
    }
}
