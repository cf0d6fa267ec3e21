/*
 * Runs cleanup when a disposable effect leaves composition. Variant 0 stops the store's speech
 * manager, and any other variant sets the sync manager's state to false.
 */
package app.vocab.ui;

import app.practice.AppStore;
import androidx.compose.runtime.DisposableEffectResult;

public final class DismissCallback implements DisposableEffectResult {
    public final int variant;
    public final AppStore $viewModel;

    /**
     * One AppStore serves every variant; the variant only chooses which part of it dispose resets.
     */
    public DismissCallback(AppStore appStore, int variant) {
        this.variant = variant;
        this.$viewModel = appStore;
    }

    @Override
    public final void dispose() {
        switch (this.variant) {
            case 0:
                this.$viewModel.speechManager.stop();
                return;
            default:
                {
                    AppStore appStore = this.$viewModel;
                    Boolean bool = Boolean.FALSE;
                    appStore.syncManager.state.setValue(bool);
                    return;
                }
        }
    }
}
