// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name:
// the real descriptor with addElement also under its short name m.
package i6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Q extends PluginGeneratedSerialDescriptor {
    public Q(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    // addElement(name, isOptional)
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    // getElementDescriptor(index)
    public final SerialDescriptor k(int index) {
        return getElementDescriptor(index);
    }
}
