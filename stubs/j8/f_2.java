// Stand-in for the obfuscated kotlin.jvm.functions.Function3: R8 renamed invoke to x; invoke hands on to it.
package j8;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object, Object, Object, Object> {
    Object x(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return x(p1, p2, p3);
    }
}
