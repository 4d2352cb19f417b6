package io.ktor.client.engine.cio;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

/**
 * Merged statics under one obfuscated name: Compose constants and project helpers. Each member
 * stands on its own.
 */

public final class o_2 {
    private o_2() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical D = Alignment.Companion.getCenterVertically();

    /**
     * rememberSaveable's check that the registry can save the value the provider gives: a value
     * it can't save is refused.
     */
    public static void I(SaveableStateRegistry registry, Function0 valueProvider) {
        Object value = valueProvider.invoke();
        if (value != null && !registry.canBeSaved(value)) {
            throw new IllegalArgumentException(value + " cannot be saved using the current SaveableStateRegistry. The default "
                    + "implementation only supports types which can be stored inside the Bundle. Please consider implementing a "
                    + "custom Saver for this class and pass it to rememberSaveable().");
        }
    }

    public static final Alignment.Horizontal F = Alignment.Companion.getStart();

    public static final Alignment.Horizontal G = Alignment.Companion.getCenterHorizontally();
}
