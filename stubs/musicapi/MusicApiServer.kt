// Stand-in for the music API service (music.163.com, interface3.music.163.com) that no run or test may reach: a local HTTP server that reads requests as the service does and computes each answer from catalogue.json.
package musicapi

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

/**
 * Serves every endpoint the app calls on 127.0.0.1 (port 0 picks a free one). Likes and
 * subscriptions are remembered while it runs. Point the app at it with the system property
 * app.network.NeteaseClient.API_BASE ("music.api.base") set to [baseUrl].
 */
class MusicApiServer(port: Int = 0) {
    /**
     * Binds the loopback address only, so unlike the real service it answers just on this machine.
     * With port 0 the system picks a free port, and baseUrl reads that port back from the bound
     * address.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val catalogue = Catalogue(Json.parseToJsonElement(
        MusicApiServer::class.java.getResourceAsStream("catalogue.json")!!.readBytes().decodeToString()).jsonObject)
    private val liked = LinkedHashSet(catalogue.account.ids("liked"))
    private val subscribed = LinkedHashSet(catalogue.account.ids("subscribed"))

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange ->
            try {
                handle(exchange)
            } catch (e: Exception) {
                reply(exchange, 500, error(500, e.toString()))
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): MusicApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.rawPath
        when {
            path.startsWith("/pic/") -> return reply(exchange, 200, png(path, exchange.requestURI.rawQuery), "image/png")
            path.startsWith("/audio/") -> return reply(exchange, 200, wav(path.removePrefix("/audio/").removeSuffix(".wav").toLong()), "audio/wav")
        }
        val form = decodeForm(exchange.requestURI.rawQuery) + decodeForm(exchange.requestBody.readBytes().decodeToString())
        // eapi paths carry their parameters encrypted in one field; the others as plain fields
        val params = if (path.startsWith("/eapi/")) {
            decrypt(form["params"] ?: return reply(exchange, 400, error(400, "no params")), path)
                ?: return reply(exchange, 400, error(400, "params do not decrypt for $path"))
        } else {
            JsonObject(form.mapValues { JsonPrimitive(it.value) })
        }
        val cookies = (exchange.requestHeaders.getFirst("Cookie") ?: "").split(';').map { it.trim() }.toSet()
        // Sign-in here is only a check that every ';'-separated pair of the catalogue account's
        // cookie appears in the request's Cookie header. Unlike the real service, no session is
        // issued or expired, so one cookie stays valid for as long as the server runs.
        val signedIn = catalogue.account.string("cookie").split(';').map { it.trim() }.all { it in cookies }
        val answer = answer(path, Params(params), signedIn)
        reply(exchange, if (answer == null) 404 else 200, answer ?: error(404, "no such endpoint: $path"))
    }

    private fun answer(path: String, p: Params, signedIn: Boolean): JsonObject? {
        val account = catalogue.account
        val needsLogin = error(301, "需要登录")
        return when (path) {
            "/eapi/nuser/account/get" -> if (!signedIn) needsLogin else ok {
                put("account", accountJson())
                put("profile", profileJson())
            }
            "/eapi/login/token/refresh" -> when {
                !signedIn -> needsLogin
                p.long("uid").let { it != null && it != account.long("id") } -> error(400, "cookie does not belong to user ${p.long("uid")}")
                else -> ok {
                    put("account", accountJson())
                    put("token", account.string("token"))
                    put("profile", profileJson())
                }
            }
            "/api/song/lyric" -> catalogue.song(p.long("id"))?.let { song ->
                ok { putJsonObject("lrc") { put("version", 1); put("lyric", catalogue.lyric(song)) } }
            } ?: error(404, "no song ${p.long("id")}")
            "/api/v1/discovery/recommend/resource" -> if (!signedIn) needsLogin else ok {
                // The recommended playlists here, like the daily songs below, are the catalogue
                // account's fixed lists. Unlike the service's recommendations, which change, they
                // are the same on every call and every day.
                put("recommend", JsonArray(account.ids("recommend").map { playlistSummary(it, "picUrl") }))
            }
            "/api/v3/discovery/recommend/songs" -> if (!signedIn) needsLogin else ok {
                putJsonObject("data") { put("dailySongs", JsonArray(account.ids("daily").map { songJson(it) })) }
            }
            "/eapi/search/suggest/keyword" -> ok {
                val word = p.string("s").trim().lowercase()
                val names = catalogue.songs.map { it.string("name") } + catalogue.artists.map { it.string("name") } +
                    catalogue.playlists.map { it.string("name") }
                putJsonObject("result") {
                    putJsonArray("allMatch") {
                        names.filter { word.isNotEmpty() && it.lowercase().contains(word) }.distinct().take(10)
                            .forEach { add(buildJsonObject { put("keyword", it) }) }
                    }
                }
            }
            "/eapi/song/like/get" -> ok { put("ids", JsonArray((if (p.long("uid") == account.long("id")) liked else emptySet()).map { JsonPrimitive(it) })) }
            "/api/radio/like" -> if (!signedIn) needsLogin else ok {
                val id = p.long("trackId")!!
                if (p.string("like").toBoolean()) liked.add(id) else liked.remove(id)
            }
            "/eapi/v6/playlist/detail" -> catalogue.playlist(p.long("id"))?.let { playlist ->
                val tracks = catalogue.tracks(playlist)
                ok {
                    putJsonObject("playlist") {
                        summary(playlist, "coverImgUrl").forEach { (k, v) -> put(k, v) }
                        put("tracks", JsonArray(tracks.take(p.long("n")?.toInt() ?: 1000).map { songJson(it) }))
                        put("trackIds", JsonArray(tracks.map { buildJsonObject { put("id", it) } }))
                        put("subscribed", playlist.long("id") in subscribed)
                    }
                }
            } ?: error(404, "no playlist ${p.long("id")}")
            "/eapi/v3/song/detail" -> ok {
                val ids = Json.parseToJsonElement(p.string("c")).jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.long }
                put("songs", JsonArray(ids.mapNotNull { id -> catalogue.song(id)?.let { songJson(id) } }))
            }
            "/api/toplist" -> ok { put("list", JsonArray(catalogue.toplists.map { playlistSummary(it, "coverImgUrl") })) }
            "/eapi/cloudsearch/pc" -> search(p)
            "/eapi/song/enhance/player/url" -> ok {
                val ids = Regex("-?\\d+").findAll(p.string("ids")).map { it.value.toLong() }.toList()
                put("data", JsonArray(ids.map { id ->
                    buildJsonObject {
                        put("id", id)
                        if (catalogue.song(id) == null) {
                            put("url", null as String?)
                            put("size", 0)
                            put("code", 404)
                        } else {
                            // Unlike the real service, the URL points back at this server's
                            // synthesized tone. br 128000 matches that WAV: 8000 samples a second
                            // at 16 bits each is 128000 bits a second. size is its byte length: 44
                            // header bytes plus 16000 sample bytes, so 16044.
                            put("url", "$baseUrl/audio/$id.wav")
                            put("size", wav(id).size)
                            put("br", 128000)
                            put("code", 200)
                        }
                    }
                }))
            }
            "/eapi/playlist/subscribe", "/eapi/playlist/unsubscribe" -> when {
                !signedIn -> needsLogin
                catalogue.playlist(p.long("id")) == null -> error(404, "no playlist ${p.long("id")}")
                else -> ok {
                    if (path.endsWith("/subscribe")) subscribed.add(p.long("id")!!) else subscribed.remove(p.long("id")!!)
                }
            }
            "/api/user/playlist" -> ok {
                val uid = p.long("uid")
                val own = catalogue.playlists.filter { it.long("creator") == uid }.map { it.long("id") }
                val all = own + if (uid == account.long("id")) subscribed.filter { it !in own } else emptyList()
                val offset = p.long("offset")?.toInt() ?: 0
                val limit = p.long("limit")?.toInt() ?: 30
                put("playlist", JsonArray(all.drop(offset).take(limit).map { playlistSummary(it, "coverImgUrl") }))
                put("more", offset + limit < all.size)
            }
            else -> null
        }
    }

    /** Cloud search: every keyword must appear in the name (songs: or an artist's or the album's). */
    private fun search(p: Params): JsonObject {
        // Unlike a ranked search, a hit here needs every space-separated word as a
        // case-insensitive substring, and hits keep catalogue order before offset and limit cut
        // them. A query of only spaces gives no words and matches nothing.
        val words = p.string("s").lowercase().split(' ').filter { it.isNotEmpty() }
        fun matches(vararg texts: String) = words.isNotEmpty() && words.all { w -> texts.any { it.lowercase().contains(w) } }
        val offset = p.long("offset")?.toInt() ?: 0
        val limit = p.long("limit")?.toInt() ?: 30
        val (key, found) = when (p.long("type")) {
            1000L -> "playlists" to catalogue.playlists.filter { matches(it.string("name")) }
                .map { playlistSummary(it.long("id"), "coverImgUrl") }
            100L -> "artists" to catalogue.artists.filter { matches(it.string("name")) }
                .map { buildJsonObject { put("id", it.long("id")); put("name", it.string("name")); put("picUrl", pic(it)) } }
            else -> "songs" to catalogue.songs.filter { song ->
                matches(song.string("name"), catalogue.album(song).string("name"), *catalogue.artistsOf(song).map { it.string("name") }.toTypedArray())
            }.map { songJson(it.long("id")) }
        }
        return ok {
            putJsonObject("result") {
                put(key, JsonArray(found.drop(offset).take(limit)))
                put(key.removeSuffix("s") + "Count", found.size)
                put("hasMore", offset + limit < found.size)
            }
        }
    }

    private fun accountJson() = buildJsonObject {
        put("id", catalogue.account.long("id"))
        put("userName", catalogue.account.string("userName"))
    }

    private fun profileJson() = buildJsonObject {
        put("userId", catalogue.account.long("id"))
        put("nickname", catalogue.account.string("nickname"))
        put("avatarUrl", "$baseUrl/pic/${catalogue.account.string("color")}.png")
        put("backgroundUrl", "$baseUrl/pic/${catalogue.account.string("background")}.png")
    }

    private fun pic(item: JsonObject) = "$baseUrl/pic/${item.string("color")}.png"

    private fun summary(playlist: JsonObject, coverKey: String) = buildJsonObject {
        put("id", playlist.long("id"))
        put("name", playlist.string("name"))
        put(coverKey, pic(playlist))
        put("trackCount", catalogue.tracks(playlist).size)
    }

    private fun playlistSummary(id: Long, coverKey: String) = summary(catalogue.playlist(id)!!, coverKey)

    /** A song as every list of the API carries it. */
    private fun songJson(id: Long): JsonObject {
        val song = catalogue.song(id)!!
        val album = catalogue.album(song)
        return buildJsonObject {
            put("id", id)
            put("name", song.string("name"))
            put("ar", JsonArray(catalogue.artistsOf(song).map { buildJsonObject { put("id", it.long("id")); put("name", it.string("name")) } }))
            put("alia", song["alia"] ?: JsonArray(emptyList()))
            putJsonObject("al") { put("id", album.long("id")); put("name", album.string("name")); put("picUrl", pic(album)) }
            put("dt", song.long("dt"))
            put("fee", song.long("fee"))
        }
    }

    private class Params(val json: JsonObject) {
        fun string(key: String): String = (json[key] as? JsonPrimitive)?.contentOrNull ?: json[key]?.toString() ?: ""
        fun long(key: String): Long? = (json[key] as? JsonPrimitive)?.contentOrNull?.toLongOrNull()
    }

    companion object {
        private const val EAPI_KEY = "e89zgcqt8slpwft8"
        private const val EAPI_SEPARATOR = "-36cd479b6b5-"

        /** Starts the server on the port given (default 0: any free port) and prints its base URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = MusicApiServer(args.firstOrNull()?.toInt() ?: 0).start()
            println("music API stand-in at ${server.baseUrl} (use -Dmusic.api.base=${server.baseUrl})")
        }

        private fun ok(body: kotlinx.serialization.json.JsonObjectBuilder.() -> Unit) = buildJsonObject { put("code", 200); body() }

        private fun error(code: Int, message: String) = buildJsonObject { put("code", code); put("message", message) }

        private fun reply(exchange: HttpExchange, status: Int, body: JsonObject) =
            reply(exchange, status, body.toString().toByteArray(), "application/json;charset=utf-8")

        private fun reply(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
            exchange.responseHeaders.add("Content-Type", type)
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.write(body)
        }

        private fun decodeForm(text: String?): Map<String, String> =
            (text ?: "").split('&').filter { it.isNotEmpty() }.associate {
                val name = it.substringBefore('=')
                URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            }

        private fun md5(text: String) = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }

        /**
         * Reads the eapi params field as the service does: hex of the AES-128-ECB encrypted
         * "path-36cd479b6b5-json-36cd479b6b5-digest". The path must be the request's under /api/
         * and the digest the MD5 of "nobody" + path + "use" + json + "md5forencrypt"; else null.
         */
        fun decrypt(params: String, requestPath: String): JsonObject? = runCatching {
            val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(EAPI_KEY.toByteArray(), "AES"))
            val bytes = ByteArray(params.length / 2) { params.substring(it * 2, it * 2 + 2).toInt(16).toByte() }
            val parts = cipher.doFinal(bytes).decodeToString().split(EAPI_SEPARATOR)
            val (path, text, digest) = parts
            check(parts.size == 3 && path == "/api/" + requestPath.removePrefix("/eapi/"))
            check(digest == md5("nobody${path}use${text}md5forencrypt"))
            Json.parseToJsonElement(text).jsonObject
        }.getOrNull()

        /** A one-colour PNG: the colour is the file name (rrggbb), the size ?param=WxH (default 64). */
        private fun png(path: String, query: String?): ByteArray {
            val rgb = path.removePrefix("/pic/").removeSuffix(".png").toInt(16)
            val size = decodeForm(query)["param"]?.split('y', 'x')?.map { it.toInt().coerceIn(1, 1024) }
            val width = size?.get(0) ?: 64
            val height = size?.getOrNull(1) ?: width
            val row = ByteArray(1 + width * 3) { if (it == 0) 0 else (rgb shr (8 * (2 - (it - 1) % 3)) and 0xff).toByte() }
            val pixels = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { z -> repeat(height) { z.write(row) } } }
            val png = ByteArrayOutputStream()
            png.write(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
            fun chunk(type: String, data: ByteArray) {
                png.write(int32(data.size))
                val typed = type.toByteArray() + data
                png.write(typed)
                png.write(int32(CRC32().apply { update(typed) }.value.toInt()))
            }
            chunk("IHDR", int32(width) + int32(height) + byteArrayOf(8, 2, 0, 0, 0))
            chunk("IDAT", pixels.toByteArray())
            chunk("IEND", ByteArray(0))
            return png.toByteArray()
        }

        /** A one-second 8 kHz 16-bit mono WAV of a tone whose pitch follows the song id. */
        private fun wav(id: Long): ByteArray {
            val rate = 8000
            val hz = 220.0 + (id % 24) * 20
            val samples = ByteArray(rate * 2)
            for (i in 0 until rate) {
                val v = (sin(2 * PI * hz * i / rate) * 8000).toInt()
                samples[2 * i] = v.toByte()
                samples[2 * i + 1] = (v shr 8).toByte()
            }
            return "RIFF".toByteArray() + le32(36 + samples.size) + "WAVEfmt ".toByteArray() + le32(16) +
                byteArrayOf(1, 0, 1, 0) + le32(rate) + le32(rate * 2) + byteArrayOf(2, 0, 16, 0) +
                "data".toByteArray() + le32(samples.size) + samples
        }

        private fun int32(v: Int) = byteArrayOf((v shr 24).toByte(), (v shr 16).toByte(), (v shr 8).toByte(), v.toByte())

        private fun le32(v: Int) = int32(v).reversedArray()
    }
}

/** The catalogue file, with the songs of each series expanded. */
private class Catalogue(root: JsonObject) {
    val account: JsonObject = root["account"]!!.jsonObject
    val artists = root.objects("artists")
    val albums = root.objects("albums")
    val playlists = root.objects("playlists")
    val toplists = root.ids("toplists")
    val songs: List<JsonObject> = root.objects("songs") + root.objects("series").flatMap { series ->
        (1..series.long("count").toInt()).map { n ->
            JsonObject(series + mapOf(
                "id" to JsonPrimitive(series.long("from") + n - 1),
                "name" to JsonPrimitive(series.string("name").format(n)),
            ))
        }
    }

    fun song(id: Long?) = songs.find { it.long("id") == id }

    fun playlist(id: Long?) = playlists.find { it.long("id") == id }

    fun album(song: JsonObject) = albums.first { it.long("id") == song.long("al") }

    fun artistsOf(song: JsonObject) = song["ar"]!!.jsonArray.map { id -> artists.first { it.long("id") == id.jsonPrimitive.long } }

    /** A playlist's track ids: its own, then every song of the series it names. */
    fun tracks(playlist: JsonObject): List<Long> {
        val series = playlist["series"]?.jsonPrimitive?.long
        return playlist.ids("tracks") + if (series == null) emptyList() else songs.map { it.long("id") }.filter { it >= series && it < series + 1000 }
    }

    /** The song's own lyric, or one made of its credits and names. */
    fun lyric(song: JsonObject): String = song["lyric"]?.jsonPrimitive?.content ?: run {
        val artist = artistsOf(song).joinToString("/") { it.string("name") }
        "[00:00.00] 作词 : $artist\n[00:00.50] 作曲 : $artist\n[00:02.00]${song.string("name")}\n[00:08.00]${album(song).string("name")}\n"
    }
}

private fun JsonObject.objects(key: String) = (this[key] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonObject }

private fun JsonObject.long(key: String) = this[key]!!.jsonPrimitive.long

private fun JsonObject.string(key: String) = this[key]!!.jsonPrimitive.content

private fun JsonObject.ids(key: String) = (this[key] as? JsonArray ?: JsonArray(emptyList())).map { it.jsonPrimitive.long }
