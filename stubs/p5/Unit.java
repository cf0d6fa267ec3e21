// Stand-in for kotlin.Unit under a made-up name: a holder of the real Unit.INSTANCE (also as a).
package p5;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
