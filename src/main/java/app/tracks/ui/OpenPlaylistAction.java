/*
 * Opens a playlist's track list. Invoking it stores the playlist in the view model's playlistInfo,
 * sets dirtyFlag and navigates to the "tracklist" route. The variant, fixed at construction,
 * chooses only dirtyFlag's value. invoke calls select in every branch, so its branches all do the
 * same.
 */
package app.tracks.ui;

import app.music.MainViewModel;
import app.elvano.data.Playlist;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OpenPlaylistAction extends Lambda<Object> implements Function0<Object> {

    public final int variant;

    public final MainViewModel viewModel;

    public final Playlist playlist;

    public OpenPlaylistAction(MainViewModel mainViewModel, Playlist playlist, int variant) {
        super(0);
        // The fields are final and set once, so an instance always opens the same playlist with
        // the same flag.
        this.variant = variant;
        this.viewModel = mainViewModel;
        this.playlist = playlist;
    }

    /**
     * Every variant stores playlist and navigates to "tracklist". Only dirtyFlag differs: FALSE
     * for 0 and 1, TRUE for any other value.
     */
    public final void select() {
        int variant = this.variant;
        MainViewModel mainViewModel = this.viewModel;
        Playlist playlist = this.playlist;
        switch (variant) {
            case 0:
                // Both values are set before navigating, so they are already in place when navigate
                // runs.
                mainViewModel.playlistInfo.setValue(playlist);
                mainViewModel.dirtyFlag.setValue(Boolean.FALSE);
                mainViewModel.getMainNavController().navigate("tracklist");
                return;
            case 1:
                mainViewModel.playlistInfo.setValue(playlist);
                mainViewModel.dirtyFlag.setValue(Boolean.FALSE);
                mainViewModel.getMainNavController().navigate("tracklist");
                return;
            default:
                // Reached for 2, and also for any negative or larger value.
                mainViewModel.playlistInfo.setValue(playlist);
                mainViewModel.dirtyFlag.setValue(Boolean.TRUE);
                mainViewModel.getMainNavController().navigate("tracklist");
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Unit is returned for every variant, as Function0's Object return type requires a value.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                select();
                return unit;
            case 1:
                select();
                return unit;
            default:
                select();
                return unit;
        }
    }
}
