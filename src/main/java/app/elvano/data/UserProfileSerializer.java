package app.elvano.data;

import a9.g1_2;
import a9.l0_2;
import a9.v0_2;
import a9.z_2;

/**
 * Reads and writes UserProfile with indices 0 id, 1 nickname, 2 avatarUrl, 3 backgroundUrl, in the
 * order of the desc.l calls. Decode, encode and c() must keep that order.
 */
public final class UserProfileSerializer implements z_2 {
    public static final UserProfileSerializer instance;
    public static final v0_2 descriptor;

    static {
        UserProfileSerializer userProfileSerializer = new UserProfileSerializer();
        instance = userProfileSerializer;
        v0_2 desc = new v0_2("com.example.elvano.data.UserProfile", userProfileSerializer, 4);
        desc.l("id", true);
        desc.l("nickname", true);
        desc.l("avatarUrl", true);
        desc.l("backgroundUrl", true);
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
        long id = 0;
        String nickname = null;
        String avatarUrl = null;
        String backgroundUrl = null;
        int mask = 0;
        boolean reading = true;
        // Bit n of mask marks index n as read; for example, nickname and backgroundUrl alone give
        // 2 | 8 = 10. -1 ends the loop, and any index other than -1 to 3 throws x8.j_2.
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.g(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                nickname = input.l(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                avatarUrl = input.l(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                backgroundUrl = input.l(desc, 3);
                mask |= 8;
            } else {
                throw new x8.j_2(index);
            }
        }
        input.n(desc);
        return new UserProfile(mask, id, nickname, avatarUrl, backgroundUrl);
    }

    @Override
    public final void e(z8.c_2 encoder, Object value) {
        UserProfile userProfile = (UserProfile) value;
        k8.h_2.E(encoder, "encoder");
        k8.h_2.E(userProfile, "value");
        v0_2 desc = descriptor;
        c9.t_2 output = ((c9.t_2) encoder).a(desc);
        b9.i_2 config = output.f;
        boolean writeDefaults = config.a;
        long id = userProfile.id;
        // With config.a false, a zero id and strings matching "" are skipped. The mask constructor
        // restores them on decode.
        if (writeDefaults || id != 0) {
            output.j(desc, 0, id);
        }
        boolean writeAll = config.a;
        String nickname = userProfile.nickname;
        if (writeAll || !k8.h_2.s(nickname, "")) {
            output.o(desc, 1, nickname);
        }
        String avatarUrl = userProfile.avatarUrl;
        if (writeAll || !k8.h_2.s(avatarUrl, "")) {
            output.o(desc, 2, avatarUrl);
        }
        String backgroundUrl = userProfile.backgroundUrl;
        if (writeAll || !k8.h_2.s(backgroundUrl, "")) {
            output.o(desc, 3, backgroundUrl);
        }
        output.p(desc);
    }

    @Override
    public final x8.b_2[] c() {
        // Entries follow field order. Index 0 uses l0_2.a, and indices 1 to 3 share one g1_2.a.
        g1_2 stringSerializer = g1_2.a;
        return new x8.b_2[]{l0_2.a, stringSerializer, stringSerializer, stringSerializer};
    }
}
