// o.i0_2 stands for foundation-layout's OffsetPxModifier (package-private in the library): the offset N computed from the
// density, mirrored for right-to-left layouts when O.
package o;

public final class i0_2 {
    public final j8.c_2 N;
    public final boolean O;

    public i0_2(j8.c_2 offset, boolean rtlAware) {
        this.N = offset;
        this.O = rtlAware;
    }
}
