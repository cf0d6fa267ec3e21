// Stand-in for the app's missing app.util.MathChecks (Guava's MathPreconditions as the callers in
// app.mistake.AppUtils use it).
package app.util;

public final class MathChecks {
    public static long checkNonNegative(String role, long x) {
        if (x < 0) {
            throw new IllegalArgumentException(role + " (" + x + ") must be >= 0");
        }
        return x;
    }
}
