/*
 * Turns a click into a coroutine start. invoke calls launchJob, which gives the stored scope and a
 * new job object for the stored repository and song to KtHelpers.launch. The call always returns
 * Unit.
 */
package app.player;

import app.music.MainViewModel;

import app.tracks.ui.LaunchTrackJob;

import kotlin.Unit;


import kotlinx.coroutines.CoroutineScope;

import support.KtHelpers;

import app.elvano.data.Song;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Click action that launches a coroutine in scope for one song: mode 0 runs PlaySongJob, any
 * other mode LaunchTrackJob.
 */
public final class LaunchSongAction extends Lambda<Object> implements Function0<Object> {
    public final int mode;
    public final MainViewModel repository;
    public final Song song;
    public final CoroutineScope scope;

    public LaunchSongAction(CoroutineScope scope, MainViewModel repository, Song song, int mode) {
        super(0);
        this.mode = mode;
        this.scope = scope;
        this.repository = repository;
        this.song = song;
    }

    /**
     * Each job is built with a null third argument. Mode 0 picks PlaySongJob and every other value
     * picks LaunchTrackJob; for example, mode 5 launches LaunchTrackJob.
     */
    public final void launchJob() {
        switch (this.mode) {
            case 0:
                KtHelpers.launch(this.scope, null, 0, new PlaySongJob(this.repository, this.song, null), 3);
                return;
            default:
                KtHelpers.launch(this.scope, null, 0, new LaunchTrackJob(this.repository, this.song, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = Unit.INSTANCE;
        // Both branches run launchJob and return Unit, so the result does not say which job was
        // started.
        switch (this.mode) {
            case 0:
                launchJob();
                return unitValue;
            default:
                launchJob();
                return unitValue;
        }
    }
}
