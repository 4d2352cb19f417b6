// Stand-in for androidx.compose.runtime.Composer.Companion: empty is Composer.Empty, the value remembered before anything.
package composition;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
