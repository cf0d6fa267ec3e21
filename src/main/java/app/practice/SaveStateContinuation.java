/*
 * Continuation object for LocalDraftStore.saveDraft, with fields that keep values between
 * resumptions. invokeSuspend saves the resumed result, sets the sign bit of label and calls
 * saveDraft again with null for its first two arguments and this object.
 */
package app.practice;

import com.dorrinia.android.state.LocalDraftStore;
import v5.ContinuationImpl;

public final class SaveStateContinuation extends ContinuationImpl {
    public String key;
    public String name;
    public Object result;
    public final LocalDraftStore scope;
    public kotlinx.coroutines.sync.Mutex repository;
    public int label;
    public LocalDraftStore value;
    public Object pending;

    public SaveStateContinuation(LocalDraftStore localDraftStore, ContinuationImpl continuation) {
        super(continuation);
        this.scope = localDraftStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.saveDraft(null, null, this);
    }
}
