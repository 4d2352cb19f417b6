package app.cache;

import android.graphics.Paint;

/**
 * One Paint is shared by every user, so changing it affects all of them.
 */
public abstract class PaintHolder {
    // Flags 3: anti-aliasing and bitmap filtering.
    public static final Paint PAINT;

    static {
        PAINT = new Paint(3);
    }
}
