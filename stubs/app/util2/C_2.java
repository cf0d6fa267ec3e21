// Stand-in for an R8-merged holder under app.util2.C_2: geometry's two-float packing (Offset, Size,
// CornerRadius), kotlin's listOf, and kotlinx.serialization's buildSerialDescriptor.
package app.util2;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class C_2 {
    private C_2() {
    }

    /** Two floats packed in one long (x or width high, y or height low). */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }

    /** listOf(element) */
    public static <T> List<T> H(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    @SafeVarargs
    public static <T> List<T> I(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters, builderAction) */
    @SuppressWarnings("unchecked")
    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }
}
