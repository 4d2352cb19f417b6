// Stand-in for kotlin.jvm.functions.Function2 under the invented name the code uses.
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
