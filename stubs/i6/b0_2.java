// Stand-in for kotlinx.serialization.internal.StringSerializer under the name i6.b0_2, handing on to the real serializer.
package i6;

public final class b0_2 extends DelegatingSerializer<String> {
    public static final b0_2 a = new b0_2();
    public static final b0_2 INSTANCE = a;

    private b0_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
