// Composables and navigation helpers the navigation graph calls under composables.LayoutUtils.
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalAnimationApi::class)

package composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.with
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import io.ktor.utils.io.core.Output
import io.ktor.utils.io.core.writeText
import app.music.MainViewModel
import com.google.accompanist.navigation.animation.composable as animatedComposable

/**
 * Merged statics under one name: the app's shared composables and the Compose and ktor helpers
 * they are built with. Each member stands on its own.
 */
object LayoutUtils {
    /**
     * Registers [route] in the animated navigation graph with [content] as its screen. A composable
     * lambda is every FunctionN at once, so a checked function-type cast (which tests the arity it
     * finds first) would refuse it: the cast goes through [screen].
     */
    @JvmStatic
    fun composable(builder: NavGraphBuilder, route: String, content: ComposableLambda) =
        builder.animatedComposable(route, content = screen(content))

    private fun <T> screen(content: Any): T = content as T

    /** composableLambdaInstance(key, tracked, block), typed as whichever function type the caller hands it to. */
    @JvmStatic
    fun <T> composableLambda(key: Int, block: Any, tracked: Boolean): T = composableLambdaInstance(key, tracked, block) as T

    /** output.writeText(text) in UTF-8. */
    @JvmStatic
    fun writeText(output: Output, text: CharSequence) = output.writeText(text, 0, text.length, Charsets.UTF_8)

    @JvmStatic
    fun toContentTransform(enter: anim.EnterTransitionValue, exit: anim.ExitTransitionValue): ContentTransform = enter.transition with exit.transition

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** The home route: the search field (app.player.SearchScreen) over the rows of playlists and songs (app.tracks.ui.HomeScreen). */
    @Composable
    @JvmStatic
    fun showHome(vm: MainViewModel) = app.player.search(vm) { app.tracks.ui.home(vm) }

    /** The route tracklist_songs: the open playlist's songs (app.player.TracklistScreen). */
    @Composable
    @JvmStatic
    fun showTracklistSongs(vm: MainViewModel) = app.player.tracklistSongs(vm)

    /** The playlists route: the main queue and the numbered queues (screens.SongListScreen.PlaylistPane). */
    @Composable
    @JvmStatic
    fun showPlaylists(vm: MainViewModel) = screens.PlaylistPane(vm, currentComposer, 0)

}
