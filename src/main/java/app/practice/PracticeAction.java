/*
 * One no-argument callback whose behavior is chosen by kind. Kind 0 hands a new reset job and the
 * auth store's scope to a helper, kind 1 returns the store's account, and every other kind clears
 * the sign-in form.
 */
package app.practice;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PracticeAction implements Function0 {
    public final int kind;
    public final AuthStore viewModel;

    public PracticeAction(AuthStore authStore, int i) {
        this.kind = i;
        this.viewModel = authStore;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AuthStore authStore = this.viewModel;
                O5.y_2.s(authStore.scope, null, null, new ResetSessionContinuation(authStore, null), 3);
                return Unit.INSTANCE;
            case 1:
                return this.viewModel.getAccount();
            case 2:
                Boolean bool = Boolean.FALSE;
                AuthStore authStore2 = this.viewModel;
                // Kind 2 and the default branch run the same steps, so any kind other than 0 or 1,
                // including a negative one, acts like 2.
                authStore2.codeSentStateFlow.setValue(bool);
                authStore2.emailStateFlow.setValue("");
                authStore2.setError(null);
                authStore2.lastRequestTime = 0L;
                return Unit.INSTANCE;
            default:
                Boolean bool2 = Boolean.FALSE;
                AuthStore authStore3 = this.viewModel;
                authStore3.codeSentStateFlow.setValue(bool2);
                authStore3.emailStateFlow.setValue("");
                authStore3.setError(null);
                authStore3.lastRequestTime = 0L;
                return Unit.INSTANCE;
        }
    }
}
