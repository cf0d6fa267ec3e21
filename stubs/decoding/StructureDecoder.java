// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a made-up name: the wrapper h6.b_2 with the member names these files call.
package decoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class StructureDecoder extends h6.b_2 {
    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }

    public final int decodeIndex(SerialDescriptor descriptor) {
        return d.decodeElementIndex(descriptor);
    }

    public final int decodeInt(SerialDescriptor descriptor, int index) {
        return d.decodeIntElement(descriptor, index);
    }

    public final Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void endDecoding(SerialDescriptor descriptor) {
        d.endStructure(descriptor);
    }
}
