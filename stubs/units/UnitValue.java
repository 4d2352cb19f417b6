// Stand-in for kotlin.Unit under the invented name the item renderers use: the one value results carry when they carry none.
package units;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
