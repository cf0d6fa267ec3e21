// Stand-in for kotlin.Unit under its R8 name: a holder whose field a is the real Unit.INSTANCE.
package p5;

public final class x_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
