/*
 * Coroutine body that does background maintenance on a DiskLruCache while holding its lock: once
 * the cache is initialized and not closed, it trims the cache to its size limit and rewrites the
 * journal when enough operations have built up. Failures are recorded in the cache's flags instead
 * of thrown. invoke builds a fresh instance for the given continuation and runs its body at once.
 */
package diskcache;

import java.io.IOException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import okio.Okio;

public final class JournalCleanup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DiskLruCache cache;

    public JournalCleanup(DiskLruCache cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new JournalCleanup(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        DiskLruCache diskLruCache = this.cache;
        synchronized (diskLruCache) {
            if (diskLruCache.initialized) {
                if (!diskLruCache.closed) {
                    // Trim and rewrite sit in separate try blocks, so a failed trim still lets the
                    // rewrite check run.
                    try {
                        // lets the IOException thrown by the cache be caught
                        if (false) {
                            throw (IOException) null;
                        }
                        diskLruCache.trimToSize();
                    } catch (IOException e) {
                        diskLruCache.mostRecentTrimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // The journal is rewritten once operationsSinceRewrite reaches 2000; at
                        // 1999 nothing happens.
                        if (diskLruCache.operationsSinceRewrite >= 2000) {
                            diskLruCache.writeJournal();
                        }
                    } catch (IOException e2) {
                        diskLruCache.mostRecentRebuildFailed = true;
                        // After a failed rewrite, journal writes go into a buffered blackhole
                        // sink, which discards them.
                        diskLruCache.journalWriter = Okio.buffer(Okio.blackhole());
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JournalCleanup) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
