package screens;

import app.practice.AppStore;
import app.practice.analysis.PracticeAnalysisKt;

/** Restarts the practice analysis screen (id 7, the router's id for it) with the hub. */
public final class StoreRecompose implements C5.e_2 {
    public final AppStore state;
    public final int changed;
    public final int id;

    public StoreRecompose(AppStore state, int changed, int id) {
        this.state = state;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        PracticeAnalysisKt.PracticeAnalysisScreen(this.state, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
