// Stand-in for kotlinx.coroutines.Deferred (what async returns) under its R8 name: wraps the real one.
package O5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Deferred;

public class B_2 extends m0_2 {
    public final Deferred deferred;

    public B_2(Deferred deferred) {
        super(deferred);
        this.deferred = deferred;
    }

}
