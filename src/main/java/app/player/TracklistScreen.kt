// The tracklist screen (route "tracklist"): the open playlist (MainViewModel.playlistInfo) with
// play all, the subscribe toggle and its songs (SongItemLambda), numbered when dirtyFlag is set (a toplist).
@file:JvmName("TracklistScreen")
@file:Suppress("UNCHECKED_CAST")

package app.player

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.elvano.data.Playlist
import app.music.MainViewModel
import app.ui.MultiActionLambda
import app.ui.showError
import java.util.concurrent.CancellationException
import material.Text
import screens.contentPainter

@OptIn(ExperimentalAnimationApi::class)
@Composable
fun tracklist(vm: MainViewModel) {
    val info = vm.playlistInfo.value as Playlist? ?: return
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Subscribed when it is among the user's playlists (MainViewModel.accountPlaylists), fetched again after each toggle.
    val subscribed = vm.accountPlaylists.collectAsState().value.any { it.id == info.id }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(24.dp, 16.dp), verticalAlignment = Alignment.CenterVertically) {
            contentPainter(info.coverImgUrl, null, Modifier.size(72.dp).clip(RoundedCornerShape(16.dp)), contentScale = ContentScale.Crop)
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(info.name, maxLines = 2)
                Text("${info.trackCount} 首", maxLines = 1)
            }
            AnimatedContent(subscribed, transitionSpec = { TransitionLambda.INSTANCE.invoke(this) as ContentTransform }) {
                (SubscribeIconContent(scope, context, vm, info, subscribed) as (Any?, Any?, Any?, Any?) -> Any?).invoke(this, it, currentComposer, 0)
            }
        }
        // Play all: the playlist's songs become the playing queue (MainViewModel.syncQueue).
        Text("播放全部", Modifier.clickable { (MultiActionLambda(scope, 14, vm) as () -> Any?).invoke() }.padding(24.dp, 8.dp))
        tracklistSongs(vm)
    }
}

/**
 * The open playlist's songs (also the route "tracklist_songs"): SongItemLambda's rows, numbered
 * when dirtyFlag is set, a tap plays the song; "没有歌曲" while there are none.
 */
@Composable
fun tracklistSongs(vm: MainViewModel) {
    val detail by vm.playlistDetail.collectAsState()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val songs = detail?.tracks.orEmpty()
    val row = remember(vm, scope) { SongItemLambda(vm, scope) as (Any?, Any?, Any?, Any?, Any?, Any?) -> Any? }
    if (songs.isEmpty()) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text("没有歌曲") }
    } else {
        LazyColumn(Modifier.fillMaxSize()) {
            // SongItemLambda's song layout: numbered when dirtyFlag is set, a tap plays the song.
            itemsIndexed(songs, key = { _, song -> song.id }) { index, song ->
                row.invoke(this, index, song, Modifier, currentComposer, 0)
                // The last row shown loads the playlist's next page; a failure is shown and asked for again next time.
                if (index == songs.lastIndex) LaunchedEffect(songs.size) {
                    try {
                        detail!!.load()
                    } catch (e: CancellationException) {
                    } catch (e: Exception) {
                        showError(context, e)
                    }
                }
            }
        }
    }
}
