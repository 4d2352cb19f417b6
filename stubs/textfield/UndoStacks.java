// textfield.UndoStacks stands for foundation's UndoManager (its stacks are private in the library): undo stack b, redo stack c, and d,
// the characters the undo stack holds.
package textfield;

import android.support.v4.media.k_2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class UndoStacks {
    public final int maxStoredCharacters;
    public k_2 b;
    public k_2 c;
    public int d;

    public UndoStacks(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    /** Records value as the newest undo entry; a value with the same text replaces the newest entry. */
    public void a(TextFieldValue value) {
        TextFieldValue top = b != null ? (TextFieldValue) b.r : null;
        if (value.equals(top)) {
            return;
        }
        if (top != null && value.getText().equals(top.getText())) {
            b = new k_2(b.q, value);
            return;
        }
        b = new k_2(b, value);
        c = null;
        d += value.getText().length();
        if (d > maxStoredCharacters) {
            removeOldest();
        }
    }

    private void removeOldest() {
        if (b == null || b.q == null) {
            return;
        }
        java.util.ArrayList<Object> values = new java.util.ArrayList<>();
        for (k_2 entry = b; entry != null; entry = (k_2) entry.q) {
            values.add(entry.r);
        }
        d -= ((TextFieldValue) values.remove(values.size() - 1)).getText().length();
        k_2 rebuilt = null;
        for (int i = values.size() - 1; i >= 0; i--) {
            rebuilt = new k_2(rebuilt, values.get(i));
        }
        b = rebuilt;
    }
}
