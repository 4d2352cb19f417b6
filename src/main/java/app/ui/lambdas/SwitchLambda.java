/*
 * Implements a single-argument function whose behaviour is fixed by caseIndex when the instance is
 * built. invoke casts its argument to the type that case expects and either handles it inline or
 * passes it to one of four helpers: createDisposableEffect, placeChildren, onError and buildItems.
 * Each helper switches on caseIndex again, and its default branch absorbs every index it does not
 * name. The three captured objects are the only per-instance state, and each case gives them its
 * own meaning through casts. The cases cover back-handler registration, layout placement,
 * graphics-layer and text drawing, animation frames, decay scrolling, text-field edits and key
 * commands with undo and redo, navigation entry mapping, AnimatedContent transitions, lazy list
 * building and player seeking.
 */
package app.ui.lambdas;

import app.lists.ItemLambdas;
import app.music.MainViewModel;
import app.music.PlaylistState;
import app.navigation.TransitionRegistry;
import app.player.LazyItemRenderer;
import app.player.ListItemMapper;
import app.player.StringIdentity;
import app.tracks.ui.DailySongKey;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.LifecycleOwner;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;

import app.ui.lambdas.BackCallbackRemoval;
import app.ui.lambdas.BackHandlerCallback;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.ui.layout.Placeable;
import kotlinx.coroutines.internal.UndeliveredElementException;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.lazy.LazyListScope;

import anim.EnterExitTransitions;
import androidx.compose.animation.AnimatedContentScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import app.render.KeyCommandLambdas;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.ScrollScope;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.ui.text.ParagraphInfo;
import text.TextRanges;

import foundation.OffsetModifier;
import foundation.OffsetPxModifier;
import foundation.PaddingModifier;

import androidx.navigation.NavDestination;

import androidx.compose.ui.text.TextLayoutResult;

import shared.LibraryHelpers;

import androidx.compose.ui.text.input.TextFieldValue;
import graphics.Paths;

import androidx.navigation.NavBackStackEntry;
import textfield.DeleteToLineEnd;
import textfield.FieldState;
import textfield.LayoutResultProxy;
import textfield.UndoStacks;
import androidx.compose.ui.text.TextPainter;

import navigation.NavigatorAdapter;
import kotlin.jvm.functions.Function1;

/**
 * Several lambda bodies merged into one class. {@link #invoke} dispatches on {@link #caseIndex},
 * one case per merged lambda body.
 */
public final class SwitchLambda extends Lambda<Object> implements Function1<Object, Object> {
    /** Which coalesced lambda body this instance represents. */
    public final int caseIndex;
    /** Captured locals/arguments of the enclosing method. */
    public final Object captured1;
    /**
     * Second captured value; its type depends on caseIndex. For example, it is a Placeable in case
     * 6, a ScrollScope in case 5, a TextFieldValue in case 9 and the KeyInputState that key
     * commands write to in case 11.
     */
    public final Object captured2;
    /**
     * Third captured value. Its role also follows caseIndex: a MeasureScope in case 6, the
     * velocity FloatRef in case 5, an OffsetMapping in case 9, and the BooleanRef that newline and
     * tab commands clear in case 11.
     */
    public final Object captured3;

    /**
     * caseIndex fixes the meaning of the three captured values. Each case casts them to its own
     * types, so a mismatch shows up only as a ClassCastException when invoke runs.
     */
    public SwitchLambda(Object captured1, Object captured2, Object captured3, int caseIndex) {
        // Passes arity 1 to Lambda, which matches the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Builds the DisposableEffect result for invoke cases 0, 1 and 4. Index 4 has no case here and
     * lands in default. If another index calls this directly, it also runs default and fails with
     * ClassCastException unless the captured values happen to have the types that default casts
     * to.
     */
    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope DisposableEffect) {
        // The fields are final, so these local copies hold the same values for the whole call.
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;
        switch (caseIndex) {
            case 0: {
                // A null receiver fails here, before any captured value is cast or any callback is
                // registered.
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");

                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) captured1;

                LifecycleOwner owner = (LifecycleOwner) captured2;

                BackHandlerCallback callback = (BackHandlerCallback) captured3;

                // The callback is registered with the dispatcher for owner before the result is
                // built, and the returned BackCallbackRemoval holds that same callback instance.
                dispatcher.addCallback(owner, callback);

                // Compose calls dispose on this result when the effect leaves composition or its
                // keys change. The result carries the callback instance that was just added, so it
                // can act on the same object.
                return new BackCallbackRemoval(0, callback);
            }
            case 1: {
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");

                // Case 1 and default both build LibraryEffectResult. They differ in the trailing
                // int (0 here, 1 below) and in the types of the values passed in. captured2 is
                // passed here without a cast.
                List state = (List) captured1;
                AnimatedContentScope scope = (AnimatedContentScope) captured3;
                return new dispose.LibraryEffectResult(state, captured2, scope, 0);
            }
            default: {
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");

                // Reached from invoke case 4. captured1 must be a MutableState, captured2 a Map
                // and captured3 a MutableInteractionSource, or the casts throw before anything is
                // built.
                MutableState mutableStateOf = (MutableState) captured1;

                Map map = (Map) captured2;

                MutableInteractionSource holder = (MutableInteractionSource) captured3;

                return new dispose.LibraryEffectResult(mutableStateOf, map, holder, 1);
            }
        }
    }

    /**
     * Places one measured Placeable for a modifier node held in captured1. The node supplies both
     * the offset and the choice between direction-aware and absolute placement. Calling this from
     * an instance whose caseIndex is not 6 or 7 runs default, which casts captured1 to
     * PaddingModifier.
     */
    public final void placeChildren(Placeable.PlacementScope layout) {
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;

        // This is reached for 6, 7 and 8. Index 8 falls into default and expects an PaddingModifier node.
        switch (caseIndex) {
            case 6: {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");

                OffsetModifier node = (OffsetModifier) captured1;

                // With node.P set, placeRelative is used; in Compose it mirrors the x offset when
                // the layout direction is right-to-left. Otherwise place keeps x exactly as given.
                // Both branches convert N and O to whole pixels through measureScope.
                if (node.P) {
                    Placeable placeable = (Placeable) captured2;
                    MeasureScope measureScope = (MeasureScope) captured3;

                    placement.Placements.placeRelative(layout, placeable, ValueClasses.roundToPx(measureScope, node.N), ValueClasses.roundToPx(measureScope, node.O));
                } else {
                    Placeable placeable = (Placeable) captured2;
                    MeasureScope measureScope = (MeasureScope) captured3;

                    placement.Placements.place(placeable, ValueClasses.roundToPx(measureScope, node.N), ValueClasses.roundToPx(measureScope, node.O), 0.0f);
                }
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");

                OffsetPxModifier node = (OffsetPxModifier) captured1;
                // node.N is a function of the MeasureScope, so the offset is computed again on
                // every placement pass rather than read from stored fields. The result comes back
                // as one packed long.
                long position = ValueClasses.packedIntOffset(node.N.invoke((MeasureScope) captured2));

                Placeable placeable = (Placeable) captured3;

                // The position packs two ints into one long, with x in the upper 32 bits. For
                // example, 10L << 32 | 20 gives x = 10, and unit.IntOffsetUtils.getY supplies y.
                int x = (int) (position >> 32);
                int y = unit.IntOffsetUtils.getY(position);
                // Both branches use the layer-taking placement calls. node.O selects the
                // direction-aware variant. The absolute call also receives a null and the int 12
                // unchanged.
                if (node.O) {
                    placement.Placements.placeRelativeWithLayer(layout, placeable, x, y);
                } else {
                    placement.Placements.placeWithLayer(layout, placeable, x, y, null, 12);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(layout, "$this$layout");

                PaddingModifier node = (PaddingModifier) captured1;

                // Same shape as case 6. Here the relative-or-absolute choice comes from node.R,
                // and the offsets still come from N and O.
                if (node.R) {
                    Placeable placeable = (Placeable) captured2;
                    MeasureScope measureScope = (MeasureScope) captured3;

                    placement.Placements.placeRelative(layout, placeable, ValueClasses.roundToPx(measureScope, node.N), ValueClasses.roundToPx(measureScope, node.O));
                } else {
                    Placeable placeable = (Placeable) captured2;
                    MeasureScope measureScope = (MeasureScope) captured3;

                    placement.Placements.place(placeable, ValueClasses.roundToPx(measureScope, node.N), ValueClasses.roundToPx(measureScope, node.O), 0.0f);
                }
                return;
            }
        }
    }

    /**
     * Handles the Throwable-taking cases. Case 14 detaches a pre-draw listener. Every other index
     * that reaches here reports an undelivered element through the coroutine context.
     */
    public final void onError(Throwable th) {
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;
        // This is reached for 14 and for every index that e sends to its default. Those instances
        // must capture a Function1, a value and a c8.h_2.
        switch (caseIndex) {
            case 14: {
                final coil.size.ViewSizeResolver target = (coil.size.ViewSizeResolver) captured1;
                final ViewTreeObserver viewTreeObserver = (ViewTreeObserver) captured2;
                final ViewTreeObserver.OnPreDrawListener preDrawListener = (ViewTreeObserver.OnPreDrawListener) captured3;
                // Android throws IllegalStateException from most calls on a ViewTreeObserver that
                // is no longer alive. In that case the listener is removed from the view's current
                // observer instead. Either way, only this one listener is removed.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                } else {
                    target.getView().getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return;
            }
            default: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) captured1;

                CoroutineContext context = (CoroutineContext) captured3;

                // captured2 is passed to the helper along with the callback and an explicit null
                // third argument. The helper returns an exception or null.
                UndeliveredElementException exception = LibraryHelpers.callUndeliveredElement(callback, captured2, null);

                // A non-null exception goes to the context's CoroutineExceptionHandler handling. A
                // null result ends the call without reporting anything.
                if (exception != null) {
                    CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
                }
                return;
            }
        }
    }

    /**
     * Adds one lazy item per list element. Case 16 builds a column, and every other index (invoke
     * uses 18) builds a row. Each branch pairs a key mapper and a content-type mapper built over
     * the same list, so item count, keys and content types all follow list.size() at the moment
     * items is called.
     */
    public final void buildItems(LazyListScope lazyListScope) {
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;

        switch (caseIndex) {
            case 16: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");

                List items = (List) captured1;

                StringIdentity StringIdentity = app.player.StringIdentity.INSTANCE;

                MainViewModel vm = (MainViewModel) captured2;

                SoftwareKeyboardController handler = (SoftwareKeyboardController) captured3;

                ItemLambdas contentType = ItemLambdas.columnContentType;

                // The key mapper wraps StringIdentity with int 0, and the content-type mapper
                // wraps the column content type with int 1. Each item is rendered by
                // LazyItemRenderer with the list, view model and keyboard controller. The
                // composable key -632812321 is passed unchanged.
                lazyListScope.items(items.size(), new ListItemMapper(StringIdentity, items, 0), new ListItemMapper(contentType, items, 1),
                        shared.ComposeHelpers.composableLambda(-632812321, new LazyItemRenderer(items, vm, handler), true));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");

                List list = (List) captured1;

                DailySongKey songKey = app.tracks.ui.DailySongKey.INSTANCE;

                CoroutineScope scope = (CoroutineScope) captured2;

                MainViewModel mainViewModel = (MainViewModel) captured3;

                ItemLambdas contentType = ItemLambdas.rowContentType;

                // Same structure as case 16, with three differences. Keys come from DailySongKey,
                // the mapper ints are 7 and 8, and the renderer receives the coroutine scope and
                // view model instead of a keyboard controller. The same composable key is passed.
                ListItemMapper fn0 = new ListItemMapper(songKey, list, 7);

                ListItemMapper fn1 = new ListItemMapper(contentType, list, 8);

                lazyListScope.items(list.size(), fn0, fn1, shared.ComposeHelpers.composableLambda(-632812321, new LazyItemRenderer(list, scope, mainViewModel), true));
                return;
            }
        }
    }

    /**
     * Index values without their own case, including 19 and above and negatives, go to default and
     * cast arg to Throwable. Any other argument then fails with ClassCastException. Cases 0, 1, 4,
     * 13 and 15 return computed values, and case 13 may return null. All other cases return
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;

        // Every case casts arg to the one type it handles before using it. A wrong argument type
        // therefore fails with ClassCastException before any captured state changes. Index 12 has
        // no case here and also falls to default.
        switch (caseIndex) {
            // Cases 0, 1 and 4 all delegate to createDisposableEffect, which switches on caseIndex
            // again. Indexes 0 and 1 match its own cases, and 4 reaches its default.
            case 0: {
                return createDisposableEffect((DisposableEffectScope) arg);
            }
            case 1: {
                return createDisposableEffect((DisposableEffectScope) arg);
            }
            case 2: {
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;

                // A null layer scope fails here, before any state is read.
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");

                State valueState = (State) captured1;

                TwoWayConverter resT = EnterExitTransitions.TransformOriginConverter;
                // All three states are read each time the layer block runs, so alpha, scale and
                // transform origin always follow the latest state values.
                graphicsLayer.setAlpha(((Number) valueState.getValue()).floatValue());

                State scaleState = (State) captured2;
                // One scale value drives both axes, so scaling here is always uniform. For
                // example, a state value of 0.8 sets scaleX and scaleY to 0.8.
                graphicsLayer.setScaleX(((Number) scaleState.getValue()).floatValue());
                graphicsLayer.setScaleY(((Number) scaleState.getValue()).floatValue());

                State originState = (State) captured3;
                // originState's value is passed on as Object. The conversion to a transform origin
                // happens inside setTransformOrigin.
                ValueClasses.setTransformOrigin(graphicsLayer, originState.getValue());

                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // arg is the frame time as a Number. It becomes transition.c when the clock
                // restarts, and otherwise it is measured against transition.c to get play time.
                long j = ((Number) arg).longValue();

                anim.InfiniteTransitionState transition = (anim.InfiniteTransitionState) captured1;
                long startTime = transition.c;
                // animations.r is the element count and animations.p the backing array. Only the
                // first r slots are read in every loop below.
                runtime.MutableVectorState animations = transition.a;

                // Restarts the clock when the start time still holds the Long.MIN_VALUE sentinel
                // or when the scale stored in captured2 no longer matches the one computed from
                // captured3. Every animation gets TextRanges = true so that it re-bases its own start on
                // the next running frame.
                if (startTime == Long.MIN_VALUE || !(((Ref.FloatRef) captured2).element == compose.ComposeUtils.animationDurationScale(((CoroutineScope) captured3).getCoroutineContext()))) {
                    // The new start time is this frame's time, so playTime for this frame works
                    // out to 0.
                    transition.c = j;
                    int size = animations.r;
                    if (size > 0) {
                        Object[] content = animations.p;
                        for (int index = 0; index < size; index++) {
                            ((anim.TransitionAnimationState) content[index]).w = true;
                        }
                    }

                    ((Ref.FloatRef) captured2).element = compose.ComposeUtils.animationDurationScale(((CoroutineScope) captured3).getCoroutineContext());
                }

                // Read after the restart check, so a scale that was just refreshed is already in
                // use on this same frame.
                float durationScale = ((Ref.FloatRef) captured2).element;
                // A zero scale skips timing entirely. Each animation jumps to its target value and
                // gets TextRanges = true, so a later non-zero scale restarts it from that frame.
                if (durationScale == 0.0f) {
                    int size = animations.r;
                    if (size > 0) {
                        Object[] content = animations.p;
                        for (int index = 0; index < size; index++) {
                            anim.TransitionAnimationState animation = (anim.TransitionAnimationState) content[index];

                            Object targetValue = animation.u.d;

                            // The target taken from animation.u.d is written directly into the
                            // value state, with no interpolation.
                            animation.t.setValue(targetValue);
                            animation.w = true;
                        }
                    }
                } else {
                    // playTime is the frame time since the clock start, divided by the scale. For
                    // example, j - transition.c = 1000 gives 500 at scale 2.0 and 2000 at scale
                    // 0.5. The float result is truncated toward zero by the long cast.
                    long playTime = (long) ((j - transition.c) / durationScale);
                    int size = animations.r;

                    boolean allFinished = true;
                    if (size > 0) {
                        Object[] content = animations.p;
                        for (int index = 0; index < size; index++) {
                            anim.TransitionAnimationState animation = (anim.TransitionAnimationState) content[index];
                            // Animations with v set are skipped and keep their last value. Each
                            // unfinished one first sets its y.b state to false before it is
                            // advanced.
                            if (!animation.v) {
                                animation.y.b.setValue(Boolean.FALSE);

                                // A pending w flag re-bases the animation: its start x becomes
                                // this frame's playTime, so its elapsed time begins at 0. For
                                // example, playTime 500 sets x to 500, and a later frame with
                                // playTime 516 gives an elapsed time of 16.
                                if (animation.w) {
                                    animation.w = false;
                                    animation.x = playTime;
                                }

                                long elapsed = playTime - animation.x;
                                // u.b gives the value and u.g the finished test, both for the same
                                // elapsed time. This keeps the written value and the finished flag
                                // consistent within a frame.
                                animation.t.setValue(animation.u.b(elapsed));

                                animation.v = animation.u.g(elapsed);
                            }

                            // Checked after the update, so an animation that finished on this
                            // frame no longer holds allFinished false.
                            if (!animation.v) allFinished = false;
                        }
                    }

                    // d is true while at least one animation still runs. With no animations,
                    // allFinished stays true and d becomes false.
                    transition.d.setValue(!allFinished);
                }

                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                return createDisposableEffect((DisposableEffectScope) arg);
            }
            case 5: {
                AnimationScope decayScope = (AnimationScope) arg;

                // A null decay scope fails here, before the scroll or the shared refs are touched.
                Intrinsics.checkNotNullParameter(decayScope, "$this$animateDecay");

                float floatValue = ((Number) decayScope.getValue()).floatValue();

                Ref.FloatRef lastValue = (Ref.FloatRef) captured1;

                // delta is the decay's movement since the last frame. For example, a value of 120
                // after a stored 100 gives 20. scrollBy returns how much of that delta was
                // actually scrolled.
                float delta = floatValue - lastValue.element;
                float consumed = ((ScrollScope) captured2).scrollBy(delta);

                // The stored value is updated before the cancel check, so the next frame measures
                // from this frame's decay value even if part of the delta was not consumed.
                lastValue.element = ((Number) decayScope.getValue()).floatValue();

                ((Ref.FloatRef) captured3).element = ((Number) decayScope.getVelocity()).floatValue();

                // Stops the decay once the scroll takes noticeably less than it was offered. A
                // delta of 20 with 18 consumed leaves 2, which is over 0.5 and cancels. With 19.6
                // consumed, 0.4 remains and the decay continues. The velocity was saved into
                // captured3 before this check.
                if (Math.abs(delta - consumed) > 0.5f) {
                    decayScope.cancelAnimation();
                }

                return kotlin.Unit.INSTANCE;
            }
            // Cases 6, 7 and 8 all delegate to placeChildren, which switches on the same index.
            // Index 8 reaches its default.
            case 6: {
                placeChildren((Placeable.PlacementScope) arg);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                placeChildren((Placeable.PlacementScope) arg);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                placeChildren((Placeable.PlacementScope) arg);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) arg;

                // A null draw scope fails here, before the field state is read.
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");

                FieldState fieldState = (FieldState) captured1;

                // fieldState.c() supplies the current layout proxy. Its TextLayoutResult is used
                // both for the highlight path and for painting the text.
                LayoutResultProxy layout = fieldState.c();
                // Without a layout, neither the highlight nor the text (TextPainter.paint) is drawn on this pass.
                if (layout != null) {

                    TextFieldValue value = (TextFieldValue) captured2;
                    androidx.compose.ui.text.input.OffsetMapping offsetMapping = (androidx.compose.ui.text.input.OffsetMapping) captured3;

                    androidx.compose.ui.graphics.Canvas canvas = drawScope.getDrawContext().getCanvas();

                    Intrinsics.checkNotNullParameter(canvas, "canvas");
                    Intrinsics.checkNotNullParameter(value, "value");
                    Intrinsics.checkNotNullParameter(offsetMapping, "offsetMapping");

                    TextLayoutResult textLayoutResult = layout.a;
                    Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");

                    // The highlight fill comes from fieldState.t, so changing that paint changes
                    // only the selection colour, not the text.
                    androidx.compose.ui.graphics.Paint selectionPaint = fieldState.t;
                    Intrinsics.checkNotNullParameter(selectionPaint, "selectionPaint");

                    // The selection is packed into one long in original-text offsets.
                    // offsetMapping turns both ends into transformed offsets before any path is
                    // built.
                    long range = ValueClasses.packedSelection(value);
                    // A collapsed range draws no highlight, but TextPainter.paint still runs below.
                    if (!TextRanges.getCollapsed(range)) {
                        int start = offsetMapping.originalToTransformed(TextRanges.getMin(range));
                        int end = offsetMapping.originalToTransformed(TextRanges.getMax(range));
                        // Two different original offsets can map to the same transformed offset.
                        // In that case nothing is highlighted, even though the selection itself is
                        // not collapsed.
                        if (start != end) {
                            androidx.compose.ui.text.MultiParagraph multiParagraph = textLayoutResult.getMultiParagraph();
                            multiParagraph.getClass();

                            // Rejects ranges outside the laid-out text. For example, with length
                            // 10, start 3 and end 12 throw IllegalArgumentException, while end 10
                            // passes because only end > length is rejected.
                            if (start < 0 || start > end || end > multiParagraph.getIntrinsics().getAnnotatedString().getText().length()) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + multiParagraph.getIntrinsics().getAnnotatedString().getText().length() + "), or start > end!").toString());
                            }

                            androidx.compose.ui.graphics.Path selectionPath;
                            if (start != end) {
                                List paragraphs = multiParagraph.getParagraphInfoList$ui_text_release();
                                // The walk starts at the paragraph that holds start and stops at
                                // the first paragraph beginning at or after end. Only paragraphs
                                // the range touches are visited.
                                int index = compose.ComposeUtils.findParagraphByIndex(start, paragraphs);
                                selectionPath = compose.ComposeUtils.Path().path;
                                int size = paragraphs.size();
                                for (; index < size; index++) {
                                    ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(index);
                                    int startIndex = paragraphInfo.getStartIndex();
                                    if (startIndex >= end) {
                                        break;
                                    }
                                    // A paragraph whose start index equals its end index adds
                                    // nothing to the path.
                                    if (startIndex != paragraphInfo.getEndIndex()) {
                                        // Global offsets are turned into offsets within this
                                        // paragraph. For example, a paragraph starting at 20 turns
                                        // global offset 25 into local offset 5.
                                        int localStart = paragraphInfo.toLocalIndex(start);
                                        int localEnd = paragraphInfo.toLocalIndex(end);
                                        androidx.compose.ui.text.AndroidParagraph paragraph = (androidx.compose.ui.text.AndroidParagraph) paragraphInfo.getParagraph();
                                        paragraph.getClass();
                                        CharSequence paragraphText = paragraph.getCharSequence$ui_text_release();
                                        // Local offsets outside the paragraph's own text throw
                                        // AssertionError, with both offsets and the paragraph
                                        // length in the message.
                                        if (localStart < 0 || localStart > localEnd || localEnd > paragraphText.length()) {
                                            throw new AssertionError("Start(" + localStart + ") or End(" + localEnd
                                                    + ") is out of Range(0.." + paragraphText.length() + "), or start > end!");
                                        }
                                        androidx.compose.ui.graphics.Path paragraphPath = paragraph.getPathForRange(localStart, localEnd);
                                        // Each paragraph's path is in that paragraph's own
                                        // coordinates. It is shifted down by the paragraph's top
                                        // before being added to the combined selection path.
                                        long offset = compose.ComposeUtils.Offset(0.0f, paragraphInfo.getTop());
                                        ValueClasses.translate(paragraphPath, offset);
                                        Paths.addPath(selectionPath, paragraphPath);
                                    }
                                }
                            } else {
                                selectionPath = compose.ComposeUtils.Path().path;
                            }

                            // The highlight is drawn before TextPainter.paint receives the same canvas, so
                            // anything that call paints lands on top of it.
                            canvas.drawPath(selectionPath, selectionPaint);
                        }
                    }
                    // The text is painted whenever a layout exists, whether or not there is a
                    // selection.
                    TextPainter.INSTANCE.paint(canvas, textLayoutResult);
                }
                return kotlin.Unit.INSTANCE;
            }

            case 10: {
                List list = (List) arg;

                // A null command list fails here, before the processor or the session is used.
                Intrinsics.checkNotNullParameter(list, "it");

                androidx.compose.ui.text.input.EditProcessor editProcessor = (androidx.compose.ui.text.input.EditProcessor) captured1;
                kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) captured2;

                Ref.ObjectRef sessionRef = (Ref.ObjectRef) captured3;

                // The session is read from the ref at call time. When it is null, only
                // onValueChange receives the new value.
                androidx.compose.ui.text.input.TextInputSession session = (androidx.compose.ui.text.input.TextInputSession) sessionRef.element;

                // EditProcessor applies the whole command list and returns the resulting value.
                // That value goes to the session first and then to onValueChange, so both see the
                // same value.
                TextFieldValue value = editProcessor.apply(list);

                if (session != null) session.updateState(null, value);

                onValueChange.invoke(value);

                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                textfield.PreparedSelection selection = (textfield.PreparedSelection) arg;

                // A null PreparedSelection fails here, before captured1 is read for its ordinal.
                Intrinsics.checkNotNullParameter(selection, "$this$commandExecutionContext");

                // Dispatch is on the ordinal of captured1. Cases 16 onward use captured2 as the
                // textfield.KeyInputState input.
                int ordinal = ((Enum) captured1).ordinal();
                // These fields are read once up front. text.p is the text that most commands check
                // for emptiness before moving the selection.
                text.AnnotatedStringValue text = selection.g;
                LayoutResultProxy layoutState = selection.i;
                TextLayoutResult layoutResult = selection.c;
                textfield.PreparedSelectionState selectionState = selection.e;

                // Ordinals 0 to 25 and 42 to 46 return directly. Ordinals 26 to 41 break and reach
                // the range update after the switch. Any ordinal above 46 returns without changing
                // anything.
                switch (ordinal) {
                    case 0: {
                        KeyCommandLambdas fallback = KeyCommandLambdas.moveLeft;
                        // selectionState.a is cleared even when the text is empty and nothing else
                        // changes.
                        selectionState.a = null;
                        if (text.p.length() > 0) {
                            // A collapsed selection is handed to the fallback command KeyCommandLambdas.moveLeft. A
                            // non-empty one collapses to one of its ends, picked by selection.f().
                            if (TextRanges.getCollapsed(selection.f)) {
                                fallback.invoke(selection);
                                return kotlin.Unit.INSTANCE;
                            }
                            // For example, with range (4, 9), a true result collapses the
                            // selection to 4 and a false result collapses it to 9.
                            boolean ltr = selection.f();
                            long range = selection.f;
                            int offset;
                            if (ltr) {
                                offset = TextRanges.getMin(range);
                            } else {
                                offset = TextRanges.getMax(range);
                            }
                            selection.x(offset, offset);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 1: {
                        KeyCommandLambdas fallback = KeyCommandLambdas.moveRight;
                        selectionState.a = null;
                        if (text.p.length() > 0) {
                            // This mirrors case 0, using fallback KeyCommandLambdas.moveRight and the opposite end for
                            // the same direction.
                            if (TextRanges.getCollapsed(selection.f)) {
                                fallback.invoke(selection);
                                return kotlin.Unit.INSTANCE;
                            }
                            // For example, with range (4, 9), a true result collapses the
                            // selection to 9 and a false result collapses it to 4.
                            boolean ltr = selection.f();
                            long range = selection.f;
                            int offset;
                            if (ltr) {
                                offset = TextRanges.getMax(range);
                            } else {
                                offset = TextRanges.getMin(range);
                            }
                            selection.x(offset, offset);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 2: {
                        selection.r();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 3: {
                        selection.j();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 4: {
                        selection.l();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 5: {
                        selection.o();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 6: {
                        selection.w();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 7: {
                        selection.t();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 8: {
                        selection.u();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 9: {
                        selection.v();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 10: {
                        // Layout-based moves do nothing when the text is empty or layoutResult is
                        // null. Otherwise the caret collapses at the offset g returns for
                        // direction -1.
                        if (text.p.length() > 0 && layoutResult != null) {
                            int offset = selection.g(layoutResult, -1);
                            selection.x(offset, offset);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 11: {
                        if (text.p.length() > 0 && layoutResult != null) {
                            // Same as ordinal 10, but g is asked for direction 1.
                            int offset = selection.g(layoutResult, 1);
                            selection.x(offset, offset);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 12: {
                        // Same pattern, using layoutState with h instead of layoutResult with g.
                        // Direction -1 here and 1 in ordinal 13.
                        if (text.p.length() > 0 && layoutState != null) {
                            int offset = selection.h(layoutState, -1);
                            selection.x(offset, offset);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 13: {
                        if (text.p.length() > 0 && layoutState != null) {
                            int offset = selection.h(layoutState, 1);
                            selection.x(offset, offset);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 14: {
                        selectionState.a = null;
                        if (text.p.length() > 0) {
                            // Collapses the selection to (0, 0). Empty text leaves the selection
                            // untouched, but selectionState.a is still cleared.
                            selection.x(0, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 15: {
                        selection.s();
                        return kotlin.Unit.INSTANCE;
                    }
                    // Ordinals 16 to 18 call methods on captured2's b field and do not read or
                    // change the selection.
                    case 16: {
                        ((textfield.KeyInputState) captured2).b.d(false);
                        return kotlin.Unit.INSTANCE;
                    }
                    case 17: {
                        ((textfield.KeyInputState) captured2).b.l();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 18: {
                        ((textfield.KeyInputState) captured2).b.f();
                        return kotlin.Unit.INSTANCE;
                    }
                    case 19: {
                        // selection.a builds the command list for the given delete command. A null
                        // list means nothing is sent to the input state.
                        List commands = selection.a(KeyCommandLambdas.deletePreviousChar);
                        if (commands != null) {
                            ((textfield.KeyInputState) captured2).a(commands);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 20: {
                        List commands = selection.a(KeyCommandLambdas.deleteNextChar);
                        if (commands != null) {
                            ((textfield.KeyInputState) captured2).a(commands);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 21: {
                        List commands = selection.a(KeyCommandLambdas.deletePreviousWord);
                        if (commands != null) {
                            ((textfield.KeyInputState) captured2).a(commands);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 22: {
                        List commands = selection.a(KeyCommandLambdas.deleteNextWord);
                        if (commands != null) {
                            ((textfield.KeyInputState) captured2).a(commands);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 23: {
                        List commands = selection.a(KeyCommandLambdas.deleteFromLineStart);
                        if (commands != null) {
                            ((textfield.KeyInputState) captured2).a(commands);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 24: {
                        List commands = selection.a(DeleteToLineEnd.INSTANCE);
                        if (commands != null) {
                            ((textfield.KeyInputState) captured2).a(commands);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 25: {
                        selectionState.a = null;
                        if (text.p.length() > 0) {
                            // Selects the whole text as (0, length). For example, 12 characters
                            // give (0, 12).
                            selection.x(0, text.p.length());
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 26: {
                        // Ordinals 28 to 41 call the same moves as 10 to 15 and 2 to 9, and 26 and
                        // 27 call i and q. All of them break instead of returning, so the
                        // selection range is rebuilt after the switch.
                        selection.i();
                        break;
                    }
                    case 27: {
                        selection.q();
                        break;
                    }
                    case 28: {
                        if (text.p.length() > 0 && layoutResult != null) {
                            int offset = selection.g(layoutResult, -1);
                            selection.x(offset, offset);
                        }
                        break;
                    }
                    case 29: {
                        if (text.p.length() > 0 && layoutResult != null) {
                            int offset = selection.g(layoutResult, 1);
                            selection.x(offset, offset);
                        }
                        break;
                    }
                    case 30: {
                        if (text.p.length() > 0 && layoutState != null) {
                            int offset = selection.h(layoutState, -1);
                            selection.x(offset, offset);
                        }
                        break;
                    }
                    case 31: {
                        if (text.p.length() > 0 && layoutState != null) {
                            int offset = selection.h(layoutState, 1);
                            selection.x(offset, offset);
                        }
                        break;
                    }
                    case 32: {
                        selectionState.a = null;
                        if (text.p.length() > 0) {
                            selection.x(0, 0);
                        }
                        break;
                    }
                    case 33: {
                        selection.s();
                        break;
                    }
                    case 34: {
                        selection.j();
                        break;
                    }
                    case 35: {
                        selection.r();
                        break;
                    }
                    case 36: {
                        selection.l();
                        break;
                    }
                    case 37: {
                        selection.o();
                        break;
                    }
                    case 38: {
                        selection.w();
                        break;
                    }
                    case 39: {
                        selection.t();
                        break;
                    }
                    case 40: {
                        selection.u();
                        break;
                    }
                    case 41: {
                        selection.v();
                        break;
                    }
                    case 42: {
                        selectionState.a = null;
                        if (text.p.length() > 0) {
                            // Collapses the selection to the offset TextRanges.CompanionAccess gives for the current
                            // range, after clearing selectionState.a.
                            int end = TextRanges.getEnd(selection.f);
                            selection.x(end, end);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 43: {
                        textfield.KeyInputState input = (textfield.KeyInputState) captured2;
                        // While input.e is set, no newline is typed, and captured3's flag is set
                        // to false instead.
                        if (input.e) {
                            ((Ref.BooleanRef) captured3).element = false;
                            return kotlin.Unit.INSTANCE;
                        }
                        // The 1 is CommitTextCommand's new cursor position. It places the cursor
                        // after the committed newline.
                        androidx.compose.ui.text.input.CommitTextCommand newline = new androidx.compose.ui.text.input.CommitTextCommand("\n", 1);

                        input.a(kotlin.collections.CollectionsKt.listOf(newline));
                        return kotlin.Unit.INSTANCE;
                    }
                    case 44: {
                        textfield.KeyInputState input = (textfield.KeyInputState) captured2;
                        // Same gate as ordinal 43. With input.e set, no tab is typed and
                        // captured3's flag is set to false.
                        if (input.e) {
                            ((Ref.BooleanRef) captured3).element = false;
                            return kotlin.Unit.INSTANCE;
                        }
                        androidx.compose.ui.text.input.CommitTextCommand tab = new androidx.compose.ui.text.input.CommitTextCommand("\t", 1);

                        input.a(kotlin.collections.CollectionsKt.listOf(tab));
                        return kotlin.Unit.INSTANCE;
                    }
                    case 45: {
                        textfield.KeyInputState input = (textfield.KeyInputState) captured2;
                        Object restored = null;
                        // The current text and range are saved into the history first, so the undo
                        // below starts from the latest state.
                        UndoStacks history = input.h;
                        if (history != null) {
                            long range = selection.f;
                            history.a(textinput.TextFieldValueHolder.copyAnnotated(selection.h, text, range, 4));
                        }
                        UndoStacks undoManager = input.h;
                        if (undoManager != null) {
                            // Undo proceeds only when the top entry has a previous entry, so the
                            // oldest saved state is never popped.
                            android.support.v4.media.UndoEntry undoEntry = undoManager.b;
                            if (undoEntry != null) {
                                android.support.v4.media.UndoEntry previous = (android.support.v4.media.UndoEntry) undoEntry.next;
                                if (previous != null) {
                                    // Steps back one entry, subtracts the removed value's text
                                    // length from d, pushes the removed value onto the redo list c
                                    // and restores the previous value. For example, removing a
                                    // 7-character value lowers d by 7.
                                    undoManager.b = previous;
                                    undoManager.d -= ((TextFieldValue) undoEntry.value).getText().length();
                                    TextFieldValue undone = (TextFieldValue) undoEntry.value;
                                    android.support.v4.media.UndoEntry redoStack = undoManager.c;
                                    undoManager.c = new android.support.v4.media.UndoEntry(redoStack, undone);
                                    restored = (TextFieldValue) previous.value;
                                }
                            }
                            if (restored != null) {
                                // input.j receives the restored value. When nothing can be undone,
                                // it is not called.
                                input.j.invoke(restored);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    case 46: {
                        textfield.KeyInputState input = (textfield.KeyInputState) captured2;
                        Object restored = null;
                        UndoStacks undoManager = input.h;
                        if (undoManager != null) {
                            android.support.v4.media.UndoEntry redoEntry = undoManager.c;
                            if (redoEntry != null) {
                                // Redo pops the head of c, pushes it onto b and adds its text
                                // length to d. This is the exact reverse of undo's bookkeeping.
                                undoManager.c = (android.support.v4.media.UndoEntry) redoEntry.next;
                                TextFieldValue redone = (TextFieldValue) redoEntry.value;
                                android.support.v4.media.UndoEntry undoStack = undoManager.b;
                                undoManager.b = new android.support.v4.media.UndoEntry(undoStack, redone);
                                int storedLength = undoManager.d;
                                undoManager.d = ((TextFieldValue) redoEntry.value).getText().length() + storedLength;
                                restored = (TextFieldValue) redoEntry.value;
                            }
                            if (restored != null) {
                                // As with undo, input.j runs only when a redo entry existed.
                                input.j.invoke(restored);
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }

                    default: {
                        return kotlin.Unit.INSTANCE;
                    }
                }

                // The commands that break out of the switch extend the original selection.
                if (text.p.length() > 0) {
                    int rangeConstant = TextRanges.CompanionAccess;
                    // The new range starts at the upper 32 bits of selection.b and ends at the
                    // moved selection's end. For example, an upper half of 3 and an end of 8 give
                    // (3, 8).
                    selection.f = compose.ComposeUtils.TextRange((int) (selection.b >> 32), TextRanges.getEnd(selection.f));
                }
                return kotlin.Unit.INSTANCE;
            }

            case 13: {
                NavBackStackEntry entry = (NavBackStackEntry) arg;

                // A null entry fails here, before the navigator is read.
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");

                NavDestination destination = entry.getDestination();
                if (!(destination instanceof NavDestination)) {
                    destination = null;
                }

                Object result = null;
                // Returns null when there is no destination or when navigator.c maps it to null.
                // Returns the same entry when the mapped destination equals the original.
                // Otherwise returns a new entry for the mapped destination, whose arguments are
                // the entry's arguments with the target's defaults added.
                if (destination != null) {
                    NavigatorAdapter navigator = (NavigatorAdapter) captured1;
                    units.CompositionUtils.consume(captured3);
                    NavDestination target = navigator.c(destination);
                    if (target != null) {
                        if (Intrinsics.areEqual(target, destination)) {
                            result = entry;
                        } else {
                            result = navigator.b().createBackStackEntry(target, target.addInDefaultArgs(entry.getArguments()));
                        }
                    }
                }

                return result;
            }
            case 14: {
                onError((Throwable) arg);
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                AnimatedContentScope scope = (AnimatedContentScope) arg;
                // A null scope fails here, before the destination list is read.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");

                // The destination list is read on every call, so changes to that state affect
                // later transitions without rebuilding this instance.
                State state = (State) captured3;

                LinkedHashMap map = TransitionRegistry.entries;
                androidx.compose.animation.EnterTransition enter;
                androidx.compose.animation.ExitTransition exit;

                // Only destinations listed in the state get the captured enter and exit
                // transitions. All others use anim.EnterTransitionValue.b and anim.ExitTransitionValue.b.
                if (((List) state.getValue()).contains(scope.getInitialState())) {
                    kotlin.jvm.functions.Function1 enterTransition = (kotlin.jvm.functions.Function1) captured1;

                    kotlin.jvm.functions.Function1 exitTransition = (kotlin.jvm.functions.Function1) captured2;

                    enter = (androidx.compose.animation.EnterTransition) enterTransition.invoke(scope);
                    exit = (androidx.compose.animation.ExitTransition) exitTransition.invoke(scope);
                } else {
                    enter = androidx.compose.animation.EnterTransition.Companion.getNone();
                    exit = androidx.compose.animation.ExitTransition.Companion.getNone();
                }

                // togetherWith pairs the chosen enter and exit transitions into one content
                // transform for AnimatedContent.
                return shared.ComposeHelpers.togetherWith(enter, exit);
            }
            case 16: {
                // Index 16 matches buildItems' column case.
                buildItems((LazyListScope) arg);
                return kotlin.Unit.INSTANCE;
            }

            case 17: {
                long position = ValueClasses.packedOffset(arg);
                PlaylistState state = (PlaylistState) captured1;
                androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) captured2;
                State widthState = (MutableState) captured3;
                // fraction is the x position over the width in pixels. For example, x 150 on a
                // width that converts to 300 px gives 0.5.
                float fraction = geometry.Offsets.getX(position) / ValueClasses.toPx(density, widthState.getValue());

                // getClass is called only to make a null state fail here; seekTo below is called
                // on PlaylistState itself.
                state.getClass();

                ExoPlayer player = layout.AppStatics.player;
                // A null player makes Intrinsics.throwUninitializedPropertyAccessException run with "player". If that call returns, throw null
                // raises NullPointerException, so seekTo is never reached.
                if (player == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }

                // ExoPlayer reports duration in milliseconds. For example, a fraction of 0.5 and a
                // duration of 200000 seek to 100000.
                PlaylistState.seekTo((long) (fraction * player.getDuration()));

                return kotlin.Unit.INSTANCE;
            }

            case 18: {
                // Index 18 reaches buildItems' default, the row variant.
                buildItems((LazyListScope) arg);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Negative values, 12 and 19 or higher land here and reach onError's default. That
                // branch casts captured1 to Function1 and captured3 to CoroutineContext.
                onError((Throwable) arg);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
