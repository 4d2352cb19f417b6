// kotlinx.serialization's JSON element types under the obfuscated names the subscribe request uses:
// l_2 is JsonElement, w is JsonObject, p_2(value, isString) the JsonLiteral constructor.
package b9

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

typealias l_2 = JsonElement

typealias w = JsonObject

fun p_2(value: Any?, isString: Boolean): JsonPrimitive =
    if (isString || value !is Number) JsonPrimitive(value?.toString()) else JsonPrimitive(value)
