// Stand-in for kotlin.random.Random under its R8 name (nextFloat renamed a).
package G5;

public class c_2 {
    private final java.util.Random random;

    public c_2(java.util.Random random) {
        this.random = random;
    }

    /** nextFloat */
    public float a() {
        return random.nextFloat();
    }
}
