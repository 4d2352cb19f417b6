// android.support.v4.media.k_2 stands for foundation's UndoManager.Entry (private to the library): the entry below q and
// the text-field value r.
package android.support.v4.media;

public final class k_2 {
    public final Object q;
    public final Object r;

    public k_2(Object next, Object value) {
        this.q = next;
        this.r = value;
    }
}
