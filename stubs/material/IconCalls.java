// Stand-in for material3's Icon(ImageVector) as Java calls it: hands on to material.ImageVectorIcon with the wrapped composer.
package material;

import androidx.compose.ui.Modifier;

public final class IconCalls {
    private IconCalls() {
    }

    public static void Icon(v0.e_2 icon, String contentDescription, Modifier modifier, long tint, runtime.ComposerImpl composer, int changed, int defaults) {
        ImageVectorIcon.Icon(icon, contentDescription, modifier, tint, composer.real, changed, defaults);
    }

    /** The same, from code that holds the real composer. */
    public static void Icon(v0.e_2 icon, String contentDescription, Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageVectorIcon.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The same, with the modifier held as m0.k_2 and the composer as runtime.Composer (a wrapped one). */
    public static void Icon(v0.e_2 icon, String contentDescription, Object modifier, long tint, runtime.Composer composer, int changed, int defaults) {
        Icon(icon, contentDescription, ((m0.k_2) modifier).modifier, tint, (runtime.ComposerImpl) composer, changed, defaults);
    }
}
