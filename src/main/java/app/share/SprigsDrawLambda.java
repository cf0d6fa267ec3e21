/*
 * Draw callback that renders the sprigs from the TreeSlice's sprigStart up to the first $n as
 * falling petals, using the slice's tree and fit transform.
 */
package app.share;

import app.draw.DrawScope;
import app.exam.model.Sampler;
import app.ui.compose2.SakuraKt;
import app.ui.compose2.FitTransform;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SprigsDrawLambda implements Function1 {
    public final int $n;
    public final ArrayList $sprigs;
    public final TreeSlice $treeHolder;

    public SprigsDrawLambda(TreeSlice treeSlice, ArrayList arrayList, int n) {
        this.$treeHolder = treeSlice;
        this.$sprigs = arrayList;
        this.$n = n;
    }

    public void invoke(DrawScope drawScope) {
        SprigsDrawLambda sprigsDrawLambda = this;
        TreeSlice treeHolder = sprigsDrawLambda.$treeHolder;
        Sampler value = treeHolder.tree;
        int fromIndex = treeHolder.sprigStart;
        ArrayList sprigs = sprigsDrawLambda.$sprigs;
        var endIndex = sprigs.size();
        // The end is capped at the list size, so an $n above it does not overrun: with 10 sprigs,
        // $n of 15 and a start of 2, indices 2 to 9 are drawn. sprigStart must not exceed that
        // end, or subList throws.
        List visible = sprigs.subList(fromIndex, Math.min(sprigsDrawLambda.$n, endIndex));
        Object petalPath = SakuraKt.petalPath;
        FitTransform fit = treeHolder.fit;
        SakuraKt.drawFallingPetals(drawScope, value, fit, true, visible, null);
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((DrawScope) object);
        return Unit.INSTANCE;
    }
}
