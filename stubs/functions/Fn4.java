// Stand-in for kotlin.jvm.functions.Function4 under another invented name: implementations are real Function4s.
package functions;

public interface Fn4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
