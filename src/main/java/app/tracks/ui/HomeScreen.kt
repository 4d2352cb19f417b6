// The home screen (route "home"): the search field, then rows of recommended playlists, daily
// songs, the user's playlists and the toplists.
@file:JvmName("HomeScreen")
@file:Suppress("UNCHECKED_CAST")

package app.tracks.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.elvano.data.Playlist
import app.elvano.data.Song
import app.music.MainViewModel
import app.music.PlaybackStateSupplier
import app.music.fallbackRecentStringRequest
import app.music.fallbackStringLoad
import app.music.fallbackToplistRequest
import app.music.runLiveDataLongStringTaskCoroutine
import app.ui.lambdas.SwitchLambda
import kotlinx.coroutines.flow.collectLatest
import material.Text

/**
 * A list fetched again whenever the key [PlaybackStateSupplier] kind reads changes; [fetch] is a
 * catch-and-toast wrapper, which keeps the old list when the request fails.
 */
@Composable
private fun <T> keyed(vm: MainViewModel, kind: Int, fetch: suspend (key: Any?, old: List<T>) -> Any?): State<List<T>> =
    produceState(emptyList(), vm) {
        snapshotFlow(PlaybackStateSupplier(vm, kind) as () -> Any?).collectLatest { value = fetch(it, value) as List<T> }
    }

/** The user's playlists, made and subscribed, fetched again after each subscribe or unsubscribe (selectedIndex). */
@Composable
fun userPlaylists(vm: MainViewModel): State<List<Playlist>> =
    keyed(vm, 0) { key, old -> runLiveDataLongStringTaskCoroutine(key as Triple<*, *, *>, old, vm) }

@Composable
fun home(vm: MainViewModel) {
    val scope = rememberCoroutineScope()
    val recommended by keyed<Playlist>(vm, 2) { cookie, old -> if (cookie == null) emptyList<Playlist>() else fallbackStringLoad(cookie as String, vm, old) }
    val dailySongs by keyed<Song>(vm, 3) { cookie, old -> if (cookie == null) emptyList<Song>() else fallbackRecentStringRequest(cookie as String, vm, old) }
    val playlists by userPlaylists(vm)
    val toplists by produceState(emptyList<Playlist>(), vm) { value = fallbackToplistRequest(vm, value) as List<Playlist> }
    LazyColumn(Modifier.fillMaxSize()) {
        item {
            BasicTextField(vm.getUiState(), { vm.setUiState(it) }, Modifier.fillMaxWidth().padding(24.dp, 16.dp), singleLine = true)
        }
        playlistRow("推荐歌单", TrackRowBuilder(recommended, vm, 0), recommended)
        if (dailySongs.isNotEmpty()) {
            item { Text("每日推荐", Modifier.padding(24.dp, 8.dp)) }
            item { LazyRow(content = SwitchLambda(dailySongs, scope, vm, 18) as LazyListScope.() -> Unit) }
        }
        playlistRow("我的歌单", TrackRowBuilder(playlists, vm, 1), playlists)
        // Variant 2 numbers the songs of the tracklist it opens.
        playlistRow("排行榜", TrackRowBuilder(toplists, vm, 2), toplists)
    }
}

private fun LazyListScope.playlistRow(title: String, row: TrackRowBuilder, items: List<Playlist>) {
    if (items.isEmpty()) return
    item { Text(title, Modifier.padding(24.dp, 8.dp)) }
    item { LazyRow(content = row as LazyListScope.() -> Unit) }
}
