/*
 * Two-argument callback that takes a Composer and an Integer and re-renders one of two top bars
 * with the captured id, click handler, content lambda and session value. The $$default selector
 * fixed at construction picks the target: 0 calls NoteComposeHelpers.TopBar, and any other value
 * calls Ui.renderTopBar. Both branches pass $$flags with its lowest bit forced on through W.d_2.c0
 * and return Unit.
 */
package app.flow;

import app.account.delete.Ui;
import app.note.compose.NoteComposeHelpers;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ArgsInvoker implements Function2 {
    public final int $$flags;
    public final Function0 $bot;
    public final String $id;
    public final Function2 $look;
    public final int $session;
    public final int $$default;

    public ArgsInvoker(String str, Function0 clickHandler, Function2 function2, int i, int i2, int i3) {
        this.$$default = i3;
        this.$id = str;
        this.$bot = clickHandler;
        this.$look = function2;
        this.$$flags = i;
        this.$session = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$$default) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: a $$flags of 6 becomes 6 | 1 = 7 before it reaches W.d_2.c0.
                NoteComposeHelpers.TopBar(this.$id, this.$bot, this.$look, composer, W.d_2.c0(this.$$flags | 1), this.$session);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Ui.renderTopBar(this.$id, this.$bot, this.$look, composer2, W.d_2.c0(this.$$flags | 1), this.$session);
                return Unit.INSTANCE;
        }
    }
}
