// Stand-in for kotlin.jvm.functions.Function1 under an invented name: implementations are real Function1s.
package functions;

import kotlin.jvm.functions.Function1;

public interface Func1 extends Function1 {
}
