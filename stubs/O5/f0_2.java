// Stand-in for kotlinx.coroutines.Job under its R8 name (cancel renamed c, isActive renamed b).
// Instances wrap the real Job that the stand-in builders (O5.y_2) start.
package O5;

import java.util.concurrent.CancellationException;

public interface f0_2 {
    /** The real job. */
    kotlinx.coroutines.Job job();

    /** cancel(cause) */
    default void c(CancellationException cause) {
        job().cancel(cause);
    }

    /** isActive */
    default boolean b() {
        return job().isActive();
    }
}
