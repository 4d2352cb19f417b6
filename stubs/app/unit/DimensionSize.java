// app.unit.DimensionSize: Compose ui's DpSize boxed, as a packed long (width in the high 32 bits, height in the low 32 bits).
package app.unit;

public final class DimensionSize {
    public final long packed;

    public DimensionSize(long packed) {
        this.packed = packed;
    }
}
