// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorImpl under its R8 name: a
// descriptor (here a view of another one) with its element names (e), element descriptors (f, one
// level deep) and type-parameter descriptors (j); b is its serial name.
package g6;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 implements SerialDescriptor {
    private final SerialDescriptor d;
    public final String[] e;
    public final e_2[] f;
    public final SerialDescriptor[] j;

    public e_2(SerialDescriptor descriptor) {
        this(descriptor, true);
    }

    private e_2(SerialDescriptor descriptor, boolean withElements) {
        this.d = descriptor;
        int count = descriptor.getElementsCount();
        this.e = new String[count];
        // Views made for elements get an empty f, so element descriptors go one level deep, unlike
        // SerialDescriptorImpl, which holds every element's full descriptor.
        this.f = new e_2[withElements ? count : 0];
        for (int i = 0; i < count; i++) {
            e[i] = descriptor.getElementName(i);
            if (withElements) {
                f[i] = new e_2(descriptor.getElementDescriptor(i), false);
            }
        }
        // Always empty in this stub, whereas SerialDescriptorImpl holds descriptors for its type
        // parameters.
        this.j = new SerialDescriptor[0];
    }

    /** serialName */
    public String b() {
        return d.getSerialName();
    }

    @Override public String getSerialName() { return d.getSerialName(); }
    @Override public SerialKind getKind() { return d.getKind(); }
    @Override public boolean isNullable() { return d.isNullable(); }
    @Override public boolean isInline() { return d.isInline(); }
    @Override public int getElementsCount() { return d.getElementsCount(); }
    @Override public String getElementName(int index) { return d.getElementName(index); }
    @Override public int getElementIndex(String name) { return d.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return d.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d.isElementOptional(index); }
    @Override public List<Annotation> getAnnotations() { return d.getAnnotations(); }

    @Override public boolean equals(Object other) { return other instanceof e_2 ? d.equals(((e_2) other).d) : d.equals(other); }
    @Override public int hashCode() { return d.hashCode(); }
    @Override public String toString() { return d.toString(); }
}
