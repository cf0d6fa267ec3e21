// Stand-in for kotlinx.serialization.internal.IntSerializer under the name i6.D_2, handing on to the real serializer.
package i6;

public final class D_2 extends DelegatingSerializer<Integer> {
    public static final D_2 a = new D_2();
    public static final D_2 INSTANCE = a;

    private D_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
