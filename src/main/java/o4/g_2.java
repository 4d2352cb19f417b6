package o4;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Merged statics under one obfuscated name: library members handing on to the real ones, and the
 * app's composables. The four that throw "pending" (j, x, the ImageVector f, k) are named only by
 * the restart lambdas of composables that nothing in the program draws (ButtonContent,
 * ProgressContentLambda, ProgressIndicatorWrapper), so no job reaches them.
 */

public final class g_2 {
    private g_2() {
    }

    /** snapshotFlow(block): the block's value, emitted again whenever a state it reads changes. */
    public static <T> Flow<T> J0(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static void j(String label, String subtitle, j8.a_2 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("pending");
    }

    public static void x(String label, String subtitle, j8.a_2 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("pending");
    }

    public static void f(ImageVector icon, String label, j8.a_2 onClick, Modifier modifier, long color, long trackColor, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("pending");
    }

    public static void k(List items, Modifier modifier, LazyListState state, j8.e_2 headerContent, j8.e_2 footerContent, boolean showFooter, j8.a_2 footerAction, j8.i_2 itemBody, Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("pending");
    }

    /** The feedback after a player action: client.NeteaseClient.notifyPlayback. */
    public static void L0(Context context) {
        client.NeteaseClient.notifyPlayback(context);
    }

    /** The song info screen inside padding (PlayerContentLambda kinds 1 and 3). */
    public static void g(int changed, o.p_2 padding, b0.h_2 composer, app.music.MainViewModel vm) {
        client.PlayerScreens.SongInfo(vm, padding, ((b0.y_2) composer).real, 0);
    }

    /**
     * An icon button: icon (with its description) in a 48dp circle, filled with color unless it
     * is 0, tinted contentColor unless it is 0; a click runs onClick.
     */
    public static void f(v0.e_2 icon, String contentDescription, Function0 onClick, Modifier modifier, long color, long contentColor, b0.y_2 composer, int changed, int defaults) {
        app.player.QueuesScreen.iconButton(icon, contentDescription, onClick, modifier, color, contentColor, composer.real, 0);
    }

    /** The applier check's failure, from the hand-expanded layouts (NeteaseClient.l0). */
    public static void l0() {
        NeteaseClient.l0();
    }

    /** Updater.set(value, block) on the node being emitted (NeteaseClient.H0). */
    public static void H0(b0.h_2 composer, Object value, kotlin.jvm.functions.Function2 block) {
        NeteaseClient.H0((b0.y_2) composer, value, block);
    }
}
