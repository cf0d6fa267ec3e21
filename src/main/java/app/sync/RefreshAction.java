package app.sync;

import app.home.LoadAllCoroutine;
import app.practice.AppStore;

import kotlinx.coroutines.CoroutineScope;

/**
 * A refresh on a lifecycle event; kind picks it. 1: the home screen comes back (ON_RESUME), so
 * its loads run again for the current level, the profile and the stages included.
 */
public final class RefreshAction implements C5.a_2 {
    public final CoroutineScope scope;
    public final AppStore store;
    public final int kind;

    public RefreshAction(CoroutineScope scope, AppStore store, int kind) {
        this.scope = scope;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                O5.y_2.s(this.scope, null, null, new LoadAllCoroutine(this.store, this.store.level(), true, null), 3);
                return p5.x_2.a;
            default:
                throw new IllegalStateException("no refresh of kind " + this.kind);
        }
    }
}
