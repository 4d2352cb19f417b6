// Stand-in for kotlin.jvm.internal.Lambda under the name these files use.
package base;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
