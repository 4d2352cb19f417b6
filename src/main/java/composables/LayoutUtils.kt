// Composables and navigation helpers the navigation graph calls under composables.LayoutUtils.
@file:JvmName("LayoutUtils")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalAnimationApi::class)

package composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.with
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import app.music.MainViewModel
import com.google.accompanist.navigation.animation.composable as animatedComposable

/**
 * Registers [route] in the animated navigation graph with [content] as its screen. A composable
 * lambda is every FunctionN at once, so a checked function-type cast (which tests the arity it
 * finds first) would refuse it: the cast goes through [screen].
 */
fun composable(builder: NavGraphBuilder, route: String, content: ComposableLambda) =
    builder.animatedComposable(route, content = screen(content))

private fun <T> screen(content: Any): T = content as T

fun composableLambda(key: Int, block: Any, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)

fun toContentTransform(enter: j.p0_2, exit: j.q0_2): ContentTransform = enter.transition with exit.transition

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

// Screens of later issues (home and tracklist, issue 8): placeholders until then.
@Composable
fun showHome(vm: MainViewModel): Unit = throw UnsupportedOperationException("pending")

@Composable
fun showPlaylists(vm: MainViewModel): Unit = throw UnsupportedOperationException("pending")

@Composable
fun showTracklistSongs(vm: MainViewModel): Unit = throw UnsupportedOperationException("pending")
