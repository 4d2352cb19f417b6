// app.listing.ListModifiers: Compose ui layout statics under the name the merged lambdas use.
package app.listing;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;

public final class ListModifiers {
    private ListModifiers() {
    }

    /** positionInRoot(): the position of the coordinates in the root, packed (x high, y low 32 bits). */
    public static long rootOffset(LayoutCoordinates coordinates) {
        return LayoutCoordinatesKt.positionInRoot(coordinates);
    }
}
