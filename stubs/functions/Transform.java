// Stand-in name for kotlin.jvm.functions.Function1 (a Double -> Double transform of a colour spec).
package functions;

public interface Transform<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
