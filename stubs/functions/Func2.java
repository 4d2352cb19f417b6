// Stand-in for kotlin.jvm.functions.Function2 under an invented name: implementations are real Function2s.
package functions;

import kotlin.jvm.functions.Function2;

public interface Func2 extends Function2 {
}
