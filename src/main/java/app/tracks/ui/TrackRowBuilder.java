/*
 * Fills a lazy row with one playlist card per list entry. invoke casts its argument to a
 * LazyListScope and calls buildRow. buildRow calls items() with list.size(), a key mapper, a
 * content-type mapper and a composable lambda that wraps a TrackItemsRenderer. The same list goes
 * to the two mappers and to the renderer, so the key, the type and the card for an index all
 * describe the same playlist. The variant selects which key object, row type and mapper codes are
 * used.
 */
package app.tracks.ui;

import app.music.MainViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.player.ListItemMapper;
import app.theme.ItemTypeSelector;
import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TrackRowBuilder extends Lambda<Object> implements Function1<Object, Object> {

    /**
     * 0 and 1 pick their own branch; every other value builds the toplist row.
     */
    public final int variant;

    public final List playlists;

    public final MainViewModel viewModel;

    /**
     * The list is shared without copying, so later changes to it affect the mappers and the
     * renderer.
     */
    public TrackRowBuilder(List list, MainViewModel mainViewModel, int variant) {
        super(1);
        this.variant = variant;
        this.playlists = list;
        this.viewModel = mainViewModel;
    }

    /**
     * Each variant pairs its own key (recommended, user, toplist), its own row type, and its own
     * ListItemMapper codes (5/6, 9/10, 11/12). It also uses a TrackItemsRenderer of the same
     * variant, which in turn sets dirtyFlag.
     */
    public final void buildRow(LazyListScope listScope) {
        int variant = this.variant;
        MainViewModel mainViewModel = this.viewModel;
        List list = this.playlists;
        switch (variant) {
            case 0: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                RecommendedPlaylistKey playlistKey = RecommendedPlaylistKey.INSTANCE;
                ItemTypeSelector itemTypeSelector = ItemTypeSelector.recommendedRowType;
                // An empty list adds no items; the composable lambda key is the same in all three
                // branches.
                listScope.items(list.size(), new ListItemMapper(playlistKey, list, 5), new ListItemMapper(itemTypeSelector, list, 6),
                        shared.ComposeHelpers.composableLambda(-632812321, new TrackItemsRenderer(list, mainViewModel, 0), true));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                UserPlaylistKey playlistKey = UserPlaylistKey.INSTANCE;
                ItemTypeSelector itemTypeSelector = ItemTypeSelector.userPlaylistRowType;
                // Same call shape as variant 0, with user-playlist keys and codes 9 and 10.
                listScope.items(list.size(), new ListItemMapper(playlistKey, list, 9), new ListItemMapper(itemTypeSelector, list, 10),
                        shared.ComposeHelpers.composableLambda(-632812321, new TrackItemsRenderer(list, mainViewModel, 1), true));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                ToplistKey playlistKey = ToplistKey.INSTANCE;
                ItemTypeSelector itemTypeSelector = ItemTypeSelector.toplistRowType;
                // Default branch: toplist key and codes 11 and 12, with a renderer of variant 2.
                listScope.items(list.size(), new ListItemMapper(playlistKey, list, 11), new ListItemMapper(itemTypeSelector, list, 12),
                        shared.ComposeHelpers.composableLambda(-632812321, new TrackItemsRenderer(list, mainViewModel, 2), true));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three cases make the same call; only buildRow branches on variant.
        switch (this.variant) {
            case 0:
                buildRow((LazyListScope) obj);
                return unit;
            case 1:
                buildRow((LazyListScope) obj);
                return unit;
            default:
                buildRow((LazyListScope) obj);
                return unit;
        }
    }
}
