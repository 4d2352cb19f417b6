/*
 * Exercises the disk LRU cache built by DiskLruCacheFactory in a temporary folder. Writes go
 * through an Editor: data goes to the entry's dirty file at index 1, and SnapshotOpener publishes
 * the edit and opens a snapshot of it. The tests read an entry back before and after reopening,
 * trim to the size limit, drop an entry whose file was deleted, and check that a throwing journal
 * sink marks the cache rather than failing the caller.
 */
package diskcache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.concurrent.ForkJoinPool;

import kotlin.Unit;
import kotlinx.coroutines.ExecutorsKt;

import okio.Buffer;
import okio.BufferedSink;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Sink;
import okio.Timeout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import filesystem.JvmSystemFileSystem;

public class DiskLruCacheFactoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path dir() {
        // A directory that does not exist yet: the forwarding file system creates it for the journal.
        return Path.get(folder.getRoot()).resolve("images");
    }

    private static DiskLruCache open(Path dir, long maxSize) {
        // Not Dispatchers.IO: its workers make Kotlin probe android.os.Build outside Robolectric, which breaks the
        // Robolectric tests that run later in the same JVM.
        return new DiskLruCacheFactory(maxSize, dir, new JvmSystemFileSystem(), ExecutorsKt.from(ForkJoinPool.commonPool())).cache;
    }

    private static void put(DiskLruCache cache, String key, String data) throws IOException {
        Editor editor = cache.edit(key);
        // Index 1 is the same index read() takes from snapshots. The try closes the sink, so the
        // bytes are on disk before the edit is published.
        try (BufferedSink sink = Okio.buffer(FileSystem.SYSTEM.sink((Path) editor.entry.dirtyFiles.get(1)))) {
            sink.writeUtf8(data);
        }
        // The handle is closed at once, so no reader keeps the entry open.
        SnapshotHandle handle = new SnapshotOpener(editor).openSnapshot();
        handle.close();
    }

    private static String read(Snapshot snapshot) throws IOException {
        return Okio.buffer(FileSystem.SYSTEM.source(snapshot.getFile(1))).readUtf8();
    }

    @Test
    public void writtenEntryIsReadBackHereAndAfterReopening() throws IOException {
        Path dir = dir();
        DiskLruCache cache = open(dir, 1000);
        Editor editor = cache.edit("cover");
        try (BufferedSink sink = Okio.buffer(FileSystem.SYSTEM.sink((Path) editor.entry.dirtyFiles.get(1)))) {
            sink.writeUtf8("png bytes");
        }
        SnapshotHandle handle = new SnapshotOpener(editor).openSnapshot();
        assertEquals("png bytes", read(handle.snapshot));
        handle.close();
        // A second close does not throw.
        handle.close();
        assertThrows(IllegalStateException.class, () -> handle.snapshot.getFile(1));
        cache.close();

        // A fresh cache on the same directory reads the journal back, so the entry written before
        // close is found.
        Snapshot again = open(dir, 1000).get("cover");
        assertEquals("png bytes", read(again));
        assertThrows(IllegalArgumentException.class, () -> open(dir, 1000).get("Bad Key"));
    }

    @Test
    public void entryWithMissingFileIsDroppedAndCleanupTrimsOldest() throws IOException {
        // With a limit of 5, two entries of four bytes each exceed it, and the cleanup drops a,
        // the older one, leaving b.
        DiskLruCache cache = open(dir(), 5);
        put(cache, "a", "1234");
        put(cache, "b", "5678");
        // The cleanup coroutine body runs directly on this thread with no continuation, so
        // trimming is done when it returns.
        new JournalCleanup(cache, null).invokeSuspend(Unit.INSTANCE);
        assertNull(cache.get("a"));
        Snapshot b = cache.get("b");
        b.close();

        // A clean file gone from the disk drops its entry.
        FileSystem.SYSTEM.delete((Path) b.entry.cleanFiles.get(1));
        assertNull(cache.get("b"));
    }

    @Test
    public void failedJournalWriteIsHiddenAndRecorded() throws IOException {
        DiskLruCache cache = open(dir(), 1000);
        Sink failing = new Sink() {
            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                throw new IOException("disk full");
            }

            @Override
            public void flush() throws IOException {
                throw new IOException("disk full");
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        };
        // The wrapper reports the write failure to the callback, which sets the cache's hasErrors
        // flag instead of the exception reaching the caller.
        FaultHidingSink sink = new FaultHidingSink(failing, new JournalErrorCallback(cache));
        Buffer bytes = new Buffer().writeUtf8("CLEAN a 1 1\n");
        sink.write(bytes, bytes.size());
        assertTrue(cache.hasErrors);
        // After the failure the bytes are skipped, so the source still drains.
        Buffer more = new Buffer().writeUtf8("READ a\n");
        sink.write(more, more.size());
        assertEquals(0, more.size());
        // Flush fails underneath too, and the wrapper keeps that from reaching the test.
        sink.flush();
    }
}
