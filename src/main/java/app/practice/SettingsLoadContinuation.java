/*
 * Resumption state for SettingsService.load: it holds the service, the last result and the resume
 * label between suspensions.
 */
package app.practice;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsLoadContinuation extends ContinuationImpl {
    public SettingsService service;
    public Object result;
    public int label;
    public final SettingsService this$0;

    public SettingsLoadContinuation(SettingsService settingsService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = settingsService;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's sign bit, then re-enters load, handing this continuation back.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
