package widgets;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Merged statics under one name: library members handing on to the real ones, and the
 * app's composables, each handing on to the Kotlin function that draws it. The changed flags and
 * defaults mask are not handed on; those functions take a parameter left at its default as null.
 */

public final class ComposableCalls {
    private ComposableCalls() {
    }

    /** snapshotFlow(block): the block's value, emitted again whenever a state it reads changes. */
    public static <T> Flow<T> snapshotFlow(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** A label over its subtitle; a click runs onClick (uistyle.ButtonContent variant 0). */
    public static void labelOverSubtitle(String label, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composables.labelOverSubtitle(label, subtitle, onClick, modifier, composer, 0);
    }

    /** A label with its subtitle at the row's end; a click runs onClick (ButtonContent variant 1). */
    public static void labelBesideSubtitle(String label, String subtitle, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        Composables.labelBesideSubtitle(label, subtitle, onClick, modifier, composer, 0);
    }

    /** The icon button below, for an icon given as an ImageVector. */
    public static void iconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier, long color, long trackColor, Composer composer, int changed, int defaults) {
        iconButton(new v0.e_2(icon), label, onClick, modifier, color, trackColor, new runtime.ComposerImpl(composer), changed, defaults);
    }

    /**
     * A lazy list of items (ui.progress.LazyIndicatorContent fills it): keyed by key (index,
     * item), typed by contentType (index, item), each drawn by itemBody; while showFooter, a
     * footer spinner that runs footerAction (the next page).
     */
    public static void lazyList(List items, Modifier modifier, LazyListState state, Function2 key, Function2 contentType, boolean showFooter, Function0 footerAction, Function6 itemBody, Composer composer, int changed, int defaults) {
        Composables.lazyList(items, modifier, state, key, contentType, showFooter, footerAction, itemBody, composer, 0);
    }

    /** A one-line text field showing label while empty; a change of text runs onValueChange. */
    public static void textField(textinput.TextFieldValueHolder value, Function1 onValueChange, m0.k_2 modifier, String label, textfield.KeyboardOptionsValue keyboardOptions, textfield.KeyboardActionsValue keyboardActions, textinput.VisualTransformationValue visualTransformation, runtime.Composer composer, int changed, int defaults) {
        Composables.textField(value, onValueChange, modifier, label, keyboardOptions, keyboardActions, visualTransformation, ((runtime.ComposerImpl) composer).real, 0);
    }

    /** The feedback after a player action: client.ScreenEntries.notifyPlayback. */
    public static void notifyPlayback(Context context) {
        client.ScreenEntries.notifyPlayback(context);
    }

    /** The song info screen inside padding (PaddedPlayerScreen kinds 1 and 3). */
    public static void songInfoScreen(int changed, foundation.ScreenPadding padding, runtime.Composer composer, app.music.MainViewModel vm) {
        client.PlayerScreens.SongInfo(vm, padding, ((runtime.ComposerImpl) composer).real, 0);
    }

    /**
     * An icon button: icon (with its description) in a 48dp circle, filled with color unless it
     * is 0, tinted contentColor unless it is 0; a click runs onClick.
     */
    public static void iconButton(v0.e_2 icon, String contentDescription, Function0 onClick, Modifier modifier, long color, long contentColor, runtime.ComposerImpl composer, int changed, int defaults) {
        app.player.QueuesScreen.iconButton(icon, contentDescription, onClick, modifier, color, contentColor, composer.real, 0);
    }

    /** The applier check's failure, from the hand-expanded layouts (Composables.invalidApplier). */
    public static void invalidApplier() {
        Composables.invalidApplier();
    }

    /** Updater.set(value, block) on the node being emitted (Composables.setNodeValue). */
    public static void setNodeValue(runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        Composables.setNodeValue((runtime.ComposerImpl) composer, value, block);
    }
}
