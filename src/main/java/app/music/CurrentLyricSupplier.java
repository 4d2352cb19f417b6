package app.music;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import collections.Empty;
import collections.ListUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import lists.ListIndices;
import util.LayoutUtils;

/**
 * index 0 returns the current item from the queue or the selected playlist; any other index
 * returns the current lyric.
 */
public final class CurrentLyricSupplier extends Lambda implements Function0 {
    public final int index;
    public final PlaybackController state;

    public CurrentLyricSupplier(final PlaybackController state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int index = this.index;
        final PlaybackController state = this.state;
        switch (index) {
            case 0: {
                List source;
                // A list index of -1 selects the queue; any other value selects a playlist.
                if (state.getListIndex() == -1) {
                    source = state.queue;
                } else {
                    int listIndex = state.getListIndex();
                    Object selected;
                    // An index that is negative or past the last playlist reads an empty list
                    // instead of throwing. With 2 playlists, index 3 exceeds lastIndex 1.
                    if (listIndex >= 0) {
                        SnapshotStateList playlists = state.playlists;
                        if (listIndex <= ListIndices.lastIndex(playlists)) {
                            selected = playlists.get(listIndex);
                        } else {
                            selected = Empty.LIST;
                        }
                    } else {
                        selected = Empty.LIST;
                    }
                    source = (List) selected;
                }
                return ListUtils.getOrNull(state.getItemIndex(), source);
            }
            default: {
                return LayoutUtils.getCurrentLyric(state);
            }
        }
    }
}
