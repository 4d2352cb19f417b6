// Stand-in for kotlin.Unit under the invented name the code uses: the one value that results carry when they carry none.
package values;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
