package anim;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The slide offset of the route transitions: hands the full width on to the given mapping (its
 * negation slides in from the left).
 */
public final class SlideOffset extends Lambda implements Function1 {
    public final int kind;
    public final Function1 mapping;

    public SlideOffset(int kind, Function1 mapping) {
        super(1);
        this.kind = kind;
        this.mapping = mapping;
    }

    @Override
    public Object invoke(Object fullWidth) {
        return mapping.invoke(fullWidth);
    }
}
