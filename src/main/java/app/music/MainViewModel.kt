package app.music

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.elvano.data.PlaylistDetail
import app.netease.paging.LyricsCoroutine
import app.ui.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

internal class MainViewModel(application: Application) : PlaybackController(application) {
    lateinit var mainNavController: NavHostController
    lateinit var innerNavController: NavHostController
    /**
     * The getters read the flags on each access, so their later declaration is fine.
     */
    val isLoading: Boolean
        get() = loadingFlag.value
    val isRefreshing: Boolean
        get() = refreshingFlag.value
    var uiState: UiState by mutableStateOf(UiState())
    private val pageCount by mutableStateOf(0)
    private val loadingFlag = mutableStateOf(false)
    private val refreshingFlag = mutableStateOf(false)
    private val pendingFlag by mutableStateOf(false)

    /**
     * mapLatest cancels an unfinished fetch when pageCount changes, so only the newest result is
     * kept.
     */
    val toplists = snapshotFlow { pageCount }
        .mapLatest { fetchToplists(this) }
        .stateIn(viewModelScope, WhileSubscribed, emptyList())

    /**
     * topTracks, hotSongs and mvs all key on uiState, so any uiState change refetches all three.
     */
    val topTracks = snapshotFlow { uiState }
        .mapLatest { fetchTopTracks(this) }
        .stateIn(viewModelScope, WhileSubscribed, null)

    private val pageIndex by mutableStateOf(0)

    /**
     * Eagerly starts this fetch with the view model, unlike the WhileSubscribed flows.
     */
    val recommendations = snapshotFlow { pageIndex }
        .mapLatest { fetchRecommendations(this) }
        .stateIn(viewModelScope, Eagerly, emptyList())

    private val selectedIndex by mutableStateOf(0)

    val artists = snapshotFlow { selectedIndex }
        .mapLatest { fetchArtists(this) }
        .stateIn(viewModelScope, WhileSubscribed, emptyList())

    /**
     * The block reads no state, so this emits once and refetches only when sharing restarts.
     */
    val albums =
        snapshotFlow { }
            .mapLatest { fetchAlbums() }
            .stateIn(viewModelScope, WhileSubscribed, emptyList())

    val hotSongs = snapshotFlow { uiState }
        .mapLatest { fetchHotSongs(this) }
        .stateIn(viewModelScope, WhileSubscribed, emptyList())

    val mvs = snapshotFlow { uiState }
        .mapLatest { fetchMvs(this) }
        .stateIn(viewModelScope, WhileSubscribed, emptyList())

    private val playlistInfo = mutableStateOf<PlaylistDetail?>(null)
    private val dirtyFlag by mutableStateOf(false)

    val playlistDetail = snapshotFlow { playlistInfo.value }
        .mapLatest { fetchPlaylistDetail(this) }
        .stateIn(viewModelScope, WhileSubscribed, null)

    init {
        // onEach awaits each fetch before taking the next uiState, and nothing is cancelled
        // midway.
        snapshotFlow { uiState }
            .onEach { fetchPlaylists(this) }
            .launchIn(
                viewModelScope
            )
        snapshotFlow { dirtyFlag }
            .onEach { fetchLikedPlaylist(this) }
            .launchIn(
                viewModelScope
            )
    }

    /**
     * Each step is skipped while playlistDetail is still null.
     */
    suspend fun syncQueue() {
        playlistDetail.value?.let {
            // The index falls back to 0 when playlistInfo is null.
            withContext(Dispatchers.IO, LyricsCoroutine(it, playlistInfo.value?.index ?: 0, null))
        }
        // playlistDetail is read again after the IO step, so a newer value is used if it changed.
        playlistDetail.value?.tracks?.let {
            queue.add(it)
            withContext(Dispatchers.Main, ApplyCurrentIndexCoroutine(this, null))
        }
    }
}
