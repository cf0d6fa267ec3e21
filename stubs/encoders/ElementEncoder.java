// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name: the wrapper k6.w_2 with the member names these files call.
package encoders;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class ElementEncoder extends k6.w_2 {
    public ElementEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }

    // shouldEncodeElementDefault
    public final boolean shouldWriteDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    // encodeIntElement, arguments (index, value, descriptor)
    public final void writeInt(int index, int value, SerialDescriptor descriptor) {
        // kotlinx's encodeIntElement takes the descriptor first, then index and value, whereas
        // this wrapper takes the descriptor last and passes all three on in kotlinx's order.
        e.encodeIntElement(descriptor, index, value);
    }

    public final void writeString(SerialDescriptor descriptor, int index, String value) {
        e.encodeStringElement(descriptor, index, value);
    }

    public final void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        e.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void writeSerializable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        e.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void end(SerialDescriptor descriptor) {
        e.endStructure(descriptor);
    }
}
