/*
 * Immutable login record of a long id and five strings: name, token, avatarUrl, backgroundUrl and
 * cookie. UserLoginSerializer builds it through the mask constructor, which substitutes 0 or ""
 * for each unread field. Other code builds it from all six values. equals, hashCode and toString
 * all cover the six fields in the same order.
 */
package app.elvano.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import units.CompositionUtils;

public final class UserLogin {
    /**
     * Static holder whose serializer() returns UserLoginSerializer.instance.
     */
    public static final UserLoginCompanion Companion = new UserLoginCompanion();
    public final String token;
    public final String avatarUrl;
    public final String backgroundUrl;
    public final String cookie;
    public final long id;
    public final String name;

    // Used by the serializer: bit n of mask is set when field n was read, otherwise the default is used.
    public UserLogin(int mask, long id, String name, String token, String avatarUrl, String backgroundUrl, String cookie) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UserLoginSerializer.descriptor);
            throw null;
        }
        // Example: mask 6 (2 | 4) keeps name and token and leaves id at 0 and the other three
        // strings at "".
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.token = "";
        } else {
            this.token = token;
        }
        if ((mask & 8) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((mask & 16) == 0) {
            this.backgroundUrl = "";
        } else {
            this.backgroundUrl = backgroundUrl;
        }
        if ((mask & 32) == 0) {
            this.cookie = "";
        } else {
            this.cookie = cookie;
        }
    }

    /**
     * Equal when id matches by == and all five strings match by Intrinsics.areEqual, field by
     * field in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserLogin)) {
            return false;
        }
        UserLogin userLogin = (UserLogin) other;
        return this.id == userLogin.id && Intrinsics.areEqual(this.name, userLogin.name) && Intrinsics.areEqual(this.token, userLogin.token) && Intrinsics.areEqual(this.avatarUrl, userLogin.avatarUrl) && Intrinsics.areEqual(this.backgroundUrl, userLogin.backgroundUrl) && Intrinsics.areEqual(this.cookie, userLogin.cookie);
    }

    /**
     * Nests CompositionUtils.hashString calls that take in name, token, avatarUrl and
     * backgroundUrl, innermost first, starting from Long.hashCode(id) * 31. cookie.hashCode() is
     * added last.
     */
    @Override
    public final int hashCode() {
        return this.cookie.hashCode() + CompositionUtils.hashString(this.backgroundUrl, CompositionUtils.hashString(this.avatarUrl, CompositionUtils.hashString(this.token, CompositionUtils.hashString(this.name, Long.hashCode(this.id) * 31, 31), 31), 31), 31);
    }

    /**
     * Every field, token and cookie included, is appended as stored, giving text such as
     * UserLogin(id=1, name=a, token=..., ...).
     */
    @Override
    public final String toString() {
        long id = this.id;
        String name = this.name;
        String token = this.token;
        String avatarUrl = this.avatarUrl;
        String backgroundUrl = this.backgroundUrl;
        String cookie = this.cookie;
        StringBuilder sb = new StringBuilder("UserLogin(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", token=");
        sb.append(token);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", backgroundUrl=");
        sb.append(backgroundUrl);
        sb.append(", cookie=");
        sb.append(cookie);
        sb.append(")");
        return sb.toString();
    }

    /**
     * All five strings go through checkNotNullParameter before any field is assigned.
     */
    public UserLogin(long id, String name, String token, String avatarUrl, String backgroundUrl, String cookie) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(avatarUrl, "avatarUrl");
        Intrinsics.checkNotNullParameter(backgroundUrl, "backgroundUrl");
        Intrinsics.checkNotNullParameter(cookie, "cookie");
        this.id = id;
        this.name = name;
        this.token = token;
        this.avatarUrl = avatarUrl;
        this.backgroundUrl = backgroundUrl;
        this.cookie = cookie;
    }
}
