// Stand-in for an R8 outline holder (B.v_2): c folds one nullable field into a data class's
// running 31-based hash. h and q are composer outlines (group ends and
// starts).
package B;

public final class v_2 {
    private v_2() {
    }

    /** (acc + hash(value)) * multiplier, with hash(null) = 0. */
    public static int c(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** first + second + third */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    /** sb + value + end, as the string */
    public static String m(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Ends the open group, starts a replace group with key and reads its remembered value. */
    public static Object h(Object composer, boolean isNode, int key) {
        W.p_2 c = (W.p_2) composer;
        c.q(isNode);
        c.W(key);
        return c.L();
    }

    /** Ends three groups in turn (end(isNode) for each flag). */
    public static void q(Object composer, boolean first, boolean second, boolean third) {
        W.p_2 c = (W.p_2) composer;
        c.q(first);
        c.q(second);
        c.q(third);
    }
}
