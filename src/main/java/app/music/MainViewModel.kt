/*
 * Holds the app's screen state: navigation controllers, Compose state flags and lists, and flows
 * that reload data whenever the Compose state they read changes. Each derived flow goes through
 * snapshotFlow, then mapLatest, then stateIn, so a new key cancels an unfinished load and the
 * latest result is kept as a StateFlow value. Two more collectors, started in init, run the search
 * and liked-id loaders on every change. syncQueue turns the current playlist detail into a queued
 * playlist and starts playing it.
 */
package app.music

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.elvano.data.PlaylistDetail
import app.netease.paging.LoadAllPagesCoroutine
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharingStarted.Companion.Eagerly
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import playback.PlaybackController

// The sharing the flows below start with unless they say Eagerly.
private val WhileSubscribed = SharingStarted.WhileSubscribed()

class MainViewModel(application: Application) : PlaybackController(application) {
    // These are lateinit, so reading any of these controllers before the UI assigns it throws
    // UninitializedPropertyAccessException.
    lateinit var mainNavController: NavHostController
    lateinit var innerNavController: NavHostController
    lateinit var settingsNavController: NavHostController
    val isLoading: Boolean
        get() = loadingFlag.value
    val isRefreshing: Boolean
        get() = refreshingFlag.value
    var uiState: TextFieldValue by mutableStateOf(TextFieldValue())
    private val pageCount by mutableStateOf(0)
    @JvmField val loadingFlag = mutableStateOf(false)
    @JvmField val refreshingFlag = mutableStateOf(false)
    @JvmField val pendingFlag = mutableStateOf(false)

    // snapshotFlow emits pageCount once and again on each change. WhileSubscribed stops the load
    // when nothing collects, and the value starts as an empty list.
    val toplists = snapshotFlow { pageCount }
        .mapLatest { loadToplists(this) }
        .stateIn(viewModelScope, WhileSubscribed, emptyList())

    /** The daily songs, keyed on the login (PlaybackStateSupplier kind 2). */
    val dailySongs = snapshotFlow { PlaybackStateSupplier(this, 2).invoke() }
        .mapLatest { loadDailySongs(this) }
        .stateIn(viewModelScope, WhileSubscribed, null)

    @JvmField val searchType = mutableStateOf(0)

    // Eagerly starts collecting at construction, so recommendations load even before any screen
    // subscribes.
    val recommendations = snapshotFlow { PlaybackStateSupplier(this, 3).invoke() }
        .mapLatest { loadRecommendations(this) }
        .stateIn(viewModelScope, Eagerly, emptyList())

    @JvmField val accountPlaylistsVersion = mutableStateOf(0)

    val accountPlaylists = snapshotFlow { PlaybackStateSupplier(this, 0).invoke() }
        .mapLatest { loadAccountPlaylists(this) }
        .stateIn(viewModelScope, WhileSubscribed, emptyList())

    /** The search field's suggestions and its results (a paged list; null before the first search). */
    @JvmField val suggestions = mutableStateOf<List<String>>(emptyList())
    @JvmField val searchResults = mutableStateOf<paging.PagedLoader?>(null)

    /** The liked songs' ids of the signed-in user. */
    @JvmField val likedIds = mutableStateOf<List<Long>>(emptyList())

    @JvmField val playlistInfo = mutableStateOf<PlaylistDetail?>(null)
    @JvmField val dirtyFlag = mutableStateOf(false)

    @JvmField val likedIdsVersion = mutableStateOf(0)
    @JvmField val selectedItem = mutableStateOf<Long?>(null)

    val playlistDetail = snapshotFlow { playlistInfo.value }
        .mapLatest { loadPlaylistDetail(this) }
        .stateIn(viewModelScope, WhileSubscribed, null)

    // These loaders keep no result here. launchIn ties them to viewModelScope, so they run until
    // the view model is cleared.
    init {
        snapshotFlow { PlaybackStateSupplier(this, 4).invoke() }
            .onEach { loadSearch(this) }
            .launchIn(
                viewModelScope
            )
        snapshotFlow { PlaybackStateSupplier(this, 1).invoke() }
            .onEach { loadLikedIds(this) }
            .launchIn(
                viewModelScope
            )
    }

    // Runs LoadAllPagesCoroutine on the IO dispatcher with the playlist's trackCount, or 0 when
    // playlistInfo is null. After that returns, it reads playlistDetail again, queues its tracks
    // and calls playLastPlaylist on the main thread. While no detail is loaded, both steps are
    // skipped.
    suspend fun syncQueue() {
        playlistDetail.value?.let {
            withContext(Dispatchers.IO, LoadAllPagesCoroutine(it, playlistInfo.value?.trackCount ?: 0, null))
        }
        playlistDetail.value?.tracks?.let {
            playlists.add(it)
            withContext(Dispatchers.Main) { playLastPlaylist(this@MainViewModel) }
        }
    }
}
