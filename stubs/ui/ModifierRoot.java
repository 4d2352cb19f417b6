// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier).
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierRoot {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierRoot() {
    }
}
