// Stand-in for accompanist's DrawablePainter state (private there): the drawable, its draw tick and its intrinsic size, which its drawable callback updates.
package painting;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import geometry.Size;

public final class DrawableRenderer {
    public final Drawable drawable;

    public final MutableState invalidateTick = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public final MutableState drawableSize;

    public DrawableRenderer(Drawable drawable) {
        this.drawable = drawable;
        this.drawableSize = SnapshotStateKt.mutableStateOf(new Size(DrawableSupport.intrinsicSize(drawable)), SnapshotStateKt.structuralEqualityPolicy());
    }
}
