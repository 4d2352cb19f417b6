// Stand-in for kotlin.jvm.functions.Function4 under the invented name the lazy-list item contents use.
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
