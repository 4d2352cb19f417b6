// app.render.ConditionLambda: the merged boolean conditions the OR lambdas combine (a Function0 that yields a Boolean).
package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public abstract class ConditionLambda extends Lambda<Boolean> implements Function0<Boolean> {
    public ConditionLambda() {
        super(0);
    }
}
