// y7.m_2 is kotlin.Unit under the obfuscated name the decompiled code uses; a is Unit.INSTANCE.
package y7;

import kotlin.Unit;

public final class m_2 {
    private m_2() {
    }

    public static final Unit a = Unit.INSTANCE;
}
