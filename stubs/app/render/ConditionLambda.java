// app.render.ConditionLambda: the merged boolean conditions the OR lambdas combine (a Function0 that yields a Boolean).
package app.render;

import app.functions.Func0;

public abstract class ConditionLambda extends kotlin.jvm.internal.Lambda<Boolean> implements Func0<Boolean> {
    public ConditionLambda() {
        super(0);
    }
}
