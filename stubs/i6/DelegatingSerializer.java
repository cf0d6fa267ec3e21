// Base of the i6 stand-ins for kotlinx.serialization's built-in serializers: hands every call on
// to the real serializer.
package i6;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class DelegatingSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    protected DelegatingSerializer(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }
}
