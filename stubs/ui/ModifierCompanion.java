// ui.ModifierCompanion: Compose's empty Modifier (Modifier.Companion) under the name the rows use.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier instance = Modifier.Companion;

    private ModifierCompanion() {
    }
}
