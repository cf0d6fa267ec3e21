/*
 * Composes a text-bearing element chosen by id from a captured string and click handler: ids 0 and
 * 1 both give PaywallScreenKt.InputDialog, and any other id gives ResultScreenKt.TextChip.
 */
package app.learn.ui;

import app.vocab.ui.ResultScreenKt;

public final class StringContentDispatcher implements C5.e_2 {
    public final int id;
    public final int changed;
    public final String text;
    public final C5.a_2 clickHandler;

    public StringContentDispatcher(String str, C5.a_2 clickHandler, int changed, int id) {
        this.id = id;
        this.changed = changed;
        this.text = str;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                // The lowest bit of changed is forced on before W.d_2.c0, so 2 becomes 3.
                int param11 = W.d_2.c0(this.changed | 1);
                PaywallScreenKt.InputDialog(this.text, this.clickHandler, composer, param11);
                return p5.x_2.a;
            case 1:
                int param12 = W.d_2.c0(this.changed | 1);
                PaywallScreenKt.InputDialog(this.text, this.clickHandler, composer, param12);
                return p5.x_2.a;
            default:
                int param13 = W.d_2.c0(this.changed | 1);
                ResultScreenKt.TextChip(this.text, this.clickHandler, composer, param13);
                return p5.x_2.a;
        }
    }
}
