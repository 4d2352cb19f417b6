/*
 * Captures a ComposableCalls.textField call, with its value holder, change callback, and keyboard
 * and visual settings, so Compose can rerun it with the same inputs. The composer is cast to
 * runtime.Composer, not the androidx type the other wrappers use.
 */
package ui.progress;

import textfield.KeyboardActionsValue;
import textfield.KeyboardOptionsValue;

import textinput.VisualTransformationValue;
import textinput.TextFieldValueHolder;

import runtime.Composer;
import widgets.ComposableCalls;
import m0.k_2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that calls ComposableCalls.textField again with the captured layout, content, modifier, label,
 * colors, shape and style, passing the composer it receives as the first argument. The second
 * argument is ignored.
 */
public final class ProgressLayoutWrapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    public final TextFieldValueHolder layout;
    public final Function1 content;
    public final k_2 modifier;
    public final String label;
    /**
     * colors holds the KeyboardOptionsValue, shape the KeyboardActionsValue and style the
     * VisualTransformationValue, each in its textField argument slot.
     */
    public final KeyboardOptionsValue colors;
    public final KeyboardActionsValue shape;
    public final VisualTransformationValue style;
    /**
     * These are the original call's flags; invoke sets bit 0 on every rerun and passes defaultMask
     * unchanged.
     */
    public final int changed;
    public final int defaultMask;

    public ProgressLayoutWrapper(TextFieldValueHolder layout, Function1 content, k_2 modifier, String label, KeyboardOptionsValue colors, KeyboardActionsValue shape, VisualTransformationValue style, int changed, int defaultMask) {
        super(2);
        this.layout = layout;
        this.content = content;
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.shape = shape;
        this.style = style;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        ComposableCalls.textField(this.layout, this.content, this.modifier, this.label, this.colors, this.shape, this.style, (Composer) composer, this.changed | 1, this.defaultMask);
        return Unit.INSTANCE;
    }
}
