// lang.LambdaBase is kotlin.jvm.internal.Lambda under the name the player's tap handler uses.
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
