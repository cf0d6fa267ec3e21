// Stand-in for Play services' Objects.equal (com.google.android.gms.common.internal.Objects) under
// a made-up name: null-safe equality.
package app.service;

public final class OptionEquality {
    private OptionEquality() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
