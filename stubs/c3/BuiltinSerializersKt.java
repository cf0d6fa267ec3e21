// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under a made-up name (nullable
// renamed L).
package c3;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    public static KSerializer L(KSerializer serializer) {
        return f_2.getNullable(serializer);
    }
}
