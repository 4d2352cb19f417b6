package app.music

// Placeholders until the data issue brings the catch-and-toast wrappers the home and tracklist
// screens call (FallbackEmitCoroutine.kt, FallbackStringCoroutine.kt, FallbackStringLoadCoroutine.kt,
// RunLiveDataLongStringTaskCoroutine.kt), with their signatures.

suspend fun fallbackToplistRequest(liveData: androidx.lifecycle.AndroidViewModel, defaultValue: Any?): Any? =
    throw UnsupportedOperationException("pending")

suspend fun fallbackRecentStringRequest(targetString: String, liveData: androidx.lifecycle.AndroidViewModel, defaultValue: Any?): Any? =
    throw UnsupportedOperationException("pending")

suspend fun fallbackStringLoad(targetString: String, liveData: androidx.lifecycle.AndroidViewModel, defaultValue: Any?): Any? =
    throw UnsupportedOperationException("pending")

internal suspend fun runLiveDataLongStringTaskCoroutine(data: Triple<*, *, *>, default: Any?, errorTarget: androidx.lifecycle.AndroidViewModel): Any? =
    throw UnsupportedOperationException("pending")
