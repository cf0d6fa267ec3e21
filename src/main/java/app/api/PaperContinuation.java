package app.api;

import com.dorrinia.core.model.Paper;

import kotlin.coroutines.Continuation;

public final class PaperContinuation extends v5.Continuation {
    public Object client;
    public Object cacheDir;
    public Object result;

    public Object api;
       public String id;

    public int label;

       public Paper paper;

    public PaperContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the resume flag lives in label; the sign bit tells getPaper to continue from this
        // frame.
        this.label |= Integer.MIN_VALUE;
        return PapersRequestsKt.getPaper(null, null, null, this);
    }
}
