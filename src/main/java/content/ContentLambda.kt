@file:Suppress("UNCHECKED_CAST")

package content

import androidx.activity.ComponentActivity
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavGraphBuilder
import app.music.CurrentLyricSupplier
import app.music.KeyColor
import app.music.MainViewModel
import app.ui.navigation.NavGraphLambda
import com.google.accompanist.navigation.animation.AnimatedNavHost
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import com.kyant.musicyou.MainActivity
import com.kyant.musicyou.SettingsActivity

/**
 * The activities' content, built from Java as `ContentLambda(7, activity)` (MainActivity) or
 * `ContentLambda(8, activity)` (SettingsActivity) and handed to setContent as a composable lambda.
 */
class ContentLambda(@JvmField val tag: Int, @JvmField val activity: ComponentActivity) :
    Function2<Composer, Int, Unit> by (rootOf(tag, activity) as Function2<Composer, Int, Unit>)

private fun rootOf(tag: Int, activity: ComponentActivity): @Composable () -> Unit =
    if (tag == 7) { { MainRoot(activity) } } else { { SettingsRoot(activity) } }

/** The theme from the view model's key colour, with its neutral background behind [content]. */
@Composable
fun AppTheme(vm: MainViewModel, content: @Composable ColumnScope.() -> Unit) {
    val key = vm.keyColor.value as KeyColor?
    val palette = remember(key) { if (key != null) theme.TonalPalette(key.r, key.g, key.b) else null }
    val local = theme.AppTheme.LocalPalette as ProvidableCompositionLocal<Any?>
    CompositionLocalProvider(local provides (palette ?: local.current)) {
        val colors = local.current as theme.TonalPalette
        val background = Color(theme.AppTheme.lightOrDark(colors.neutral(99), colors.neutral(10), currentComposer).toULong())
        Column(Modifier.fillMaxSize().background(background)) {
            content()
        }
    }
}

/**
 * MainActivity's root: the main animated navigation host (start route home), the inner one (home
 * and player) and, while a song is current, the mini-player bar with its play/pause button.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun MainRoot(activity: ComponentActivity) {
    val vm = (activity as MainActivity).viewModel.value as MainViewModel
    AppTheme(vm) {
        val mainNavController = rememberAnimatedNavController()
        vm.mainNavController = mainNavController
        val innerNavController = rememberAnimatedNavController()
        vm.innerNavController = innerNavController
        val song = remember(vm) { derivedStateOf(CurrentLyricSupplier(vm, 0) as () -> Any?) }
        SettingsEntry()
        Column(Modifier.weight(1f)) {
            AnimatedNavHost(mainNavController, "home", builder = NavGraphLambda(vm, 0) as NavGraphBuilder.() -> Unit)
        }
        AnimatedNavHost(innerNavController, "home", builder = NavGraphLambda(vm, 1) as NavGraphBuilder.() -> Unit)
        val current = song.value
        if (current != null) Box {
            // ContentLambda's last branch: the mini-player bar, a tap opens now_playing.
            (app.ui.content.ContentLambda(vm, 14, current) as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
            // Its play/pause button, at the bar's bottom end (MiniPlayerPlayPauseButton).
            app.tracks.ui.MiniPlayerPlayPauseButton(vm, activity).invoke(runtime.ComposerImpl(currentComposer), 0)
        }
    }
}

/** SettingsActivity's root: the settings navigation host; its routes come with the settings screens. */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun SettingsRoot(activity: ComponentActivity) {
    val vm = (activity as SettingsActivity).viewModel.value as MainViewModel
    AppTheme(vm) {
        val navController = rememberAnimatedNavController()
        vm.settingsNavController = navController
        AnimatedNavHost(navController, SettingsRoutes.START, builder = SettingsRoutes(vm) as NavGraphBuilder.() -> Unit)
    }
}
