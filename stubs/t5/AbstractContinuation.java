// Stand-in: t5.AbstractContinuation is a made-up name (in R8's kotlin.coroutines package) for the
// base of a coroutine-context element made for the context it joins (kotlin.coroutines'
// AbstractCoroutineContextElement). Its only subclass is app.api.DispatchedContinuation; the
// elements share one key, so a context holds one of them.
package t5;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public abstract class AbstractContinuation extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<AbstractContinuation> ELEMENT_KEY = new CoroutineContext.Key<AbstractContinuation>() {
    };

    protected AbstractContinuation(CoroutineContext context) {
        super(ELEMENT_KEY);
    }
}
