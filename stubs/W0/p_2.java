// Stand-in for an R8 outline holder (W0.p_2): string concatenations, hash steps of generated
// hashCode methods and a float interpolation. o is the composer outline of node
// emission.
package W0;

public final class p_2 {
    /**
     * The composer outline of the compound-key-hash update of a layout node: remembers the hash and
     * applies it to the current node through the setter (ComposeUiNode.SetCompositeKeyHash).
     */
    public static void o(int hash, W.p_2 composer, int sameHash, H0.h_2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(sameHash, setter);
    }

    /** (a - b) * c + d */
    public static float a(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    /** (acc + hash(value)) * multiplier for a float field */
    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** (acc + hash(value)) * multiplier for a long field */
    public static int d(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** (acc + hash(value)) * multiplier for an object field (null hashes to 0) */
    public static int e(int acc, int multiplier, Object value) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** (acc + hash(value)) * multiplier for a boolean field */
    public static int f(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String g(String first, int second) {
        return first + second;
    }

    public static String h(String first, String second) {
        return first + second;
    }

    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** sb + value + end, as the string */
    public static String l(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String v(String first, String second) {
        return first + second;
    }

    /** The end of withTransform: restores the canvas saved before the transform and the size. */
    public static void t(j2.j drawContext, long savedSize) {
        drawContext.g().l();
        drawContext.A(savedSize);
    }
}
