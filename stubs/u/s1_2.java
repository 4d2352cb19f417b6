// u.s1_2 stands for foundation's TextFieldState (internal to the library): the current layout c() and the paint t that
// draws the selection highlight.
package u;

import androidx.compose.ui.graphics.Paint;

public final class s1_2 {
    public t1_2 layoutResult;
    public final Paint t;

    public s1_2(Paint selectionPaint) {
        this.t = selectionPaint;
    }

    /** The latest text layout, or null before the first layout. */
    public t1_2 c() {
        return layoutResult;
    }
}
