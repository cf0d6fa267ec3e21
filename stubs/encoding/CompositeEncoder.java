// Stand-in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name: the wrapper k6.w_2 with the member names these files call.
package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class CompositeEncoder extends k6.w_2 {
    public CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder delegate) {
        super(delegate);
    }

}
