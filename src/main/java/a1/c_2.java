package a1;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.ResultKt;

/**
 * Merged statics under one obfuscated name: Compose helpers and project helpers. Each member
 * stands on its own.
 */

public final class c_2 {
    private c_2() {
    }

    /**
     * composableLambdaInstance(key, tracked, block), typed as whichever function type the caller
     * hands it to.
     */
    @SuppressWarnings("unchecked")
    public static <T> T K(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** enter with exit: the ContentTransform of an AnimatedContent change. */
    public static ContentTransform t1(EnterTransition enter, ExitTransition exit) {
        return AnimatedContentKt.with(enter, exit);
    }

    public static void i1(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Modifier C0(Modifier modifier, float all) {
        return bridge.Compose.padding(modifier, all);
    }

    // background(color, shape) with a packed colour.
    public static Modifier A(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return bridge.Compose.background(modifier, color, shape);
    }

    /** The app's player as the player actions hold it; it hands on to layout.LayoutUtils.player. */
    public static final c3.r_2 a = new c3.m0_2();
}
