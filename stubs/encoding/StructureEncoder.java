// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name: the wrapper k6.w_2 with the member names these files call.
package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class StructureEncoder extends k6.w_2 {
    public StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }

    // shouldEncodeElementDefault
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    // encodeSerializableElement
    public final void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        e.encodeSerializableElement(descriptor, index, serializer, value);
    }

    // encodeNullableSerializableElement
    public final void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        e.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    // encodeIntElement, arguments (index, value, descriptor)
    public final void encodeInt(int index, int value, SerialDescriptor descriptor) {
        // Unlike kotlinx's encodeIntElement, whose parameters run descriptor, index, value, this
        // method takes the descriptor last and reorders the arguments when passing them on.
        e.encodeIntElement(descriptor, index, value);
    }

    // endStructure
    public final void endEncoding(SerialDescriptor descriptor) {
        e.endStructure(descriptor);
    }
}
