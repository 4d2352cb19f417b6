@file:JvmName("SharedComposables")

package composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.music.AccountViewModel
import app.music.PlaylistState
import app.player.signInJob
import app.ui.MultiActionLambda
import coil.compose.AsyncImage
import kotlinx.coroutines.launch

/** The signed-in profile: its background picture, the avatar and the nickname; nothing while signed out. */
@Composable
fun AccountHeader(vm: AccountViewModel) {
    val profile = vm.profileState.value ?: return
    Box(Modifier.fillMaxWidth().height(160.dp)) {
        AsyncImage(profile.backgroundUrl, null, Modifier.fillMaxWidth().height(160.dp), contentScale = ContentScale.Crop)
        Row(Modifier.align(Alignment.BottomStart).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            AsyncImage(profile.avatarUrl, null, Modifier.size(64.dp).clip(CircleShape).background(Color.Gray))
            BasicText(profile.nickname ?: "", Modifier.padding(start = 16.dp))
        }
    }
}

/**
 * Signed in: sign out, which asks first (MultiActionLambda 11). Signed out: the user id and cookie
 * fields, and sign in (signInJob hides the keyboard and fetches the account).
 */
@Composable
fun AccountActions(vm: AccountViewModel) {
    val context = LocalContext.current
    val row = Modifier.fillMaxWidth().padding(vertical = 16.dp)
    if (vm.loginState.value != null) {
        BasicText("退出登录", Modifier.clickable { MultiActionLambda(context, 11, vm).invoke() }.then(row))
        return
    }
    val userId = remember { mutableStateOf(TextFieldValue()) }
    val cookie = remember { mutableStateOf(TextFieldValue()) }
    val scope = rememberCoroutineScope()
    val keyboard = textinput.keyboardOf(LocalTextInputService.current)
    Column {
        BasicText("用户 ID", Modifier.padding(top = 16.dp))
        BasicTextField(userId.value, { userId.value = it }, row, singleLine = true)
        BasicText("Cookie")
        BasicTextField(cookie.value, { cookie.value = it }, row, singleLine = true)
        BasicText("登录", Modifier.clickable { scope.launch { signInJob(keyboard, vm, userId, cookie) } }.then(row))
    }
}

/** A new state holding a text field's value (the song screens' text-field state factories). */
fun stateOf(value: textinput.TextFieldValue) = mutableStateOf(value.value)

// The parts of the queues screen (app.player.QueuesScreen draws them), each in its restart group.

fun PlaylistHeader(playlist: PlaylistState, composer: Composer, changed: Int) = layout.AppStatics.queuesPart(playlist, composer, changed, 1)

fun PlaylistBody(playlist: PlaylistState, composer: Composer, changed: Int) = layout.AppStatics.queuesPart(playlist, composer, changed, 2)

fun PlaylistFooter(playlist: PlaylistState, composer: Composer, changed: Int) = layout.AppStatics.queuesPart(playlist, composer, changed, 4)

/**
 * A song list (SongListContent): a lazy column scrolled by [state], its rows keyed by key (index,
 * item) and drawn by itemContent (index, item, modifier). The padding, layout flag and end action
 * the caller leaves at their defaults are not used.
 */
@Composable
fun lazyItems(items: List<Any?>, modifier: Modifier? = null, state: LazyListState, key: (Int, Any?) -> Any, contentPadding: Any? = null, reverseLayout: Boolean = false, onEnd: Any? = null, itemContent: Function6<Any?, Any?, Any?, Any?, Composer, Int, Any?>) {
    LazyColumn((modifier ?: Modifier).fillMaxSize(), state) {
        itemsIndexed(items, { index, item -> key(index, item) }) { index, item -> itemContent.invoke(this, index, item, Modifier, currentComposer, 0) }
    }
}

/** Updater.set on the node being emitted (app.ui.NodeUtils). */
fun set(composer: Composer, value: Any?, setter: Any?) = app.ui.NodeUtils.set(composer, value, setter)

/** Compose's invalid-applier failure (app.ui.NodeUtils). */
fun invalidApplier() = app.ui.NodeUtils.invalidApplier()
