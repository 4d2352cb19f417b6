// Stand-in for foundation-layout's BoxChildData (BoxScope.align): the modifier placing a box's child by its alignment.
package foundation;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxChildData {
    public final Modifier modifier;

    public BoxChildData(Alignment alignment) {
        this.modifier = BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
