// Stand-in for the Play services task listener queue (made-up name in a Compose-range package):
// listeners added to it run, in order, each time a task is enqueued after completing.
package B0;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class HandlerQueue {
    private final Object lock = new Object();
    private final List<Consumer<Object>> listeners = new ArrayList<>();

    public HandlerQueue(int capacity) {
    }

    public void add(Consumer<Object> listener) {
        synchronized (lock) {
            listeners.add(listener);
        }
    }

    public void enqueue(Object task) {
        List<Consumer<Object>> now;
        synchronized (lock) {
            now = new ArrayList<>(listeners);
        }
        for (Consumer<Object> l : now) l.accept(task);
    }
}
