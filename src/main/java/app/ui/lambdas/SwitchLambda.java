package app.ui.lambdas;

import app.lists.ItemLambdas;
import app.music.MainViewModel;
import app.music.PlaylistState;
import app.navigation.TransitionRegistry;
import app.player.LazyItemRenderer;
import app.player.ListItemMapper;
import app.player.StringIdentity;
import app.tracks.ui.PropertySelectorL;

import android.graphics.Matrix;
import android.graphics.Path;
import android.view.ViewTreeObserver;

import androidx.activity.n_2;
import androidx.compose.ui.platform.y0_2;
import androidx.lifecycle.s_2;

import b0.f1_2;
import b0.o0_2;
import b0.p0_2;
import b0.v2_2;

import app.ui.lambdas.a_2;
import app.ui.lambdas.d_2;

import c3.m0_2;
import c3.r_2;
import c3.u0_2;

import f1.e0_2;
import f1.q0_2;

import j.n0_2;
import j.v_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.render.l_2;
import app.render.q1_2;
import app.render.r1_2;

import k8.h_2;
import k8.i_2;
import k8.q_2;
import k8.t_2;

import kotlinx.coroutines.b0_2;

import app.ui.content.i1_2;

import n.m_2;

import n1.k_2;
import n1.w;

import o.h0_2;
import o.i0_2;
import o.l0_2;

import o1.o_2;

import p.k0_2;

import q8.p_2;

import r0.j0_2;
import r0.y_2;

import u.d0_2;
import u.h1_2;
import u.s1_2;
import u.t1_2;
import u.v1_2;
import u.w0_2;

import u4.f0_2;

/**
 * Several lambda bodies merged into one class. {@link #e} dispatches on {@link #caseIndex},
 * one case per merged lambda body.
 */
public final class SwitchLambda extends i_2 implements j8.c_2 {
    /** Which coalesced lambda body this instance represents. */
    public final int caseIndex;
    /** Captured locals/arguments of the enclosing method. */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * caseIndex fixes the meaning of the three captured values. Each case casts them to its own
     * types, so a mismatch shows up only as a ClassCastException when e runs.
     */
    public SwitchLambda(Object captured1, Object captured2, Object captured3, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    public final o0_2 createDisposableEffect(p0_2 DisposableEffect) {
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;
        // This is reached for caseIndex 0, 1 and 4. Index 4 lands in default, so such an instance
        // must capture an f1_2, a Map and an m_2, in that order.
        switch (caseIndex) {
            case 0: {
                h_2.E(DisposableEffect, "$this$DisposableEffect");

                n_2 dispatcher = (n_2) captured1;

                s_2 owner = (s_2) captured2;

                d_2 callback = (d_2) captured3;

                // The callback is registered with the dispatcher for owner before the result is
                // built, and the returned a_2 holds that same callback instance.
                dispatcher.a(owner, callback);

                return new a_2(0, callback);
            }
            case 1: {
                h_2.E(DisposableEffect, "$this$DisposableEffect");

                k0.s_2 state = (k0.s_2) captured1;
                v_2 scope = (v_2) captured3;
                return new j.i_2(state, captured2, scope, 0);
            }
            default: {
                h_2.E(DisposableEffect, "$this$DisposableEffect");

                f1_2 mutableStateOf = (f1_2) captured1;

                Map map = (Map) captured2;

                m_2 holder = (m_2) captured3;

                return new j.i_2(mutableStateOf, map, holder, 1);
            }
        }
    }

    public final void placeChildren(f1.p0_2 layout) {
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;

        // This is reached for 6, 7 and 8. Index 8 falls into default and expects an l0_2 node.
        switch (caseIndex) {
            case 6: {
                h_2.E(layout, "$this$layout");

                h0_2 node = (h0_2) captured1;

                // Both branches place at the same N and O offsets converted by measureScope.C. P
                // only selects which placement call is made.
                if (node.P) {
                    q0_2 placeable = (q0_2) captured2;
                    e0_2 measureScope = (e0_2) captured3;

                    f1.p0_2.e(layout, placeable, measureScope.C(node.N), measureScope.C(node.O));
                } else {
                    q0_2 placeable = (q0_2) captured2;
                    e0_2 measureScope = (e0_2) captured3;

                    f1.p0_2.b(placeable, measureScope.C(node.N), measureScope.C(node.O), 0.0f);
                }
                return;
            }
            case 7: {
                h_2.E(layout, "$this$layout");

                i0_2 node = (i0_2) captured1;
                long position = ((a2.g_2) node.N.e((e0_2) captured2)).a;

                q0_2 placeable = (q0_2) captured3;

                // The position packs two ints into one long, with x in the upper 32 bits. For
                // example, 10L << 32 | 20 gives x = 10, and a2.g_2.b supplies y.
                int x = (int) (position >> 32);
                int y = a2.g_2.b(position);
                if (node.O) {
                    f1.p0_2.f(layout, placeable, x, y);
                } else {
                    f1.p0_2.g(layout, placeable, x, y, null, 12);
                }
                return;
            }
            default: {
                h_2.E(layout, "$this$layout");

                l0_2 node = (l0_2) captured1;

                if (node.R) {
                    q0_2 placeable = (q0_2) captured2;
                    e0_2 measureScope = (e0_2) captured3;

                    f1.p0_2.e(layout, placeable, measureScope.C(node.N), measureScope.C(node.O));
                } else {
                    q0_2 placeable = (q0_2) captured2;
                    e0_2 measureScope = (e0_2) captured3;

                    f1.p0_2.b(placeable, measureScope.C(node.N), measureScope.C(node.O), 0.0f);
                }
                return;
            }
        }
    }

    public final void onError(Throwable th) {
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;
        // This is reached for 14 and for every index that e sends to its default. Those instances
        // must capture a j8.c_2, a value and a c8.h_2.
        switch (caseIndex) {
            case 14: {
                final m5.e_2 target = (m5.e_2) captured1;
                final ViewTreeObserver viewTreeObserver = (ViewTreeObserver) captured2;
                final m5.h_2 preDrawListener = (m5.h_2) captured3;
                // Removing a listener from a ViewTreeObserver that is no longer alive throws
                // IllegalStateException, so the view's current observer is used instead.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                } else {
                    target.p.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return;
            }
            default: {
                j8.c_2 callback = (j8.c_2) captured1;

                c8.h_2 context = (c8.h_2) captured3;

                u0_2 exception = p_2.c0(callback, captured2, null);

                if (exception != null) {
                    h_2.Z(context, exception);
                }
                return;
            }
        }
    }

    public final void buildItems(k0_2 lazyListScope) {
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;

        // This is reached for 16 and 18. Index 18 is the default branch and captures a list, a
        // b0_2 scope and the view model.
        switch (caseIndex) {
            case 16: {
                h_2.E(lazyListScope, "$this$LazyColumn");

                List items = (List) captured1;

                StringIdentity StringIdentity = app.player.StringIdentity.INSTANCE;

                MainViewModel vm = (MainViewModel) captured2;

                y0_2 handler = (y0_2) captured3;

                ItemLambdas contentType = ItemLambdas.columnContentType;

                // The count, key mapper, content-type mapper and item renderer all read the same
                // items list, so they stay aligned by index.
                lazyListScope.a(items.size(), new ListItemMapper(StringIdentity, items, 0), new ListItemMapper(contentType, items, 1),
                        a1.c_2.K(-632812321, new LazyItemRenderer(items, vm, handler), true));
                return;
            }
            default: {
                h_2.E(lazyListScope, "$this$LazyRow");

                List list = (List) captured1;

                PropertySelectorL PropertySelectorL = app.tracks.ui.PropertySelectorL.instance;

                b0_2 scope = (b0_2) captured2;

                MainViewModel mainViewModel = (MainViewModel) captured3;

                ItemLambdas contentType = ItemLambdas.rowContentType;

                ListItemMapper fn0 = new ListItemMapper(PropertySelectorL, list, 7);

                ListItemMapper fn1 = new ListItemMapper(contentType, list, 8);

                lazyListScope.a(list.size(), fn0, fn1, a1.c_2.K(-632812321, new LazyItemRenderer(list, scope, mainViewModel), true));
                return;
            }
        }
    }

    /**
     * Index values without their own case, including 19 and above and negatives, go to default and
     * cast arg to Throwable. Any other argument then fails with ClassCastException. Cases 0, 1, 4,
     * 13 and 15 return computed values, and case 13 may return null. All other cases return
     * y7.m_2.a.
     */
    @Override
    public final Object e(Object arg) {
        final int caseIndex = this.caseIndex;
        final Object captured1 = this.captured1;
        final Object captured2 = this.captured2;
        final Object captured3 = this.captured3;

        switch (caseIndex) {
            case 0: {
                return createDisposableEffect((p0_2) arg);
            }
            case 1: {
                return createDisposableEffect((p0_2) arg);
            }
            case 2: {
                r0.b0_2 graphicsLayer = (r0.b0_2) arg;

                h_2.E(graphicsLayer, "$this$graphicsLayer");

                v2_2 valueState = (v2_2) captured1;

                q1_2 resT = n0_2.a;
                graphicsLayer.r = ((Number) valueState.getValue()).floatValue();

                v2_2 scaleState = (v2_2) captured2;
                // Both scale values come from the same state, so x and y always scale equally.
                graphicsLayer.p = ((Number) scaleState.getValue()).floatValue();
                graphicsLayer.q = ((Number) scaleState.getValue()).floatValue();

                v2_2 originState = (v2_2) captured3;
                graphicsLayer.B = ((j0_2) originState.getValue()).a;

                return y7.m_2.a;
            }
            case 3: {
                long j = ((Number) arg).longValue();

                k.n0_2 transition = (k.n0_2) captured1;
                long startTime = transition.c;
                c0.h_2 animations = transition.a;

                // Restarts the clock when the start time still holds the Long.MIN_VALUE sentinel
                // or when the scale stored in captured2 no longer matches the one computed from
                // captured3. Every animation gets w = true so that it re-bases its own start on
                // the next running frame.
                if (startTime == Long.MIN_VALUE || !(((q_2) captured2).p == a2.j_2.c1(((b0_2) captured3).c()))) {
                    transition.c = j;
                    int size = animations.r;
                    if (size > 0) {
                        Object[] content = animations.p;
                        for (int index = 0; index < size; index++) {
                            ((k.i0_2) content[index]).w = true;
                        }
                    }

                    ((q_2) captured2).p = a2.j_2.c1(((b0_2) captured3).c());
                }

                float durationScale = ((q_2) captured2).p;
                // A zero scale skips timing entirely. Each animation jumps to its target value and
                // gets w = true, so a later non-zero scale restarts it from that frame.
                if (durationScale == 0.0f) {
                    int size = animations.r;
                    if (size > 0) {
                        Object[] content = animations.p;
                        for (int index = 0; index < size; index++) {
                            k.i0_2 animation = (k.i0_2) content[index];

                            Object targetValue = animation.u.d;

                            animation.t.setValue(targetValue);
                            animation.w = true;
                        }
                    }
                } else {
                    // Play time is divided by the scale, so 1000 time units since transition.c at
                    // scale 2.0 give 500. A zero scale never reaches this line, so there is no
                    // division by zero.
                    long playTime = (long) ((j - transition.c) / durationScale);
                    int size = animations.r;

                    boolean allFinished = true;
                    if (size > 0) {
                        Object[] content = animations.p;
                        for (int index = 0; index < size; index++) {
                            k.i0_2 animation = (k.i0_2) content[index];
                            if (!animation.v) {
                                animation.y.b.setValue(Boolean.FALSE);

                                // On the first running frame after a restart, the animation's own
                                // start x is set to the current play time, so elapsed starts at 0.
                                if (animation.w) {
                                    animation.w = false;
                                    animation.x = playTime;
                                }

                                long elapsed = playTime - animation.x;
                                animation.t.setValue(animation.u.b(elapsed));

                                // Once v turns true, later frames skip this animation, but it
                                // still counts toward allFinished.
                                animation.v = animation.u.g(elapsed);
                            }

                            if (!animation.v) allFinished = false;
                        }
                    }

                    // d stays true while at least one animation is still running. With no
                    // animations it becomes false.
                    transition.d.setValue(!allFinished);
                }

                return y7.m_2.a;
            }
            case 4: {
                return createDisposableEffect((p0_2) arg);
            }
            case 5: {
                l_2 decayScope = (l_2) arg;

                h_2.E(decayScope, "$this$animateDecay");

                float floatValue = ((Number) decayScope.b()).floatValue();

                q_2 lastValue = (q_2) captured1;

                float f = floatValue - lastValue.p;
                float f2 = ((i1_2) captured2).a(f);

                // lastValue is updated before the cancel check, so the next frame's delta is
                // measured from this frame's value.
                lastValue.p = ((Number) decayScope.b()).floatValue();

                ((q_2) captured3).p = ((Number) decayScope.a.b.e(decayScope.f)).floatValue();

                // Only the part of the delta that captured2 did not consume counts. A delta of 10
                // with 9.2 consumed leaves 0.8, which exceeds 0.5 and cancels the decay.
                if (Math.abs(f - f2) > 0.5f) {
                    decayScope.a();
                }

                return y7.m_2.a;
            }
            case 6: {
                placeChildren((f1.p0_2) arg);
                return y7.m_2.a;
            }
            case 7: {
                placeChildren((f1.p0_2) arg);
                return y7.m_2.a;
            }
            case 8: {
                placeChildren((f1.p0_2) arg);
                return y7.m_2.a;
            }
            case 9: {
                t0.f_2 drawScope = (t0.f_2) arg;

                h_2.E(drawScope, "$this$drawBehind");

                s1_2 fieldState = (s1_2) captured1;

                t1_2 layout = fieldState.c();
                // Without a layout, neither the highlight nor w0_2.S is drawn on this pass.
                if (layout != null) {

                    u1.v_2 value = (u1.v_2) captured2;
                    u1.n_2 offsetMapping = (u1.n_2) captured3;

                    r0.n_2 canvas = drawScope.w().a();

                    h_2.E(canvas, "canvas");
                    h_2.E(value, "value");
                    h_2.E(offsetMapping, "offsetMapping");

                    n1.v_2 textLayoutResult = layout.a;
                    h_2.E(textLayoutResult, "textLayoutResult");

                    r0.d_2 selectionPaint = fieldState.t;
                    h_2.E(selectionPaint, "selectionPaint");

                    long range = value.b;
                    // A collapsed range draws no highlight, but w0_2.S still runs below.
                    if (!w.b(range)) {
                        int start = offsetMapping.c(w.f(range));
                        int end = offsetMapping.c(w.e(range));
                        if (start != end) {
                            n1.h_2 multiParagraph = textLayoutResult.b;
                            multiParagraph.getClass();

                            // Bounds are checked against the full text before any per-paragraph
                            // work. A start equal to end was already filtered out above.
                            if (start < 0 || start > end || end > multiParagraph.a.a.p.length()) {
                                throw new IllegalArgumentException(("Start(" + start + ") or End(" + end + ") is out of range [0.." + multiParagraph.a.a.p.length() + "), or start > end!").toString());
                            }

                            r0.f_2 selectionPath;
                            if (start != end) {
                                ArrayList paragraphs = multiParagraph.h;
                                int index = a2.j_2.V0(start, paragraphs);
                                selectionPath = a2.j_2.O();
                                int size = paragraphs.size();
                                for (; index < size; index++) {
                                    k_2 paragraphInfo = (k_2) paragraphs.get(index);
                                    int startIndex = paragraphInfo.b;
                                    // Paragraphs are visited starting at the index V0 returned.
                                    // The loop stops at the first paragraph whose start index is
                                    // at or past the selection end.
                                    if (startIndex >= end) {
                                        break;
                                    }
                                    // A paragraph whose start equals paragraphInfo.c adds nothing
                                    // to the path.
                                    if (startIndex != paragraphInfo.c) {
                                        int localStart = paragraphInfo.b(start);
                                        int localEnd = paragraphInfo.b(end);
                                        n1.a_2 paragraph = paragraphInfo.a;
                                        paragraph.getClass();
                                        CharSequence paragraphText = paragraph.e;
                                        if (localStart < 0 || localStart > localEnd || localEnd > paragraphText.length()) {
                                            throw new AssertionError("Start(" + localStart + ") or End(" + localEnd
                                                    + ") is out of Range(0.." + paragraphText.length() + "), or start > end!");
                                        }
                                        Path path = new Path();
                                        o_2 paragraphLayout = paragraph.d;
                                        paragraphLayout.getClass();
                                        paragraphLayout.d.getSelectionPath(localStart, localEnd, path);
                                        int topPadding = paragraphLayout.f;
                                        // The shift is skipped when there is no top padding or
                                        // nothing was selected in this paragraph.
                                        if (topPadding != 0 && !path.isEmpty()) {
                                            path.offset(0.0f, topPadding);
                                        }
                                        r0.f_2 paragraphPath = new r0.f_2(path);
                                        // Each paragraph path is translated by the offset built
                                        // from 0 and paragraphInfo.f before it is merged into
                                        // selectionPath.
                                        long offset = a2.j_2.N(0.0f, paragraphInfo.f);
                                        Matrix matrix = paragraphPath.d;
                                        matrix.reset();
                                        matrix.setTranslate(q0.c_2.d(offset), q0.c_2.e(offset));
                                        paragraphPath.a.transform(matrix);
                                        y_2.a(selectionPath, paragraphPath);
                                    }
                                }
                            } else {
                                selectionPath = a2.j_2.O();
                            }

                            // The highlight is drawn before w0_2.S receives the same canvas, so
                            // anything that call paints lands on top of it.
                            canvas.f(selectionPath, selectionPaint);
                        }
                    }
                    w0_2.S(canvas, textLayoutResult);
                }
                return y7.m_2.a;
            }

            case 10: {
                List list = (List) arg;

                h_2.E(list, "it");

                u1.e_2 editProcessor = (u1.e_2) captured1;
                j8.c_2 onValueChange = (j8.c_2) captured2;

                t_2 sessionRef = (t_2) captured3;

                u1.b0_2 session = (u1.b0_2) sessionRef.p;

                u1.v_2 value = editProcessor.a(list);

                // When a session is present, it sees the new value before onValueChange is called.
                // A null session only skips that step.
                if (session != null) session.a(null, value);

                onValueChange.e(value);

                return y7.m_2.a;
            }
            case 11: {
                v.t_2 selection = (v.t_2) arg;

                h_2.E(selection, "$this$commandExecutionContext");

                // Dispatch is on the ordinal of captured1. Cases 16 onward use captured2 as the
                // u.i1_2 input.
                int ordinal = ((d0_2) captured1).ordinal();
                n1.e_2 text = selection.g;
                t1_2 layoutState = selection.i;
                n1.v_2 layoutResult = selection.c;
                v.c0_2 selectionState = selection.e;

                switch (ordinal) {
                    case 0: {
                        r1_2 fallback = r1_2.I;
                        selectionState.a = null;
                        // On empty text, selectionState.a is still cleared but the selection does
                        // not move.
                        if (text.p.length() > 0) {
                            // A collapsed selection is handed to the fallback command r1_2.I. A
                            // non-empty one collapses to one of its ends, picked by selection.f().
                            if (w.b(selection.f)) {
                                fallback.e(selection);
                                return y7.m_2.a;
                            }
                            boolean ltr = selection.f();
                            long range = selection.f;
                            int offset;
                            if (ltr) {
                                offset = w.f(range);
                            } else {
                                offset = w.e(range);
                            }
                            selection.x(offset, offset);
                        }
                        return y7.m_2.a;
                    }
                    case 1: {
                        r1_2 fallback = r1_2.J;
                        selectionState.a = null;
                        if (text.p.length() > 0) {
                            // This mirrors case 0, using fallback r1_2.J and the opposite end for
                            // the same direction.
                            if (w.b(selection.f)) {
                                fallback.e(selection);
                                return y7.m_2.a;
                            }
                            boolean ltr = selection.f();
                            long range = selection.f;
                            int offset;
                            if (ltr) {
                                offset = w.e(range);
                            } else {
                                offset = w.f(range);
                            }
                            selection.x(offset, offset);
                        }
                        return y7.m_2.a;
                    }
                    case 2: {
                        selection.r();
                        return y7.m_2.a;
                    }
                    case 3: {
                        selection.j();
                        return y7.m_2.a;
                    }
                    case 4: {
                        selection.l();
                        return y7.m_2.a;
                    }
                    case 5: {
                        selection.o();
                        return y7.m_2.a;
                    }
                    case 6: {
                        selection.w();
                        return y7.m_2.a;
                    }
                    case 7: {
                        selection.t();
                        return y7.m_2.a;
                    }
                    case 8: {
                        selection.u();
                        return y7.m_2.a;
                    }
                    case 9: {
                        selection.v();
                        return y7.m_2.a;
                    }
                    case 10: {
                        if (text.p.length() > 0 && layoutResult != null) {
                            int offset = selection.g(layoutResult, -1);
                            selection.x(offset, offset);
                        }
                        return y7.m_2.a;
                    }
                    case 11: {
                        if (text.p.length() > 0 && layoutResult != null) {
                            int offset = selection.g(layoutResult, 1);
                            selection.x(offset, offset);
                        }
                        return y7.m_2.a;
                    }
                    case 12: {
                        if (text.p.length() > 0 && layoutState != null) {
                            int offset = selection.h(layoutState, -1);
                            selection.x(offset, offset);
                        }
                        return y7.m_2.a;
                    }
                    case 13: {
                        if (text.p.length() > 0 && layoutState != null) {
                            int offset = selection.h(layoutState, 1);
                            selection.x(offset, offset);
                        }
                        return y7.m_2.a;
                    }
                    case 14: {
                        selectionState.a = null;
                        if (text.p.length() > 0) {
                            selection.x(0, 0);
                        }
                        return y7.m_2.a;
                    }
                    case 15: {
                        selection.s();
                        return y7.m_2.a;
                    }
                    case 16: {
                        ((u.i1_2) captured2).b.d(false);
                        return y7.m_2.a;
                    }
                    case 17: {
                        ((u.i1_2) captured2).b.l();
                        return y7.m_2.a;
                    }
                    case 18: {
                        ((u.i1_2) captured2).b.f();
                        return y7.m_2.a;
                    }
                    case 19: {
                        // A null result from selection.a means there is nothing to apply. Only a
                        // non-null list is forwarded to the input.
                        List commands = selection.a(r1_2.K);
                        if (commands != null) {
                            ((u.i1_2) captured2).a(commands);
                        }
                        return y7.m_2.a;
                    }
                    case 20: {
                        List commands = selection.a(r1_2.L);
                        if (commands != null) {
                            ((u.i1_2) captured2).a(commands);
                        }
                        return y7.m_2.a;
                    }
                    case 21: {
                        List commands = selection.a(r1_2.M);
                        if (commands != null) {
                            ((u.i1_2) captured2).a(commands);
                        }
                        return y7.m_2.a;
                    }
                    case 22: {
                        List commands = selection.a(r1_2.N);
                        if (commands != null) {
                            ((u.i1_2) captured2).a(commands);
                        }
                        return y7.m_2.a;
                    }
                    case 23: {
                        List commands = selection.a(r1_2.O);
                        if (commands != null) {
                            ((u.i1_2) captured2).a(commands);
                        }
                        return y7.m_2.a;
                    }
                    case 24: {
                        List commands = selection.a(h1_2.r);
                        if (commands != null) {
                            ((u.i1_2) captured2).a(commands);
                        }
                        return y7.m_2.a;
                    }
                    case 25: {
                        selectionState.a = null;
                        if (text.p.length() > 0) {
                            selection.x(0, text.p.length());
                        }
                        return y7.m_2.a;
                    }
                    // Cases 26 to 41 break instead of returning, so the range is rebuilt after the
                    // switch. Every other case returns directly.
                    case 26: {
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
                            // Collapses the selection to the offset w.c gives for the current
                            // range, after clearing selectionState.a.
                            int end = w.c(selection.f);
                            selection.x(end, end);
                        }
                        return y7.m_2.a;
                    }
                    case 43: {
                        u.i1_2 input = (u.i1_2) captured2;
                        // When input.e is set, nothing is inserted and captured3.p is cleared
                        // instead.
                        if (input.e) {
                            ((k8.p_2) captured3).p = false;
                            return y7.m_2.a;
                        }
                        u1.a_2 newline = new u1.a_2(1, "\n");

                        input.a(c9.k_2.K(newline));
                        return y7.m_2.a;
                    }
                    case 44: {
                        u.i1_2 input = (u.i1_2) captured2;
                        if (input.e) {
                            ((k8.p_2) captured3).p = false;
                            return y7.m_2.a;
                        }
                        u1.a_2 tab = new u1.a_2(1, "\t");

                        input.a(c9.k_2.K(tab));
                        return y7.m_2.a;
                    }
                    case 45: {
                        u.i1_2 input = (u.i1_2) captured2;
                        Object restored = null;
                        v1_2 history = input.h;
                        if (history != null) {
                            long range = selection.f;
                            // The current value is recorded first, so the top of the undo list is
                            // the present state and the entry below it is what gets restored.
                            history.a(u1.v_2.b(selection.h, text, range, 4));
                        }
                        v1_2 undoManager = input.h;
                        if (undoManager != null) {
                            android.support.v4.media.k_2 undoEntry = undoManager.b;
                            if (undoEntry != null) {
                                android.support.v4.media.k_2 previous = (android.support.v4.media.k_2) undoEntry.q;
                                // An entry with no predecessor is never popped. The oldest
                                // recorded state always stays on the undo list, and undo at that
                                // point applies nothing.
                                if (previous != null) {
                                    undoManager.b = previous;
                                    // d moves by the same text length here and in redo, so an undo
                                    // followed by a redo leaves it unchanged.
                                    undoManager.d -= ((u1.v_2) undoEntry.r).a.p.length();
                                    u1.v_2 undone = (u1.v_2) undoEntry.r;
                                    android.support.v4.media.k_2 redoStack = undoManager.c;
                                    undoManager.c = new android.support.v4.media.k_2(redoStack, undone);
                                    restored = (u1.v_2) previous.r;
                                }
                            }
                            if (restored != null) {
                                input.j.e(restored);
                                return y7.m_2.a;
                            }
                        }
                        return y7.m_2.a;
                    }
                    case 46: {
                        u.i1_2 input = (u.i1_2) captured2;
                        Object restored = null;
                        v1_2 undoManager = input.h;
                        if (undoManager != null) {
                            android.support.v4.media.k_2 redoEntry = undoManager.c;
                            if (redoEntry != null) {
                                // Redo pops the newest redo entry and pushes it back onto the undo
                                // list. With an empty redo list nothing changes and nothing is
                                // applied.
                                undoManager.c = (android.support.v4.media.k_2) redoEntry.q;
                                u1.v_2 redone = (u1.v_2) redoEntry.r;
                                android.support.v4.media.k_2 undoStack = undoManager.b;
                                undoManager.b = new android.support.v4.media.k_2(undoStack, redone);
                                int storedLength = undoManager.d;
                                undoManager.d = ((u1.v_2) redoEntry.r).a.p.length() + storedLength;
                                restored = (u1.v_2) redoEntry.r;
                            }
                            if (restored != null) {
                                input.j.e(restored);
                                return y7.m_2.a;
                            }
                        }
                        return y7.m_2.a;
                    }

                    default: {
                        return y7.m_2.a;
                    }
                }

                // The commands that break out of the switch extend the original selection.
                if (text.p.length() > 0) {
                    int rangeConstant = w.c;
                    // The rebuilt range keeps its start from the upper 32 bits of selection.b and
                    // takes its end from the current selection, which the break cases have just
                    // moved. Empty text leaves selection.f untouched.
                    selection.f = a2.j_2.T((int) (selection.b >> 32), w.c(selection.f));
                }
                return y7.m_2.a;
            }

            case 13: {
                u4.h_2 entry = (u4.h_2) arg;

                h_2.E(entry, "backStackEntry");

                u4.t_2 destination = entry.q;
                // Anything that is not a u4.t_2, including null, counts as no destination and
                // yields null.
                if (!(destination instanceof u4.t_2)) {
                    destination = null;
                }

                Object result = null;
                if (destination != null) {
                    f0_2 navigator = (f0_2) captured1;
                    a2.m_2.z(captured3);
                    u4.t_2 target = navigator.c(destination);
                    if (target != null) {
                        // When the navigator maps the destination to itself, the same entry is
                        // returned. Otherwise a new entry is built for target from entry.r, and a
                        // null target gives null.
                        if (h_2.s(target, destination)) {
                            result = entry;
                        } else {
                            result = navigator.b().b(target, target.b(entry.r));
                        }
                    }
                }

                return result;
            }
            case 14: {
                onError((Throwable) arg);
                return y7.m_2.a;
            }
            case 15: {
                v_2 scope = (v_2) arg;
                h_2.E(scope, "$this$AnimatedContent");

                v2_2 state = (v2_2) captured3;

                LinkedHashMap map = TransitionRegistry.entries;
                j.p0_2 enter;
                j.q0_2 exit;

                // Only destinations listed in the state get the captured enter and exit
                // transitions. All others use j.p0_2.b and j.q0_2.b.
                if (((List) state.getValue()).contains(scope.a())) {
                    j8.c_2 enterTransition = (j8.c_2) captured1;

                    j8.c_2 exitTransition = (j8.c_2) captured2;

                    enter = (j.p0_2) enterTransition.e(scope);
                    exit = (j.q0_2) exitTransition.e(scope);
                } else {
                    enter = j.p0_2.b;
                    exit = j.q0_2.b;
                }

                return a1.c_2.t1(enter, exit);
            }
            case 16: {
                buildItems((k0_2) arg);
                return y7.m_2.a;
            }

            case 17: {
                long position = ((q0.c_2) arg).a;
                PlaylistState state = (PlaylistState) captured1;
                a2.b_2 density = (a2.b_2) captured2;
                v2_2 widthState = (f1_2) captured3;
                // The fraction is the x position over the width converted by density.u. For
                // example, x 150 over a width of 300 gives 0.5, and a duration of 240000 then
                // seeks to 120000. The fraction is not clamped, so a position past the width maps
                // beyond the duration, and a zero width gives an infinite or NaN fraction.
                float fraction = q0.c_2.d(position) / density.u(((a2.d_2) widthState.getValue()).p);

                // This only forces a NullPointerException for a null captured1, since seekTo
                // itself is static.
                state.getClass();

                r_2 player = a1.c_2.a;
                // A null player makes h_2.A0 run with "player". If that call returns, throw null
                // raises NullPointerException, so seekTo is never reached.
                if (player == null) {
                    h_2.A0("player");
                    throw null;
                }

                PlaylistState.seekTo((long) (fraction * ((m0_2) player).getDuration()));

                return y7.m_2.a;
            }

            case 18: {
                buildItems((k0_2) arg);
                return y7.m_2.a;
            }
            default: {
                onError((Throwable) arg);
                return y7.m_2.a;
            }
        }
    }
}
