// Stand-in for kotlin.ranges.IntRange under its R8 name (an IntProgression; built with a step).
package I5;

public class g_2 extends e_2 {
    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    public g_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return j <= value && value <= k;
    }
}
