// Stand-in for kotlin.random.jdk8's platform random holder under an R8-style name: a() gives the
// java.util.Random of the current thread.
package G5;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class a_2 {
    public Random a() {
        return ThreadLocalRandom.current();
    }
}
