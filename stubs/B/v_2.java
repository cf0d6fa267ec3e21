// Stand-in for an R8 outline holder (B.v_2): c folds one nullable field into a data class's
// running 31-based hash. h, q and d/e/f are composer outlines (group ends
// and starts, node emission).
package B;

public final class v_2 {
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

    /** Node-emission outline: set the measure policy and the locals, give back the key-hash setter. */
    public static H0.h_2 d(Object composer, Object policy, Object composer2, Object locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    public static H0.h_2 e(Object composer, Object policy, Object composer2, Object locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    public static H0.h_2 f(Object composer, Object policy, Object composer2, Object locals) {
        return setPolicyAndLocals(composer, policy, locals);
    }

    private static H0.h_2 setPolicyAndLocals(Object composer, Object policy, Object locals) {
        W.p_2 c = (W.p_2) composer;
        W.d_2.Y(H0.j.f, c, policy);
        W.d_2.Y(H0.j.e, c, locals);
        return H0.j.g;
    }
}
