package app.cache;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large number of available bytes until the end of the stream is reached.
 */
public final class ExifInterfaceInputStream extends InputStream {
    public final InputStream delegate;

    public int availableBytes;

    public ExifInterfaceInputStream(InputStream delegate) {
        this.delegate = delegate;
        // Reports 0x40000000 (1,073,741,824) bytes until a read returns -1. Reads never decrease
        // this count.
        availableBytes = 0x40000000;
    }

    @Override
    public final int available() {
        return availableBytes;
    }

    @Override
    public final void close() throws IOException {
        delegate.close();
    }

    @Override
    public final int read() throws IOException {
        int value = delegate.read();
        if (value == -1) {
            // The end of the stream has been reached, so available() reports 0 from now on.
            availableBytes = 0;
        }
        return value;
    }

    @Override
    public final int read(byte buffer[]) throws IOException {
        int count = delegate.read(buffer);
        if (count == -1) {
            availableBytes = 0;
        }
        return count;
    }

    @Override
    public final int read(byte buffer[], int offset, int length) throws IOException {
        int count = delegate.read(buffer, offset, length);
        if (count == -1) {
            availableBytes = 0;
        }
        return count;
    }

    @Override
    public final long skip(long l) throws IOException {
        // skip leaves availableBytes untouched, even when skipping reaches the end of the stream.
        return delegate.skip(l);
    }
}
