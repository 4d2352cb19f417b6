/*
 * Row content for one song in the lazy song list. invoke builds a play action and a remove action
 * for the song, decides whether this row is the song now playing, picks theme colours from that,
 * and draws AppStatics.SongRow with an animated tint. A row counts as playing only when the
 * selected list index equals the playing list index and the song equals that list's entry at the
 * current song index. The selected-state holder is shared with both actions and also decides
 * whether the lazy item modifier is added.
 */
package app.player;

import app.music.PlaylistState;

import app.render.SongActionLambda;

import android.content.Context;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import lazylist.ItemScope;

import kotlin.jvm.functions.Function6;

import graphics.ColorValue;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import layout.AppStatics;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.elvano.data.Song;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import theme.AppTheme;
import theme.TonalPalette;

import transitions.ColorAnimation;

import androidx.compose.ui.Modifier;

import units.CompositionUtils;
import kotlin.jvm.internal.Lambda;

public final class SongRowItem extends Lambda<Object> implements Function6<Object, Object, Object, Object, Object, Integer, Object> {
    public final PlaylistState playlistState;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final Context context;

    public SongRowItem(Context context, MutableState selectedState, PlaylistState playlistState, CoroutineScope scope) {
        super(6);
        this.playlistState = playlistState;
        this.scope = scope;
        this.selectedState = selectedState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object songArg, Object modifierArg, Object composerArg, Integer changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        ((Number) indexArg).intValue();
        Song song = (Song) songArg;
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        changed.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$Items");
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(modifier, "shapeModifier");
        // The play action gets the scope, playlist, song and selected state with 3. The remove
        // action gets the context instead of the scope, with 4.
        SongActionLambda playAction = new SongActionLambda(this.scope, this.playlistState, song, this.selectedState, 3);
        // When the selected index is -1, the modifier from ItemScope.modifierFor is appended to
        // the given shape modifier; any other value leaves the shape modifier alone.
        Modifier rowModifier = modifier.then(AppStatics.intValue(this.selectedState) == -1 ? ItemScope.modifierFor(lazyItemScope) : Modifier.Companion);
        SongActionLambda removeAction = new SongActionLambda(this.playlistState, song, this.context, this.selectedState, 4);
        int selected = AppStatics.intValue(this.selectedState);
        PlaylistState playlistState = this.playlistState;
        ComposerImpl composerImpl;
        long tint;
        TonalPalette themeColor;
        int tone;
        playing: {
            if (selected == playlistState.playingListIndex()) {
                List list;
                // Playing index -1 selects the main list, and an in-range non-negative index
                // selects that playlist. Out-of-range or other negative values give an empty list:
                // index 7 with 3 playlists yields EmptyList, so no row is marked as playing.
                if (playlistState.playingListIndex() == -1) {
                    list = playlistState.mainList;
                } else {
                    int index = playlistState.playingListIndex();
                    Object found;
                    if (index >= 0) {
                        SnapshotStateList playlists = playlistState.playlists;
                        if (index <= CollectionsKt.getLastIndex(playlists)) {
                            found = playlists.get(index);
                        } else {
                            found = EmptyList.INSTANCE;
                        }
                    } else {
                        found = EmptyList.INSTANCE;
                    }
                    // getOrNull below yields null when the current song index is outside the list.
                    // Since song is non-null, the row then falls through to the neutral colours.
                    list = (List) found;
                }
                // This row is the current song of the list being played
                if (Intrinsics.areEqual(song, (Song) CollectionsKt.getOrNull(list, playlistState.currentSongIndex()))) {
                    // The playing row mixes primary 90 with neutral 30; every other row uses neutral 99
                    // with neutral 10.
                    composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceableGroup(1942157939);
                    composerImpl.startReplaceableGroup(-1606763271);
                    CompositionLocal themeColorLocal = AppTheme.LocalPalette;
                    tint = ((TonalPalette) composerImpl.consume(themeColorLocal)).primary(90);
                    // The palette is read again through endAndConsume; the tone chosen here, 30,
                    // is applied after the labelled block.
                    themeColor = (TonalPalette) CompositionUtils.endAndConsume(composerImpl, false, -1598493159, themeColorLocal);
                    tone = 30;
                    // break playing skips the neutral branch, so each path sets composerImpl,
                    // tint, themeColor and tone exactly once.
                    break playing;
                }
            }
            composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1942158030);
            composerImpl.startReplaceableGroup(-1598493159);
            CompositionLocal themeColorLocal = AppTheme.LocalPalette;
            tint = ((TonalPalette) composerImpl.consume(themeColorLocal)).neutral(99);
            themeColor = (TonalPalette) CompositionUtils.endAndConsume(composerImpl, false, -1598493159, themeColorLocal);
            tone = 10;
        }
        // The dark-theme colour is neutral at the branch's tone: 30 for the playing row, 10 for
        // every other row.
        long tint2 = themeColor.neutral(tone);
        composerImpl.endReplaceableGroup();
        long color = AppTheme.lightOrDark(tint, tint2, composerImpl);
        composerImpl.endReplaceableGroup();
        // SongRow receives the song, both actions, the combined modifier and the colour animated
        // towards the chosen theme value.
        AppStatics.SongRow(song, playAction, rowModifier, 0, removeAction, ((ColorValue) ColorAnimation.animateColor(color, null, composer, 14).getValue()).value, composer, 8, 8);
        return Unit.INSTANCE;
    }
}
