// Stand-in for kotlinx.serialization.internal.SerialDescriptorForNullable under its R8 name: the
// nullable face of a descriptor, `a` being the original one; everything else is the original's.
package i6;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class X_2 implements SerialDescriptor {
    public final SerialDescriptor a;

    public X_2(SerialDescriptor original) {
        this.a = original;
    }

    @Override public String getSerialName() { return a.getSerialName() + "?"; }
    @Override public SerialKind getKind() { return a.getKind(); }
    @Override public boolean isNullable() { return true; }
    @Override public boolean isInline() { return a.isInline(); }
    @Override public int getElementsCount() { return a.getElementsCount(); }
    @Override public String getElementName(int index) { return a.getElementName(index); }
    @Override public int getElementIndex(String name) { return a.getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return a.getAnnotations(); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return a.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return a.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return a.isElementOptional(index); }
}
