// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its R8 name: the descriptor of
// an enum, one element per constant (added through m), each constant an object.
package i6;

import kotlinx.serialization.descriptors.SerialKind;

public final class t_2 extends Q {
    public t_2(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
