// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under a
// made-up name in the R8 package i6 (the same serializer as i6.F_2).
package i6;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MapSerializer extends DelegatingSerializer<Map> {
    public MapSerializer(KSerializer valueSerializer) {
        super((KSerializer) new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer));
    }
}
