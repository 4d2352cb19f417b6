// Stand-in for the obfuscated kotlin.jvm.functions.Function4: R8 renamed invoke to T; invoke hands on to it.
package j8;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object, Object, Object, Object, Object> {
    Object T(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return T(p1, p2, p3, p4);
    }
}
