package app.handlers;

import app.account.delete.RefreshAction;
import app.practice.AppStore;

import kotlinx.coroutines.CoroutineScope;

/**
 * The app's missing app.handlers.ScopeStateAction: a tap that launches a store job, kind picks it.
 * 2: "OK" on the account-deleted page closes the dialog and signs out (in the store's scope).
 */
public final class ScopeStateAction implements C5.a_2 {
    public final CoroutineScope scope;
    public final AppStore state;
    public final int kind;

    public ScopeStateAction(CoroutineScope scope, AppStore state, int kind) {
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                // In the store's scope: closing the dialog cancels its own scope, which would cut off the logout.
                O5.y_2.s(this.state.authStore.scope, null, null, new RefreshAction(this.state, null), 3);
                return p5.x_2.a;
            default:
                throw new IllegalStateException("no scope action of kind " + this.kind);
        }
    }
}
