/*
 * Six-argument item renderer for lazy lists, with two behaviours fixed by which constructor is
 * used. invoke unpacks the item scope, position, item, shape modifier, composer and flags. Index 0
 * dispatches on the item's runtime type to a song, playlist or artist row, while index 1 treats
 * the item as a song and may prefix a track number. Click actions are built on each call from the
 * stored scope and view model.
 */
package app.player;

import app.music.MainViewModel;
import app.ui.MultiActionLambda;
import app.ui.ScopedItemAction;

import client.ScreenEntries;

import kotlin.jvm.functions.Function6;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.elvano.data.Artist;
import app.elvano.data.Playlist;
import app.elvano.data.Song;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import screens.ScreenParts;

import shared.SongLists;

import kotlin.Unit;

public final class SongItemLambda extends Lambda<Object> implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public final int index;

    public final MainViewModel viewModel;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * The two constructors differ only in parameter order: (viewModel, scope) sets index 1 and
     * (scope, viewModel) sets index 0, so swapping the arguments changes behaviour.
     */
    public SongItemLambda(MainViewModel viewModel, kotlinx.coroutines.CoroutineScope scope) {
        super(6);
        index = 1;
        this.viewModel = viewModel;
        this.scope = scope;
    }

    public SongItemLambda(kotlinx.coroutines.CoroutineScope scope, MainViewModel viewModel) {
        super(6);
        this.index = 0;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object item, Object modifierArg, Object composerArg, Object flags) {
        // Position and flags are unboxed before the switch, so both variants need a Number
        // position and an Integer flags value, even though index 0 uses neither.
        int position = ((Number) positionArg).intValue();
        Modifier shapeModifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int flagBits = (Integer) flags;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$Items");
                Intrinsics.checkNotNullParameter(item, "item");
                Intrinsics.checkNotNullParameter(shapeModifier, "shapeModifier");
                Unit result;
                // Types are tested in the order Song, Playlist, Artist. Any other item draws
                // nothing but still emits an empty group under its own key.
                if (item instanceof Song) {
                    ((ComposerImpl) composer).startReplaceableGroup(1227672816);
                    SongLists.songItem((Song) item, new ScopedItemAction(this.scope, this.viewModel, item, 9), shapeModifier, 0, null, 0L, composer, 8, 56);
                    result = Unit.INSTANCE;
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else if (item instanceof Playlist) {
                    ((ComposerImpl) composer).startReplaceableGroup(1227673168);
                    ScreenEntries.collectionItem((Playlist) item, new MultiActionLambda(this.viewModel, 13, item), shapeModifier, composer, 8, 0);
                    result = Unit.INSTANCE;
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else if (item instanceof Artist) {
                    ((ComposerImpl) composer).startReplaceableGroup(1227673504);
                    ScreenParts.artistItem((Artist) item, EmptyLambda.INSTANCE, shapeModifier, composer, 48, 0);
                    result = Unit.INSTANCE;
                    ((ComposerImpl) composer).endReplaceableGroup();
                } else {
                    result = Unit.INSTANCE;
                    ((ComposerImpl) composer).startReplaceableGroup(1227673681);
                    ((ComposerImpl) composer).endReplaceableGroup();
                }

                return result;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$Items");
                // The cast happens before the null check, so a non-Song item throws
                // ClassCastException here.
                Intrinsics.checkNotNullParameter((Song) item, "song");
                Intrinsics.checkNotNullParameter(shapeModifier, "shapeModifier");
                LaunchSongAction onClick = new LaunchSongAction(this.scope, this.viewModel, (Song) item, 0);
                // When dirtyFlag holds true, the row shows a 1-based number: position 0 shows 1
                // and position 4 shows 5. Otherwise -1 is passed.
                boolean numbered = (Boolean) this.viewModel.dirtyFlag.getValue();
                byte offset;
                if (numbered) {
                    offset = 1;
                } else {
                    offset = 0;
                }

                int number;
                if (numbered) {
                    number = position + offset;
                } else {
                    number = -1;
                }

                // The flags expression parses as ((flagBits >> 3) & 896) | 8. It moves bits 10 to
                // 12 of the incoming flags down to bits 7 to 9 and always sets 8, so 7168 becomes
                // 904.
                SongLists.songItem((Song) item, onClick, shapeModifier, number, null, 0L, composer, flagBits >> 3 & 896 | 8, 48);
                return Unit.INSTANCE;
        }
    }
}
