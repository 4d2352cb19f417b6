// app.runtime.StructuralPolicy: Compose runtime's structuralEqualityPolicy() under the name the merged lambdas use.
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StructuralPolicy {
    private StructuralPolicy() {
    }

    public static final SnapshotMutationPolicy INSTANCE = SnapshotStateKt.structuralEqualityPolicy();
}
