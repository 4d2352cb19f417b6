// Stand-in for the obfuscated kotlin.jvm.functions.Function1: R8 renamed invoke to e; invoke hands on to it.
package j8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
