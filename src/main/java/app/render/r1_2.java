package app.render;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The spinner's semantics: z marks it as an indeterminate progress bar.
 */
public final class r1_2 extends Lambda implements Function1 {
    public static final r1_2 z = new r1_2();

    public r1_2() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertiesKt.setProgressBarRangeInfo((SemanticsPropertyReceiver) receiver, ProgressBarRangeInfo.Companion.getIndeterminate());
        return Unit.INSTANCE;
    }
}
