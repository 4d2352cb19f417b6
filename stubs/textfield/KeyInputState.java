// textfield.KeyInputState stands for foundation's TextFieldKeyInput (internal to the library): the selection manager b, single-line e,
// undo history h, onValueChange j, and a(), which applies edit commands to the field's value.
package textfield;


import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.FinishComposingTextCommand;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class KeyInputState {
    public final Manager b;
    public final boolean e;
    public final UndoStacks h;
    public final Function1 j;
    public final EditProcessor editProcessor;

    public KeyInputState(TextFieldSelectionManager selectionManager, EditProcessor editProcessor, boolean singleLine, UndoStacks undoManager, Function1 onValueChange) {
        this.b = new Manager(selectionManager);
        this.editProcessor = editProcessor;
        this.e = singleLine;
        this.h = undoManager;
        this.j = onValueChange;
    }

    /** Finishes any composition, applies commands and hands the new value to onValueChange. */
    public void a(List<EditCommand> commands) {
        List<EditCommand> all = new ArrayList<>(commands);
        all.add(0, new FinishComposingTextCommand());
        j.invoke(editProcessor.apply(all));
    }

    /** The clipboard actions of the field's selection manager: copy d, paste l, cut f. */
    public static final class Manager {
        public final TextFieldSelectionManager manager;

        public Manager(TextFieldSelectionManager manager) {
            this.manager = manager;
        }

        public void d(boolean cancelSelection) {
            manager.copy$foundation_release(cancelSelection);
        }

        public void l() {
            manager.paste$foundation_release();
        }

        public void f() {
            manager.cut$foundation_release();
        }
    }
}
