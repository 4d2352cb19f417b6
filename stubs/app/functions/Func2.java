// app.functions.Func2 is kotlin.jvm.functions.Function2 under the name the merged lambdas use.
package app.functions;

import kotlin.jvm.functions.Function2;

public interface Func2<P1, P2, R> extends Function2<P1, P2, R> {
}
