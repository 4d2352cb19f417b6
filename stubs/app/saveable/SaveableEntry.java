// app.saveable.SaveableEntry: the saveable-state registry a remembered value is registered with.
package app.saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class SaveableEntry {
    public final SaveableStateRegistry target;

    public SaveableEntry(SaveableStateRegistry target) {
        this.target = target;
    }
}
