/*
 * Paints one of three brushes behind the content. With no clock or no spray it paints the idle
 * brush untransformed. Otherwise it sums a damped twist and swell from each landed petal, adds a
 * larger pulse once finishTime has passed, and applies both around a pivot taken from the
 * sampler's start and end through the metrics. Before finishTime it paints the start brush plus
 * the falling petals for the spanned pool range; after that, the clear brush. Each brush is read
 * with getValue only on the branch that draws it.
 */
package app.ui.compose2;

import app.exam.model.Sampler;
import java.util.ArrayList;

// Draws the tree behind the content, shaken and swollen by arriving petals.
public final class PetalOverlayDrawer implements C5.c_2 {

    public final TestTagSemantics clock;
    public final PetalSpray spray;
    public final FitTransform metrics;
    public final Sampler sampler;
    public final float scale;
    public final p5.m_2 idleBrush;
    public final p5.m_2 treeBrush;
    public final p5.m_2 clearBrush;

    public PetalOverlayDrawer(TestTagSemantics testTag, PetalSpray sakuraTreeSpray, FitTransform layoutMetrics, Sampler transitionState, float scale, p5.m_2 emptyBrush, p5.m_2 treeBrush, p5.m_2 clearBrush) {
        this.clock = testTag;
        this.spray = sakuraTreeSpray;
        this.metrics = layoutMetrics;
        this.sampler = transitionState;
        this.scale = scale;
        this.idleBrush = emptyBrush;
        this.treeBrush = treeBrush;
        this.clearBrush = clearBrush;
    }

    @Override
    public final Object b(Object obj) {
        final p5.m_2 sakuraTreeBrush = this.treeBrush;
        final p5.m_2 sakuraClearBrush = this.clearBrush;
        final r0.d_2 searchDrawBehind = (r0.d_2) obj;
        final TestTagSemantics animationClock = this.clock;
        // A null clock gives a null seconds value, which takes the idle-brush path just as a
        // missing spray does.
        Float clockSeconds = (animationClock != null) ? (float) animationClock.seconds() : null;
        final PetalSpray treeSpray = this.spray;
        if (treeSpray == null || clockSeconds == null) {
            r0.d_2.f0(searchDrawBehind, (p0.g_2) this.idleBrush.getValue(), null, 62);
        } else {
            final float secondTree = clockSeconds;
            final ArrayList allAlives = treeSpray.petals;
            float trunkTwist = 0.0f;
            float trunkNudge = 1.0f;
            int numPetal = 0;
            // Every petal that has landed adds a decaying twist and swell.
            for (Object petal : allAlives) {
                final Petal aliveSap = (Petal) petal;
                // A petal counts as landed only once time is strictly past delay+duration.
                final float aliveStart = aliveSap.delay + aliveSap.duration;
                if (!(secondTree <= aliveStart)) {
                    numPetal = numPetal + 1;
                    final float aging = secondTree - aliveStart;
                    // At an age of 0.1 s, a petal with direction 1 adds 0.035*0.705*0.964≈0.024
                    // rad of twist and 0.06*0.407≈0.024 of swell. Both contributions fade toward
                    // zero within about a second.
                    trunkTwist = trunkTwist + (aliveSap.direction * 0.035f) * (float) Math.exp(-3.5f * aging) * (float) Math.sin(13 * aging);
                    trunkNudge = trunkNudge + (float) Math.exp(-9 * aging) * 0.06f;
                }
            }
            // Once all petals have landed, add a stronger wobble and swell.
            if (secondTree > treeSpray.finishTime) {
                final float aging = secondTree - treeSpray.finishTime;
                // The finish pulse has 0.09 amplitude at 11 rad/s and adds 0.25 swell decaying as
                // exp(-7*age).
                trunkTwist = trunkTwist + (float) Math.exp(-3 * aging) * 0.09f * (float) Math.sin(11 * aging);
                trunkNudge = trunkNudge + (float) Math.exp(-7 * aging) * 0.25f;
            }
            final boolean clear = secondTree > treeSpray.finishTime;
            // Caps the scale at 1.3. Twelve petals landing together would add 0.72 of swell before
            // decay.
            final float inflate = Math.min(1.3f, trunkNudge);
            // The start position and indexGap select the slice of pool entries drawn as falling
            // petals below.
            final double recordIndex = (clear ? treeSpray.end : treeSpray.start).position;
            final int recordSpate = clear ? 0 : treeSpray.indexGap;
            // Fraction of landed petals times 1.5, passed to drawFallingPetals; 8 of 16 landed
            // gives 0.75. max(1, size) keeps the divisor at least 1.
            final float oteag = ((float) numPetal / Math.max(1, allAlives.size())) * 1.5f;
            final Sampler colLayout = this.sampler;
            final ArrayList allNums = colLayout.pool;
            final FitTransform metrics = this.metrics;
            final float testing34 = metrics.mapX(colLayout.start);
            final float scale = this.scale;
            // The pivot x and y are the mapped start and end values, each multiplied by the same
            // scale.
            final float testing342 = testing34 * scale;

            final float offset = metrics.mapY(colLayout.end) * scale;
            final j2.j c2j3 = searchDrawBehind.C();
            final long save = c2j3.q();
            c2j3.g().n();
            try {
                f4.b_2 testing23 = (f4.b_2) c2j3.k;
                // B is called with the pivot, then z with the twist converted by
                // SakuraKt.toDegrees, then A with the capped scale, and finally B again with the
                // negated pivot.
                testing23.B(testing342, offset);
                testing23.z(SakuraKt.toDegrees(trunkTwist), 0L);
                testing23.A(inflate, inflate, 0L);
                testing23.B(-testing342, -offset);
                if (secondTree <= treeSpray.finishTime) {
                    final p0.g_2 treeImage = (p0.g_2) sakuraTreeBrush.getValue();
                    if (treeImage != null) {
                        r0.d_2.f0(searchDrawBehind, treeImage, null, 62);
                    }
                    // A gap of zero or less, which includes the no-sampler case in PetalSpray,
                    // skips the falling petals.
                    if (recordSpate > 0) {
                        final int recordLeft = colLayout.pickIndex(recordIndex);
                        // Both bounds are clamped to the pool size; for example, a pool of 10,
                        // start index 8 and gap 5 gives subList(8, 10).
                        final int fromIndex = Math.min(recordLeft, allNums.size());
                        final int toIndex = Math.min(allNums.size(), recordLeft + recordSpate);
                        final float baseWidth = searchDrawBehind.b();
                        final j2.j innerContext = searchDrawBehind.C();
                        final long innerSave = innerContext.q();
                        innerContext.g().n();
                        try {
                            ((f4.b_2) innerContext.k).A(baseWidth, baseWidth, 0L);
                            h2.p_2.g(o0.f_2.d(searchDrawBehind.c()) / baseWidth, o0.f_2.b(searchDrawBehind.c()) / baseWidth);
                            SakuraKt.drawFallingPetals(searchDrawBehind, colLayout, metrics, false, allNums.subList(fromIndex, toIndex), oteag);
                        } finally {
                            innerContext.g().l();
                            innerContext.A(innerSave);
                        }
                    }
                } else {
                    final p0.g_2 clearImage = (p0.g_2) sakuraClearBrush.getValue();
                    if (clearImage != null) {
                        r0.d_2.f0(searchDrawBehind, clearImage, null, 62);
                    }
                }
            } finally {
                W0.p_2.t(c2j3, save);
            }
        }
        return p5.x_2.a;
    }
}
