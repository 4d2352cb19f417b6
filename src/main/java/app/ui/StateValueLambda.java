/*
 * Reads one Compose State and returns a value derived from it, chosen by caseIndex. Cases 0, 4 and
 * any index of 5 or above re-wrap the state's packed offset. Case 1 reports whether that offset is
 * specified. Case 2 reports whether a scroll content is active or busy. Case 3 returns the state
 * value cast to a snapshot. Each call reads the state again, so the result always reflects its
 * current value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.geometry.PointValue;
import kotlin.jvm.internal.Lambda;
import app.render.RenderStyle;
import androidx.compose.runtime.State;
import app.selection.SelectionDefaults;
import app.state.StateSnapshot;
import app.ui.content.ScrollContent;
import app.unit.ModifierUtils;
import app.ui.lambdas.ValueClasses;

public final class StateValueLambda extends Lambda<Object> implements Function0<Object> {
    public final int caseIndex;
    public final State source;

    public StateValueLambda(State source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    public final Boolean isActiveFlag() {
        int caseIndex = this.caseIndex;
        State source = this.source;
        switch (caseIndex) {
            case 1:
                // This is true only when the stored offset is specified, and false when it is
                // unspecified.
                return Boolean.valueOf(ModifierUtils.isSpecified(ValueClasses.packedOffset(source.getValue())));
            default:
                ScrollContent content = (ScrollContent) source.getValue();
                boolean active = false;
                // Content counts as active when its scroll state is active. Otherwise it is active
                // only if an activity source is present and reports busy; a null source counts as
                // not busy.
                if (!content.scrollState.isActive()) {
                    ActivitySource handle = content.activitySource;
                    if (handle != null ? handle.isBusy() : false) {
                        active = true;
                    }
                } else {
                    active = true;
                }
                return Boolean.valueOf(active);
        }
    }

    public final long getOffset() {
        int caseIndex = this.caseIndex;
        State source = this.source;
        // Every branch returns the same packed offset from the state, and the default branch also
        // covers case 5 and above.
        switch (caseIndex) {
            case 0:
                return ValueClasses.packedOffset(source.getValue());
            case 4:
                return ValueClasses.packedOffset(source.getValue());
            default:
                RenderStyle style = SelectionDefaults.DEFAULT_STYLE;
                return ValueClasses.packedOffset(source.getValue());
        }
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0:
                long offset = getOffset();
                return ValueClasses.offset(offset);
            case 1:
                return isActiveFlag();
            case 2:
                return isActiveFlag();
            case 3:
                return (StateSnapshot) this.source.getValue();
            case 4:
                long offset2 = getOffset();
                return ValueClasses.offset(offset2);
            default:
                long offset3 = getOffset();
                return ValueClasses.offset(offset3);
        }
    }
}
