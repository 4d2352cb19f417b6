// Stand-in for material3's Icon under the obfuscated name: hands on to z.Icon with the wrapped composer.
package z;

import androidx.compose.ui.Modifier;

public final class f_2 {
    private f_2() {
    }

    public static void b(v0.e_2 icon, String contentDescription, Modifier modifier, long tint, runtime.ComposerImpl composer, int changed, int defaults) {
        Icon.icon(icon, contentDescription, modifier, tint, composer.real, changed, defaults);
    }

    /** The same, from code that holds the real composer. */
    public static void b(v0.e_2 icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Icon.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same, with the modifier held as m0.k_2 and the composer as runtime.Composer (a wrapped one). */
    public static void b(v0.e_2 icon, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        b(icon, contentDescription, ((m0.k_2) modifier).modifier, tint, (runtime.ComposerImpl) composer, changed, defaults);
    }
}
