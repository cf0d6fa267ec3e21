// Stand-in for an R8 outline holder (B.v_2): c folds one nullable field into a data class's
// running 31-based hash. (Its composer outlines come with the Compose stand-in.)
package B;

public final class v_2 {
    private v_2() {
    }

    /** (acc + hash(value)) * multiplier, with hash(null) = 0. */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
