// textfield.PreparedSelectionState stands for foundation's TextPreparedSelectionState: a, the x position kept while the cursor moves by lines.
package textfield;

public final class PreparedSelectionState {
    public Float a;
}
