// k8.i_2 is kotlin.jvm.internal.Lambda under the obfuscated name the decompiled code uses.
package k8;

public abstract class i_2 extends kotlin.jvm.internal.Lambda<Object> {
    public i_2(int arity) {
        super(arity);
    }
}
