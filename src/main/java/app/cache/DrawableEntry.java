package app.cache;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs a drawable with whether it was served from memory, and both fields take part in equality.
 */
public final class DrawableEntry {
    public final Drawable drawable;
    public final boolean fromMemory;

    public DrawableEntry(BitmapDrawable bitmapDrawable, boolean fromMemory) {
        this.drawable = bitmapDrawable;
        this.fromMemory = fromMemory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableEntry)) {
            return false;
        }
        DrawableEntry drawableEntry = (DrawableEntry) obj;
        return Intrinsics.areEqual(this.drawable, drawableEntry.drawable) && this.fromMemory == drawableEntry.fromMemory;
    }

    @Override
    public final int hashCode() {
        // Mixes the drawable hash times 31 with the flag hash, which covers the same two fields
        // that equals compares.
        return Boolean.hashCode(this.fromMemory) + (this.drawable.hashCode() * 31);
    }
}
