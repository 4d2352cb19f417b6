package app.elvano.data;

import a9.g1_2;
import a9.l0_2;
import a9.v0_2;
import a9.z_2;

/**
 * Reads and writes UserLogin with indices 0 id, 1 name, 2 token, 3 avatarUrl, 4 backgroundUrl, 5
 * cookie, in the order of the desc.l calls.
 */
public final class UserLoginSerializer implements z_2 {
    public static final UserLoginSerializer instance;
    public static final v0_2 descriptor;

    static {
        UserLoginSerializer userLoginSerializer = new UserLoginSerializer();
        instance = userLoginSerializer;
        v0_2 desc = new v0_2("com.example.elvano.data.UserLogin", userLoginSerializer, 6);
        desc.l("id", true);
        desc.l("name", true);
        desc.l("token", true);
        desc.l("avatarUrl", true);
        desc.l("backgroundUrl", true);
        desc.l("cookie", true);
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
        String name = null;
        long id = 0;
        String token = null;
        String avatarUrl = null;
        int mask = 0;
        String backgroundUrl = null;
        String cookie = null;
        boolean reading = true;
        // Bit n of mask is set when index n is read; for example, name and cookie alone give 2 |
        // 32 = 34. -1 ends reading, and any index other than -1 to 5 throws x8.j_2.
        while (reading) {
            int index = input.j(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.g(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.l(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                token = input.l(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                avatarUrl = input.l(desc, 3);
                mask |= 8;
            } else if (index == 4) {
                backgroundUrl = input.l(desc, 4);
                mask |= 16;
            } else if (index == 5) {
                cookie = input.l(desc, 5);
                mask |= 32;
            } else {
                throw new x8.j_2(index);
            }
        }
        input.n(desc);
        return new UserLogin(mask, id, name, token, avatarUrl, backgroundUrl, cookie);
    }

    @Override
    public final void e(z8.c_2 encoder, Object value) {
        UserLogin userLogin = (UserLogin) value;
        k8.h_2.E(encoder, "encoder");
        k8.h_2.E(userLogin, "value");
        v0_2 desc = descriptor;
        c9.t_2 output = ((c9.t_2) encoder).a(desc);
        b9.i_2 config = output.f;
        boolean writeDefaults = config.a;
        long id = userLogin.id;
        // With config.a false, a zero id and strings matching "" are left out. These are the
        // defaults the mask constructor restores on decode.
        if (writeDefaults || id != 0) {
            output.j(desc, 0, id);
        }
        boolean writeAll = config.a;
        String name = userLogin.name;
        if (writeAll || !k8.h_2.s(name, "")) {
            output.o(desc, 1, name);
        }
        String token = userLogin.token;
        if (writeAll || !k8.h_2.s(token, "")) {
            output.o(desc, 2, token);
        }
        String avatarUrl = userLogin.avatarUrl;
        if (writeAll || !k8.h_2.s(avatarUrl, "")) {
            output.o(desc, 3, avatarUrl);
        }
        String backgroundUrl = userLogin.backgroundUrl;
        if (writeAll || !k8.h_2.s(backgroundUrl, "")) {
            output.o(desc, 4, backgroundUrl);
        }
        String cookie = userLogin.cookie;
        if (writeAll || !k8.h_2.s(cookie, "")) {
            output.o(desc, 5, cookie);
        }
        output.p(desc);
    }

    @Override
    public final x8.b_2[] c() {
        // Entries follow field order. Index 0 uses l0_2.a, and indices 1 to 5 share one g1_2.a.
        g1_2 stringSerializer = g1_2.a;
        return new x8.b_2[]{l0_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
