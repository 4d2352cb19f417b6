// Stand-in for the obfuscated kotlin.jvm.functions.Function2: R8 renamed invoke to y; invoke hands on to it.
package j8;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object y(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return y(p1, p2);
    }
}
