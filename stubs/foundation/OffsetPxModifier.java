// foundation.OffsetPxModifier stands for foundation-layout's OffsetPxModifier (package-private in the library): the offset N computed from the
// density, mirrored for right-to-left layouts when O.
package foundation;

import kotlin.jvm.functions.Function1;

public final class OffsetPxModifier {
    public final Function1 N;
    public final boolean O;

    public OffsetPxModifier(Function1 offset, boolean rtlAware) {
        this.N = offset;
        this.O = rtlAware;
    }
}
