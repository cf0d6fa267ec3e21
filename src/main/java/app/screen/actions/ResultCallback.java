/*
 * Renders a dialog through IconsKeyProvider.renderDialog whenever it is called with a composer and
 * a change value, using the store, texts, limit and button callback stored at construction. Both
 * branches make the identical call, so the index does not change the result.
 */
package app.screen.actions;

import W.p_2;

import app.singleton.IconsKeyProvider;
import app.practice.AppStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ResultCallback implements Function2 {
    public final /* synthetic */ int branch;
    public final /* synthetic */ Function0 callback;
    public final /* synthetic */ int flags;
    public final /* synthetic */ Integer limit;
    public final /* synthetic */ AppStore state;
    public final /* synthetic */ String text;
    public final /* synthetic */ String title;

    public ResultCallback(AppStore store, String text, String title, Integer limit, Function0 button, int flags, int index) {
        this.branch = index;
        this.state = store;
        this.text = text;
        this.title = title;
        this.limit = limit;
        this.callback = button;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags with bit 0 set are passed through W.d_2.c0, and that result is what
        // gets passed on, not the incoming change value. The second argument is only unboxed, so a
        // non-Integer throws ClassCastException.
        int updated = W.d_2.c0(this.flags | 1);
        switch (this.branch) {
            case 0:
                IconsKeyProvider.renderDialog(this.state, this.text, this.title, this.limit, this.callback, composer, updated);
                return Unit.INSTANCE;
            default:
                IconsKeyProvider.renderDialog(this.state, this.text, this.title, this.limit, this.callback, composer, updated);
                return Unit.INSTANCE;
        }
    }
}
