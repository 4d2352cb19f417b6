// app.screens.SongListScreen: foundation text-selection statics under the name the merged lambdas use.
package app.screens;

import androidx.compose.foundation.text.selection.TextSelectionDelegateKt;

import app.text.TextLayout;

public final class SongListScreen {
    private SongListScreen() {
    }

    /** getHorizontalPosition(layout, offset, isStart, areHandlesCrossed): the x of a selection handle. */
    public static float horizontalPosition(TextLayout layout, int offset, boolean isStart, boolean areHandlesCrossed) {
        return TextSelectionDelegateKt.getHorizontalPosition(layout.result, offset, isStart, areHandlesCrossed);
    }
}
