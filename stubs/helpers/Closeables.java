// Stand-in for coil's Closeable.closeQuietly(): closes, rethrows runtime exceptions and drops the others.
package helpers;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
