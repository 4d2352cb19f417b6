// lang.Lambda is kotlin.jvm.internal.Lambda under the name the decompiled code uses.
package lang;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
