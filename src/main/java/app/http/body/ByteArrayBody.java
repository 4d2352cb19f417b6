/*
 * Outgoing content whose whole payload is held as one byte array.
 */
package app.http.body;

public abstract class ByteArrayBody extends OutgoingContent {

    public abstract byte[] getBytes();
}
