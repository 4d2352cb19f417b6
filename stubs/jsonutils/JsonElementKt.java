// Stand-in for kotlinx.serialization.json.JsonElementKt under the invented name the code uses: each member hands on to the real one.
package jsonutils;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementKt {
    private JsonElementKt() {
    }

    public static JsonObject asJsonObject(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(element);
    }

    public static long longValue(JsonPrimitive primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLong(primitive);
    }

    public static JsonArray asJsonArray(JsonElement element) {
        return kotlinx.serialization.json.JsonElementKt.getJsonArray(element);
    }
}
