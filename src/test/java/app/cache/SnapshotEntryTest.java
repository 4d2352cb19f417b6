/*
 * Exercises the cache's source wrappers. SnapshotEntry and DiskCacheEntry each hand out one source
 * until closed and refuse it afterwards. ExceptionRecordingSource keeps the read failure it passes
 * on. ExifInterfaceInputStream reports a fixed large available count until its stream ends.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okio.Buffer;
import okio.FileSystem;
import okio.Okio;
import okio.Path;
import okio.Source;
import okio.Timeout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SnapshotEntryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void snapshotEntryReadsItsFileOnceAndRefusesAfterClose() throws IOException {
        File file = folder.newFile("cover.0");
        Files.write(file.toPath(), "png bytes".getBytes());
        boolean[] closed = {false};
        // The callback sets closed[0], so the test can see that close() calls it.
        SnapshotEntry entry = new SnapshotEntry(Path.get(file), FileSystem.SYSTEM, "cover", () -> closed[0] = true);
        Source source = entry.getSource();
        // A second getSource() returns the very same Source, so the file is opened once rather
        // than on each call.
        assertSame(source, entry.getSource());
        assertEquals("png bytes", Okio.buffer(source).readUtf8());
        entry.close();
        assertTrue(closed[0]);
        // Once closed, the entry refuses to give its source and throws IllegalStateException.
        assertThrows(IllegalStateException.class, entry::getSource);
    }

    @Test
    public void diskCacheEntryNeedsADirectoryAndRefusesAfterClose() throws IOException {
        Source source = new Buffer().writeUtf8("x");
        // A plain file where a directory is expected is rejected in the constructor with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DiskCacheEntry(source, folder.newFile(), null));
        DiskCacheEntry entry = new DiskCacheEntry(source, folder.getRoot(), new ResponseCode(480));
        // DiskCacheEntry hands back the source it was built with, not a copy or a wrapper.
        assertSame(source, entry.getSource());
        entry.close();
        assertThrows(IllegalStateException.class, entry::getSource);
    }

    @Test
    public void readFailureIsRecordedAndRethrown() {
        IOException failure = new IOException("truncated");
        ExceptionRecordingSource source = new ExceptionRecordingSource(new Source() {
            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                throw failure;
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        });
        // Buffering the source and reading one byte forces a read through the wrapper, which
        // rethrows the failure.
        assertThrows(IOException.class, () -> Okio.buffer(source).readByte());
        // The wrapper keeps the exact exception it rethrew in lastException.
        assertSame(failure, source.lastException);
    }

    @Test
    public void exifInterfaceStreamReportsAGibibyteUntilItsEnd() throws IOException {
        ExifInterfaceInputStream stream = new ExifInterfaceInputStream(new ByteArrayInputStream(new byte[] {7}));
        // 0x40000000 is one gibibyte, reported while data remains; after read() returns -1 at the
        // end, available() drops to 0.
        assertEquals(0x40000000, stream.available());
        assertEquals(7, stream.read());
        assertEquals(0x40000000, stream.available());
        assertEquals(-1, stream.read());
        assertEquals(0, stream.available());
    }
}
