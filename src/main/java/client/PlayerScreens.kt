// The player, now playing, song info and lyrics screens, built from the parts the tree holds:
// AnimatedContentRenderer (title and artists), AnimatedContentBuilder (play/pause), the Collect*
// tap detectors (previous, next), PlayerActionHandler (shuffle, repeat), PlaylistControls (like heart),
// SongInfoSection (album and artists), WavePainter, SwitchLambda 17 and SeekCoroutine (seek bar),
// SongListItemContent's lyric mode (a lyric line, marked while it plays; a tap seeks through
// MultiActionLambda 10). PaddedPlayerScreen hands now playing, lyrics and song info their padding.
// A song change fades in with a slide (SlideFadeThroughSpec); play/pause and the heart fade (TransitionLambda).
@file:JvmName("PlayerScreens")
@file:Suppress("UNCHECKED_CAST")

package client

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.elvano.data.Song
import app.music.MainViewModel
import app.music.PlaybackStateSupplier
import app.player.SkipNextOnTap
import app.player.SkipPreviousOnTap
import app.player.SlideFadeThroughSpec
import app.player.SongInfoSection
import app.player.PlaylistControls
import app.player.PlayerActionHandler
import app.player.SongListItemContent
import app.player.TransitionLambda
import app.ui.animatedcomposable.AnimatedContentBuilder
import app.ui.animatedcomposable.AnimatedContentRenderer
import app.ui.lambdas.SwitchLambda
import app.ui.navigation.NavGraphLambda
import app.ui.uncheckedCast
import kotlinx.coroutines.CoroutineScope
import uistyle.SeekCoroutine
import uistyle.WavePainter

/** A text button: [label] in a padded box that runs [onClick] when tapped. */
@Composable
private fun Action(label: String, modifier: Modifier = Modifier, onClick: (() -> Unit)? = null) {
    val clicked = if (onClick != null) modifier.clickable(onClick = onClick) else modifier
    BasicText(label, clicked.padding(12.dp), style = TextStyle(fontSize = 16.sp))
}

/** A button whose taps go to one of the player's tap detectors (a pointer-input block). */
@Composable
private fun TapAction(label: String, detector: Any) =
    Action(label, Modifier.pointerInput(Unit, detector as suspend PointerInputScope.() -> Unit))

@OptIn(ExperimentalAnimationApi::class)
@Composable
private fun SongContent(song: Song, renderer: AnimatedContentRenderer, modifier: Modifier = Modifier) =
    AnimatedContent(song, modifier, { SlideFadeThroughSpec.INSTANCE.invoke(this) as ContentTransform }, content = uncheckedCast<@Composable AnimatedVisibilityScope.(Song) -> Unit>(renderer))

/**
 * The seek bar: a wave as wide as the part played, a tap seeks to its point (SwitchLambda 17) and
 * a drag seeks where it stops (SeekCoroutine).
 */
@Composable
private fun SeekBar(vm: MainViewModel) {
    val density = LocalDensity.current
    val width = remember { mutableStateOf(0.dp) }
    val dragging = remember { mutableStateOf(false) }
    val dragFraction = remember { mutableStateOf(0f) }
    val duration = layout.AppStatics.player.duration.coerceAtLeast(1L)
    val fraction = if (dragging.value) dragFraction.value else (vm.positionState.value.toFloat() / duration).coerceIn(0f, 1f)
    val played = remember { mutableStateOf<Any?>(0.dp) }
    played.value = width.value * fraction
    val onDragStopped = SeekCoroutine(vm, fraction, dragging, null) as suspend CoroutineScope.(Float) -> Unit
    Box(
        Modifier.fillMaxWidth().height(48.dp).semantics { contentDescription = "进度" }
            .onSizeChanged { width.value = with(density) { it.width.toDp() } }
            .pointerInput(Unit) { detectTapGestures(onTap = SwitchLambda(vm, density, width, 17) as (androidx.compose.ui.geometry.Offset) -> Unit) }
            .draggable(
                rememberDraggableState { delta ->
                    dragging.value = true
                    dragFraction.value = (dragFraction.value + delta / with(density) { width.value.toPx() }.coerceAtLeast(1f)).coerceIn(0f, 1f)
                },
                Orientation.Horizontal,
                onDragStarted = { dragFraction.value = fraction },
                onDragStopped = onDragStopped,
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        Canvas(Modifier.fillMaxWidth(), onDraw = WavePainter(1f, 12f, Color.Gray.value.toLong(), played) as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
    }
}

/** The full player (route now_playing): cover, title and artists, seek bar, transport and like. */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun NowPlaying(vm: MainViewModel, padding: PaddingValues) {
    val song = vm.currentSong() ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Whether the song is liked: among the signed-in user's liked ids, fetched again after each like or unlike.
    val liked = song.id in vm.likedIds.value
    Column(Modifier.fillMaxSize().padding(padding).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        screens.contentPainter(song.album.picUrl, null, Modifier.fillMaxWidth().aspectRatio(1f).clip(RoundedCornerShape(24.dp)))
        SongContent(song, AnimatedContentRenderer.FULL_SIZE_SONG_INFO, Modifier.height(72.dp).clickable(onClick = PlaybackStateSupplier(vm, 14) as () -> Unit))
        SeekBar(vm)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Action(if (vm.isShuffleEnabled()) "随机开" else "随机关", onClick = PlayerActionHandler(vm, context, 0) as () -> Unit)
            TapAction("上一首", SkipPreviousOnTap(vm, context, null))
            AnimatedContent(vm.isPlaying(), transitionSpec = { TransitionLambda.INSTANCE.invoke(this) as ContentTransform }, content = uncheckedCast<@Composable AnimatedVisibilityScope.(Boolean) -> Unit>(AnimatedContentBuilder(vm, 1, context)))
            TapAction("下一首", SkipNextOnTap(vm, context, null))
            Action(arrayOf("循环关", "单曲循环", "列表循环")[vm.repeatMode()], onClick = PlayerActionHandler(vm, context, 1) as () -> Unit)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // The like heart (PlaylistControls kind 0), labelled with whether the song is liked.
            Box(Modifier.semantics { contentDescription = if (liked) "已喜欢" else "喜欢" }) {
                AnimatedContent(liked, transitionSpec = { TransitionLambda.INSTANCE.invoke(this) as ContentTransform }) { flag -> PlaylistControls(scope, context, vm, song).invoke(anim.AnimatedContentScopeValue(this), flag, runtime.ComposerImpl(currentComposer), 0) }
            }
            Action("歌词", Modifier.pointerInput(Unit) { detectTapGestures(onTap = NavGraphLambda(vm, 4) as (androidx.compose.ui.geometry.Offset) -> Unit) })
            Action("歌曲信息", onClick = PlaybackStateSupplier(vm, 14) as () -> Unit)
            Action("播放列表", onClick = PlaybackStateSupplier(vm, 18) as () -> Unit)
        }
    }
}

/** The player in the inner graph (route player): title, artists and play/pause, a tap opens now_playing. */
@Composable
fun Player(vm: MainViewModel) {
    val song = vm.currentSong() ?: return
    Row(
        Modifier.fillMaxWidth().clickable(onClick = PlaybackStateSupplier(vm, 17) as () -> Unit).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SongContent(song, AnimatedContentRenderer.COMPACT_SONG_INFO, Modifier.weight(1f))
        Action(if (vm.isPlaying()) "暂停" else "播放", onClick = PlayerActionHandler(vm, LocalContext.current, 2) as () -> Unit)
    }
}

/** Song info (route song_info): title and artists, then the album (SongInfoSection 0) and the artists (SongInfoSection 1). */
@Composable
fun SongInfo(vm: MainViewModel, padding: PaddingValues) {
    val song = vm.currentSong() ?: return
    Column(Modifier.fillMaxSize().padding(padding)) {
        SongContent(song, AnimatedContentRenderer.PADDED_SONG_INFO, Modifier.height(120.dp))
        for (kind in 0..1) uncheckedCast<@Composable () -> Unit>(SongInfoSection(song, 0, kind))()
    }
}

/** The song's album, from widgets.Composables.songAlbum. */
@Composable
fun Album(song: Song) = BasicText("专辑: " + song.album.name, Modifier.padding(24.dp, 8.dp), style = TextStyle(fontSize = 16.sp))

/** The song's artists, one a line, from widgets.Composables.songArtists. */
@Composable
fun Artists(song: Song) = Column(Modifier.padding(24.dp, 8.dp)) {
    for (artist in song.artists as List<app.elvano.data.Artist>) BasicText("歌手: " + artist.name, style = TextStyle(fontSize = 16.sp))
}

/**
 * The lyrics (route lyrics): the current song's lines in time order, each drawn by
 * SongListItemContent's lyric mode (the line playing marked, a tap seeks there through
 * MultiActionLambda 10), the list following the line playing. A song with no lyrics shows none.
 */
@Composable
fun Lyrics(vm: MainViewModel, padding: PaddingValues) {
    val lines = vm.lyrics.value.entries.mapNotNull { (time, line) -> (time as? String ?: time.toString()).toLongOrNull()?.let { it to line } }.sortedBy { it.first }
    val current = lines.indexOfLast { it.first <= vm.positionState.value }
    val items = lines.map { (time, line) -> Pair(time.toString(), line) }
    // The row above the line playing writes its place on screen here.
    val above = remember { mutableStateOf<Any?>(0f) }
    val state = rememberLazyListState()
    LaunchedEffect(current) { if (current > 0) state.animateScrollToItem(current - 1) }
    val content = SongListItemContent(items, current, vm, above, 0)
    LazyColumn(Modifier.fillMaxSize(), state, padding) {
        items(items.size) { index -> content(this, index, currentComposer, 0) }
    }
}
