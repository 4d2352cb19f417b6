package app.music

import StatusBarLyric.API.StatusBarLyric
import android.app.Application
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import app.elvano.data.Artist
import app.elvano.data.Song
import app.elvano.data.SongUrl
import app.elvano.data.UserLogin
import app.elvano.data.UserProfile
import app.netease.SongUrlPager
import coil.ImageLoader
import com.kyant.musicyou.App
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import layout.AppStatics
import service.ServiceHandle

/**
 * The player controller the view models are built on; the code also names it PlaylistState and
 * playback.PlaybackController. It holds the main list (主列) and the numbered
 * lists, which list and which song of it play, the player's state, the current song's lyrics and
 * the key colour of its cover. It keeps them in files under noBackupFilesDir, reads them back when
 * it starts, and links them to the app's one player (layout.AppStatics.player).
 */
open class PlaybackController(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application.applicationContext

    private val files = context.noBackupFilesDir

    // The account comes from App's store, as this view model does, so a sign-in made in the
    // settings is seen here.
    private val account = ViewModelProvider(application as App, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[AccountViewModel::class.java]

    @JvmField
    val userProfile: MutableState<UserProfile?> = account.profileState

    fun getUserLogin(): UserLogin? = account.loginState.value

    fun currentUser(): UserLogin? = account.loginState.value

    /** The main list (主列): single songs, in the order they were sent. */
    @JvmField
    val queue: SnapshotStateList<Song> = mutableStateListOf()

    /** The numbered lists (#1, #2 ...), such as a playlist played whole. */
    @JvmField
    val playlists: SnapshotStateList<List<Song>> = mutableStateListOf()

    // The other names the callers give the two lists.
    @JvmField
    val mainList = queue

    @JvmField
    val tracks = queue

    @JvmField
    val items = playlists

    val allSongs get() = queue

    val indexState get() = playlists

    /** The list that plays: -1 the main list, otherwise an index into the numbered lists. */
    @JvmField
    val currentPlaylistIndexState = mutableStateOf(-1)

    /** The list the queues screen shows (-1 the main list); a tap on one of its songs plays it. */
    @JvmField
    val shownList = mutableStateOf(-1)

    /** The song that plays, by its index in that list. */
    @JvmField
    val currentSongIndexState = mutableStateOf(0)

    @JvmField
    val playingState = mutableStateOf(false)

    @JvmField
    val bufferingState = mutableStateOf(false)

    /** True once the saved list is in the player; play and pause wait for it. */
    @JvmField
    val loadedState = mutableStateOf(false)

    @JvmField
    val canToggle = loadedState

    @JvmField
    val shuffleState = mutableStateOf(false)

    /** The player's repeat mode: Player.REPEAT_MODE_OFF, _ONE (one song) or _ALL (the whole list). */
    @JvmField
    val repeatState = mutableStateOf(Player.REPEAT_MODE_OFF)

    /** The playback position in milliseconds, kept up to date while playing. */
    @JvmField
    val positionState = mutableStateOf(0L)

    /** The current song's lyrics: line by time in milliseconds (the key, as text). */
    @JvmField
    val lyrics: MutableState<Map<*, String>> = mutableStateOf(emptyMap<String, String>())

    /** The key colour of the current song's cover, which the theme is built from. */
    @JvmField
    val keyColor: MutableState<KeyColor?> = mutableStateOf(null)

    @JvmField
    var statusBarLyric: StatusBarLyric? = null

    val imageLoader = ImageLoader(context)

    private var playback: Job? = null

    fun getListIndex() = currentPlaylistIndexState.value

    fun playingListIndex() = currentPlaylistIndexState.value

    fun currentPlaylistIndex() = currentPlaylistIndexState.value

    fun currentPage() = currentPlaylistIndexState.value

    /** The number of songs in the list that plays. */
    fun count() = currentList().size

    fun prepareIndex(index: Int) {
        currentPlaylistIndexState.value = index
    }

    fun selectPlaylist(index: Int) = prepareIndex(index)

    fun currentSongIndex() = currentSongIndexState.value

    fun currentIndex() = currentSongIndexState.value

    fun getCurrentPosition() = positionState.value

    /** Selects the song at index in the list that plays, and plays it. */
    fun selectIndex(index: Int) {
        currentSongIndexState.value = index
        playback?.cancel()
        playback = viewModelScope.launch { updatePlayback(index) }
    }

    fun setSelectedSongIndex(index: Int) = selectIndex(index)

    fun isPlaying() = playingState.value

    fun isActive() = playingState.value

    fun isSelected() = playingState.value

    fun isShuffleEnabled() = shuffleState.value

    fun isShuffled() = shuffleState.value

    fun repeatMode() = repeatState.value

    fun hasNext() = AppStatics.player.hasNextMediaItem()

    /** The list that plays; an index past the numbered lists gives an empty list. */
    fun currentList(): List<Song> = if (getListIndex() == -1) queue else playlists.getOrElse(getListIndex()) { emptyList() }

    fun currentSong() = CurrentLyricSupplier(this, 0).invoke() as Song?

    fun updateProgress() {
        positionState.value = AppStatics.player.currentPosition
    }

    /** Takes the song the player moved to into the state. */
    fun updateState() {
        currentSongIndexState.value = AppStatics.player.currentMediaItemIndex
    }

    /**
     * The player's items for songs: each song's stream URL, asked of the API for songs that have
     * none, with its title and artists.
     */
    suspend fun resolveItems(songs: List<Song>): List<MediaItem> {
        val urls = if (songs.all { it.url.isNotEmpty() }) songs.map { it.url } else songUrls(songs)
        return songs.zip(urls) { song, url ->
            val metadata = MediaMetadata.Builder().setTitle(song.name).setArtist(song.artists.joinToString("/") { (it as Artist).name })
            MediaItem.Builder().setMediaId(song.id.toString()).setUri(url).setMediaMetadata(metadata.build()).build()
        }
    }

    private suspend fun songUrls(songs: List<Song>): List<String> {
        val pager = SongUrlPager(URL_PAGE, songs.map { it.id }.toTypedArray(), currentUser()?.cookie ?: "")
        val urls = ArrayList<SongUrl>()
        var page = 0
        while (true) {
            val found = pager.fetch(page++)
            if (found.isNullOrEmpty()) break
            urls += found
        }
        return urls.sortedWith(SongOrderComparator(songs)).map { it.url }
    }

    /** Plays a tapped song: it joins the main list unless there already, and the main list plays from it. */
    suspend fun handleSong(song: Song) = setupPlayer(song)

    suspend fun setupPlayer(song: Song?) {
        if (song == null) return
        if (queue.none { it.id == song.id }) queue.add(song)
        playInQueue(this, song)
    }

    /** Adds a song to the end of the main list, and to the player's when the main list plays. */
    suspend fun sendSong(song: Song) {
        if (queue.any { it.id == song.id }) return
        queue.add(song)
        if (getListIndex() == -1) showFailure { AppStatics.player.addMediaItems(resolveItems(listOf(song))) }
    }

    /** Loads the list that plays into the player, at the song at index, and plays it. */
    suspend fun updatePlayback(index: Int) {
        showFailure {
            val items = resolveItems(currentList())
            val player = AppStatics.player
            player.setMediaItems(items, index, 0)
            startPlayback()
        }
    }

    // A failed request shows its message and leaves the player as it was.
    private suspend fun showFailure(block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            app.errors.showErrorToast(context, e)
        }
    }

    suspend fun loadLyrics(song: Song?) {
        if (song != null) fetchLyricsCoroutine(this, song)
    }

    suspend fun prepareWallpaperColor(song: Song) = loadWallpaperColorsCoroutine(this, song)

    /** Connects the status-bar lyric service the current line is sent to. */
    suspend fun connectService(handle: ServiceHandle?) {
        statusBarLyric = (handle ?: ServiceHandle(context)).connect()
    }

    private fun file(name: String) = File(files, name)

    private inline fun <reified T> restore(name: String, default: T): T =
        file(name).takeIf { it.exists() }?.readText()?.takeIf { it.isNotBlank() }?.let { Json.decodeFromString<T>(it) } ?: default

    // Each value is written to its file whenever it changes, the restored one first.
    private fun <T> keep(read: () -> T, write: suspend (T) -> Unit) {
        viewModelScope.launch { snapshotFlow(read).collect { write(it) } }
    }

    init {
        queue.addAll(restore<List<Song>>(QUEUE, emptyList()))
        playlists.addAll(restore<List<List<Song>>>(LISTS, emptyList()))
        currentPlaylistIndexState.value = restore(LIST_INDEX, -1)
        currentSongIndexState.value = restore(SONG_INDEX, 0)
        positionState.value = restore(POSITION, 0L)
        shuffleState.value = restore(SHUFFLE, false)
        repeatState.value = restore(REPEAT, Player.REPEAT_MODE_OFF)
        keyColor.value = restore<KeyColor?>(KEY_COLOR, null)

        keep({ queue.toList() }) { writeModelListFile(it, file(QUEUE)) {} }
        keep({ playlists.toList() }) { writeNestedListFile(it, file(LISTS)) {} }
        keep({ currentPlaylistIndexState.value }) { writeIntFile(it, file(LIST_INDEX)) {} }
        keep({ currentSongIndexState.value }) { file(SONG_INDEX).writeInt(it) {} }
        keep({ positionState.value }, WriteLongFile(file(POSITION)) {})
        // Shuffle and repeat go on to the player, the restored modes included.
        keep({ shuffleState.value }, WriteBooleanFile(file(SHUFFLE)) { AppStatics.player.shuffleModeEnabled = it })
        keep({ repeatState.value }) { file(REPEAT).writeIntSetting(it) { AppStatics.player.repeatMode = this } }
        keep({ keyColor.value }) { color -> if (color != null) saveColorsFileCoroutine(color, file(KEY_COLOR)) {} }

        viewModelScope.launch { connectService(null) }
        viewModelScope.launch { showFailure { QueueLoader(this@PlaybackController)() } }
        viewModelScope.launch { PlaybackPollLoop(this@PlaybackController)() }
        // A new song clears the lyrics and fetches its own, then the key colour of its cover.
        viewModelScope.launch { snapshotFlow { currentSong() }.collectLatest { loadLyricsAndColor(it, this@PlaybackController, this) } }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { snapshotFlow { playingState.value }.collectLatest(StatusLyricToggleSuspend(this@PlaybackController, null) as suspend (Boolean) -> Unit) }
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch { snapshotFlow { Lyrics.getCurrentLyric(this@PlaybackController) }.collectLatest(LyricTextUpdateSuspend(this, null, this@PlaybackController) as suspend (String?) -> Unit) }
    }

    companion object {
        // The files in noBackupFilesDir.
        const val QUEUE = "queue"
        const val LISTS = "playlists"
        const val LIST_INDEX = "playlist_index"
        const val SONG_INDEX = "song_index"
        const val POSITION = "position"
        const val SHUFFLE = "shuffle"
        const val REPEAT = "repeat"
        const val KEY_COLOR = "key_color"

        // Song URLs are asked for this many songs a request.
        private const val URL_PAGE = 100

        /** Plays; an idle player (nothing prepared yet) is prepared first. */
        @JvmStatic
        fun startPlayback() {
            AppStatics.player.prepare()
            AppStatics.player.play()
        }

        @JvmStatic
        fun pausePlayback() = AppStatics.player.pause()

        @JvmStatic
        fun seekTo(position: Long) = AppStatics.player.seekTo(position)

        /** Next when the list has no next song: back to its first. */
        @JvmStatic
        fun skipToNext() = AppStatics.player.seekTo(0, 0)

        /** Plays from a position, as a tapped lyric line asks. */
        @JvmStatic
        fun selectTrack(position: Long) {
            seekTo(position)
            startPlayback()
        }
    }
}

/** The controller under the name most of the Java callers use. */
open class PlaylistState(application: Application) : PlaybackController(application)
