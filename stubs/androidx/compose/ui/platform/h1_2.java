// androidx.compose.ui.platform.h1_2: Compose ui's isDebugInspectorInfoEnabled under the obfuscated name the decompiled code uses.
package androidx.compose.ui.platform;

public final class h1_2 {
    private h1_2() {
    }

    /** isDebugInspectorInfoEnabled, as it is when the class loads. */
    public static final boolean a = InspectableValueKt.isDebugInspectorInfoEnabled();
}
