// Stand-in for androidx.compose.ui.text.font.FontWeight under its R8 name, with the Companion's
// weights.
package V0;

public class k_2 implements Comparable<k_2> {
    /** Light */
    public static final k_2 k = new k_2(300);
    /** Normal */
    public static final k_2 l = new k_2(400);
    /** Medium */
    public static final k_2 m = new k_2(500);
    /** SemiBold */
    public static final k_2 n = new k_2(600);
    /** Bold */
    public static final k_2 o = new k_2(700);
    /** ExtraBold */
    public static final k_2 p = new k_2(800);
    /** Black */
    public static final k_2 q = new k_2(900);
    /** The Companion's weights under their real names (the Kotlin files read these). */
    public static final k_2 W400 = l;
    public static final k_2 W600 = n;
    public static final k_2 Normal = l;
    public static final k_2 Medium = m;
    public static final k_2 SemiBold = n;
    public static final k_2 Bold = o;
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
