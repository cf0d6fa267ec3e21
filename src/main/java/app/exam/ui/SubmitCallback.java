/*
 * Replays a deferred transcript row from h by passing every stored field, in constructor order, to
 * IconsKeyProvider.submitRow along with the composer and the changed mask.
 */
package app.exam.ui;

import C5.a_2;
import C5.e_2;
import W.d_2;
import W.p_2;
import app.singleton.IconsKeyProvider;
import p5.x_2;

public final class SubmitCallback implements e_2 {
    public final TranscriptLine line;
    public final boolean highlighted;
    public final boolean looping;
    public final boolean expanded;
    /**
     * This boxed index may be null and is forwarded unchanged.
     */
    public final Integer index;
    public final boolean enabled;
    public final a_2 onClick;
    public final a_2 onSecondaryClick;
    public final int changed;

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 is set first, so a changed of 10 becomes 11 before d_2.c0.
        int flags = d_2.c0(this.changed | 1);
        IconsKeyProvider.submitRow(this.line, this.highlighted, this.looping, this.expanded, this.index, this.enabled, this.onClick, this.onSecondaryClick, composer, flags);
        return x_2.a;
    }

    public SubmitCallback(TranscriptLine line, boolean highlighted, boolean looping, boolean expanded, Integer index, boolean enabled, a_2 onClick, a_2 onSecondaryClick, int changed) {
        this.line = line;
        this.highlighted = highlighted;
        this.looping = looping;
        this.expanded = expanded;
        this.index = index;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
        this.changed = changed;
    }
}
