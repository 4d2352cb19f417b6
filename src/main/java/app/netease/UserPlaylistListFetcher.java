package app.netease;

import java.util.ArrayList;

import collections.CollectionsKt;
import composition.CompositionUtils;
import kotlin.coroutines.Continuation;
import json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import jsonutils.JsonElementKt;
import layout.LayoutUtils;
import app.elvano.data.Playlist;
import suspending.BaseSuspendLambda;
import values.UnitValue;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that turns a response body into PlaylistSummary items read from the "list" array.
 * The input must be a String, or the cast throws ClassCastException.
 */
public final class UserPlaylistListFetcher extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public UserPlaylistListFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each call builds a new instance, so the input is held per run and never shared between
        // runs.
        UserPlaylistListFetcher userPlaylistListFetcher = new UserPlaylistListFetcher(continuation);
        userPlaylistListFetcher.input = input;
        return userPlaylistListFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any parsing.
        LayoutUtils.throwOnFailure(result);
        String input = (String) this.input;
        JsonArray array = JsonElementKt.asJsonArray((JsonElement) CompositionUtils.decodeJson(Json.DEFAULT, input, "list"));
        // The list is presized to the array's size; 10 is used only when that size can't be read.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement element : (Iterable<JsonElement>) array) {
            // trackCount goes through Integer.parseInt, so text such as "3.0" or a value above
            // Integer.MAX_VALUE throws NumberFormatException. An empty array gives an empty list.
            list.add(new Playlist(CompositionUtils.getLong((JsonElement) CompositionUtils.getField(element, "id")), JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "name")).getContent(),
                    JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "coverImgUrl")).getContent(),
                    Integer.parseInt(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "trackCount")).getContent())));
        }
        return list;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // The body runs at once on a new instance with Unit as the resume value, so the parsed
        // list is returned directly.
        return ((UserPlaylistListFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
