/*
 * Holds the Paper and the resumed value for a suspended PapersRequestsKt.decodePaper, which is
 * re-entered with this object once label's sign bit marks the resume.
 */
package app.api;

import com.dorrinia.core.model.Paper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitPaperState extends ContinuationImpl {
    public Paper paper;
    public Object result;
    public int label;

    public SubmitPaperState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PapersRequestsKt.decodePaper(null, null, null, null, this);
    }
}
