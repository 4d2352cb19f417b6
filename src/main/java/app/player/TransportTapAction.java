/*
 * Tap handler whose index selects previous (0), next (1) or play/pause (any other value) on the
 * shared player. invoke unwraps the packed offset, which perform accepts but ignores. Previous and
 * next always notify playback afterwards, while play/pause acts and notifies only when canToggle
 * holds true.
 */
package app.player;

import app.music.PlaylistState;

import android.content.Context;

import client.ScreenEntries;

import engine.PlayerTransport;

import kotlin.jvm.functions.Function1;

import geometry.PackedOffset;

import kotlin.jvm.internal.Lambda;

import shared.SongLists;

import kotlin.Unit;

public final class TransportTapAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int index;

    public final PlaylistState viewModel;
    public final Context context;

    public TransportTapAction(PlaylistState viewModel, Context context, int index) {
        super(1);
        this.index = index;
        this.viewModel = viewModel;
        this.context = context;
    }

    public final void perform(long packedOffset) {
        switch (this.index) {
            case 0:
                playPrevious();
                break;
            case 1:
                playNext();
                break;
            default:
                togglePlayback();
        }
    }

    private void playPrevious() {
        // With consistent index reads, this seeks to position 0 only when the current index is 0,
        // shuffle is off and repeatMode is 0. Any other state goes to seekPrevious.
        if (this.viewModel.currentIndex() == 0 && (viewModel.currentIndex() != 0 || !viewModel.isShuffled() && viewModel.repeatMode() == 0)) {
            PlaylistState.seekTo(0L);
        } else {
            ((PlayerTransport) SongLists.player).seekPrevious();
        }

        ScreenEntries.notifyPlayback(this.context);
    }

    private void playNext() {
        // Without a next item, it falls back to PlaylistState.skipToNext instead of seeking.
        if (this.viewModel.hasNext()) {
            ((PlayerTransport) SongLists.player).seekNext();
        } else {
            PlaylistState.skipToNext();
        }

        ScreenEntries.notifyPlayback(this.context);
    }

    private void togglePlayback() {
        if (((Boolean) viewModel.canToggle.getValue()).booleanValue()) {
            ((PlayerTransport) SongLists.player).toggle();
            ScreenEntries.notifyPlayback(this.context);
        }

    }

    @Override
    public final Object invoke(Object obj) {
        perform(((PackedOffset) obj).packed);
        return Unit.INSTANCE;
    }
}
