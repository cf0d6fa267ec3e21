/*
 * Carries state for AppStore.completeOnboarding between suspensions. o stores the resumed value in
 * result, sets the top bit of label and calls completeOnboarding(null, null, this) again;
 * savedService and key are plain public slots that o does not touch.
 */
package app.practice;

import app.exam.model.Level2;

public final class DraftCallContinuation extends v5.c_2 {
    public AppStore savedService;
    public Level2 key;
    public Object result;
    public int label;
    public final AppStore service;

    public DraftCallContinuation(AppStore appStore, v5.c_2 completion) {
        super(completion);
        this.service = appStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.completeOnboarding(null, null, this);
    }
}
