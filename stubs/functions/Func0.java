// Stand-in for kotlin.jvm.functions.Function0 under an invented name: implementations are real Function0s.
package functions;

import kotlin.jvm.functions.Function0;

public interface Func0 extends Function0 {
}
