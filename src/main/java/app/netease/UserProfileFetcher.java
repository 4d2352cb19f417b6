/*
 * Turns a profile reply into one UserProfile. invoke makes a fresh instance through create, which
 * stores the text in input, and runs invokeSuspend at once, so the profile is returned directly.
 * The reply must hold an object under profile. Its keys are read with objectMember rather than the
 * elementMember that the list parsers use.
 */
package app.netease;

import app.util.JsonMembers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;
import layout.AppStatics;
import app.elvano.data.UserProfile;
import screens.ScreenParts;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class UserProfileFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public UserProfileFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        UserProfileFetcher userProfileFetcher = new UserProfileFetcher(continuation);
        userProfileFetcher.input = input;
        return userProfileFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        // getJsonObject throws if profile is anything but an object, JSON null included.
        JsonObject profile = JsonElementKt.getJsonObject(JsonMembers.parseMember(Json.Default, input, "profile"));
        // userId must be numeric for getLong. Both image addresses go through normalizeUrl, but
        // the nickname is kept as received. Any missing key throws.
        return new UserProfile(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(JsonMembers.objectMember(profile, "userId"))),
                JsonElementKt.getJsonPrimitive(JsonMembers.objectMember(profile, "nickname")).getContent(),
                ScreenParts.normalizeUrl(JsonElementKt.getJsonPrimitive(JsonMembers.objectMember(profile, "avatarUrl")).getContent()),
                ScreenParts.normalizeUrl(JsonElementKt.getJsonPrimitive(JsonMembers.objectMember(profile, "backgroundUrl")).getContent()));
    }

    /**
     * The continuation passed in becomes the new instance's completion. The input must be a
     * String, or the cast throws.
     */
    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((UserProfileFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
