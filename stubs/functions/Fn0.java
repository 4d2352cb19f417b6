// Stand-in for kotlin.jvm.functions.Function0 under the invented name the code uses.
package functions;

public interface Fn0 extends kotlin.jvm.functions.Function0<Object> {
}
