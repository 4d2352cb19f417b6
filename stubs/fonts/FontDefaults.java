// Stand-in for the app's font family: androidx.compose.ui.text.font.FontFamily.Companion.getDefault().
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontDefaults {
    public static final FontFamily Default = FontFamily.Companion.getDefault();

    private FontDefaults() {
    }
}
