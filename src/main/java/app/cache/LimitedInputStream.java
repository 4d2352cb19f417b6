package app.cache;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reports a large number of available bytes until the end of the stream is reached.
 */
public final class LimitedInputStream extends InputStream {
    public final InputStream source;

    public int remaining;

    public LimitedInputStream(InputStream inputstream) {
        source = inputstream;
        // Reports 0x40000000 (1,073,741,824) bytes until a read returns -1. Reads never decrease
        // this count.
        remaining = 0x40000000;
    }

    @Override
    public final int available() {
        return remaining;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }

    @Override
    public final int read() throws IOException {
        int value = source.read();
        if (value == -1) {
            // The end of the stream has been reached, so available() reports 0 from now on.
            remaining = 0;
        }
        return value;
    }

    @Override
    public final int read(byte buffer[]) throws IOException {
        int count = source.read(buffer);
        if (count == -1) {
            remaining = 0;
        }
        return count;
    }

    @Override
    public final int read(byte buffer[], int offset, int length) throws IOException {
        int count = source.read(buffer, offset, length);
        if (count == -1) {
            remaining = 0;
        }
        return count;
    }

    @Override
    public final long skip(long l) throws IOException {
        // skip leaves remaining untouched, even when skipping reaches the end of the stream.
        return source.skip(l);
    }
}
