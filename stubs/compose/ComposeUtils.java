// Stand-in for Compose runtime and navigation statics under this name: mutableStateOf,
// invalidApplier, Updater.set and NavBackStackEntry.LocalOwnersProvider.
package compose;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static void throwComposeError() {
        ComposablesKt.invalidApplier();
    }

    public static void setValue(Composer composer, Object value, Function2 block) {
        bridge.Compose.setValue(composer, value, block);
    }

    public static void renderItem(NavBackStackEntry entry, SaveableStateHolder holder, Function2 content, Composer composer, int changed) {
        NavBackStackEntryProviderKt.LocalOwnersProvider(entry, holder, content, composer, changed);
    }
}
