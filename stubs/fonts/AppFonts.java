// Stand-in for the app's font family: androidx.compose.ui.text.font.FontFamily.Companion.getDefault().
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class AppFonts {
    public static final FontFamily family = FontFamily.Companion.getDefault();

    private AppFonts() {
    }
}
