package diskcache;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Forwards writes and passes every I/O failure to errorHandler instead of throwing it.
 */
public final class FaultHidingSink extends ForwardingSink {
    public boolean hasFailed;
    public final j8.c_2 errorHandler;

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            // Each caught failure reaches errorHandler, not just the first one.
            this.hasFailed = true;
            this.errorHandler.e(e);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        // After a failure, incoming bytes are skipped so the source still drains.
        if (this.hasFailed) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasFailed = true;
            this.errorHandler.e(e);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.hasFailed = true;
            this.errorHandler.e(e);
        }
    }

    public FaultHidingSink(Sink delegate, JournalErrorCallback onException) {
        super(delegate);
        this.errorHandler = onException;
    }
}
