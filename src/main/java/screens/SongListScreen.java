package screens;

import okio.Okio;

import streams.BufferedDataSource;
import streams.DataSource;

/**
 * Static helpers that several screens and caches call under this name.
 */
public final class SongListScreen {
    private SongListScreen() {
    }

    // okio's Source.buffer().
    public static BufferedDataSource buffer(DataSource source) {
        return new BufferedDataSource(Okio.buffer(source));
    }
}
