// Stand-in for the deferred descriptor of kotlinx.serialization.json (JsonElementSerializersKt
// defer) under its R8 name: a descriptor computed on first use from the given function.
package j6;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Runs the given function on the first member call, casts its result to a SerialDescriptor, and
 * forwards every descriptor member to that one value; the function runs at most once.
 */
public final class l_2 implements SerialDescriptor {
    private final Lazy<SerialDescriptor> original;

    public l_2(Function0<? extends Object> deferred) {
        this.original = LazyKt.lazy(() -> (SerialDescriptor) deferred.invoke());
    }

    private SerialDescriptor d() {
        return original.getValue();
    }

    @Override public String getSerialName() { return d().getSerialName(); }
    @Override public SerialKind getKind() { return d().getKind(); }
    @Override public int getElementsCount() { return d().getElementsCount(); }
    @Override public String getElementName(int index) { return d().getElementName(index); }
    @Override public int getElementIndex(String name) { return d().getElementIndex(name); }
    @Override public List<java.lang.annotation.Annotation> getElementAnnotations(int index) { return d().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return d().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return d().isElementOptional(index); }
    @Override public boolean isNullable() { return d().isNullable(); }
    @Override public boolean isInline() { return d().isInline(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return d().getAnnotations(); }
}
