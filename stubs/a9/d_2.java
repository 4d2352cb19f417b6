// Stand-in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name (kind 0: a list of the element serializer's values).
package a9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class d_2 implements x8.b_2 {
    private final KSerializer list;

    public d_2(KSerializer element, int kind) {
        list = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public KSerializer delegate() {
        return list;
    }
}
