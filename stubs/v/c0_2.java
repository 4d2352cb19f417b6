// v.c0_2 stands for foundation's TextPreparedSelectionState: a, the x position kept while the cursor moves by lines.
package v;

public final class c0_2 {
    public Float a;
}
