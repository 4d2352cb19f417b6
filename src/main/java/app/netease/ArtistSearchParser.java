/*
 * Turns the text of an artist search reply into a list of Artist objects. invoke makes a fresh
 * instance through create, which stores the text in input, and then runs invokeSuspend on it at
 * once. Nothing in the body suspends, so the finished list is the return value of invoke itself.
 * The reply must hold an object under result with an artists array, and each entry supplies id,
 * name and picUrl.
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
import app.elvano.data.Artist;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ArtistSearchParser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this on the new instance it returns, so one parse does not see another's text.
     */
    public Object input;

    public ArtistSearchParser(Continuation continuation) {
        super(2, continuation);
    }

    // The decoder form the request functions are handed: no continuation yet.
    public ArtistSearchParser() {
        this(null);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ArtistSearchParser artistSearchParser = new ArtistSearchParser(continuation);
        artistSearchParser.input = input;
        return artistSearchParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        // A missing artists key gives null from get, and checkNotNull turns that into an exception
        // rather than an empty list.
        Object artists = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(JsonMembers.parseMember(Json.Default, input, "result"))).get("artists");
        Intrinsics.checkNotNull(artists);
        Iterable iterable = JsonElementKt.getJsonArray((JsonElement) artists);
        // collectionSizeOrDefault returns the array's real size here because a JsonArray is a
        // list, so a reply with 3 artists sizes the list to exactly 3.
        Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            // id must be numeric for getLong. name and picUrl are kept as received, with no
            // normalizeUrl. Any missing field throws.
            collection.add(new Artist(JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "id"))),
                    JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "name")).getContent(), JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "picUrl")).getContent()));
        }
        return collection;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((ArtistSearchParser) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
