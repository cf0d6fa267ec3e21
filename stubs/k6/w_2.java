// Stand-in for the concrete kotlinx.serialization CompositeEncoder under its R8 name: wraps the
// real CompositeEncoder that Encoder.beginStructure returns and adds the short member names the
// generated serializers call.
package k6;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Wraps a library CompositeEncoder and forwards each call to it, adding short-named methods; s and
 * encodeIntElement(index, value, descriptor) take their arguments in another order and reorder
 * them before forwarding.
 */
public class w_2 implements CompositeEncoder {
    protected final CompositeEncoder e;

    public w_2(CompositeEncoder delegate) {
        // Unwraps a delegate that is itself a w_2, so e is always the encoder beneath and never
        // another wrapper.
        this.e = delegate instanceof w_2 ? ((w_2) delegate).e : delegate;
    }

    // shouldEncodeElementDefault; R8 dropped the index, which the JSON encoder does not read.
    public final boolean y(SerialDescriptor descriptor) { return e.shouldEncodeElementDefault(descriptor, 0); }
    // encodeStringElement
    public final void w(SerialDescriptor descriptor, int index, String value) { e.encodeStringElement(descriptor, index, value); }
    // encodeIntElement, with its arguments reordered by R8: (index, value, descriptor)
    public final void s(int index, int value, SerialDescriptor descriptor) { e.encodeIntElement(descriptor, index, value); }
    // endStructure
    public final void x(SerialDescriptor descriptor) { e.endStructure(descriptor); }
    // encodeNullableSerializableElement
    public final void u(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        e.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
    // encodeSerializableElement
    public final void v(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        e.encodeSerializableElement(descriptor, index, serializer, value);
    }
    // encodeBooleanElement
    public final void p(SerialDescriptor descriptor, int index, boolean value) { e.encodeBooleanElement(descriptor, index, value); }
    // encodeLongElement
    public final void t(SerialDescriptor descriptor, int index, long value) { e.encodeLongElement(descriptor, index, value); }

    // encodeIntElement called with R8's argument order (index, value, descriptor)
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) { e.encodeIntElement(descriptor, index, value); }

    /**
     * Passes a fixed index 0 in place of an element index, unlike the library call, which takes
     * the index of the element.
     */
    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) { return e.shouldEncodeElementDefault(descriptor, 0); }

    @Override public SerializersModule getSerializersModule() { return e.getSerializersModule(); }
    @Override public void endStructure(SerialDescriptor descriptor) { e.endStructure(descriptor); }
    @Override public boolean shouldEncodeElementDefault(SerialDescriptor descriptor, int index) { return e.shouldEncodeElementDefault(descriptor, index); }
    @Override public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) { e.encodeBooleanElement(descriptor, index, value); }
    @Override public void encodeByteElement(SerialDescriptor descriptor, int index, byte value) { e.encodeByteElement(descriptor, index, value); }
    @Override public void encodeShortElement(SerialDescriptor descriptor, int index, short value) { e.encodeShortElement(descriptor, index, value); }
    @Override public void encodeCharElement(SerialDescriptor descriptor, int index, char value) { e.encodeCharElement(descriptor, index, value); }
    @Override public void encodeIntElement(SerialDescriptor descriptor, int index, int value) { e.encodeIntElement(descriptor, index, value); }
    @Override public void encodeLongElement(SerialDescriptor descriptor, int index, long value) { e.encodeLongElement(descriptor, index, value); }
    @Override public void encodeFloatElement(SerialDescriptor descriptor, int index, float value) { e.encodeFloatElement(descriptor, index, value); }
    @Override public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) { e.encodeDoubleElement(descriptor, index, value); }
    @Override public void encodeStringElement(SerialDescriptor descriptor, int index, String value) { e.encodeStringElement(descriptor, index, value); }
    @Override public Encoder encodeInlineElement(SerialDescriptor descriptor, int index) { return e.encodeInlineElement(descriptor, index); }
    @Override public <T> void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        e.encodeSerializableElement(descriptor, index, serializer, value);
    }
    @Override public <T> void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<? super T> serializer, T value) {
        e.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
