package app.cache;

import streams.DataBuffer;
import streams.DataSource;
import streams.ForwardingStream;

/**
 * Remembers the last exception thrown while reading before passing it on.
 */
public final class ExceptionRecordingSource extends ForwardingStream {
    /**
     * Holds the most recent read failure and is never cleared by a later successful read.
     */
    public Exception lastException;

    public ExceptionRecordingSource(DataSource source) {
        super(source);
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // Stored before rethrowing, so callers can inspect the failure after the exception has
            // unwound.
            this.lastException = e;
            throw e;
        }
    }
}
