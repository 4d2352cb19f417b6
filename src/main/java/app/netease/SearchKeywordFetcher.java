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
import runtime.Intrinsics;
import suspending.BaseSuspendLambda;
import values.UnitValue;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that collects the "keyword" strings under "result" then "allMatch" in a response
 * body.
 */
public final class SearchKeywordFetcher extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public SearchKeywordFetcher(Continuation continuation) {
        super(2, continuation);
    }

    // The decoder form the request functions are handed: no continuation yet.
    public SearchKeywordFetcher() {
        this(null);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // A new instance per call keeps each run's input separate.
        SearchKeywordFetcher searchKeywordFetcher = new SearchKeywordFetcher(continuation);
        searchKeywordFetcher.input = input;
        return searchKeywordFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it.
        LayoutUtils.throwOnFailure(result);
        String input = (String) this.input;
        Object allMatch = JsonElementKt.asJsonObject(JsonElementKt.asJsonObject((JsonElement) CompositionUtils.decodeJson(Json.DEFAULT, input, "result"))).get("allMatch");
        // A "result" object without "allMatch" throws NullPointerException here.
        Intrinsics.checkNotNull(allMatch);
        Iterable iterable = JsonElementKt.asJsonArray((JsonElement) allMatch);
        // The collection is sized from the array, with 10 used only when the size is unknown.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            // Keywords keep array order, and an element without "keyword" throws.
            collection.add(JsonElementKt.asJsonPrimitive((JsonElement) CompositionUtils.getField(element, "keyword")).getContent());
        }
        return collection;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((SearchKeywordFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
