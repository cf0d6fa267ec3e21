// Stand-in for kotlinx.serialization.internal.LongSerializer under the name i6.LongSerializer, handing on to the real serializer.
package i6;

public final class LongSerializer extends DelegatingSerializer<Long> {
    public static final LongSerializer a = new LongSerializer();
    public static final LongSerializer INSTANCE = a;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
