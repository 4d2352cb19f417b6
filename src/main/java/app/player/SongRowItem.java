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

import layout.LayoutUtils;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.elvano.data.Song;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import theme.AppColors;
import theme.ThemeColor;

import transitions.ColorAnimation;

import androidx.compose.ui.Modifier;

import units.CompositionUtils;
import kotlin.jvm.internal.Lambda;

/**
 * Row renderer given to the lazy list: draws one song, with its own colours for the row now
 * playing.
 */
public final class SongRowItem extends Lambda<Object> implements Function6<Object, Object, Object, Object, Object, Integer, Object> {
    public final PlaylistState playlistState;
    public final CoroutineScope scope;
    public final MutableState selectedState;
    public final Context context;

    public SongRowItem(Context context, MutableState mutableStateHolder, PlaylistState playlistState, CoroutineScope coroutineScope) {
        super(6);
        this.playlistState = playlistState;
        this.scope = coroutineScope;
        this.selectedState = mutableStateHolder;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Integer num) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Number) obj2).intValue();
        Song song = (Song) obj3;
        Modifier modifier = (Modifier) obj4;
        Composer composer = (Composer) obj5;
        num.intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$Items");
        Intrinsics.checkNotNullParameter(song, "song");
        Intrinsics.checkNotNullParameter(modifier, "shapeModifier");
        SongActionLambda launchSongAction = new SongActionLambda(this.scope, this.playlistState, song, this.selectedState, 3);
        // Placement animation applies only while selectedState holds -1; otherwise the row adds no
        // extra modifier.
        Modifier z2 = modifier.then(LayoutUtils.intValue(this.selectedState) == -1 ? ItemScope.modifierFor(lazyItemScope) : Modifier.Companion);
        SongActionLambda launchSongAction2 = new SongActionLambda(this.playlistState, song, this.context, this.selectedState, 4);
        int selected = LayoutUtils.intValue(this.selectedState);
        PlaylistState playlistState = this.playlistState;
        ComposerImpl y_;
        long tint;
        ThemeColor themeColor;
        int tone;
        playing: {
            // A row can be current only when the list on screen is the list being played.
            if (selected == playlistState.playingListIndex()) {
                List list;
                // Index -1 stands for the main list. An index outside the playlists yields an
                // empty list, so getOrNull gives null and no row matches.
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
                    list = (List) found;
                }
                // This row is the current song of the list being played
                if (Intrinsics.areEqual(song, (Song) CollectionsKt.getOrNull(list, playlistState.currentSongIndex()))) {
                    // The playing row mixes alpha 90 with tint 30; every other row uses tint 99
                    // with tint 10.
                    y_ = (ComposerImpl) composer;
                    y_.startReplaceableGroup(1942157939);
                    y_.startReplaceableGroup(-1606763271);
                    CompositionLocal a4 = AppColors.localThemeColor;
                    tint = ((ThemeColor) y_.consume(a4)).alpha(90);
                    themeColor = (ThemeColor) CompositionUtils.endAndConsume(y_, false, -1598493159, a4);
                    tone = 30;
                    break playing;
                }
            }
            y_ = (ComposerImpl) composer;
            y_.startReplaceableGroup(1942158030);
            y_.startReplaceableGroup(-1598493159);
            CompositionLocal a5 = AppColors.localThemeColor;
            tint = ((ThemeColor) y_.consume(a5)).tint(99);
            themeColor = (ThemeColor) CompositionUtils.endAndConsume(y_, false, -1598493159, a5);
            tone = 10;
        }
        // Both branches leave two groups open, and both are closed below after the second colour
        // is read.
        long tint2 = themeColor.tint(tone);
        y_.endReplaceableGroup();
        long c = AppColors.choose(tint, tint2, y_);
        y_.endReplaceableGroup();
        LayoutUtils.SongRow(song, launchSongAction, z2, 0, launchSongAction2, ((ColorValue) ColorAnimation.animateColor(c, null, composer, 14).getValue()).value, composer, 8, 8);
        return Unit.INSTANCE;
    }
}
