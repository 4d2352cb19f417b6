// lang.Lambda is kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package lang;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
