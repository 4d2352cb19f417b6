// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion.getBold().
package text;

import androidx.compose.ui.text.font.FontWeight;

public final class TextDefaults {
    public static final FontWeight fontWeight = FontWeight.Companion.getBold();

    private TextDefaults() {
    }
}
