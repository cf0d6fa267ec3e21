/*
 * Saves api, endpoint and state while SharedComposables.fetchPracticeAnalysis is suspended, and
 * resumes it by recording the delivered value, setting the top bit of label and passing this
 * object back.
 */
package app.api;

import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportState extends ContinuationImpl {
    public ApiClient api;
    public String endpoint;
    public int state;
    public Object result;
    public int label;

    public ReportState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return app.ui.compose.SharedComposables.fetchPracticeAnalysis(null, null, null, this);
    }
}
