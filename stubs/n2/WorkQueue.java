// Stand-in: n2.WorkQueue is a made-up name for a coroutine-context key class that R8 placed in a
// Media3 package; DispatchedContinuation keeps one as its KEY. It only carries its kind.
package n2;

public final class WorkQueue implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
    public final int kind;

    public WorkQueue(int kind) {
        this.kind = kind;
    }
}
