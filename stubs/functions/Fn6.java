// Stand-in for kotlin.jvm.functions.Function6 under the invented name the code uses.
package functions;

public interface Fn6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
}
