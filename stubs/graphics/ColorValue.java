// Stand-in for a boxed Compose Color: value is the packed colour (Color.value).
package graphics;

public final class ColorValue {
    public final long value;

    /** Color.Transparent, packed. */
    public static final long transparent = 0L;

    public ColorValue(long value) {
        this.value = value;
    }
}
