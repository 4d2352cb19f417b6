package io.ktor.client.engine.cio;

import androidx.compose.ui.Alignment;

/**
 * Merged statics under one obfuscated name: Compose constants and project helpers. Each member
 * stands on its own.
 */
public final class o_2 {
    private o_2() {
    }

    /** Alignment.CenterVertically. */
    public static final Alignment.Vertical D = Alignment.Companion.getCenterVertically();
}
