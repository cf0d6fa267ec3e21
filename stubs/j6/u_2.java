// Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer (its descriptor, as the JsonElement descriptor defers
// to it) under its R8 name.
package j6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u_2 {
    public static final SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
