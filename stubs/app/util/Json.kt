// Stand-ins for kotlinx.serialization.json element helpers under the names the parsers use (Java calls them as app.util.JsonMembers).
@file:JvmName("JsonMembers")

package app.util

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

/** The member key of the JSON object text; a missing key throws. */
fun parseMember(json: Json, text: String, key: String): JsonElement = json.parseToJsonElement(text).jsonObject[key]!!

fun jsonLong(element: JsonElement): Long = element.jsonPrimitive.long

/** The member key of a JSON object element; a missing key throws. */
fun elementMember(element: JsonElement, key: String): JsonElement = element.jsonObject[key]!!

fun objectMember(element: JsonObject, key: String): JsonElement = element[key]!!
