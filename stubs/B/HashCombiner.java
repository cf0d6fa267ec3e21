// Stand-in for the R8 outline holder B.v_2 under a made-up name (HashCombiner; also the home of
// the other made-up HashCombiner names): hash steps of generated hashCode methods, the string
// tails of generated toString methods and composer outlines.
package B;

public final class HashCombiner {
    private static int step(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int hashString(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixString(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    private static String tail(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendIntLast(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendToString(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** Ends the open group, starts a replace group with key and reads its remembered value. */
    public static Object h(Object composer, boolean isNode, int key) {
        W.p_2 c = (W.p_2) composer;
        c.q(isNode);
        c.W(key);
        return c.L();
    }

    /** Ends the open group, starts a replace group with key and reads its remembered value. */
    public static Object nextGroupValue(Object composer, boolean isNode, int key) {
        W.p_2 c = (W.p_2) composer;
        c.q(isNode);
        c.W(key);
        return c.L();
    }

    /** Ends three groups in turn (end(isNode) for each flag). */
    public static void endGroups(Object composer, boolean first, boolean second, boolean third) {
        W.p_2 c = (W.p_2) composer;
        c.q(first);
        c.q(second);
        c.q(third);
    }

}
