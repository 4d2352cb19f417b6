// lang.LambdaBase is kotlin.jvm.internal.Lambda (the base of Kotlin lambda classes) under the name the code uses.
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
