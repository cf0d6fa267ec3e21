/*
 * Runs one of two text-saving steps on an `AppStore` when `a()` is called. Kind 0 dispatches a
 * `TextEntryEvent` built from the text and a snapshot. Every other kind starts a `StoreTextJob`
 * through `O5.y_2.s` on the store's scope.
 */
package app.exam.ui2;

import app.grammar.ui.StoreTextJob;

import app.practice.AppStore;
import app.practice.StoreSnapshot;
import app.practice.TextEntryEvent;

public final class SaveAction implements C5.a_2 {
    public final int kind;
    public final AppStore session;
    public final String text;

    public SaveAction(int kind, AppStore session, String text) {
        this.kind = kind;
        this.session = session;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                AppStore session = this.session;
                // The snapshot is requested on every call rather than at construction, so repeated
                // calls pair the text with a fresh snapshot.
                StoreSnapshot snapshot = session.snapshot();
                String text = this.text;
                session.dispatch(new TextEntryEvent(text, snapshot));
                return p5.x_2.a;
            }
            default: {
                AppStore session = this.session;
                T5.c_2 scope = session.scope;
                String text = this.text;
                O5.y_2.s(scope, null, null, new StoreTextJob(session, text, null), 3);
                return p5.x_2.a;
            }
        }
    }
}
