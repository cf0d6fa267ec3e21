/*
 * Draw callback with two modes chosen by kind: 0 draws the TreeSlice's tree through
 * SakuraKt.drawTree, and any other value draws its blossoms through drawBlossoms. Both use the
 * slice's tree and fit transform and the same $alpha.
 */
package app.share;

import app.draw.DrawScope;
import app.exam.model.Sampler;
import app.ui.compose2.SakuraKt;
import app.ui.compose2.FitTransform;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TreeDrawLambda implements Function1 {
    /**
     * The value goes unchanged to whichever draw call runs, and nothing here clamps it, so callers
     * set its range.
     */
    public final double $alpha;
    public final TreeSlice $treeHolder;
    public final int kind;

    public TreeDrawLambda(TreeSlice treeSlice, double alpha, int kind) {
        this.kind = kind;
        this.$treeHolder = treeSlice;
        this.$alpha = alpha;
    }

    private void invoke(DrawScope drawScope) {
        TreeSlice treeHolder = this.$treeHolder;
        SakuraKt.drawTree(drawScope, treeHolder.tree, treeHolder.fit, true, this.$alpha, true, null, 32);
    }

    private void invoke1(DrawScope drawScope) {
        TreeSlice treeHolder = this.$treeHolder;
        Sampler tree = treeHolder.tree;
        Object petalPath = SakuraKt.petalPath;
        FitTransform fit = treeHolder.fit;
        SakuraKt.drawBlossoms(drawScope, tree, fit, this.$alpha);
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            case 0 -> {
                invoke((DrawScope) object);
                return Unit.INSTANCE;
            }
            default -> {
                invoke1((DrawScope) object);
                return Unit.INSTANCE;
            }
        }
    }
}
