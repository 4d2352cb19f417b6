// Stand-in for the obfuscated kotlin.jvm.functions.Function6 (only passed on, never called here).
package j8;

import kotlin.jvm.functions.Function6;

public interface i_2 extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
