// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name:
// the real descriptor with addElement also under its short name m.
package i6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class Q extends PluginGeneratedSerialDescriptor {
    /** The element names added through m, by index (the descriptor's elementNames). */
    public final String[] e;
    private int added;

    public Q(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.e = new String[elementsCount];
    }

    // addElement(name, isOptional)
    public final void m(String name, boolean isOptional) {
        addElement(name, isOptional);
        e[added++] = name;
    }

    // getElementDescriptor(index)
    public final SerialDescriptor k(int index) {
        return getElementDescriptor(index);
    }
}
