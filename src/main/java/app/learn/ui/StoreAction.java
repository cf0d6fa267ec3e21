package app.learn.ui;

import app.practice.AppStore;
import app.practice.MainTab;

/** A click on the hub (kind 2: a bottom-bar item selects its tab). */
public final class StoreAction implements C5.a_2 {
    public final AppStore store;
    public final int kind;
    public final Object arg;

    public StoreAction(AppStore store, int kind, Object arg) {
        this.store = store;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.store.currentTab.setValue((MainTab) this.arg);
                return p5.x_2.a;
            default:
                throw new IllegalStateException("no store action of kind " + this.kind);
        }
    }
}
