// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under a made-up name: collects the
// entries of a JSON object in insertion order.
package json;

import java.util.LinkedHashMap;

import kotlinx.serialization.json.JsonElement;

public final class ObjectBuilder {
    public final LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();

    // R8 left an unused int parameter on the constructor.
    public ObjectBuilder(int unused) {
    }

    // the previous element under key, or null
    public JsonElement put(String key, JsonElement element) {
        return content.put(key, element);
    }
}
