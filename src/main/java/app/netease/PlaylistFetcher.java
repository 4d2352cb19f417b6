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
 * Suspend lambda that maps the "playlist" array of a response body to PlaylistSummary items, in
 * array order.
 */
public final class PlaylistFetcher extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public PlaylistFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each run gets a new instance, so this.input belongs to that run only.
        PlaylistFetcher playlistFetcher = new PlaylistFetcher(continuation);
        playlistFetcher.input = input;
        return playlistFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before decoding.
        LayoutUtils.throwOnFailure(result);
        String input = (String) this.input;
        JsonArray array = JsonElementKt.asJsonArray((JsonElement) CompositionUtils.decodeJson(Json.DEFAULT, input, "playlist"));
        // The list is sized from the array, with 10 used only when the size is unknown.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement element : (Iterable<JsonElement>) array) {
            // A missing field or a trackCount that isn't a plain int throws. The cover address is
            // stored without normalizeUrl.
            list.add(new Playlist(CompositionUtils.getLong((JsonElement) CompositionUtils.getField(element, "id")), JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "name")).getContent(),
                    JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "coverImgUrl")).getContent(),
                    Integer.parseInt(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "trackCount")).getContent())));
        }
        return list;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Creates and runs a new instance straight away, returning the list.
        return ((PlaylistFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
