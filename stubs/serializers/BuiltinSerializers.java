// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name: nullable
// is the .nullable extension (getNullable).
package serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
