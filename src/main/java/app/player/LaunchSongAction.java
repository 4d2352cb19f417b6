package app.player;

import app.music.MainViewModel;

import app.tracks.ui.LaunchTrackJob;

import core.UnitValue;

import functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import lang.Intrinsics;
import lang.Lambda;

import app.elvano.data.Song;

/**
 * Click action that launches a coroutine in scope for one song: mode 0 runs RunActionJob, any
 * other mode LaunchTrackJob.
 */
public final class LaunchSongAction extends Lambda implements Function0 {
    public final int mode;
    public final MainViewModel repository;
    public final Song song;
    public final CoroutineScope scope;

    public LaunchSongAction(CoroutineScope coroutineScope, MainViewModel mainViewModel, Song song, int i5) {
        super(0);
        this.mode = i5;
        this.scope = coroutineScope;
        this.repository = mainViewModel;
        this.song = song;
    }

    public final void launchJob() {
        switch (this.mode) {
            case 0:
                // Both jobs get the same repository and song, with no extra arguments.
                Intrinsics.launch(this.scope, null, 0, new RunActionJob(this.repository, this.song, null), 3);
                return;
            default:
                Intrinsics.launch(this.scope, null, 0, new LaunchTrackJob(this.repository, this.song, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.instance;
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
