// Stand-in for coil's Closeable.closeQuietly() under a second name: hands on to helpers.Closeables.
package util;

import java.io.Closeable;

import helpers.Closeables;

public final class Streams {
    private Streams() {
    }

    public static void closeQuietly(Closeable closeable) {
        Closeables.closeQuietly(closeable);
    }
}
