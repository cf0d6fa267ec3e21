/*
 * Keeps the suspended state of PurchaseViewModel.unlockProduct: the saved store and key, the
 * resume label and the value the call was resumed with.
 */
package app.practice;

import com.dorrinia.android.state.PurchaseViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationForF extends ContinuationImpl {
    public PurchaseViewModel store;
    public String key;
    public final PurchaseViewModel host;
    public int label;
    public ContinuationForF(PurchaseViewModel host, ContinuationImpl continuation) {
        super(continuation);
        this.host = host;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // Resumption calls unlockProduct again with null as its first argument and this object as
        // the continuation, after the top bit of label is set.
        return host.unlockProduct(null, this);
    }
    public Object result;
}
