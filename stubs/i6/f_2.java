// Stand-in for kotlinx.serialization.internal.BooleanSerializer under the name i6.f_2, handing on to the real serializer.
package i6;

public final class f_2 extends DelegatingSerializer<Boolean> {
    public static final f_2 a = new f_2();
    public static final f_2 INSTANCE = a;

    private f_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
