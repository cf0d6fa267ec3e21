// Stand-in for kotlinx.serialization.internal.IntSerializer under the name i6.IntSerializer, handing on to the real serializer.
package i6;

public final class IntSerializer extends DelegatingSerializer<Integer> {
    public static final IntSerializer a = new IntSerializer();
    public static final IntSerializer INSTANCE = a;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
