/*
 * Wraps a sink so that an IOException from write, flush or close goes to the error callback
 * instead of being thrown, and marks the sink as failed.
 */
package diskcache;

import java.io.IOException;

import kotlin.jvm.functions.Function1;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public final class FaultHidingSink extends ForwardingSink {
    public boolean hasFailed;
    public final Function1 errorHandler;

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.hasFailed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        // After a failure, writes skip the bytes in source so the caller's buffer is still
        // consumed while nothing more reaches the delegate; flush and close still try the
        // delegate.
        if (this.hasFailed) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            this.hasFailed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.hasFailed = true;
            this.errorHandler.invoke(e);
        }
    }

    public FaultHidingSink(Sink delegate, JournalErrorCallback onException) {
        super(delegate);
        this.errorHandler = onException;
    }
}
