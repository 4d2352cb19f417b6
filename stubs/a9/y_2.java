// Stand-in for kotlinx.serialization.internal.FloatSerializer under its obfuscated name.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class y_2 implements x8.b_2 {
    public static final y_2 a = new y_2();

    @Override
    public KSerializer delegate() {
        return BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE);
    }
}
