@file:JvmName("SongListScreen")

package screens

import app.network.NeteaseClient
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer

/**
 * A picture or song address from the API, moved from http to https; addresses on the local
 * server that stands in for the API (app.network.NeteaseClient.API_BASE) stay as they are.
 */
fun normalizeUrl(url: String): String {
    val local = NeteaseClient.localBase()
    if (local != null && url.startsWith(local)) return url
    return if (url.startsWith("http://")) "https://" + url.removePrefix("http://") else url
}

@Suppress("UNCHECKED_CAST")
fun serializer(module: SerializersModule, type: KClass<*>): KSerializer<Any?> =
    module.serializer(type.java) as KSerializer<Any?>
