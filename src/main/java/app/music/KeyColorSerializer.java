package app.music;

/**
 * Serializer for KeyColor with three float fields, r, g and b, at indices 0, 1 and 2. A single
 * shared instance serves all uses.
 */
public final class KeyColorSerializer implements a9.z_2 {
    public static final KeyColorSerializer INSTANCE = new KeyColorSerializer();
    public static final a9.v0_2 descriptor;

    static {
        a9.v0_2 serialDescriptor = new a9.v0_2("com.kyant.musicyou.data.KeyColor", INSTANCE, 3);
        serialDescriptor.l("r", false);
        serialDescriptor.l("g", false);
        serialDescriptor.l("b", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final y8.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object b(z8.b_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
        a9.v0_2 descriptor2 = KeyColorSerializer.descriptor;
        z8.a_2 input = decoder.c(descriptor2);
        input.k();
        float r = 0.0f;
        boolean decoding = true;
        // Bit set of the fields that were read: 1 = r, 2 = g, 4 = b.
        int seenFields = 0;
        float g = 0.0f;
        float b = 0.0f;
        while (decoding) {
            int index = input.j(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        g = input.a(descriptor2, 1);
                        seenFields |= 2;
                    } else if (index != 2) {
                        throw new x8.j_2(index);
                    } else {
                        b = input.a(descriptor2, 2);
                        seenFields |= 4;
                    }
                } else {
                    r = input.a(descriptor2, 0);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        input.n(descriptor2);
        // The constructor checks seenFields. A missing field, for example mask 5 with g absent,
        // fails there rather than defaulting to 0.
        return new KeyColor(seenFields, r, g, b);
    }

    @Override
    public final x8.b_2[] c() {
        x8.b_2[] serializers = new x8.b_2[3];
        a9.y_2 floatSerializer = a9.y_2.a;
        serializers[0] = floatSerializer;
        serializers[1] = floatSerializer;
        serializers[2] = floatSerializer;
        return serializers;
    }

    @Override
    public final void d() {
    }

    @Override
    public final void e(z8.c_2 encoder, Object obj) {
        KeyColor value = (KeyColor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        a9.v0_2 descriptor2 = KeyColorSerializer.descriptor;
        c9.t_2 output = ((c9.t_2) encoder).a(descriptor2);
        output.e(descriptor2, 0);
        float f = value.r;
        output.f(f);
        output.e(descriptor2, 1);
        float f2 = value.g;
        output.f(f2);
        output.e(descriptor2, 2);
        float f3 = value.b;
        output.f(f3);
        output.p(descriptor2);
    }
}
