package app.netease;

import java.util.ArrayList;

import collections.CollectionsKt;
import collections.ListsKt;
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
 * Suspend lambda that maps the "data" array of a response body to SongUrl entries.
 */
public final class DownloadInfoListFetcher extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public DownloadInfoListFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each run gets a new instance, keeping inputs apart.
        DownloadInfoListFetcher downloadInfoListFetcher = new DownloadInfoListFetcher(continuation);
        downloadInfoListFetcher.input = input;
        return downloadInfoListFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before decoding.
        LayoutUtils.throwOnFailure(result);
        String input = (String) this.input;
        Iterable iterable = JsonElementKt.asJsonArray((JsonElement) CompositionUtils.decodeJson(Json.DEFAULT, input, "data"));
        // The list is presized from the array, with 10 used only if no size is known.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            // id and size must be numeric for longValue, and a missing field throws.
            long id = JsonElementKt.longValue(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "id")));
            // The url passes through normalizeUrl before it is stored.
            String url = SongListScreen.normalizeUrl(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "url")).getContent());
            long size = JsonElementKt.longValue(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "size")));
            // The constructor takes size before url, which is not the order the fields are read.
            list.add(new SongUrl(id, size, url));
        }
        // Returns a toList copy instead of the working list. An empty array gives an empty list.
        return ListsKt.toList(list);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((DownloadInfoListFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
