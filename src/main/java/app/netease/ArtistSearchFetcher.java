package app.netease;

import java.util.ArrayList;
import java.util.Collection;

import collections.CollectionsKt;
import composition.CompositionUtils;
import kotlin.coroutines.Continuation;
import json.Json;
import kotlinx.serialization.json.JsonElement;
import jsonutils.JsonElementKt;
import layout.LayoutUtils;
import app.elvano.data.Artist;
import runtime.Intrinsics;
import suspending.BaseSuspendLambda;
import values.UnitValue;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that maps "result" then "artists" in a response body to Artist entries.
 */
public final class ArtistSearchFetcher extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public ArtistSearchFetcher(Continuation continuation) {
        super(2, continuation);
    }

    // The decoder form the request functions are handed: no continuation yet.
    public ArtistSearchFetcher() {
        this(null);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each run gets a new instance, so input is never shared.
        ArtistSearchFetcher artistSearchFetcher = new ArtistSearchFetcher(continuation);
        artistSearchFetcher.input = input;
        return artistSearchFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before decoding.
        LayoutUtils.throwOnFailure(result);
        String input = (String) this.input;
        Object artists = JsonElementKt.asJsonObject(JsonElementKt.asJsonObject((JsonElement) CompositionUtils.decodeJson(Json.DEFAULT, input, "result"))).get("artists");
        // A "result" object with no "artists" key throws NullPointerException here.
        Intrinsics.checkNotNull(artists);
        Iterable iterable = JsonElementKt.asJsonArray((JsonElement) artists);
        // The collection is presized from the array, with 10 used only if the size can't be read.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            // id must be numeric for longValue. name and picUrl are kept as received, with no
            // normalizeUrl. Any missing field throws.
            collection.add(new Artist(JsonElementKt.longValue(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "id"))),
                    JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "name")).getContent(), JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "picUrl")).getContent()));
        }
        return collection;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // Creates a new instance and runs it immediately, returning the artists.
        return ((ArtistSearchFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
