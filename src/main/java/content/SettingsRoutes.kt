package content

import android.content.Intent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import app.music.MainViewModel
import app.player.SettingsScreenHost
import com.google.accompanist.navigation.animation.composable
import com.kyant.musicyou.SettingsActivity

/**
 * The settings graph SettingsActivity hosts on vm.settingsNavController: the menu (start) and the
 * account screen, each drawn through SettingsScreenHost (1 the menu, 0 the account), the settings
 * screen and the about screen.
 */
@OptIn(ExperimentalAnimationApi::class)
class SettingsRoutes(@Suppress("unused") private val vm: MainViewModel) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable(START) { SettingsScreenHost(0, 1).invoke(currentComposer, 0) }
        builder.composable(ACCOUNT) { SettingsScreenHost(0, 0).invoke(currentComposer, 0) }
        builder.composable(PREFERENCES) { Title("设置") }
        builder.composable(ABOUT) { AboutScreen() }
    }

    companion object {
        const val START = "settings"
        const val ACCOUNT = "account"
        const val PREFERENCES = "preferences"
        const val ABOUT = "about"
    }
}

/** MainActivity's way into the settings: "设置" opens SettingsActivity. */
@Composable
fun SettingsEntry() {
    val context = LocalContext.current
    BasicText("设置", Modifier.clickable { context.startActivity(Intent(context, SettingsActivity::class.java)) }.padding(16.dp))
}

@Composable
private fun Title(text: String) = BasicText(text, Modifier.padding(24.dp))

/** The about screen: the app's name and version. */
@Composable
private fun AboutScreen() {
    val context = LocalContext.current
    val info = context.packageManager.getPackageInfo(context.packageName, 0)
    Column {
        Title("关于应用")
        BasicText(context.applicationInfo.loadLabel(context.packageManager).toString(), Modifier.padding(horizontal = 24.dp))
        BasicText(info.versionName ?: "", Modifier.padding(horizontal = 24.dp))
    }
}
