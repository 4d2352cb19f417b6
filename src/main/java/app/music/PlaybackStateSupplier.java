/*
 * Supplies values and actions drawn from one MainViewModel, so a single class can back many
 * zero-argument callbacks. invoke() dispatches on kind to three helpers that switch on kind again:
 * accountKey builds a version, profile id and cookie triple, searchOrPlaylistKey and
 * cookieOrSearchText build keys from search or login state, and navigateOrSetFlag writes a flag,
 * clears the text or navigates. The kind is fixed at construction, so an instance takes the same
 * branch on every call.
 */
package app.music;

import app.elvano.data.Playlist;
import app.elvano.data.UserLogin;
import app.elvano.data.UserProfile;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * One object per action: kind picks what invoke() builds or does. Kinds 0–8 return a value, and 9 or
 * higher change state or navigate.
 */
public final class PlaybackStateSupplier extends Lambda<Object> implements Function0<Object> {
    // Selects which value this supplier builds or which action it runs.
    public final int kind;
    /**
     * Read on every invoke, so results reflect the view model's state at call time rather than at
     * construction.
     */
    public final MainViewModel viewModel;

    public PlaybackStateSupplier(MainViewModel mainViewModel, int i) {
        super(0);
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Routing, traced: kinds 0 and 1 go to accountKey, 2, 3 and 5 to cookieOrSearchText, 4 and
        // 8 to searchOrPlaylistKey, 6 and 7 are built inline, and 9, every larger kind and any
        // negative kind go to navigateOrSetFlag.
        switch (this.kind) {
            case 0:
                return accountKey();
            case 1:
                return accountKey();
            case 2:
                return cookieOrSearchText();
            case 3:
                return cookieOrSearchText();
            // Kind 4 and kind 6 produce the same pair: the search type and the ui state's text.
            case 4:
                return searchOrPlaylistKey();
            case 5:
                // Kind 5 falls to the default branch of cookieOrSearchText and so returns the ui
                // state's text, not a cookie.
                return cookieOrSearchText();
            case 6:
                return new kotlin.Pair(Integer.valueOf(((Number) this.viewModel.searchType.getValue()).intValue()), this.viewModel.getUiState().getText());
            case 7: {
                // Kind 7 yields the playlist id alone, boxed as a Long, or null when no playlist
                // is set.
                Playlist playlistInfo = (Playlist) this.viewModel.playlistInfo.getValue();
                return playlistInfo != null ? Long.valueOf(playlistInfo.id) : null;
            }
            case 8:
                return searchOrPlaylistKey();
            case 9:
                navigateOrSetFlag();
                // Action kinds return Unit so that every branch satisfies Function0's Object
                // return type.
                return unit;
            case 10:
                navigateOrSetFlag();
                return unit;
            case 11:
                navigateOrSetFlag();
                return unit;
            case 12:
                navigateOrSetFlag();
                return unit;
            case 13:
                navigateOrSetFlag();
                return unit;
            case 14:
                navigateOrSetFlag();
                return unit;
            case 15:
                navigateOrSetFlag();
                return unit;
            case 16:
                navigateOrSetFlag();
                return unit;
            case 17:
                navigateOrSetFlag();
                return unit;
            // Negative kinds land here as well, so they navigate to playlists just like kind 18
            // and above.
            default:
                navigateOrSetFlag();
                return unit;
        }
    }

    /**
     * Only kinds 4 and 8 reach this. Any kind other than 4 gets the playlist id and login cookie pair,
     * and either part may be null.
     */
    public final kotlin.Pair searchOrPlaylistKey() {
        switch (this.kind) {
            case 4:
                // The search type is unboxed to an int and reboxed, giving the same pair that
                // invoke builds inline for kind 6.
                return new kotlin.Pair(Integer.valueOf(((Number) this.viewModel.searchType.getValue()).intValue()), this.viewModel.getUiState().getText());
            default: {
                Playlist playlistInfo = (Playlist) this.viewModel.playlistInfo.getValue();
                // The id is boxed only when a playlist exists, so the pair's first element is a
                // Long or null.
                Long id = playlistInfo != null ? Long.valueOf(playlistInfo.id) : null;
                UserLogin userLogin = this.viewModel.getUserLogin();
                String cookie = userLogin != null ? userLogin.cookie : null;
                return new kotlin.Pair(id, cookie);
            }
        }
    }

    /**
     * Kind 0 reads accountPlaylistsVersion and every other kind reads likedIdsVersion. The profile id
     * and login cookie are null when absent.
     */
    public final kotlin.Triple accountKey() {
        switch (this.kind) {
            case 0: {
                UserProfile userProfile;
                UserLogin userLogin;
                // The version counter is unboxed and reboxed as the triple's first element.
                // Example: version 3, profile id 42 and no login give Triple(3, 42L, null).
                return new kotlin.Triple(((Number) this.viewModel.accountPlaylistsVersion.getValue()).intValue(),
                        (userProfile = (UserProfile) this.viewModel.userProfile.getValue()) != null ? Long.valueOf(userProfile.id) : null,
                        (userLogin = this.viewModel.getUserLogin()) != null ? userLogin.cookie : null);
            }
            default: {
                UserProfile userProfile;
                UserLogin userLogin;
                return new kotlin.Triple(((Number) this.viewModel.likedIdsVersion.getValue()).intValue(),
                        (userProfile = (UserProfile) this.viewModel.userProfile.getValue()) != null ? Long.valueOf(userProfile.id) : null,
                        (userLogin = this.viewModel.getUserLogin()) != null ? userLogin.cookie : null);
            }
        }
    }

    /**
     * Kinds 2 and 3 return the login cookie, or null when logged out. Every other kind returns the ui
     * state's text.
     */
    public final String cookieOrSearchText() {
        switch (this.kind) {
            case 2: {
                UserLogin userLogin = this.viewModel.getUserLogin();
                return userLogin != null ? userLogin.cookie : null;
            }
            case 3: {
                UserLogin userLogin = this.viewModel.getUserLogin();
                return userLogin != null ? userLogin.cookie : null;
            }
            default:
                return this.viewModel.getUiState().getText();
        }
    }

    /**
     * Kinds 9 to 13 each write one boolean flag: 9 and 12 set pendingFlag true and false, 13 and
     * 10 set refreshingFlag true and false, and 11 clears loadingFlag. Kinds 14, 16, 17 and the
     * default navigate by route name, and 15 replaces the ui state.
     */
    public final void navigateOrSetFlag() {
        switch (this.kind) {
            case 9:
                this.viewModel.pendingFlag.setValue(Boolean.TRUE);
                return;
            case 10:
                this.viewModel.refreshingFlag.setValue(Boolean.FALSE);
                return;
            case 11:
                this.viewModel.loadingFlag.setValue(Boolean.FALSE);
                return;
            case 12:
                this.viewModel.pendingFlag.setValue(Boolean.FALSE);
                return;
            case 13:
                this.viewModel.refreshingFlag.setValue(Boolean.TRUE);
                return;
            case 14:
                this.viewModel.getMainNavController().navigate("song_info");
                return;
            case 15:
                // Replaces the ui state with a copy holding empty text, which the text-reading
                // kinds 4, 5 and 6 then return.
                this.viewModel.setUiState(textinput.TextFieldValueHolder.copy(this.viewModel.getUiState(), "", 0L, 6));
                return;
            case 16:
                this.viewModel.getMainNavController().navigate("tracklist_songs");
                return;
            case 17:
                this.viewModel.getMainNavController().navigate("now_playing");
                return;
            default:
                this.viewModel.getMainNavController().navigate("playlists");
                return;
        }
    }
}
