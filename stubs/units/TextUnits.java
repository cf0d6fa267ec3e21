// Stand-in for Compose's Int.sp (TextUnit packed in a long) under a made-up name.
package units;

public final class TextUnits {
    public static long sp(int value) {
        return UnitsKt.sp(value);
    }
}
