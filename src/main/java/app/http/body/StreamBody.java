/*
 * Outgoing content whose payload is read from a byte channel instead.
 */
package app.http.body;

import io.ktor.utils.io.ByteReadChannel;

public abstract class StreamBody extends OutgoingContent {

    public abstract ByteReadChannel getChannel();
}
