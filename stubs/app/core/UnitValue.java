// app.core.UnitValue: kotlin.Unit under the name the merged lambdas use.
package app.core;

import kotlin.Unit;

public final class UnitValue {
    private UnitValue() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
