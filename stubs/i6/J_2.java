// Stand-in for kotlinx.serialization.internal.LongSerializer under the name i6.J_2, handing on to the real serializer.
package i6;

public final class J_2 extends DelegatingSerializer<Long> {
    public static final J_2 a = new J_2();
    public static final J_2 INSTANCE = a;

    private J_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
