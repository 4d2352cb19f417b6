// Stand-in for kotlinx.serialization.json element helpers under the invented name the code uses: each member hands on to the real library.
package composition;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class CompositionUtils {
    private CompositionUtils() {
    }

    // The member of the JSON object in text under key; a missing key throws.
    public static Object decodeJson(json.Json json, String text, String key) {
        return getObject(JsonElementKt.getJsonObject(json.format.parseToJsonElement(text)), key);
    }

    public static Object getObject(JsonObject object, String key) {
        JsonElement element = object.get(key);
        kotlin.jvm.internal.Intrinsics.checkNotNull(element);
        return element;
    }

    // The member of a JSON object element under key; a missing key throws.
    public static Object getField(JsonElement element, String key) {
        return getObject(JsonElementKt.getJsonObject(element), key);
    }

    public static long getLong(JsonElement element) {
        return JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(element));
    }
}
