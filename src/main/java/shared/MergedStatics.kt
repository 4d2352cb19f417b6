package shared

import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.ui.Alignment
import api.loginSession
import app.elvano.data.UserLogin
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Statics of several origins merged under one name (Compose alignment constants, a coroutine
 * key, the app's own functions). Kotlin callers reach the members as MergedStatics.X, Java callers as
 * static fields and methods.
 */
object MergedStatics {
    /** The key of a coroutine context's Job. */
    @JvmField
    val JobKey: Job.Key = Job

    /** Alignment.CenterVertically. */
    @JvmField
    val CenterVertically: Alignment.Vertical = Alignment.CenterVertically

    /** Alignment.Top. */
    @JvmField
    val Top: Alignment.Vertical = Alignment.Top

    /** Alignment.BottomStart (the song list's placeholder box). */
    @JvmField
    val BottomStart: Alignment = Alignment.BottomStart

    /** Alignment.BottomEnd (the play button's place in its box). */
    @JvmField
    val BottomEnd: Alignment = Alignment.BottomEnd

    @JvmField
    val Start: Alignment.Horizontal = Alignment.Start

    @JvmField
    val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally

    /**
     * rememberSaveable's check that the registry can save the value the provider gives: a value
     * it can't save is refused.
     */
    @JvmStatic
    fun checkCanBeSaved(registry: SaveableStateRegistry, valueProvider: () -> Any?) {
        val value = valueProvider()
        require(value == null || registry.canBeSaved(value)) {
            "$value cannot be saved using the current SaveableStateRegistry. The default " +
                "implementation only supports types which can be stored inside the Bundle. Please consider implementing a " +
                "custom Saver for this class and pass it to rememberSaveable()."
        }
    }

    /** Signs in with a user id and a cookie: the login the cookie opens. */
    @JvmStatic
    suspend fun login(userId: Long?, cookie: String?): UserLogin = loginSession(userId, cookie)

    /**
     * The cloud search body: the keywords joined by spaces, the result type (1 songs, 1000
     * playlists, 100 artists) and the page as limit and offset.
     */
    @JvmStatic
    fun searchBody(keywords: List<String>, limit: Int, offset: Int, type: Long): JsonObject = buildJsonObject {
        put("s", keywords.joinToString(" "))
        put("type", type)
        put("limit", limit)
        put("offset", offset)
    }
}
