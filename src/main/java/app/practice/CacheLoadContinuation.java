/*
 * Resumption state for CacheService.evictExpired: it keeps the service and a count across
 * suspensions, with the last result and the label marking the resume point.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public CacheService service;
    public int count;
    public Object result;
    public int label;
    public final CacheService this$0;

    public CacheLoadContinuation(CacheService cacheService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cacheService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label before re-entering evictExpired with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.evictExpired(this);
    }
}
