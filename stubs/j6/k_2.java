// Stand-in for kotlinx.serialization.json.JsonElementSerializer under its R8 name.
package j6;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Delegates every call to the library's JsonElementSerializer singleton.
 */
public final class k_2 extends i6.DelegatingSerializer<JsonElement> {
    public static final k_2 a = new k_2();

    private k_2() {
        super(JsonElementSerializer.INSTANCE);
    }
}
