// Stand-in for kotlin.jvm.functions.Function4 under the invented name the code uses.
package functions;

public interface Func4 extends kotlin.jvm.functions.Function4 {
}
