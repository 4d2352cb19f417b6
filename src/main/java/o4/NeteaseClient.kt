@file:JvmName("NeteaseClient")

package o4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.music.AccountViewModel
import app.elvano.data.Song
import app.player.ActionButtonContent
import client.Album
import client.Artists
import com.kyant.musicyou.App

/**
 * The account screen: the profile header and the sign-in or sign-out actions of the
 * AccountViewModel, the one in App's store that the player controller reads the account from.
 */
@Composable
fun o() {
    val app = LocalContext.current.applicationContext as App
    val vm: AccountViewModel = viewModel(app, factory = ViewModelProvider.AndroidViewModelFactory.getInstance(app))
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        ActionButtonContent(vm, 0, 0).invoke(currentComposer, 0)
        ActionButtonContent(vm, 0, 1).invoke(currentComposer, 0)
    }
}

/** The applier check's failure (ComposablesKt.invalidApplier). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun l0() = androidx.compose.runtime.invalidApplier()

/** Updater.set(value, block) on the node being emitted; a value boxed for the Java casts is taken out first. */
fun H0(composer: b0.y_2, value: Any?, block: Function2<*, *, *>) {
    val plain = when (value) {
        is a2.Local -> value.value
        is f1.b0_2 -> value.policy
        else -> value
    }
    bridge.setValue(composer.real, plain, block)
}

// The song info rows ContentWrapper draws: a the song's album, c its artists.
@Composable
fun a(song: Song) = Album(song)

@Composable
fun c(song: Song) = Artists(song)
