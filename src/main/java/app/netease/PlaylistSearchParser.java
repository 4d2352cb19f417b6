/*
 * Turns a playlist search reply into a list of Playlist objects. invoke builds a fresh instance
 * through create holding the text and runs invokeSuspend at once, returning the list directly. The
 * reply needs an object under result with a playlists array. Each entry supplies id, name,
 * coverImgUrl and trackCount.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class PlaylistSearchParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public PlaylistSearchParser(Continuation continuation) {
        super(2, continuation);
    }

    // The decoder form the request functions are handed: no continuation yet.
    public PlaylistSearchParser() {
        this(null);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        PlaylistSearchParser playlistSearchParser = new PlaylistSearchParser(continuation);
        playlistSearchParser.input = input;
        return playlistSearchParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        Object playlists = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(JsonMembers.parseMember(Json.Default, input, "result"))).get("playlists");
        // checkNotNull throws on a missing playlists key rather than treating it as no results.
        Intrinsics.checkNotNull(playlists);
        JsonArray array = JsonElementKt.getJsonArray((JsonElement) playlists);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(array, 10));
        for (JsonElement element : array) {
            // trackCount is read as text and parsed as an int. Content 12 gives 12, but a value
            // written 12.0 or one beyond int range makes parseInt throw. The cover address is kept
            // as received, without normalizeUrl.
            list.add(new Playlist(JsonMembers.jsonLong(JsonMembers.elementMember(element, "id")), JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "name")).getContent(),
                    JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "coverImgUrl")).getContent(),
                    Integer.parseInt(JsonElementKt.getJsonPrimitive(JsonMembers.elementMember(element, "trackCount")).getContent())));
        }
        return list;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((PlaylistSearchParser) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
