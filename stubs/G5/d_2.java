// Stand-in for kotlin.random.Random.Default under its R8 name (j = the default random, k = the
// platform random holder).
package G5;

import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final a_2 k = new a_2();
    public static final c_2 j = new c_2(new java.util.Random()) {
        @Override
        public float a() {
            return ThreadLocalRandom.current().nextFloat();
        }
    };
}
