// Stand-in under its R8 name for the coroutine produceState launches: it runs the producer with
// a ProduceStateScope over the state and the effect's coroutine context.
package W;

import androidx.compose.runtime.ProduceStateScopeImpl;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScope;

public final class N0_2 extends v5.i_2 implements C5.e_2<Object, Object, Object> {
    private final C5.e_2 producer;
    private final X_2 state;
    private Object scope;
    private int label;

    public N0_2(C5.e_2 producer, X_2 state, Continuation completion) {
        super(2, completion);
        this.producer = producer;
        this.state = state;
    }

    @Override
    public Continuation l(Object value, Continuation completion) {
        N0_2 copy = new N0_2(producer, state, completion);
        copy.scope = value;
        return copy;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return ((N0_2) l(scope, (Continuation) continuation)).o(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                ProduceStateScopeImpl produceScope =
                        new ProduceStateScopeImpl(state, ((CoroutineScope) scope).getCoroutineContext());
                Object r = producer.h(produceScope, this);
                if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
