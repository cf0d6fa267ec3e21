/*
 * Click handler with two variants, chosen by which constructor is used. Variant 0, used by the
 * delete confirmation, sets $codeInput to false and $isLoading to true. It then passes the store,
 * $errorState and $isLoading to a DeleteItemAction, which goes with $scope to O5.y_2.s. Variant 1
 * checks a redemption code before passing a RedeemCodeAction the same way. Both variants return
 * p5.x_2.a.
 */
package app.account.delete;

import app.mistake.AppUtils;

import app.practice.AppStore;

public final class RedeemClickHandler implements C5.a_2 {
    public final W.X_2 $codeInput;
    public final W.X_2 $errorState;
    public final W.X_2 $isLoading;
    public final AppStore $viewModel;
    public final T5.c_2 $scope;
    public final int variant;

    public RedeemClickHandler(T5.c_2 coroutineScope, W.X_2 mutableState, W.X_2 mutableState2, AppStore appStore, W.X_2 mutableState3) {
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$codeInput = mutableState;
        this.$isLoading = mutableState2;
        this.$viewModel = appStore;
        this.$errorState = mutableState3;
    }

    public RedeemClickHandler(AppStore appStore, T5.c_2 coroutineScope, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3) {
        this.variant = 1;
        this.$viewModel = appStore;
        this.$scope = coroutineScope;
        this.$codeInput = mutableState;
        this.$isLoading = mutableState2;
        this.$errorState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // In DeleteAccountDialog these three states are showConfirm, inProgress and
                // deletedDone. The sheet therefore closes and the buttons are disabled before the
                // work is handed off.
                this.$codeInput.setValue(false);
                W.X_2 mutableState = this.$isLoading;
                mutableState.setValue(true);
                W.X_2 mutableState2 = this.$errorState;
                AppStore appStore = this.$viewModel;
                DeleteItemAction deleteItemAction = new DeleteItemAction(appStore, mutableState2, mutableState, null);
                O5.y_2.s(this.$scope, null, null, deleteItemAction, 3);
                return p5.x_2.a;
            default:
                W.X_2 mutableState3 = this.$codeInput;
                boolean zIsBlank = L5.r_2.h1((String) mutableState3.getValue());
                AppStore appStore2 = this.$viewModel;
                // When zIsBlank holds, only a prompt asking for the code is sent to
                // setSearchQuery. $isLoading stays untouched in that case and no action is
                // started.
                if (zIsBlank) {
                    appStore2.setSearchQuery(AppUtils.formatPositional("请输入兑换码"));
                } else {
                    W.X_2 mutableState4 = this.$isLoading;
                    mutableState4.setValue(true);
                    W.X_2 mutableState5 = this.$errorState;
                    // RedeemCodeAction receives the code state itself rather than its current
                    // string, together with the error and loading states.
                    RedeemCodeAction redeemCodeAction = new RedeemCodeAction(appStore2, mutableState3, mutableState5, mutableState4, null);
                    O5.y_2.s(this.$scope, null, null, redeemCodeAction, 3);
                }
                return p5.x_2.a;
        }
    }
}
