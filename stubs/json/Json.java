// Stand-in for kotlinx.serialization.json.Json (its Default instance) under the invented name the code uses: holds the real format and hands on to it.
package json;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class Json {
    public static final Json DEFAULT = new Json(kotlinx.serialization.json.Json.Default);
    public final kotlinx.serialization.json.Json format;
    public final SerializersModule serializersModule;

    private Json(kotlinx.serialization.json.Json format) {
        this.format = format;
        this.serializersModule = format.getSerializersModule();
    }

    public String encodeToString(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }
}
