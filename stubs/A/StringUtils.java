// Stand-in for the Play services Task implementation (R8 put it, under this made-up name, in a
// Compose package): completed with a result or an exception under its lock, then its listeners
// are run through its dispatcher queue.
package A;

public final class StringUtils {
    public Object lock;
    public boolean completed;
    public Object outcome;
    public Object result;
    public Object dispatcher;

    public void checkNotDone() {
        if (completed) throw new IllegalStateException("Task is already complete");
    }
}
