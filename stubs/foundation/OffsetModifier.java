// foundation.OffsetModifier stands for foundation-layout's OffsetModifier (package-private in the library): offset x N and y O in dp,
// mirrored for right-to-left layouts when P.
package foundation;

public final class OffsetModifier {
    public final float N;
    public final float O;
    public final boolean P;

    public OffsetModifier(float x, float y, boolean rtlAware) {
        this.N = x;
        this.O = y;
        this.P = rtlAware;
    }
}
