// app.lang.LambdaBase is kotlin.jvm.internal.Lambda under the name the merged lambdas use.
package app.lang;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
