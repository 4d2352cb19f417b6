/*
 * Turns a search suggestion reply into a list of keyword strings, kept in the order of the reply's
 * allMatch array. invoke makes a fresh instance through create, holding the text, and runs
 * invokeSuspend at once, so the list comes back directly. The reply needs an object under result
 * that contains allMatch.
 */
package app.netease;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;
import app.util.JsonMembers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import layout.AppStatics;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SearchSuggestionParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public SearchSuggestionParser(Continuation continuation) {
        super(2, continuation);
    }

    // The decoder form the request functions are handed: no continuation yet.
    public SearchSuggestionParser() {
        this(null);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SearchSuggestionParser searchSuggestionParser = new SearchSuggestionParser(continuation);
        searchSuggestionParser.input = input;
        return searchSuggestionParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        Object allMatch = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(JsonMembers.parseMember(Json.Default, input, "result"))).get("allMatch");
        // A missing allMatch key throws through checkNotNull, while an empty array gives an empty
        // list.
        Intrinsics.checkNotNull(allMatch);
        Iterable iterable = JsonElementKt.getJsonArray((JsonElement) allMatch);
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            // Each entry must carry a keyword primitive. Its content is taken without quotes, so a
            // JSON string rock yields rock.
            collection.add(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "keyword")).getContent());
        }
        return collection;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((SearchSuggestionParser) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
