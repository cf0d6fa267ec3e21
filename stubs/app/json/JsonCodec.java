// Stand-in for kotlinx.serialization.json.JsonElementKt (contentOrNull) under a made-up name.
package app.json;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonCodec {
    // getContentOrNull: the primitive's text, or null for JsonNull
    public static String stringContent(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
