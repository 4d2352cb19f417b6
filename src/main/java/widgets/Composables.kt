@file:JvmName("Composables")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.music.AccountViewModel
import app.elvano.data.Song
import app.player.AccountSection
import client.Album
import client.Artists
import com.kyant.musicyou.App
import material.Text
import ui.progress.EmptyActionLambda
import ui.progress.EmptyContentLambda
import ui.progress.LazyIndicatorContent

/**
 * The account screen: the profile header and the sign-in or sign-out actions of the
 * AccountViewModel, the one in App's store that the player controller reads the account from.
 */
@Composable
fun accountScreen() {
    val app = LocalContext.current.applicationContext as App
    val vm: AccountViewModel = viewModel(app, factory = ViewModelProvider.AndroidViewModelFactory.getInstance(app))
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp)) {
        AccountSection(vm, 0, 0).invoke(currentComposer, 0)
        AccountSection(vm, 0, 1).invoke(currentComposer, 0)
    }
}

/** The applier check's failure (ComposablesKt.invalidApplier). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun invalidApplier() = androidx.compose.runtime.invalidApplier()

/** Updater.set(value, block) on the node being emitted; a value boxed for the Java casts is taken out first. */
fun setNodeValue(composer: runtime.ComposerImpl, value: Any?, block: Function2<*, *, *>) {
    val plain = when (value) {
        is units.LocalValue -> value.value
        is measure.MeasurePolicyValue -> value.policy
        else -> value
    }
    bridge.setValue(composer.real, plain, block)
}

// The song info rows SongInfoSection draws: songAlbum the song's album, songArtists its artists.
@Composable
fun songAlbum(song: Song) = Album(song)

@Composable
fun songArtists(song: Song) = Artists(song)

// The parts widgets.ComposableCalls draws (labelOverSubtitle, labelBesideSubtitle, textField, lazyList); a parameter a caller leaves at its default comes as null.

/** A label over its subtitle (widgets.ComposableCalls.labelOverSubtitle); a click runs onClick. */
@Composable
fun labelOverSubtitle(label: String, subtitle: String, onClick: () -> Any?, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(24.dp, 12.dp)) {
        Text(label)
        Text(subtitle, maxLines = 1)
    }
}

/** A label with its subtitle at the row's end (widgets.ComposableCalls.labelBesideSubtitle); a click runs onClick. */
@Composable
fun labelBesideSubtitle(label: String, subtitle: String, onClick: () -> Any?, modifier: Modifier?) {
    Row((modifier ?: Modifier).fillMaxWidth().clickable { onClick() }.padding(24.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Text(subtitle, maxLines = 1)
    }
}

/** A one-line text field (widgets.ComposableCalls.textField) showing placeholder while empty. */
@Composable
fun textField(value: textinput.TextFieldValueHolder, onValueChange: Function1<Any?, Any?>, modifier: m0.k_2?, placeholder: String?, options: textfield.KeyboardOptionsValue?, actions: textfield.KeyboardActionsValue?, transformation: textinput.VisualTransformationValue?) {
    BasicTextField(
        value.value, { onValueChange.invoke(it) }, modifier?.modifier ?: Modifier,
        keyboardOptions = options?.options ?: KeyboardOptions.Default,
        keyboardActions = actions?.actions ?: KeyboardActions.Default,
        singleLine = true,
        visualTransformation = transformation?.transformation ?: VisualTransformation.None,
        decorationBox = { field -> if (value.value.text.isEmpty() && placeholder != null) Text(placeholder); field() },
    )
}

/**
 * A lazy list (widgets.ComposableCalls.lazyList) scrolled by state, filled by LazyIndicatorContent: one entry per item,
 * keyed by key (index, item) when given, drawn by itemBody (scope, index, item, modifier); then,
 * while showFooter, the footer whose spinner runs footerAction.
 */
@Composable
fun lazyList(items: List<*>, modifier: Modifier?, state: LazyListState?, key: Function2<Any?, Any?, Any?>?, contentType: Function2<Any?, Any?, Any?>?, showFooter: Boolean, footerAction: Function0<Any?>?, itemBody: Function6<Any?, Any?, Any?, Any?, Any?, Int, Any?>) {
    val content = LazyIndicatorContent(items, key, contentType ?: EmptyContentLambda.INSTANCE, showFooter, itemBody, 0, footerAction ?: EmptyActionLambda.INSTANCE)
    LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState()) { content.invoke(lazylist.LazyListContent(this)) }
}
