// o.i0_2 stands for foundation-layout's OffsetPxModifier (package-private in the library): the offset N computed from the
// density, mirrored for right-to-left layouts when O.
package o;

import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public final Function1 N;
    public final boolean O;

    public i0_2(Function1 offset, boolean rtlAware) {
        this.N = offset;
        this.O = rtlAware;
    }
}
