/*
 * Runs a close callback and then one store action chosen by kind: 0 clears the language with
 * setLanguage(null), and any other value opens the book paywall.
 */
package app.account.delete;

import app.practice.AppStore;

public final class ChainedCallbackAction implements C5.a_2 {
    public final C5.a_2 $onClose;
    public final AppStore $viewModel;
    public final int kind;

    public ChainedCallbackAction(C5.a_2 onClose, AppStore appStore, int i6) {
        this.kind = i6;
        this.$onClose = onClose;
        this.$viewModel = appStore;
    }

    @Override
    public final Object a() {
        // onClose runs first in both branches, so the store change always comes after the close.
        switch (this.kind) {
            case 0:
                this.$onClose.a();
                this.$viewModel.setLanguage(null);
                break;
            default:
                this.$onClose.a();
                this.$viewModel.showBookPaywall();
                break;
        }
        return p5.x_2.a;
    }
}
