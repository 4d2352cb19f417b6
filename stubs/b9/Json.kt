// kotlinx.serialization.json's JsonElement (l_2), JsonObject (w) and JsonLiteral (p_2, internal there) under the obfuscated names the code uses.
package b9

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias l_2 = JsonElement

typealias w = JsonObject

/** A JSON primitive of a number (isString false) or of a value's text (isString true). */
fun p_2(body: Any, isString: Boolean): JsonPrimitive = if (isString) JsonPrimitive(body.toString()) else JsonPrimitive(body as Number)
