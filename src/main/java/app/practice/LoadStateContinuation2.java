/*
 * Continuation object for BillingStore.loadProducts, with fields that keep values between
 * resumptions. invokeSuspend saves the resumed result, sets the sign bit of label and calls
 * loadProducts again with this same object.
 */
package app.practice;

import com.dorrinia.android.state.BillingStore;
import com.dorrinia.core.network.ApiClient;
import v5.ContinuationImpl;

public final class LoadStateContinuation2 extends ContinuationImpl {
    public BillingStore currentState;
    public ApiClient api;
    public String key;
    public BillingStore targetState;
    public final BillingStore store;
    public int label;
    public Object result;

    public LoadStateContinuation2(BillingStore billingStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = billingStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.loadProducts(this);
    }
}
