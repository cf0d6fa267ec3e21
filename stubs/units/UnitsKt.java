// Stand-in for androidx.compose.ui.unit's TextUnit builders under a made-up name (units.UnitsKt):
// sp values packed as the Java code passes them (F5.a_2's packing); R8 also parked the cached star
// icon of the rating rows here.
package units;

public final class UnitsKt {
    /** The star icon, built by its first reader and shared afterwards. */
    public static vector.ImageVector starIcon;

    public static long sp(int value) {
        return F5.a_2.f0(value);
    }

    public static long sp(double value) {
        return F5.a_2.q0((float) value, 4294967296L);
    }

    /** A text unit of the given value and type bits (4294967296 = sp). */
    public static long pack(float value, long unitType) {
        return F5.a_2.q0(value, unitType);
    }
}
