/*
 * Item content for a lazy list: invoke unboxes the index and change flags and hands them to
 * render, which reads the entry at that index and draws one row. Kind 0, from the keyboard
 * constructor, treats entries as strings and draws a label row with two callbacks built from the
 * view model and the string; the first callback also gets the controller. Kind 1, from the scope
 * constructor, treats entries as Song and draws a song row from the album picture and the song
 * name, with an action that launches in the scope.
 */
package app.player;

import java.util.List;

import app.music.MainViewModel;
import app.elvano.data.Song;
import app.ui.UiAction;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import lazylist.ItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import widgets.ListRows;

public final class LazyItemRenderer extends Lambda<Object> implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public final List entries;

    /**
     * The keyboard controller for kind 0, or the coroutine scope for kind 1.
     */
    public final Object extra;

    public final MainViewModel viewModel;

    public LazyItemRenderer(List list, MainViewModel viewModel, androidx.compose.ui.platform.SoftwareKeyboardController keyboard) {
        super(4);
        this.kind = 0;
        this.entries = list;
        this.viewModel = viewModel;
        this.extra = keyboard;
    }

    public LazyItemRenderer(List list, CoroutineScope scope, MainViewModel viewModel) {
        super(4);
        this.kind = 1;
        this.entries = list;
        this.extra = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unitValue;
            default:
                render((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
                return unitValue;
        }
    }

    public final void render(LazyItemScope items, int i, Composer composer, int changed) {
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Compose change flags: skip the item when neither scope nor index changed
                int dirty;
                // Each parameter has a 3-bit slot in changed: items in 0xe and the index in 0x70.
                // An empty slot is filled by asking the composer, where 4 or 32 means changed and
                // 2 or 16 means the same.
                if ((changed & 0xe) == 0) {
                    dirty = (((ComposerImpl) composer).changed(items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                final String subtitle = (String) this.entries.get(i);
                // Only the items slot is kept, so the 0x70 test below always asks the composer,
                // now about subtitle instead of the index.
                int itemDirty = dirty & 0xe;
                int labelDirty;
                if ((itemDirty & 0xe) == 0) {
                    labelDirty = (((ComposerImpl) composer).changed(items) ? 4 : 2) | itemDirty;
                } else {
                    labelDirty = itemDirty;
                }
                if ((itemDirty & 0x70) == 0) {
                    labelDirty |= ((ComposerImpl) composer).changed(subtitle) ? 32 : 16;
                }
                if ((labelDirty & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // labelDirty >> 3 & 0xe moves subtitle's slot down to the first slot, matching
                // subtitle as labelRow's first argument.
                ListRows.labelRow(subtitle, new UiAction(this.viewModel, subtitle, this.extra, 8), new NavigateAction(this.viewModel, subtitle, 0), ItemScope.modifierFor(items), composer, labelDirty >> 3 & 0xe, 0);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(items, "$this$items");
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (((ComposerImpl) composer).changed(items) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Kind 1 folds the index check into the skip test and never compares the song
                // itself.
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changed(i) ? 32 : 16) : dirty) & 731) == 146 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                final Song song = (Song) this.entries.get(i);
                ListRows.songRow(song.album.picUrl, song.name, new LaunchSongAction((CoroutineScope) this.extra, this.viewModel, song, 1), null, composer, 0, 8);
                return;
            }
        }
    }
}
