// Stand-in for the R8 outline holder W0.p_2 under a made-up name (ComposeNodeRemember; also the
// home of the other made-up ComposeNodeRemember names): string tails of generated toString
// methods, concatenations, hash steps of generated hashCode methods and the composer outline of
// node emission (under several names).
package W0;

public final class ComposeNodeRemember {
    private static String tail(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendAndClose(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendAndEnd(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendField(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String appendLast(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return tail(sb, value, end);
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    private static int step(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineBoolean(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineHash(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int combineList(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int hashBoolean(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int hashWith(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mix(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixBoolean(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    public static int mixObject(int acc, int multiplier, Object value) {
        return step(acc, multiplier, value);
    }

    /** The compound-key-hash step of node emission: remember the hash, apply it to the node. */
    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, (W.p_2) composer, value, setter);
    }

    /** The compound-key-hash step of node emission: remember the hash, apply it to the node. */
    public static void o(int hash, Object composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, (W.p_2) composer, value, setter);
    }

    /** The compound-key-hash step of node emission: remember the hash, apply it to the node. */
    public static void reconcile(int hash, Object composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, (W.p_2) composer, value, setter);
    }

    /** The compound-key-hash step of node emission: remember the hash, apply it to the node. */
    public static void reconcileCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, (W.p_2) composer, value, setter);
    }

    /** The compound-key-hash step of node emission: remember the hash, apply it to the node. */
    public static void setKeyHash(int hash, Object composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, (W.p_2) composer, value, setter);
    }

    /** The compound-key-hash step of node emission: remember the hash, apply it to the node. */
    public static void updateKeyHash(int hash, Object composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, (W.p_2) composer, value, setter);
    }

    /** The compound-key-hash step of node emission: remember the hash, apply it to the node. */
    public static void updateNode(int hash, Object composer, int value, Object setter) {
        W.d_2.setKeyHash(hash, (W.p_2) composer, value, setter);
    }
}
