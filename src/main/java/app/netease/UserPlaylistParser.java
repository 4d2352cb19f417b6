/*
 * Turns a user's playlist reply into a list of Playlist objects, kept in the order of the array
 * under playlist, which must itself be an array. invoke makes a fresh instance through create
 * holding the text and runs invokeSuspend at once, so the list comes back directly.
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

public final class UserPlaylistParser extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create sets this on the new instance, and invokeSuspend reads it as the reply text.
     */
    public Object input;

    public UserPlaylistParser(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        UserPlaylistParser userPlaylistParser = new UserPlaylistParser(continuation);
        userPlaylistParser.input = input;
        return userPlaylistParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        JsonArray array = JsonElementKt.getJsonArray(JsonMembers.parseMember(Json.Default, input, "playlist"));
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement element : array) {
            // Each entry supplies id, name, coverImgUrl and trackCount. The cover address is kept
            // as received, and trackCount goes through parseInt, so 8 works while 8.0 or a value
            // over 2,147,483,647 throws.
            list.add(new Playlist(JsonMembers.jsonLong(JsonMembers.elementMember(element, "id")), JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "name")).getContent(),
                    JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "coverImgUrl")).getContent(),
                    Integer.parseInt(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "trackCount")).getContent())));
        }
        return list;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((UserPlaylistParser) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
