// Composables the screens call under screens.ScreenParts.
@file:JvmName("ScreenParts")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import app.music.MainViewModel
import app.music.PlaylistState
import androidx.compose.runtime.Composer
import app.network.NeteaseClient
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlin.math.roundToInt

fun roundToInt(value: Float): Int = value.roundToInt()

/**
 * An image loaded through coil's AsyncImage (covers): model is a URL, a request or anything coil
 * reads; the filter quality comes as its int.
 */
@Composable
fun contentPainter(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    transform: Function1<*, *>? = null,
    onState: Function1<*, *>? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = FilterQuality.Low.value,
) = AsyncImage(
    model = model,
    contentDescription = contentDescription,
    modifier = modifier ?: Modifier,
    transform = (transform ?: AsyncImagePainter.DefaultTransform) as (AsyncImagePainter.State) -> AsyncImagePainter.State,
    onState = onState as ((AsyncImagePainter.State) -> Unit)?,
    alignment = alignment ?: Alignment.Center,
    contentScale = contentScale ?: ContentScale.Fit,
    alpha = alpha,
    colorFilter = colorFilter,
    filterQuality = FilterQuality(filterQuality),
)

/**
 * A picture or song address from the API, moved from http to https; addresses on the local
 * server that stands in for the API (app.network.NeteaseClient.API_BASE) stay as they are.
 */
fun normalizeUrl(url: String): String {
    val local = NeteaseClient.localBase()
    if (local != null && url.startsWith(local)) return url
    return if (url.startsWith("http://")) "https://" + url.removePrefix("http://") else url
}

fun serializer(module: SerializersModule, type: KClass<*>): KSerializer<Any?> =
    module.serializer(type.java) as KSerializer<Any?>

/**
 * The inner graph's start route ("home"): the panel under the main screen while the player is
 * closed. Nothing in the tree gives it content (the mini-player bar is drawn by the root), so it
 * draws nothing.
 */
@Composable
fun showHomeSongs(vm: MainViewModel) {
}

/** The lyrics screen (route lyrics). */
@Composable
fun showLyrics(vm: MainViewModel) = client.ScreenEntries.showPlayerContent(vm, 2, androidx.compose.runtime.currentComposer)

/** modifier.clickable(onClick = onClick) (the lyric lines). */
fun clickable(modifier: Modifier, onClick: () -> Any?): Modifier = bridge.clickable(modifier, onClick)

/** An artist row of the search results: picture and name; a tap runs onClick. */
@Composable
fun artistItem(artist: app.elvano.data.Artist, onClick: () -> Any?, modifier: Modifier = Modifier) {
    androidx.compose.foundation.layout.Row(modifier.fillMaxWidth().clickable { onClick() }.padding(24.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        contentPainter(artist.picUrl, null, Modifier.size(48.dp).clip(CircleShape), contentScale = ContentScale.Crop)
        Text(artist.name, Modifier.padding(start = 16.dp), maxLines = 1)
    }
}

/** The queues screen (route playlists) in its restart group: app.player.QueuesScreen draws it. */
fun PlaylistPane(playlist: PlaylistState, composer: Composer, changed: Int) = layout.AppStatics.queuesPart(playlist, composer, changed, 0)
