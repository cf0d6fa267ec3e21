// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its R8
// name (R8 folded the key serializer into the class).
package i6;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class F_2 extends DelegatingSerializer<Map> {
    public F_2(KSerializer valueSerializer) {
        super((KSerializer) new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
