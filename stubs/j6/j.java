// Stand-in for kotlinx.serialization.json.JsonElementKt (the JsonElement accessors) under its R8
// name.
package j6;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Forwards each JsonElement accessor to JsonElementKt unchanged, so results and exceptions are the
 * library's own.
 */
public final class j {
    // getContentOrNull
    public static String c(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    // getInt
    public static int d(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive);
    }

    // getIntOrNull
    public static Integer e(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    // getJsonArray
    public static JsonArray f(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    // getJsonObject
    public static JsonObject g(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    // getJsonPrimitive
    public static JsonPrimitive h(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
