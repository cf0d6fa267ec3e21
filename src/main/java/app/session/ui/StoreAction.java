package app.session.ui;

import app.practice.AppStore;

/**
 * Close of the practice page (its R8 name; id 16): leaves the practice session, which reloads what
 * it was started from.
 */
public final class StoreAction implements C5.a_2<Object> {
    private final AppStore store;
    private final int id;

    public StoreAction(AppStore store, int id) {
        this.store = store;
        this.id = id;
    }

    @Override
    public Object a() {
        store.getStudyProgress().reset();
        return kotlin.Unit.INSTANCE;
    }
}
