/*
 * Draw callback that renders the sprigs with indices from $to up to, but not including, $from,
 * using the captured TreeSlice's tree and fit transform.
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

public final class SprigRangeDrawLambda implements Function1 {
    public final int $from;
    public final int $to;
    public final TreeSlice $treeHolder;
    public final ArrayList $sprigs;

    public SprigRangeDrawLambda(int from, int to, TreeSlice treeSlice, ArrayList arrayList) {
        this.$from = from;
        this.$to = to;
        this.$treeHolder = treeSlice;
        this.$sprigs = arrayList;
    }

    public void invoke(DrawScope drawScope) {
        SprigRangeDrawLambda sprigRangeDrawLambda = this;
        // Only a positive span is drawn: subList with these bounds would throw when $from is below
        // $to, and equal bounds leave nothing to draw. For example, from 8 and to 3 draws indices
        // 3 to 7.
        if (sprigRangeDrawLambda.$from > sprigRangeDrawLambda.$to) {
            TreeSlice treeHolder = sprigRangeDrawLambda.$treeHolder;
            Sampler value = treeHolder.tree;
            List range = sprigRangeDrawLambda.$sprigs.subList(sprigRangeDrawLambda.$to, sprigRangeDrawLambda.$from);
            Object petalPath = SakuraKt.petalPath;
            FitTransform fit = treeHolder.fit;
            SakuraKt.drawPetalList(drawScope, value, fit, true, range);
        }
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((DrawScope) object);
        return Unit.INSTANCE;
    }
}
