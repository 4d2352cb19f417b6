package app.player;

import functions.Func1;
import support.AbstractLambda;

public final class HalfIntMapper extends AbstractLambda implements Func1 {
    public static final HalfIntMapper INSTANCE = new HalfIntMapper();

    public HalfIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final int intValue = ((Number) obj).intValue();
        // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
        return Integer.valueOf(intValue / 2);
    }
}
