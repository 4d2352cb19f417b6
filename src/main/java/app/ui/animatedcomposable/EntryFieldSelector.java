/*
 * A singleton one-argument function that takes a NavBackStackEntry and returns its getId(). A null
 * argument fails the Kotlin null check, and a non-entry argument fails the cast first.
 */
package app.ui.animatedcomposable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavBackStackEntry;

public final class EntryFieldSelector extends Lambda implements Function1 {

    public static final EntryFieldSelector INSTANCE = new EntryFieldSelector();

    public EntryFieldSelector() {
        super(1);
    }

    // Keys an entry by its id.
    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry it = (NavBackStackEntry) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getId();
    }
}
