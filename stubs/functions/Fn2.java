// Stand-in for kotlin.jvm.functions.Function2 under another invented name: implementations are real Function2s.
package functions;

import kotlin.jvm.functions.Function2;

public interface Fn2 extends Function2<Object, Object, Object> {
}
