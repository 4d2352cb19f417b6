package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.ktor.utils.io.core.Output;
import io.ktor.utils.io.core.StringsKt;

import kotlin.text.Charsets;

/**
 * Merged statics under one name: the app's shared composables and the Compose and ktor helpers
 * they are built with. Each member stands on its own.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /**
     * composableLambdaInstance(key, tracked, block), typed as whichever composable function type
     * the caller hands it to.
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, boolean tracked) {
        return (T) ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** output.writeText(text) in UTF-8. */
    public static void writeText(Output output, CharSequence text) {
        StringsKt.writeText(output, text, 0, text.length(), Charsets.UTF_8);
    }
}
