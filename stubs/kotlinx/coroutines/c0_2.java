// kotlinx.coroutines.c0_2: obfuscated statics of several libraries under one name; each member hands on to the real one.
package kotlinx.coroutines;

public final class c0_2 {
    private c0_2() {
    }

    /** material-icons-extended's cache of Icons.Outlined.ClearAll, built on first use. */
    public static v0.e_2 clearAllIcon;

    /** foundation-layout's Modifier.wrapContentSize() (both parameters left at their defaults), for a modifier held as m0.k_2. */
    public static m0.k_2 wrapContentSize(m0.k_2 modifier, androidx.compose.ui.Alignment align, int defaults) {
        return new m0.k_2(androidx.compose.foundation.layout.SizeKt.wrapContentSize(modifier.modifier, androidx.compose.ui.Alignment.Companion.getCenter(), false));
    }
}
