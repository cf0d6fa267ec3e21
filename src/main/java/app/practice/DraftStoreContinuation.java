/*
 * Carries state for LocalDraftStore.syncDrafts between suspensions. ownerStore, action, iterator,
 * saved and index are plain public slots; o touches only result and label.
 */
package app.practice;

import com.dorrinia.android.state.LocalDraftStore;

import java.io.Serializable;
import java.util.Iterator;

public final class DraftStoreContinuation extends v5.c_2 {
    public LocalDraftStore ownerStore;
    public C5.c_2 action;
    public Iterator iterator;
    public Serializable saved;
    public int index;
    public Object result;
    public int label;
    public final LocalDraftStore store;

    public DraftStoreContinuation(LocalDraftStore localDraftStore, v5.c_2 completion) {
        super(completion);
        this.store = localDraftStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The top bit of label is set before syncDrafts is called again with null and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.store.syncDrafts(null, this);
    }
}
