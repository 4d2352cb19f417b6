package app.netease;

import composition.CompositionUtils;
import kotlin.coroutines.Continuation;
import json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import jsonutils.JsonElementKt;
import layout.LayoutUtils;
import app.elvano.data.UserProfile;
import screens.SongListScreen;
import suspending.BaseSuspendLambda;
import values.UnitValue;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that reads the "profile" object of a response body into a UserProfile.
 */
public final class UserProfileFetcher extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public UserProfileFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // A new instance per call keeps each run's input separate.
        UserProfileFetcher userProfileFetcher = new UserProfileFetcher(continuation);
        userProfileFetcher.input = input;
        return userProfileFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before reading the
        // profile.
        LayoutUtils.throwOnFailure(result);
        String input = (String) this.input;
        JsonObject profile = JsonElementKt.asJsonObject((JsonElement) CompositionUtils.decodeJson(Json.DEFAULT, input, "profile"));
        // userId must be numeric for longValue. Both image addresses go through normalizeUrl, but
        // the nickname is kept as received. Any missing key throws.
        return new UserProfile(JsonElementKt.longValue(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getObject(profile, "userId"))),
                JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getObject(profile, "nickname")).getContent(),
                SongListScreen.normalizeUrl(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getObject(profile, "avatarUrl")).getContent()),
                SongListScreen.normalizeUrl(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getObject(profile, "backgroundUrl")).getContent()));
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Runs the body immediately on a new instance and returns the profile.
        return ((UserProfileFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
