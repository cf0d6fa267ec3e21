/*
 * Wraps one deferred call to ResultScreenKt.resetLoading as a C5.a_2: the constructor captures a
 * ReviewPanelState, an AnalyticsHolder, two W.X_2 values and a c0_2 in the same order resetLoading
 * takes them, and a() passes them on and returns p5.x_2.a.
 */
package app.vocab.ui;

import W.c0_2;
import app.api.AnalyticsHolder;
import app.review.ReviewPanelState;

public final class SyncTask implements C5.a_2 {
    public final int taskId;
    public final W.X_2 callback;
    public final ReviewPanelState loadingState;
    public final W.X_2 repository;
    public final AnalyticsHolder scheduler;
    public final c0_2 wordStore;

    public SyncTask(ReviewPanelState reviewPanelState, AnalyticsHolder analyticsHolder, W.X_2 mutableState, W.X_2 mutableState2, c0_2 intState, int i6) {
        this.taskId = i6;
        this.loadingState = reviewPanelState;
        this.scheduler = analyticsHolder;
        this.repository = mutableState;
        this.callback = mutableState2;
        this.wordStore = intState;
    }

    @Override
    public final Object a() {
        // The case 0 branch and the default branch make the identical call, so the value of taskId
        // does not change what a() does.
        switch (this.taskId) {
            case 0:
                ResultScreenKt.resetLoading(this.loadingState, this.scheduler, this.repository, this.callback, this.wordStore);
                return p5.x_2.a;
            default:
                ResultScreenKt.resetLoading(this.loadingState, this.scheduler, this.repository, this.callback, this.wordStore);
                return p5.x_2.a;
        }
    }
}
