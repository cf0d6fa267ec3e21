// Stand-in for Play services' Objects.equal (common.internal) under the made-up name the sign-in
// options use to compare their option values.
package app.service;

import java.util.Objects;

public final class OptionEquality {
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
