// Stand-in for the obfuscated kotlin.jvm.internal.Lambda: the project's lambda classes extend it.
package k8;

import kotlin.jvm.internal.Lambda;

public abstract class i_2 extends Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
