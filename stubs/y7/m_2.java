// Stand-in for the obfuscated kotlin.Unit: a is Unit.INSTANCE.
package y7;

import kotlin.Unit;

public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {
    }
}
