/*
 * Turns a top-list reply into a list of Playlist objects. invoke makes a fresh instance through
 * create and runs invokeSuspend at once, so the list is returned directly. The member named list
 * must itself be the array, and each entry needs id, name, coverImgUrl and trackCount.
 */
package app.netease;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import app.util.JsonMembers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import layout.AppStatics;
import app.elvano.data.Playlist;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ToplistParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public ToplistParser(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        ToplistParser toplistParser = new ToplistParser(continuation);
        toplistParser.input = input;
        return toplistParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        JsonArray array = JsonElementKt.getJsonArray(JsonMembers.parseMember(Json.Default, input, "list"));
        // The list is sized from the array, so a 20-entry array gives capacity 20.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement element : array) {
            // coverImgUrl is kept as received, without normalizeUrl. trackCount must be integer
            // text, so 30 parses but 30.0 makes parseInt throw.
            list.add(new Playlist(JsonMembers.jsonLong(JsonMembers.elementMember(element, "id")), JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "name")).getContent(),
                    JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "coverImgUrl")).getContent(),
                    Integer.parseInt(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "trackCount")).getContent())));
        }
        return list;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((ToplistParser) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
