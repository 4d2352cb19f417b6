/*
 * Immutable profile record of a long id and three strings: nickname, avatarUrl and backgroundUrl.
 * UserProfileSerializer builds it through the mask constructor, which puts 0 or "" into each field
 * whose bit is clear; other code builds it from four values. equals, hashCode and toString all
 * cover the same four fields in the same order.
 */
package app.elvano.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import units.CompositionUtils;

public final class UserProfile {
    /**
     * Static holder whose serializer() returns UserProfileSerializer.instance.
     */
    public static final UserProfileCompanion Companion = new UserProfileCompanion();
    public final String avatarUrl;
    public final String nickname;
    public final String backgroundUrl;
    public final long id;

    // Used by the serializer: bit n of mask is set when field n was read, otherwise the default is used.
    public UserProfile(int mask, long id, String nickname, String avatarUrl, String backgroundUrl) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, UserProfileSerializer.descriptor);
            throw null;
        }
        // Example: mask 9 (1 | 8) keeps id and backgroundUrl and sets nickname and avatarUrl to
        // "".
        if ((mask & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.nickname = "";
        } else {
            this.nickname = nickname;
        }
        if ((mask & 4) == 0) {
            this.avatarUrl = "";
        } else {
            this.avatarUrl = avatarUrl;
        }
        if ((mask & 8) == 0) {
            this.backgroundUrl = "";
        } else {
            this.backgroundUrl = backgroundUrl;
        }
    }

    /**
     * Equal when id matches by == and nickname, avatarUrl and backgroundUrl match by
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) other;
        return this.id == userProfile.id && Intrinsics.areEqual(this.nickname, userProfile.nickname) && Intrinsics.areEqual(this.avatarUrl, userProfile.avatarUrl) && Intrinsics.areEqual(this.backgroundUrl, userProfile.backgroundUrl);
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31, passes it through CompositionUtils.hashString for
        // nickname and then avatarUrl, and adds backgroundUrl.hashCode() last.
        return this.backgroundUrl.hashCode() + CompositionUtils.hashString(this.avatarUrl, CompositionUtils.hashString(this.nickname, Long.hashCode(this.id) * 31, 31), 31);
    }

    /**
     * Produces text such as UserProfile(id=1, nickname=a, avatarUrl=b, backgroundUrl=c).
     */
    @Override
    public final String toString() {
        long id = this.id;
        String nickname = this.nickname;
        String avatarUrl = this.avatarUrl;
        String backgroundUrl = this.backgroundUrl;
        StringBuilder sb = new StringBuilder("UserProfile(id=");
        sb.append(id);
        sb.append(", nickname=");
        sb.append(nickname);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", backgroundUrl=");
        sb.append(backgroundUrl);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Only nickname is passed to checkNotNullParameter. avatarUrl and backgroundUrl are stored as given.
     */
    public UserProfile(long id, String nickname, String avatarUrl, String backgroundUrl) {
        Intrinsics.checkNotNullParameter(nickname, "nickname");
        this.id = id;
        this.nickname = nickname;
        this.avatarUrl = avatarUrl;
        this.backgroundUrl = backgroundUrl;
    }
}
