// The home screen (route "home", under the search field): rows of recommended playlists, daily
// songs, the user's playlists and the toplists, as MainViewModel's flows hold them.
@file:JvmName("HomeScreen")
@file:Suppress("UNCHECKED_CAST")

package app.tracks.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.elvano.data.Playlist
import app.music.MainViewModel
import app.ui.lambdas.SwitchLambda
import material.Text

/**
 * Reads four flows as state, so the column recomposes when any of them emits. Rows keep a fixed
 * order: recommended, daily songs, the user's playlists, then toplists.
 */
@Composable
fun home(vm: MainViewModel) {
    val scope = rememberCoroutineScope()
    val recommended by vm.recommendations.collectAsState()
    // Unlike the other three, this value is unwrapped with orEmpty, so a null counts as an empty
    // list and hides the daily row.
    val dailySongs = vm.dailySongs.collectAsState().value.orEmpty()
    val playlists by vm.accountPlaylists.collectAsState()
    val toplists by vm.toplists.collectAsState()
    LazyColumn(Modifier.fillMaxSize()) {
        // The last argument picks TrackRowBuilder's variant for each row: 0 here, 1 for the user's
        // playlists and 2 for the toplists.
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
    // An empty list adds no items, so neither the title nor the row shows. Otherwise each row adds
    // two items, the title and then the LazyRow.
    if (items.isEmpty()) return
    item { Text(title, Modifier.padding(24.dp, 8.dp)) }
    item { LazyRow(content = row as LazyListScope.() -> Unit) }
}
