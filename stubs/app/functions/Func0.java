// app.functions.Func0 is kotlin.jvm.functions.Function0 under the name the merged lambdas use.
package app.functions;

import kotlin.jvm.functions.Function0;

public interface Func0<R> extends Function0<R> {
}
