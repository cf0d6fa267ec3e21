package app.practice;

/**
 * One-argument callbacks of the practice screens bound to the store (its R8-merged name): 9 maps a
 * material's audio URL to its downloaded copy (OfflineContentManager.getLocalAudioUri), null when
 * the paper's audio is not stored offline; 21 shows a message to the user (the notifier a store's
 * job reports its failure to); 22 shows the message of a failed config refresh.
 */
public final class StoreCallback implements ErrorNotifier {
    private final AppStore store;
    private final int index;

    public StoreCallback(AppStore store, int index) {
        this.store = store;
        this.index = index;
    }

    @Override
    public Object b(Object arg) {
        if (index == 21) {
            store.showMessage((String) arg);
            return kotlin.Unit.INSTANCE;
        }
        if (index == 22) {
            // 22: the outcome of RedeemViewModel.refresh, a failed load's message (null: loaded).
            if (arg != null) {
                store.showToast((String) arg);
            }
            return kotlin.Unit.INSTANCE;
        }
        if (index != 9) {
            throw new IllegalStateException("callback " + index);
        }
        return store.getStudyProgress().repository.getLocalAudioUri((String) arg);
    }
}
