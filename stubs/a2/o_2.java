// Stand-in for Media3's androidx.media3.common.util.ListenerSet (R8 name not seen in the code): the
// player's listeners, told of each event in the order they were added.
package a2;

import java.util.concurrent.CopyOnWriteArraySet;

public final class o_2 {
    private final CopyOnWriteArraySet<Object> listeners = new CopyOnWriteArraySet<>();
    private boolean released;

    /** add(listener). */
    public void a(Object listener) {
        b_2.i(listener);
        if (!this.released) {
            this.listeners.add(listener);
        }
    }

    /** sendEvent(eventFlag, event): tells every listener now. */
    public void e(int eventFlag, n_2 event) {
        if (this.released) {
            return;
        }
        for (Object listener : this.listeners) {
            event.invoke(listener);
        }
    }

    /** release(): no more events reach the listeners. */
    public void d() {
        this.listeners.clear();
        this.released = true;
    }
}
