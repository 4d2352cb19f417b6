/*
 * Turns a recommendation reply into a list of Playlist objects. invoke makes a fresh instance
 * through create and runs invokeSuspend at once, so the list is returned directly. Here the member
 * named recommend must itself be the array, not an object wrapping one.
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

public final class RecommendPlaylistParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public RecommendPlaylistParser(Continuation continuation) {
        super(2, continuation);
    }

    // The decoder form the request functions are handed: no continuation yet.
    public RecommendPlaylistParser() {
        this(null);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        RecommendPlaylistParser recommendPlaylistParser = new RecommendPlaylistParser(continuation);
        recommendPlaylistParser.input = input;
        return recommendPlaylistParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        JsonArray array = JsonElementKt.getJsonArray(JsonMembers.parseMember(Json.Default, input, "recommend"));
        // For a 5-entry array the list gets capacity 5, since collectionSizeOrDefault uses the
        // real size of a list.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement element : array) {
            // Each entry's picUrl becomes the Playlist cover, where the other playlist parsers
            // read coverImgUrl. trackCount goes through parseInt, so text such as 12 works and
            // 12.0 throws.
            list.add(new Playlist(JsonMembers.jsonLong(JsonMembers.elementMember(element, "id")), JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "name")).getContent(),
                    JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "picUrl")).getContent(),
                    Integer.parseInt(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "trackCount")).getContent())));
        }
        return list;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((RecommendPlaylistParser) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
