// Stand-in for app.util2.C_2, an R8-merged holder; the library members the files call:
// kotlin.collections setOf (H one element, I an array), Compose's two-floats-in-a-long packing
// (a, as Offset/Size pack them) and kotlinx.serialization's buildSerialDescriptor (m).
package app.util2;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class C_2 {
    private C_2() {
    }

    public static Set H(Object element) {
        return SetsKt.setOf(element);
    }

    public static Set I(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    public static long a(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
