// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name.
package c3;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static KSerializer getNullable(KSerializer serializer) {
        return f_2.getNullable(serializer);
    }
}
