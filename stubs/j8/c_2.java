// j8.c_2 is kotlin.jvm.functions.Function1 under the obfuscated name the decompiled code uses; e is its invoke.
package j8;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
