package app.elvano.data;

import a9.g0_2;
import a9.g1_2;
import a9.l0_2;
import a9.v0_2;
import a9.z_2;

import java.util.List;

/**
 * Reads and writes Song by field index. Each name's index is its position among the desc.l calls
 * below, and decode, encode and c() must all keep that same order.
 */
public final class SongSerializer implements z_2 {
    public static final SongSerializer instance;
    public static final v0_2 descriptor;

    static {
        SongSerializer songSerializer = new SongSerializer();
        instance = songSerializer;
        // The 8 is the field count and must equal the number of desc.l calls that follow. Every
        // field is passed true, and Song supplies a default for each one that is absent.
        v0_2 desc = new v0_2("com.example.elvano.data.Song", songSerializer, 8);
        desc.l("id", true);
        desc.l("name", true);
        desc.l("artists", true);
        desc.l("alias", true);
        desc.l("album", true);
        desc.l("duration", true);
        desc.l("fee", true);
        desc.l("url", true);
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
        int mask = 0;
        Object album = null;
        String url = null;
        String name = null;
        Object artists = null;
        Object alias = null;
        long duration = 0;
        long id = 0;
        int fee = 0;
        boolean reading = true;
        // Reading field n sets bit n of mask. For example, input holding only id and url ends with
        // mask 1 | 128 = 129, and Song fills the other six with defaults.
        while (reading) {
            int index = input.j(desc);
            switch (index) {
                // -1 ends the loop. Any index other than -1 to 7 throws x8.j_2.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.g(desc, 0);
                    mask |= 1;
                    continue;
                case 1:
                    name = input.l(desc, 1);
                    mask |= 2;
                    continue;
                case 2:
                    // The current artists value is passed back in, so a repeated key hands the
                    // earlier value to input.w.
                    artists = input.w(desc, 2, new a9.d_2(ArtistSerializer.instance, 0), artists);
                    mask |= 4;
                    continue;
                case 3:
                    alias = input.w(desc, 3, new a9.d_2(g1_2.a, 0), alias);
                    mask |= 8;
                    continue;
                case 4:
                    album = input.w(desc, 4, AlbumSerializer.instance, album);
                    mask |= 16;
                    continue;
                case 5:
                    duration = input.g(desc, 5);
                    mask |= 32;
                    continue;
                case 6:
                    fee = input.p(desc, 6);
                    mask |= 64;
                    continue;
                case 7:
                    url = input.l(desc, 7);
                    mask |= 128;
                    continue;
                default:
                    throw new x8.j_2(index);
            }
        }
        input.n(desc);
        return new Song(mask, id, name, (List) artists, (List) alias, (Album) album, duration, fee, url);
    }

    @Override
    public final void e(z8.c_2 encoder, Object value) {
        Song song = (Song) value;
        k8.h_2.E(encoder, "encoder");
        k8.h_2.E(song, "value");
        v0_2 desc = descriptor;
        c9.t_2 output = ((c9.t_2) encoder).a(desc);
        b9.i_2 config = output.f;
        boolean writeDefaults = config.a;
        long id = song.id;
        // When config.a is false, a field that k8.h_2.s matches to its default is left out. Those
        // are the defaults Song's mask constructor restores, so decoding the output rebuilds the
        // same value.
        if (writeDefaults || id != 0) {
            output.j(desc, 0, id);
        }
        boolean writeAll = config.a;
        String name = song.name;
        if (writeAll || !k8.h_2.s(name, "")) {
            output.o(desc, 1, name);
        }
        z7.s_2 emptyList = z7.s_2.p;
        List artists = song.artists;
        if (writeAll || !k8.h_2.s(artists, emptyList)) {
            output.k(desc, 2, new a9.d_2(ArtistSerializer.instance, 0), artists);
        }
        List alias = song.alias;
        if (writeAll || !k8.h_2.s(alias, emptyList)) {
            output.k(desc, 3, new a9.d_2(g1_2.a, 0), alias);
        }
        Album album = song.album;
        // Skipped only when it matches a new Album(), the same default Song uses for a missing
        // album.
        if (writeAll || !k8.h_2.s(album, new Album())) {
            output.k(desc, 4, AlbumSerializer.instance, album);
        }
        long duration = song.duration;
        if (writeAll || duration != 0) {
            output.j(desc, 5, duration);
        }
        int fee = song.fee;
        if (writeAll || fee != 0) {
            // fee marks index 6 and then writes the value in a second call, unlike the other
            // fields.
            output.e(desc, 6);
            output.h(fee);
        }
        String url = song.url;
        if (writeAll || !k8.h_2.s(url, "")) {
            output.o(desc, 7, url);
        }
        output.p(desc);
    }

    @Override
    public final x8.b_2[] c() {
        // Entries follow field order 0 to 7.
        return new x8.b_2[]{l0_2.a, g1_2.a, new a9.d_2(ArtistSerializer.instance, 0), new a9.d_2(g1_2.a, 0), AlbumSerializer.instance, l0_2.a, g0_2.a, g1_2.a};
    }
}
