// Stand-in for kotlinx.serialization.internal.StringSerializer under its obfuscated name.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class g1_2 implements x8.b_2 {
    public static final g1_2 a = new g1_2();

    @Override
    public KSerializer delegate() {
        return BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    }
}
