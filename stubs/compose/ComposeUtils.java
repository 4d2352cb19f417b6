// Stand-in for Compose runtime, ui, animation and navigation statics under this name: mutableStateOf,
// invalidApplier, Updater.set, NavBackStackEntry.LocalOwnersProvider, Path(), Offset(x, y) packed, the
// animation-core ones (animateValue and animateFloat on an infinite transition, infiniteRepeatable, tween and
// spring with their defaults masks), findParagraphByIndex, TextRange(start, end) packed and materializerOf.
package compose;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.MultiParagraphKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;
import graphics.PathValue;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void throwComposeError() {
        ComposablesKt.invalidApplier();
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        bridge.Compose.setValue(composer, value, block);
    }

    public static void renderItem(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }


    /** Modifier.composed(factory): the factory builds the modifier in composition. */
    public static m0.k_2 composed(m0.k_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return new m0.k_2(androidx.compose.ui.ComposedModifierKt.composed(modifier.modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    public static PathValue Path() {
        return new PathValue(new android.graphics.Path());
    }

    public static long Offset(float x, float y) {
        return geometry.Sizes.Size(x, y);
    }

    public static State animateValue(InfiniteTransition transition, Object initialValue, Object targetValue, TwoWayConverter converter, InfiniteRepeatableSpec spec, Composer composer) {
        return InfiniteTransitionKt.animateValue(transition, initialValue, targetValue, converter, spec, "ValueAnimation", composer, 0, 0);
    }

    // The initial value 0 was dropped with the other constants.
    public static State animateFloat(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec spec, Composer composer) {
        return InfiniteTransitionKt.animateFloat(transition, 0f, targetValue, spec, "FloatAnimation", composer, 0, 0);
    }

    public static InfiniteRepeatableSpec infiniteRepeatable(DurationBasedAnimationSpec spec) {
        return bridge.Compose.infiniteRepeatable(spec);
    }

    // Mask bits 0 to 2 take the defaults: 300 ms, no delay, FastOutSlowInEasing.
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? 300 : durationMillis, (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    // Mask bit 0 takes the default damping ratio (no bounce); the visibility threshold stays unset.
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return anim.EnterExitStatics.spring((mask & 1) != 0 ? 1f : dampingRatio, stiffness);
    }

    /** The animation duration scale of a coroutine context (1 when it sets none). */
    public static float animationDurationScale(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }

    /** findParagraphByIndex(paragraphInfoList, index). */
    public static int findParagraphByIndex(int index, List paragraphInfoList) {
        return MultiParagraphKt.findParagraphByIndex(paragraphInfoList, index);
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low 32 bits. */
    public static long TextRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** materializerOf(modifier): sets the modifier on the node being emitted. */
    public static layout.Materializer materializerOf(m0.k_2 modifier) {
        return new layout.Materializer(androidx.compose.ui.layout.LayoutKt.materializerOf(modifier.modifier));
    }
}
