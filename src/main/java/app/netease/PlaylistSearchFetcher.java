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
import runtime.Intrinsics;
import suspending.BaseSuspendLambda;
import values.UnitValue;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that maps "result" then "playlists" in a response body to PlaylistSummary items.
 */
public final class PlaylistSearchFetcher extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public PlaylistSearchFetcher(Continuation continuation) {
        super(2, continuation);
    }

    // The decoder form the request functions are handed: no continuation yet.
    public PlaylistSearchFetcher() {
        this(null);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // A new instance per call holds this run's input only.
        PlaylistSearchFetcher playlistSearchFetcher = new PlaylistSearchFetcher(continuation);
        playlistSearchFetcher.input = input;
        return playlistSearchFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before parsing.
        LayoutUtils.throwOnFailure(result);
        String input = (String) this.input;
        Object playlists = JsonElementKt.asJsonObject(JsonElementKt.asJsonObject((JsonElement) CompositionUtils.decodeJson(Json.DEFAULT, input, "result"))).get("playlists");
        // A "result" object lacking "playlists" throws NullPointerException here.
        Intrinsics.checkNotNull(playlists);
        JsonArray array = JsonElementKt.asJsonArray((JsonElement) playlists);
        // The list is sized from the array, with 10 used only when the size is unknown.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement element : (Iterable<JsonElement>) array) {
            // Any missing field throws. The cover address is stored without normalizeUrl.
            list.add(new Playlist(CompositionUtils.getLong((JsonElement) CompositionUtils.getField(element, "id")), JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "name")).getContent(),
                    JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "coverImgUrl")).getContent(),
                    Integer.parseInt(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "trackCount")).getContent())));
        }
        return list;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Runs the body straight away on a new instance and returns the list.
        return ((PlaylistSearchFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
