// textfield.FieldState stands for foundation's TextFieldState (internal to the library): the current layout c() and the paint t that
// draws the selection highlight.
package textfield;


import androidx.compose.ui.graphics.Paint;

public final class FieldState {
    public LayoutResultProxy layoutResult;
    public final Paint t;

    public FieldState(Paint selectionPaint) {
        this.t = selectionPaint;
    }

    /** The latest text layout, or null before the first layout. */
    public LayoutResultProxy c() {
        return layoutResult;
    }
}
