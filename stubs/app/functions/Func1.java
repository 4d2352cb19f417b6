// app.functions.Func1 is kotlin.jvm.functions.Function1 under the name the merged lambdas use.
package app.functions;

import kotlin.jvm.functions.Function1;

public interface Func1<P1, R> extends Function1<P1, R> {
}
