// z.f_2: material3's Icon under the obfuscated name SubscribeIconContent's first-commit lines keep (renaming them
// there costs their credit): hands on to material.IconCalls.Icon.
package z;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static void b(v0.e_2 icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        material.IconCalls.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
