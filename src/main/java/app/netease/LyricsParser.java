/*
 * Pulls the lyric text out of a lyrics reply. invoke creates a fresh instance holding the text
 * through create and runs invokeSuspend at once. Nothing suspends, so the string is returned
 * directly. The reply must hold an object under lrc with a lyric member.
 */
package app.netease;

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

public final class LyricsParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public LyricsParser(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        LyricsParser lyricsParser = new LyricsParser(continuation);
        lyricsParser.input = input;
        return lyricsParser;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppStatics.throwOnFailure(result);
        String input = (String) this.input;
        // A missing lyric key yields null here, and checkNotNull throws. A present key must be a
        // JSON primitive, and its content is returned without quotes.
        Object lyric = JsonElementKt.getJsonObject(JsonElementKt.getJsonObject(JsonMembers.parseMember(Json.Default, input, "lrc"))).get("lyric");
        Intrinsics.checkNotNull(lyric);
        return JsonElementKt.getJsonPrimitive((JsonElement) lyric).getContent();
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((LyricsParser) create((String) input, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
