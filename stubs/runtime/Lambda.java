// Stand-in for kotlin.jvm.internal.Lambda under the invented name the code uses.
package runtime;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
