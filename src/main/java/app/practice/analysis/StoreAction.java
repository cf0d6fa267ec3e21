/*
 * An action that calls close on the analysis store and returns p5.x_2.a. a() runs close whatever
 * value kind holds.
 */
package app.practice.analysis;

import app.practice.PracticeAnalysisStore;

/** The analysis screen's back action (kind 0): closes the analysis. */
public final class StoreAction implements C5.a_2 {
    public final PracticeAnalysisStore store;
    public final int kind;

    public StoreAction(PracticeAnalysisStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.store.close();
        return p5.x_2.a;
    }
}
