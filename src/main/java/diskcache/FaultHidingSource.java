package diskcache;

import java.io.IOException;

import q9.d0_2;
import q9.n_2;
import kotlin.jvm.functions.Function1;

/**
 * Forwards writes and passes every I/O failure to errorHandler instead of throwing it.
 */
public final class FaultHidingSource extends n_2 {
    public boolean hasFailed;
    public final Function1 errorHandler;

    @Override
    public final void flush() {
        try {
            // lets the IOException thrown by the delegate be caught
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            // Each caught failure reaches errorHandler, not just the first one.
            this.hasFailed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void B(q9.g_2 source, long byteCount) {
        // After a failure, incoming bytes are skipped so the source still drains.
        if (this.hasFailed) {
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.B(source, byteCount);
        } catch (IOException e) {
            this.hasFailed = true;
            this.errorHandler.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.close();
        } catch (IOException e) {
            this.hasFailed = true;
            this.errorHandler.invoke(e);
        }
    }

    public FaultHidingSource(d0_2 delegate, h1.a_2 onException) {
        super(delegate);
        this.errorHandler = onException;
    }
}
