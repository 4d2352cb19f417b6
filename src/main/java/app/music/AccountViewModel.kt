/*
 * Keeps the signed-in account and its profile as Compose state that survives restarts, and
 * refreshes both from the network. fetchAccount logs in and then fetches the profile. Only after
 * both calls succeed does it set the two states, and those changes trigger the file writes. Any
 * failure other than cancellation shows a toast and leaves both states as they were.
 */
package app.music

import android.app.Application
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.elvano.data.UserLogin
import app.elvano.data.UserProfile
import app.netease.UserProfileFetcher
import app.network.NeteaseClient
import com.kyant.musicyou.App
import shared.MergedStatics
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AccountViewModel(application: Application) : AndroidViewModel(application) {

    private val appContext = application.applicationContext

    @JvmField
    val loginState: MutableState<UserLogin?>
    @JvmField
    val profileState: MutableState<UserProfile?>

    init {
        // Each state is restored from its file and written back on every change
        val loginFile = File(getApplication<App>().applicationContext.noBackupFilesDir.path, "login")
        // A missing file yields null, meaning no account. The file holds JSON, so a stored null
        // reads back as null.
        val savedLogin = loginFile.takeIf { it.exists() }
            ?.let { Json.decodeFromString<UserLogin?>(it.readText()) }
        val login = mutableStateOf(savedLogin)
        // snapshotFlow emits the current value first, so the restored value is written back once
        // at startup and then again after each change.
        snapshotFlow { login.value }
            .onEach { loginFile.writeText(Json.encodeToString(it)) }
            .launchIn(viewModelScope)
        loginState = login

        val profileFile = File(getApplication<App>().applicationContext.noBackupFilesDir.path, "profile")
        val savedProfile = profileFile.takeIf { it.exists() }
            ?.let { Json.decodeFromString<UserProfile?>(it.readText()) }
        val profile = mutableStateOf(savedProfile)
        snapshotFlow { profile.value }
            .onEach { profileFile.writeText(Json.encodeToString(it)) }
            .launchIn(viewModelScope)
        profileState = profile
    }

    fun getLoginUser(): UserLogin? {
        return loginState.value
    }

    suspend fun fetchAccount(
        userId: Long?,
        cookie: String?,
    ) {
        val context = appContext
        try {
            // The profile request uses the cookie from the login result, not the cookie argument.
            val account = MergedStatics.login(userId, cookie)
            val profile: UserProfile = NeteaseClient.eapiRequest(
                api = "https://music.163.com/eapi/nuser/account/get",
                cookie = account.cookie,
                decoder = UserProfileFetcher(null)
            )
            // Profile is set before login, so code reacting to loginState finds the matching
            // profile already in place.
            profileState.value = profile
            loginState.value = account
        } catch (e: CancellationException) {
        } catch (e: Exception) {
            // Toast is shown on the main thread. A CancellationException is caught just above and
            // ends the call with no toast.
            withContext(Dispatchers.Main) {
                Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
