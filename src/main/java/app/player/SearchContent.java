/*
 * Composable body for a list of paged search results, in two variants picked by index. Both
 * variants skip when the composer allows it. Otherwise they show a lazy list of the loaded items
 * when there are any, or a placeholder when there are none. The list is wired to a LoadMoreAction
 * carrying the same index and to a SongItemLambda whose constructor argument order selects the
 * matching variant: mixed songs, playlists and artists for index 0, songs only for index 1.
 */
package app.player;

import android.content.Context;

import app.music.MainViewModel;

import client.ScreenEntries;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import layout.AppStatics;

import paging.PagedLoader;

import kotlin.Unit;

import ui.progress.ProgressDefaults;

public final class SearchContent extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final int index;
    public final PagedLoader results;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final MainViewModel viewModel;
    public final Context context;

    public SearchContent(PagedLoader results, kotlinx.coroutines.CoroutineScope scope, Context context, MainViewModel viewModel, int index) {
        super(2);
        this.index = index;
        this.results = results;
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
    }

    public final void renderContent(Composer composer, int changed) {
        boolean hasResults;
        switch (this.index) {
            case 0:
                // (changed & 11) == 2 means the tracked bits show no change. For example, changed
                // 2 or 6 gives 2 and allows skipping when the composer is skipping, while changed
                // 3 gives 3 and always recomposes.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl1 = (ComposerImpl) composer;
                    if (composerImpl1.getSkipping()) {
                        composerImpl1.skipToGroupEnd();
                        return;
                    }
                }

                // A null loader, a null item list and an empty item list all lead to the
                // placeholder branch.
                java.util.List list = results != null ? results.items : null;
                hasResults = false;

                if (list != null && !list.isEmpty()) {
                    hasResults = true;
                }

                if (hasResults) {
                    ((ComposerImpl) composer).startReplaceableGroup(794487646);
                    // Passing (scope, viewModel) builds SongItemLambda with index 0, which
                    // dispatches each item by its runtime type.
                    ScreenEntries.lazyList(results.items, null, null, SearchItemKeyMapper.instance, null, true, new LoadMoreAction(scope, context, results, 0), AppStatics.composableLambda(composer, 106581969, new SongItemLambda(scope, viewModel)), composer, 12782592, 22);
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(794489294);
                    // The placeholder receives true when the current search text is empty or
                    // whitespace only.
                    SearchScreen.placeholder(kotlin.text.StringsKt.isBlank(viewModel.getUiState().getText()), composer, 0);
                    ((ComposerImpl) composer).endReplaceableGroup();
                }
                break;
            default:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }

                java.util.List songList = results != null ? results.items : null;
                hasResults = false;

                if (songList != null && !songList.isEmpty()) {
                    hasResults = true;
                }

                if (hasResults) {
                    ((ComposerImpl) composer).startReplaceableGroup(1264385863);
                    // Here the argument order (viewModel, scope) gives SongItemLambda index 1,
                    // which treats every item as a Song and may number them.
                    ScreenEntries.lazyList(results.items, null, null, SongIdKey.instance, null, true, new LoadMoreAction(scope, context, results, 1), AppStatics.composableLambda(composer, -1138471972, new SongItemLambda(viewModel, scope)), composer, 12782592, 22);
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(1264386703);
                    // This variant always passes false, whatever the search text is.
                    SearchScreen.placeholder(false, composer, 0);
                    ((ComposerImpl) composer).endReplaceableGroup();
                }
        }

    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        this.renderContent(composer, changed);
        return Unit.INSTANCE;
    }
}
