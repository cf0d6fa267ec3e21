// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name i6.BooleanSerializer, handing on to the real serializer.
package i6;

public final class BooleanSerializer extends DelegatingSerializer<Boolean> {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
