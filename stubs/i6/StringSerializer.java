// Stand-in for kotlinx.serialization.internal.StringSerializer under the name i6.StringSerializer, handing on to the real serializer.
package i6;

public final class StringSerializer extends DelegatingSerializer<String> {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
