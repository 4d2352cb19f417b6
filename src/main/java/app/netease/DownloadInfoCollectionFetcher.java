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
import app.elvano.data.SongUrl;
import screens.SongListScreen;
import suspending.BaseSuspendLambda;
import values.UnitValue;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that reads the "data" array of a response body into SongUrl entries.
 */
public final class DownloadInfoCollectionFetcher extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public DownloadInfoCollectionFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // A new instance per call keeps this.input private to that run.
        DownloadInfoCollectionFetcher downloadInfoCollectionFetcher = new DownloadInfoCollectionFetcher(continuation);
        downloadInfoCollectionFetcher.input = input;
        return downloadInfoCollectionFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it.
        LayoutUtils.throwOnFailure(result);
        String input = (String) this.input;
        Iterable iterable = JsonElementKt.asJsonArray((JsonElement) CompositionUtils.decodeJson(Json.DEFAULT, input, "data"));
        // The size comes from the array, with 10 used only when it can't be read.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        Collection collection = new ArrayList<>(capacity);
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            // id and size must be numeric for longValue. Missing fields throw.
            long id = JsonElementKt.longValue(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "id")));
            // The url is normalized before storing.
            String url = SongListScreen.normalizeUrl(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "url")).getContent());
            long size = JsonElementKt.longValue(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "size")));
            // The argument order is id, size, url, which differs from the order the fields are
            // read.
            collection.add(new SongUrl(id, size, url));
        }
        // Returns the working ArrayList itself, without copying it.
        return collection;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((DownloadInfoCollectionFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
