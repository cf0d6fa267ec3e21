package app.api;

import app.mistake.AppUtils;
import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public SyncState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resume before fetchMistakes is re-entered with this state
        // object.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.fetchMistakes(null, null, null, null, false, 0, this);
    }
}
