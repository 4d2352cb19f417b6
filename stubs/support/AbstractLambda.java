// Stand-in for kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under an invented name.
package support;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda extends Lambda {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
