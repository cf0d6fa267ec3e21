// Stand-in for kotlinx.serialization.descriptors.SerialKind under its R8 name: d = SerialKind.ENUM.
package g6;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind d = SerialKind.ENUM.INSTANCE;
}
