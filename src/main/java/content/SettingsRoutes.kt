package content

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import app.music.MainViewModel
import app.player.SettingsScreenHost
import com.google.accompanist.navigation.animation.composable

/**
 * The settings graph SettingsActivity hosts on vm.settingsNavController: the menu (start) and the
 * account screen, each drawn through SettingsScreenHost (1 the menu, 0 the account).
 */
@OptIn(ExperimentalAnimationApi::class)
class SettingsRoutes(@Suppress("unused") private val vm: MainViewModel) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(START) { SettingsScreenHost(0, 1).y(currentComposer, 0) }
        builder.composable(ACCOUNT) { SettingsScreenHost(0, 0).y(currentComposer, 0) }
    }

    companion object {
        const val START = "settings"
        const val ACCOUNT = "account"
    }
}
