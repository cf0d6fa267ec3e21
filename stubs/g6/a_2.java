// Stand-in for the R8 outline of ClassSerialDescriptorBuilder.element (g6.a_2.a(builder, name,
// descriptor)): adds a required element without annotations to the real builder.
package g6;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class a_2 {
    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }
}
