// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a made-up name: the wrapper h6.b_2 with the member names these files call.
package decoders;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ElementDecoder extends h6.b_2 {
    public ElementDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }

    public final int nextIndex(SerialDescriptor descriptor) {
        return d.decodeElementIndex(descriptor);
    }

    public final int readInt(SerialDescriptor descriptor, int index) {
        return d.decodeIntElement(descriptor, index);
    }

    public final String readString(SerialDescriptor descriptor, int index) {
        return d.decodeStringElement(descriptor, index);
    }

    public final Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object readSerializable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void end(SerialDescriptor descriptor) {
        d.endStructure(descriptor);
    }
}
