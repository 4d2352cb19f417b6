/*
 * A Function4 with two bodies, chosen by variant, that runs as the content of an animated block
 * and always returns Unit. Variant 0 takes a back stack entry and finds its equal in the list held
 * by the State in second. If one is found, it renders that entry through the SaveableStateHolder
 * in first, wrapped in a ContentLambda. Any other variant takes a playing flag and draws a 64-size
 * play or pause icon that toggles playback on tap. For that icon, first is the PlaybackController
 * and second the Context.
 */
package app.ui.animatedcomposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import layout.AppStatics;

import playback.PlaybackController;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import com.kyant.musicyou.R;

import compose.ComposeUtils;

import composeui.ModifierUtils;

import app.player.TogglePlaybackOnTap;

import java.util.List;
import java.util.ListIterator;

import app.ui.content.ContentLambda;

import foundation.SizeModifiers;

import material.IconComposables;

import androidx.navigation.NavBackStackEntry;

public final class AnimatedContentBuilder extends Lambda implements Function4 {

    /**
     * Picks the body in invoke: 0 for entry rendering, any other value for the icon.
     */
    public final int variant;

    /**
     * The meaning of first and second depends on variant. For 0 they are a SaveableStateHolder and
     * a State of the entry list. Otherwise they are a PlaybackController and a Context. Mixing
     * them up fails only at the casts inside invoke.
     */
    public final Object first;
    public final Object second;

    public AnimatedContentBuilder(Object first, int variant, Object second) {
        super(4);

        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object target, Object composerArg, Object changedArg) {
        Object result;

        switch (variant) {
            case 0: {
                NavBackStackEntry matched;
                AnimatedVisibilityScope $this$AnimatedContent = (AnimatedVisibilityScope) receiver;
                NavBackStackEntry it = (NavBackStackEntry) target;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(it, "it");

                // Find the last back stack entry equal to the target.
                List value = (List) ((State) this.second).getValue();
                // The iterator starts past the end, so the walk goes from the top of the stack
                // downward. The first hit is therefore the last equal entry, and an empty list
                // goes straight to null.
                ListIterator listIterator = value.listIterator(value.size());
                do {
                    if (!listIterator.hasPrevious()) {
                        // With no equal entry, matched is null and the render below is skipped, so
                        // this frame draws nothing.
                        matched = null;
                        break;
                    } else {
                        matched = (NavBackStackEntry) listIterator.previous();
                        if (Intrinsics.areEqual(it, matched)) {
                            break;
                        }
                    }
                } while (true);

                NavBackStackEntry navBackStackEntry = matched;
                if (navBackStackEntry != null) {
                    // The entry taken from the list, not the incoming target, is what gets
                    // rendered and passed to ContentLambda. They compare equal, but the instance
                    // may differ.
                    ComposeUtils.renderItem(
                            navBackStackEntry,
                            (SaveableStateHolder) this.first,
                            AppStatics.composableLambda(
                                    $composer,
                                    158545465,
                                    new ContentLambda(
                                            navBackStackEntry,
                                            11,
                                            $this$AnimatedContent
                                    )
                            ),
                            $composer,
                            456
                    );
                }
                result = Unit.INSTANCE;
                break;
            }
            default: {
                AnimatedVisibilityScope $this$AnimatedContent = (AnimatedVisibilityScope) receiver;
                // Unboxing happens before any check, so a null target throws NullPointerException
                // here.
                boolean isPlaying = (Boolean) target;
                Composer $composer = (Composer) composerArg;
                ((Number) changedArg).intValue();

                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");

                // A true flag shows ic_pause and a false one shows ic_play; for example, a playing
                // track shows the pause icon. The pointer input is keyed on Unit, so the tap
                // handler is not restarted when the flag changes.
                IconComposables.Icon(
                        ModifierUtils.painterResource(isPlaying ? R.drawable.ic_pause : R.drawable.ic_play, $composer),
                        null,
                        SuspendingPointerInputFilterKt.pointerInput(
                                SizeModifiers.size(Modifier.Companion, 64),
                                Unit.INSTANCE,
                                new TogglePlaybackOnTap((PlaybackController) this.first, (Context) this.second, null)
                        ),
                        0L,
                        $composer,
                        56,
                        8);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
