// Stand-in for Compose's Offset boxed under the invented name the player's tap handler casts to: x and y packed in one long.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
