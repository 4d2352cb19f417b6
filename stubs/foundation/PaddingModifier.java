// foundation.PaddingModifier stands for foundation-layout's PaddingModifier (package-private in the library): start N and top O in dp,
// mirrored for right-to-left layouts when R.
package foundation;

public final class PaddingModifier {
    public final float N;
    public final float O;
    public final boolean R;

    public PaddingModifier(float start, float top, boolean rtlAware) {
        this.N = start;
        this.O = top;
        this.R = rtlAware;
    }
}
