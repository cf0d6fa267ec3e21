// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a made-up name
// in the R8 package i6 (the same descriptor as i6.Q).
package i6;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends Q {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
