// Stand-in for kotlinx.serialization.internal.IntSerializer under its obfuscated name.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

public final class g0_2 implements x8.b_2 {
    public static final g0_2 a = new g0_2();

    @Override
    public KSerializer delegate() {
        return BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
    }
}
