// Stand-in for kotlin.jvm.functions.Function6 under the invented name the row renderers use (the last argument is the changed flags).
package functions;

public interface Function6 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Integer, Object> {
}
