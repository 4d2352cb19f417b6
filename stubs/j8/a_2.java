// j8.a_2 is kotlin.jvm.functions.Function0 under the obfuscated name the decompiled code uses; j is its invoke.
package j8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object j();

    @Override
    default Object invoke() {
        return j();
    }
}
