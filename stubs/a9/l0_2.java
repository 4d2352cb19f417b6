// Stand-in for kotlinx.serialization.internal.LongSerializer under its obfuscated name.
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

public final class l0_2 implements x8.b_2 {
    public static final l0_2 a = new l0_2();

    @Override
    public KSerializer delegate() {
        return BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);
    }
}
