package lyrics;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/** Placeholder until the data issue brings the paged list state under this name. */
public class LyricsState {
    public SnapshotStateList items;

    public LyricsState() {
        throw new UnsupportedOperationException("pending");
    }
}
