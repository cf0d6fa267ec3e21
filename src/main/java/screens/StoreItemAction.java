package screens;

import app.exam.model.Level2;
import app.practice.PracticeAnalysisStore;

import kotlinx.coroutines.CoroutineScope;

/**
 * The analysis screen's store actions: kind 4 selects a level chip's level, kind 5 retries the
 * failed load of the shown level on the scope, kind 6 switches between all question types and the
 * top ones.
 */
public final class StoreItemAction implements C5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public StoreItemAction(PracticeAnalysisStore store, int kind, Level2 option) {
        this.first = store;
        this.kind = kind;
        this.second = option;
    }

    public StoreItemAction(CoroutineScope scope, int kind, PracticeAnalysisStore store) {
        this.first = scope;
        this.kind = kind;
        this.second = store;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            PracticeAnalysisStore store = (PracticeAnalysisStore) this.first;
            store.showAllTypes.setValue(!((Boolean) store.showAllTypes.getValue()));
        } else if (this.kind == 4) {
            PracticeAnalysisStore store = (PracticeAnalysisStore) this.first;
            store.select((Level2) this.second);
        } else {
            PracticeAnalysisStore store = (PracticeAnalysisStore) this.second;
            store.retry((CoroutineScope) this.first);
        }
        return p5.x_2.a;
    }
}
