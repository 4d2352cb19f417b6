// Stand-in name for kotlin.jvm.functions.Function1, whose invoke R8 renamed to e.
package j8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object e(Object value);

    @Override
    default Object invoke(Object value) {
        return e(value);
    }
}
