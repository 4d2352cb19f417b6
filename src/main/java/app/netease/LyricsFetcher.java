package app.netease;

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
 * Suspend lambda that extracts the lyric text from the "lrc" object of a response body.
 */
public final class LyricsFetcher extends BaseSuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    public LyricsFetcher(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // Each call gets a new instance holding its own input.
        LyricsFetcher lyricsFetcher = new LyricsFetcher(continuation);
        lyricsFetcher.input = input;
        return lyricsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it first.
        LayoutUtils.throwOnFailure(result);
        String input = (String) this.input;
        Object lyric = JsonElementKt.asJsonObject(JsonElementKt.asJsonObject((JsonElement) CompositionUtils.decodeJson(Json.DEFAULT, input, "lrc"))).get("lyric");
        // A body with no "lyric" key throws NullPointerException here, before any text is read.
        Intrinsics.checkNotNull(lyric);
        // Returns the primitive's content as text.
        return JsonElementKt.asJsonPrimitive((JsonElement) lyric).getContent();
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        return ((LyricsFetcher) create((String) input, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
