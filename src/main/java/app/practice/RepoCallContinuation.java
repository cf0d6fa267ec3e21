/*
 * Carries state for AppStore.updateProfile between suspensions. savedService is a plain public
 * slot; o stores the resumed value in result, sets the top bit of label and calls
 * updateProfile(null, null, this).
 */
package app.practice;

public final class RepoCallContinuation extends v5.c_2 {
    public AppStore savedService;
    public Object result;
    public int label;
    public final AppStore service;

    public RepoCallContinuation(AppStore appStore, v5.c_2 completion) {
        super(completion);
        this.service = appStore;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateProfile(null, null, this);
    }
}
