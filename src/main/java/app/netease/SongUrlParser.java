/*
 * Turns a song address reply into a list of SongUrl records. It reads id, url and size from each
 * entry of the data array and passes each address through ScreenParts.normalizeUrl. invoke makes a
 * fresh instance through create and runs invokeSuspend at once, returning the list directly.
 */
package app.netease;

import java.util.ArrayList;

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

public final class SongUrlParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public SongUrlParser(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        SongUrlParser songUrlParser = new SongUrlParser(continuation);
        songUrlParser.input = input;
        return songUrlParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        Iterable iterable = JsonElementKt.getJsonArray(JsonMembers.parseMember(Json.Default, input, "data"));
        int capacity = CollectionsKt.collectionSizeOrDefault(iterable, 10);
        ArrayList list = new ArrayList<>(capacity);
        for (JsonElement element : (Iterable<JsonElement>) iterable) {
            // id and size must be numeric for getLong, and a missing field throws.
            long id = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "id")));
            String url = ScreenParts.normalizeUrl(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "url")).getContent());
            long size = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "size")));
            // The arguments go in as id, size and url, not in the order they were read.
            list.add(new SongUrl(id, size, url));
        }
        // CollectionsKt.toList returns a read-only list instead of the working ArrayList. An empty
        // reply gives the shared empty list, a single entry gives a one-element list, and longer
        // replies give a copy.
        return CollectionsKt.toList(list);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((SongUrlParser) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
