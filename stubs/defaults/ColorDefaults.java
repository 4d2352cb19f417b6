// Stand-in for androidx.compose.ui.text.font.FontFamily.Companion.getDefault() under the name the lyric rows use.
package defaults;

import androidx.compose.ui.text.font.FontFamily;

public final class ColorDefaults {
    public static final FontFamily fontFamily = FontFamily.Companion.getDefault();

    private ColorDefaults() {
    }
}
