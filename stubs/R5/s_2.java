// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its R8 name: a
// read-only view of a state flow, kept in the field current.
package R5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class s_2 implements StateFlow {
    public final G_2 current;

    public s_2(G_2 flow) {
        this.current = flow;
    }

    @Override
    public Object getValue() {
        return current.getValue();
    }

    @Override
    public List getReplayCache() {
        return current.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return current.collect(collector, continuation);
    }
}
