// textfield.UndoStacks stands for foundation's UndoManager (its stacks are private in the library): undo stack b, redo stack c, and d,
// the characters the undo stack holds.
package textfield;

import android.support.v4.media.UndoEntry;

import androidx.compose.ui.text.input.TextFieldValue;

public final class UndoStacks {
    public final int maxStoredCharacters;
    public UndoEntry b;
    public UndoEntry c;
    public int d;

    public UndoStacks(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** Records value as the newest undo entry; a value with the same text replaces the newest entry. */
    public void a(TextFieldValue value) {
        TextFieldValue top = b != null ? (TextFieldValue) b.value : null;
        if (value.equals(top)) {
            return;
        }
        if (top != null && value.getText().equals(top.getText())) {
            b = new UndoEntry(b.next, value);
            return;
        }
        b = new UndoEntry(b, value);
        c = null;
        d += value.getText().length();
        if (d > maxStoredCharacters) {
            removeOldest();
        }
    }

    private void removeOldest() {
        if (b == null || b.next == null) {
            return;
        }
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (UndoEntry entry = b; entry != null; entry = (UndoEntry) entry.next) {
            values.add(entry.value);
        }
        d -= ((TextFieldValue) values.remove(values.size() - 1)).getText().length();
        UndoEntry rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new UndoEntry(rebuilt, values.get(i));
        }
        b = rebuilt;
    }
}
