// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name: wraps the real
// CompositeDecoder that Decoder.beginStructure returns and adds the short member names the
// generated serializers call.
package h6;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Unlike kotlinx.serialization's CompositeDecoder, which is an interface that a format's decoder
 * implements itself, this stub is a class that wraps another decoder and forwards every call,
 * under both the short and the full names, to that decoder.
 */
public class b_2 implements CompositeDecoder {
    protected final CompositeDecoder d;

    public b_2(CompositeDecoder delegate) {
        // A b_2 passed in is unwrapped, so the field holds the innermost decoder and wrapping
        // twice adds no extra layer of forwarding.
        this.d = delegate instanceof b_2 ? ((b_2) delegate).d : delegate;
    }

    // decodeElementIndex
    public final int l(SerialDescriptor descriptor) { return d.decodeElementIndex(descriptor); }
    // endStructure
    public final void n(SerialDescriptor descriptor) { d.endStructure(descriptor); }
    // decodeStringElement
    public final String g(SerialDescriptor descriptor, int index) { return d.decodeStringElement(descriptor, index); }
    // decodeIntElement
    public final int u(SerialDescriptor descriptor, int index) { return d.decodeIntElement(descriptor, index); }
    // decodeBooleanElement
    public final boolean c(SerialDescriptor descriptor, int index) { return d.decodeBooleanElement(descriptor, index); }
    // decodeLongElement
    public final long m(SerialDescriptor descriptor, int index) { return d.decodeLongElement(descriptor, index); }
    // decodeNullableSerializableElement
    public final Object p(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
    // decodeSerializableElement
    public final Object s(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return d.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    @Override public SerializersModule getSerializersModule() { return d.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { d.endStructure(descriptor); }
    @Override public boolean decodeSequentially() { return d.decodeSequentially(); }
    @Override public int decodeElementIndex(SerialDescriptor descriptor) { return d.decodeElementIndex(descriptor); }
    @Override public int decodeCollectionSize(SerialDescriptor descriptor) { return d.decodeCollectionSize(descriptor); }
    @Override public boolean decodeBooleanElement(SerialDescriptor descriptor, int index) { return d.decodeBooleanElement(descriptor, index); }
    @Override public byte decodeByteElement(SerialDescriptor descriptor, int index) { return d.decodeByteElement(descriptor, index); }
    @Override public char decodeCharElement(SerialDescriptor descriptor, int index) { return d.decodeCharElement(descriptor, index); }
    @Override public short decodeShortElement(SerialDescriptor descriptor, int index) { return d.decodeShortElement(descriptor, index); }
    @Override public int decodeIntElement(SerialDescriptor descriptor, int index) { return d.decodeIntElement(descriptor, index); }
    @Override public long decodeLongElement(SerialDescriptor descriptor, int index) { return d.decodeLongElement(descriptor, index); }
    @Override public float decodeFloatElement(SerialDescriptor descriptor, int index) { return d.decodeFloatElement(descriptor, index); }
    @Override public double decodeDoubleElement(SerialDescriptor descriptor, int index) { return d.decodeDoubleElement(descriptor, index); }
    @Override public String decodeStringElement(SerialDescriptor descriptor, int index) { return d.decodeStringElement(descriptor, index); }
    @Override public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) { return d.decodeInlineElement(descriptor, index); }
    @Override public <T> T decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return d.decodeSerializableElement(descriptor, index, deserializer, previous);
    }
    @Override public <T> T decodeNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<? extends T> deserializer, T previous) {
        return d.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
