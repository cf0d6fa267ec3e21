// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under a made-up name: the wrapper h6.b_2 with the member names these files call.
package app.util;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeDecoder extends h6.b_2 {
    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder delegate) {
        super(delegate);
    }

}
