// Stand-in for an R8-merged holder (F5.a_2): Compose's TextUnitKt (sp, packed as in androidx:
// the unit type in the high 32 bits, the float bits in the low 32) and kotlin.math's roundToInt
// here. (Its app composable and icon fields come with the Compose stand-in.)
package F5;

public final class a_2 {
    /** TextUnitType.Sp */
    public static final long SP = 0x1_0000_0000L;
    /** cached icon (callers build and store it) */
    public static v0.f_2 a_3;
    /** cached icon: the notifications bell of the notices row */
    public static v0.f_2 g;

    /** TextUnit(value, unitType) packed */
    public static long q0(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    /** Int.sp */
    public static long f0(int value) {
        return q0((float) value, SP);
    }

    /** Double.sp */
    public static long e0(double value) {
        return q0((float) value, SP);
    }

    /** Double.roundToInt */
    public static int s0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Float.roundToInt */
    public static int t0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
