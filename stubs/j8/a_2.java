// Stand-in for the obfuscated kotlin.jvm.functions.Function0: R8 renamed invoke to j; invoke hands on to it.
package j8;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object j();

    @Override
    default Object invoke() {
        return j();
    }
}
