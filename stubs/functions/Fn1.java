// Stand-in for kotlin.jvm.functions.Function1 under the invented name the player's tap handler uses.
package functions;

public interface Fn1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
