// The search on the home screen: the search field over home's rows while it is empty and not in use,
// else the suggestions for the text being typed, or the results by type (SearchContent) once one is
// taken, with the prompt on blank text.
@file:JvmName("SearchScreen")
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(ExperimentalComposeUiApi::class)

package app.player

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalTextInputService
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.elvano.data.Playlist
import app.music.MainViewModel
import app.music.PlaybackStateSupplier
import app.ui.lambdas.SwitchLambda
import app.ui.navigation.NavGraphLambda
import kotlinx.coroutines.CoroutineScope
import material.Text
import screens.contentPainter
import ui.progress.ProgressDefaults

@Composable
fun search(vm: MainViewModel, home: @Composable () -> Unit) {
    // In use while the field has focus; typing shows suggestions, taking one the results.
    var active by remember { mutableStateOf(false) }
    var suggesting by rememberSaveable { mutableStateOf(true) }
    val focus = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current
    // A suggestion taken (UiAction) hides the keyboard: here that also turns to its results.
    val taking = remember(keyboard) {
        object : SoftwareKeyboardController {
            override fun show() { keyboard?.show() }
            override fun hide() { keyboard?.hide(); suggesting = false }
        }
    }
    val text = vm.uiState.text
    val searching = active || text.isNotBlank()
    BackHandler(searching) {
        PlaybackStateSupplier(vm, 15).invoke()
        focusManager.clearFocus()
    }
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BasicTextField(
                vm.uiState, { NavGraphLambda(vm, 5).invoke(it); suggesting = true },
                Modifier.weight(1f).padding(24.dp, 16.dp).focusRequester(focus).onFocusChanged { active = it.isFocused },
                singleLine = true,
                decorationBox = { field -> if (text.isEmpty()) Text("搜索"); field() },
            )
            // Clears the field (PlaybackStateSupplier 15), and with it the results.
            if (text.isNotEmpty()) Text("清除", Modifier.clickable { PlaybackStateSupplier(vm, 15).invoke() }.padding(16.dp))
        }
        val suggestions = vm.suggestions.value
        when {
            !searching -> home()
            suggesting && text.isNotBlank() && suggestions.isNotEmpty() ->
                LazyColumn(Modifier.fillMaxSize(), content = SwitchLambda(suggestions, vm, taking, 16) as LazyListScope.() -> Unit)
            else -> {
                val keyboardEffect = ShowKeyboardEffect(vm, focus, textinput.keyboardOf(LocalTextInputService.current), null)
                LaunchedEffect(Unit, keyboardEffect as suspend CoroutineScope.() -> Unit)
                // The type searched (searchType, kinds 4 and 6): songs, playlists or artists.
                Row {
                    listOf("单曲", "歌单", "歌手").forEachIndexed { index, label ->
                        Text(label, Modifier.clickable { vm.searchType.value = index }.padding(24.dp, 8.dp))
                    }
                }
                SearchContent(vm.searchResults.value, rememberCoroutineScope(), LocalContext.current, vm, 0).invoke(currentComposer, 0)
            }
        }
    }
}

/** Where there are no results: a spinner while a search runs, or, for blank text, the prompt. */
@Composable
fun placeholder(prompt: Boolean) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        if (prompt) Text("输入搜索内容", Modifier.padding(16.dp).padding(24.dp, 16.dp))
        else ProgressDefaults.CircularIndicator(currentComposer, 0)
    }
}

/** A list of rows drawn by itemContent (index, item, modifier), keyed by key; its last row shown runs onEnd (the next page). */
@Composable
fun resultList(items: List<Any?>, key: (Int, Any?) -> Any, onEnd: () -> Any?, itemContent: @Composable LazyItemScope.(Int, Any?, Modifier) -> Unit) {
    LazyColumn(Modifier.fillMaxSize()) {
        itemsIndexed(items, { index, item -> key(index, item) }) { index, item ->
            itemContent(index, item, Modifier)
            if (index == items.lastIndex) LaunchedEffect(items.size) { onEnd() }
        }
    }
}

/** A playlist row: its cover, name and track count; a tap runs onClick. */
@Composable
fun collectionRow(playlist: Playlist, onClick: () -> Any?, modifier: Modifier) {
    Row(modifier.fillMaxWidth().clickable { onClick() }.padding(24.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        contentPainter(playlist.coverImgUrl, null, Modifier.size(48.dp).clip(RoundedCornerShape(8.dp)), contentScale = ContentScale.Crop)
        Column(Modifier.padding(start = 16.dp)) {
            Text(playlist.name, maxLines = 1)
            Text("${playlist.trackCount} 首", maxLines = 1)
        }
    }
}
