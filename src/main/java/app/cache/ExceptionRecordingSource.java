/*
 * Okio source wrapper that passes reads to its delegate. A failing read is stored in lastException
 * and rethrown unchanged, and a later successful read does not clear it.
 */
package app.cache;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

/**
 * Remembers the last exception thrown while reading before passing it on.
 */
public final class ExceptionRecordingSource extends ForwardingSource {
    public Exception lastException;

    public ExceptionRecordingSource(Source source) {
        super(source);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            this.lastException = e;
            throw e;
        }
    }
}
