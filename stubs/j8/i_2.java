// Stand-in for the obfuscated kotlin.jvm.functions.Function6 (only passed on, never called here); the row renderers
// take it as functions.Function6, the same interface under the invented name.
package j8;

public interface i_2 extends functions.Function6 {
}
