// Stand-in for the obfuscated bag that holds androidx.compose.ui.semantics.SemanticsModifierKt.semantics.
package c9;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    public static Modifier a0(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
