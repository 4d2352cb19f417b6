package app.netease

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** The ids of the songs a user likes, from the "ids" array of the like list response. */
class LikedIdsParser : suspend (String) -> List<Long> {
    override suspend operator fun invoke(json: String): List<Long> =
        Json.parseToJsonElement(json).jsonObject["ids"]!!.jsonArray.map { it.jsonPrimitive.long }
}
