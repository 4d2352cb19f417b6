/*
 * Turns a song address reply into a collection of SongUrl records, one per entry of the data
 * array. invoke makes a fresh instance through create and runs invokeSuspend at once, so the
 * result is returned directly. Each address goes through ScreenParts.normalizeUrl before it is
 * stored.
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
import app.elvano.data.SongUrl;
import screens.ScreenParts;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SongUrlCollectionParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public SongUrlCollectionParser(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SongUrlCollectionParser songUrlCollectionParser = new SongUrlCollectionParser(continuation);
        songUrlCollectionParser.input = input;
        return songUrlCollectionParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        Iterable iterable = JsonElementKt.getJsonArray(JsonMembers.parseMember(Json.Default, input, "data"));
        // The data array is a list, so capacity equals its size: 2 entries give capacity 2.
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        Collection collection = new ArrayList<>(capacity);
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            // id and size must be numeric for getLong. Missing fields throw.
            long id = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "id")));
            String url = ScreenParts.normalizeUrl(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "url")).getContent());
            long size = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "size")));
            // SongUrl takes id, size and url in that order, which differs from the order the
            // fields are read in.
            collection.add(new SongUrl(id, size, url));
        }
        // The working ArrayList itself is returned, with no copy made.
        return collection;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((SongUrlCollectionParser) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
