// android.support.v4.media.UndoEntry stands for foundation's UndoManager.Entry (private to the library): the entry
// below (next) and the text-field value.
package android.support.v4.media;

public final class UndoEntry {
    public final Object next;
    public final Object value;

    public UndoEntry(Object next, Object value) {
        this.next = next;
        this.value = value;
    }
}
