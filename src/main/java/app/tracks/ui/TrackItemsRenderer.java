/*
 * Draws one card in a lazy row of playlists. invoke unboxes the item scope, index, composer and
 * change bits and passes them to renderItem. renderItem works out the dirty bits, skips the item
 * when nothing relevant changed and the composer allows it, and otherwise takes the Playlist at
 * index and calls TrackCards.trackCard with its cover URL, its name and an OpenPlaylistAction.
 * TrackRowBuilder creates the renderer with the same list it gives to items(), so the index is
 * below list.size(). The three variants differ only in the number passed to OpenPlaylistAction.
 */
package app.tracks.ui;

import app.music.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.elvano.data.Playlist;
import app.netease.TrackCards;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function4;

public final class TrackItemsRenderer extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {

    /**
     * Selects the branch in renderItem and is passed to each OpenPlaylistAction created for a row.
     */
    public final int variant;

    /**
     * Read by index; it must not shrink between items() taking its size and an item rendering.
     */
    public final List playlists;

    public final MainViewModel viewModel;

    /**
     * variant is forwarded to OpenPlaylistAction. So 2, or any value besides 0 and 1, makes a tap
     * set dirtyFlag TRUE.
     */
    public TrackItemsRenderer(List list, MainViewModel mainViewModel, int variant) {
        super(4);
        this.variant = variant;
        this.playlists = list;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three cases run the same call; the switch has no effect on the result.
        switch (this.variant) {
            case 0:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            case 1:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
            default:
                renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unit;
        }
    }

    public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int variant = this.variant;
        // Bit set when composer reports the index as changed; 16 means unchanged.
        int indexChangedBit = 32;
        MainViewModel mainViewModel = this.viewModel;
        List list = this.playlists;
        // Bit set when composer reports the item scope as changed; 2 means unchanged.
        int scopeChangedBit = 4;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int dirty;
                // When the caller supplies no bits for itemScope (changed & 0xe is 0), they come
                // from composer.changed: 4 when it returns true, 2 otherwise.
                if ((changed & 0xe) == 0) {
                    dirty = (!composer.changed(itemScope) ? 2 : scopeChangedBit) | changed;
                } else {
                    dirty = changed;
                }
                // Skip when neither the item scope nor the index changed.
                if ((((changed & 0x70) == 0 ? dirty | (!composer.changed(index) ? 16 : indexChangedBit) : dirty) & 0x2db) == 146) {
                    // The skip needs dirty & 0x2db to be exactly 146; for example, changed = 128
                    // with both composer.changed calls false gives 128|2|16 = 146, whereas changed
                    // = 0 can never match because 146 needs bit 128.
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // An index at or past list.size() throws IndexOutOfBoundsException.
                Playlist playlist = (Playlist) list.get(index);
                // The variant given to OpenPlaylistAction matches this renderer's own variant, so
                // each row keeps its dirtyFlag behaviour.
                TrackCards.trackCard(playlist.coverImgUrl, playlist.name, new OpenPlaylistAction(mainViewModel, playlist, 0), null, composer, 0, 8);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int dirty;
                // Same dirty-bit and skip logic as variant 0.
                if ((changed & 0xe) == 0) {
                    dirty = (!composer.changed(itemScope) ? 2 : scopeChangedBit) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (!composer.changed(index) ? 16 : indexChangedBit) : dirty) & 0x2db) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Playlist playlist = (Playlist) list.get(index);
                // Only the 1 passed to OpenPlaylistAction differs from variant 0.
                TrackCards.trackCard(playlist.coverImgUrl, playlist.name, new OpenPlaylistAction(mainViewModel, playlist, 1), null, composer, 0, 8);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                int dirty;
                // Same dirty-bit and skip logic as the other variants.
                if ((changed & 0xe) == 0) {
                    dirty = (!composer.changed(itemScope) ? 2 : scopeChangedBit) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (!composer.changed(index) ? 16 : indexChangedBit) : dirty) & 0x2db) == 146) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Playlist playlist = (Playlist) list.get(index);
                // Any variant other than 0 or 1 lands here and passes 2, not its own value, to
                // OpenPlaylistAction.
                TrackCards.trackCard(playlist.coverImgUrl, playlist.name, new OpenPlaylistAction(mainViewModel, playlist, 2), null, composer, 0, 8);
                return;
            }
        }
    }
}
