// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name.
package builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {}

    // getNullable
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
