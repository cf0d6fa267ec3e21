package app.api;

import app.mistake.AppUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExportState extends ContinuationImpl {
    public Object owner;
    public Object items;
    public Object current;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public ExportState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells fetchQuestionDetails that this state object is
        // resuming, not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return AppUtils.fetchQuestionDetails(null, null, this);
    }
}
