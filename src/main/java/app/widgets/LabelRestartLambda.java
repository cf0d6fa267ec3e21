/*
 * Replays SakuraKt.treeLabel with the tree and count captured at construction, and passes on the
 * composer that h receives.
 */
package app.widgets;

import app.exam.model.PackHeader;
import app.ui.compose2.SakuraKt;

/** treeLabel's restart: replays it with the captured tree and count. */
public final class LabelRestartLambda implements C5.e_2 {
    public final PackHeader tree;
    public final int count;
    public final int changed;
    public final int variant;

    public LabelRestartLambda(PackHeader tree, int count, int changed, int variant) {
        this.tree = tree;
        this.count = count;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object h(Object composer, Object force) {
        // The captured changed flags get their lowest bit set before the call, whatever the second
        // argument of h holds.
        SakuraKt.treeLabel(this.tree, this.count, (W.p_2) composer, W.d_2.c0(this.changed | 1));
        return p5.x_2.a;
    }
}
