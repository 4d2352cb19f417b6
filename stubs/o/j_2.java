// Stand-in for foundation-layout's BoxChildData (BoxScope.align): the modifier placing a box's child by its alignment.
package o;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class j_2 {
    public final Modifier modifier;

    public j_2(Alignment alignment) {
        this.modifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
