// Stand-in for the obfuscated bag that holds androidx.compose.ui.Alignment.Companion constants
// (F: Start, G: CenterHorizontally).
package io.ktor.client.engine.cio;

import androidx.compose.ui.Alignment;

public final class o_2 {
    public static final Alignment.Horizontal F = Alignment.Companion.getStart();
    public static final Alignment.Horizontal G = Alignment.Companion.getCenterHorizontally();

    private o_2() {
    }
}
