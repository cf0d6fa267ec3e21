// Stand-in for Compose's Int.sp (TextUnit packed in a long) under a made-up name.
package unit;

public final class Units {
    public static long sp(int value) {
        return units.UnitsKt.sp(value);
    }
}
