/*
 * Acts as a no-argument supplier whose result is read from the playback controller each time it is
 * invoked.
 */
package app.music;

import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * kind 0 returns the current item from the queue or the selected playlist; any other kind
 * returns the current lyric.
 */
public final class CurrentLyricSupplier extends Lambda implements Function0 {
    public final int kind;
    public final PlaybackController controller;

    public CurrentLyricSupplier(final PlaybackController controller, int kind) {
        super(0);
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final PlaybackController controller = this.controller;
        switch (kind) {
            case 0: {
                List source;
                // A list index of -1 selects the play queue. Any other value is treated as an
                // index into playlists.
                if (controller.getListIndex() == -1) {
                    source = controller.queue;
                } else {
                    int listIndex = controller.getListIndex();
                    Object selected;
                    // An index outside playlists yields an empty list instead of throwing. For
                    // example, index 3 with two playlists exceeds last index 1, so the result is
                    // null.
                    if (listIndex >= 0) {
                        SnapshotStateList playlists = controller.playlists;
                        if (listIndex <= CollectionsKt.getLastIndex(playlists)) {
                            selected = playlists.get(listIndex);
                        } else {
                            selected = CollectionsKt.emptyList();
                        }
                    } else {
                        selected = CollectionsKt.emptyList();
                    }
                    // Each playlist entry must itself be a List, or this cast throws
                    // ClassCastException.
                    source = (List) selected;
                }
                // getOrNull returns null when the current song index falls outside the chosen
                // list, so callers must handle null.
                return CollectionsKt.getOrNull(source, controller.currentSongIndex());
            }
            default: {
                return Lyrics.getCurrentLyric(controller);
            }
        }
    }
}
