/*
 * Stores the arguments for one of two label calls and replays them from h with a composer. Kind 0,
 * set by the u_2 constructor, calls AnswerSheetScreen.MaterialLabel. Kind 1, set by the a_2
 * constructor, calls ResultScreenKt.showClickableLabel. The shared callback field holds the style
 * for kind 0 and the click handler for kind 1.
 */
package app.exam.ui;

import C5.a_2;
import C5.e_2;
import W.d_2;
import W.p_2;
import app.vocab.ui.ResultScreenKt;
import p0.u_2;
import p5.x_2;

public final class DelayedCall implements e_2 {
    public final int kind;
    public final String text;
    public final long id;
    public final float scale;
    public final Object callback;
    public final int flags;
    public final int flags2;

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        int changed;
        switch (this.kind) {
            case 0:
                // Both branches set bit 0 of flags before d_2.c0, so flags 2 becomes 3; flags2 is
                // passed through as is.
                changed = d_2.c0(this.flags | 1);
                AnswerSheetScreen.MaterialLabel(this.text, this.id, (u_2) this.callback, this.scale, composer, changed, this.flags2);
                return x_2.a;
            default:
                changed = d_2.c0(this.flags | 1);
                ResultScreenKt.showClickableLabel(this.text, this.id, this.scale, (a_2) this.callback, composer, changed, this.flags2);
                return x_2.a;
        }
    }

    public DelayedCall(String text, long id, u_2 style, float scale, int flags, int flags2) {
        this.kind = 0;
        this.text = text;
        this.id = id;
        this.callback = style;
        this.scale = scale;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public DelayedCall(String text, long id, float scale, a_2 onClick, int flags, int flags2) {
        this.kind = 1;
        this.text = text;
        this.id = id;
        this.scale = scale;
        this.callback = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }
}
