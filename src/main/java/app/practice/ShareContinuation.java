/*
 * Resumption state for PaywallCatalogStore.fetchCatalog, holding the store, language, API client
 * and cache key across a suspension. invokeSuspend stores the result, sets the high bit of label
 * and calls fetchCatalog again with a null first argument, so that fetchCatalog uses the saved
 * fields.
 */
package app.practice;

import com.dorrinia.android.state.PaywallCatalogStore;
import com.dorrinia.core.network.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of {@link PaywallCatalogStore#fetchCatalog}. */
public final class ShareContinuation extends ContinuationImpl {
    public PaywallCatalogStore catalogStore;
    public String language;
    public ApiClient apiClient;
    public String cacheKey;
    public Object result;
    public int label;
    public final PaywallCatalogStore store;

    public ShareContinuation(PaywallCatalogStore paywallCatalogStore, ContinuationImpl continuation) {
        super(continuation);
        this.store = paywallCatalogStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.store.fetchCatalog(null, this);
    }
}
