package app.elvano.data;

import a9.g1_2;
import a9.l0_2;
import a9.v0_2;
import a9.z_2;

/**
 * Reads and writes SongUrl with indices 0 id, 1 url, 2 size, taken from the order of the desc.l
 * calls. Decode, encode and c() must agree on it.
 */
public final class SongUrlSerializer implements z_2 {
    public static final SongUrlSerializer instance;
    public static final v0_2 descriptor;

    static {
        SongUrlSerializer songUrlSerializer = new SongUrlSerializer();
        instance = songUrlSerializer;
        v0_2 desc = new v0_2("com.example.elvano.data.SongUrl", songUrlSerializer, 3);
        desc.l("id", true);
        desc.l("url", true);
        desc.l("size", true);
        descriptor = desc;
    }

    @Override
    public final y8.g_2 a() {
        return descriptor;
    }

    @Override
    public final void d() {
    }

    @Override
    public final Object b(z8.b_2 decoder) {
        k8.h_2.E(decoder, "decoder");
        v0_2 desc = descriptor;
        z8.a_2 input = decoder.c(desc);
        input.k();
        long size = 0;
        boolean reading = true;
        int mask = 0;
        long id = 0;
        String url = null;
        // -1 ends reading, and any index other than -1 to 2 throws x8.j_2. Bits 1, 2 and 4 record
        // which fields were seen; for example, id and size alone give mask 5.
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.g(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                url = input.l(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                size = input.g(desc, 2);
                mask |= 4;
            } else {
                throw new x8.j_2(index);
            }
        }
        input.n(desc);
        return new SongUrl(mask, id, url, size);
    }

    @Override
    public final void e(z8.c_2 encoder, Object value) {
        SongUrl songUrl = (SongUrl) value;
        k8.h_2.E(encoder, "encoder");
        k8.h_2.E(songUrl, "value");
        v0_2 desc = descriptor;
        c9.t_2 output = ((c9.t_2) encoder).a(desc);
        b9.i_2 config = output.f;
        boolean writeDefaults = config.a;
        long id = songUrl.id;
        // With config.a false, a zero id, empty url or zero size is not written, and decoding
        // restores the same defaults.
        if (writeDefaults || id != 0) {
            output.j(desc, 0, id);
        }
        boolean writeAll = config.a;
        String url = songUrl.url;
        if (writeAll || !k8.h_2.s(url, "")) {
            output.o(desc, 1, url);
        }
        long size = songUrl.size;
        if (writeAll || size != 0) {
            output.j(desc, 2, size);
        }
        output.p(desc);
    }

    @Override
    public final x8.b_2[] c() {
        return new x8.b_2[]{l0_2.a, g1_2.a, l0_2.a};
    }
}
