package io.ktor.client.engine.cio

import api.loginSession
import app.elvano.data.UserLogin
import kotlinx.coroutines.Job

/**
 * Statics of several origins merged under one name (Compose alignment constants, a coroutine
 * key, the app's own functions). Kotlin callers reach the members as o_2.X, Java callers as
 * static fields and methods.
 */
object o_2 {
    /** The key of a coroutine context's Job. */
    @JvmField
    val q: Job.Key = Job

    /** Signs in with a user id and a cookie: the login the cookie opens. */
    @JvmStatic
    suspend fun O(userId: Long?, cookie: String?): UserLogin = loginSession(userId, cookie)
}
