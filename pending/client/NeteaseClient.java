package client;

import androidx.compose.runtime.Composer;

import app.music.MainViewModel;

/** Placeholder until the player and tracklist issues bring these screens (the class comes with issue 2). */
public class NeteaseClient {
    public static void showNowPlaying(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showSongInfo(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showTracklist(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showPlayer(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showSongListExpanded(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }

    public static void showSongListCollapsed(MainViewModel vm, Composer composer, int changed) {
        throw new UnsupportedOperationException("pending");
    }
}
