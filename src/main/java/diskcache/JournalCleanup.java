package diskcache;

import java.io.IOException;

import kotlinx.coroutines.b0_2;

import q8.p_2;

import y7.m_2;

/**
 * Background job that trims the cache and may rewrite the journal. It does nothing before the
 * cache is initialized or after it is closed.
 */
public final class JournalCleanup extends e8.h_2 implements j8.e_2 {
    public final DiskLruCache cache;

    public JournalCleanup(DiskLruCache cache, c8.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final c8.d_2 a(Object obj, c8.d_2 continuation) {
        return new JournalCleanup(this.cache, continuation);
    }

    @Override
    public final Object h(Object obj) {
        a1.c_2.i1(obj);
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            if (diskLruCache.initialized) {
                if (!diskLruCache.closed) {
                    try {
                        // lets the IOException thrown by the cache be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        diskLruCache.trimToSize();
                    } catch (IOException e) {
                        // The failure is recorded instead of thrown, so the journal step below
                        // still runs.
                        diskLruCache.mostRecentTrimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rewritten only after 2000 operations since the last
                        // rewrite.
                        if (diskLruCache.operationsSinceRewrite >= 2000) {
                            diskLruCache.writeJournal();
                        }
                    } catch (IOException e2) {
                        diskLruCache.mostRecentRebuildFailed = true;
                        // The failed writer is replaced, so later journal writes don't go to it.
                        diskLruCache.journalWriter = p_2.X(new q9.e_2());
                    }
                }
            }
        }
        return m_2.a;
    }

    @Override
    public final Object y(Object obj, Object obj2) {
        // Runs the body at once on a new instance; the result is always the unit value.
        return ((JournalCleanup) a((b0_2) obj, (c8.d_2) obj2)).h(m_2.a);
    }
}
