// app.registry.ManagerRegistry: Compose runtime's mutableStateOf(value, policy) under an invented name.
package app.registry;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import app.runtime.StateCell;

public final class ManagerRegistry {
    private ManagerRegistry() {
    }

    /**
     * Wraps the MutableState in a StateCell, whereas mutableStateOf returns it directly.
     */
    public static StateCell createState(Object value, SnapshotMutationPolicy policy) {
        return new StateCell(SnapshotStateKt.mutableStateOf(value, policy));
    }
}
