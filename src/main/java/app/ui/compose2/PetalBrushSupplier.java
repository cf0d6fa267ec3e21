/*
 * Produces a recorded picture on demand through SakuraKt.recordTree. Width, height, scale, colour
 * scheme, sampler and metrics are shared by all calls; only the source object, the position and
 * the index gap vary. Variants 0 and 1 read a PetalSpray that may be null and then yield null, so
 * callers must accept a null brush. Any other variant casts source to PackHeader and needs it
 * non-null.
 */
package app.ui.compose2;

import app.exam.model.PackHeader;
import app.exam.model.Sampler;

// Records the tree picture for a spray's start state, its end state, or a plain header.
public final class PetalBrushSupplier implements C5.a_2 {

    /**
     * 0 records at the spray's start position with its indexGap, 1 at the end position with gap 0,
     * and anything else at the header's position with gap 0.
     */
    public final int variant;
    public final Object source;
    public final int width;
    public final int height;
    public final float scale;
    public final m0.c_2 colorScheme;
    public final Sampler sampler;
    public final FitTransform metrics;

    public PetalBrushSupplier(Object source, int width, int height, float scale, m0.c_2 colorScheme, Sampler transitionState, FitTransform layoutMetrics, int variant) {
        this.variant = variant;
        this.source = source;
        this.width = width;
        this.height = height;
        this.scale = scale;
        this.colorScheme = colorScheme;
        this.sampler = transitionState;
        this.metrics = layoutMetrics;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0: {
                PetalSpray sakuraTreeSpray = (PetalSpray) this.source;
                final p0.g_2 treeBrush;
                // Passing indexGap here, rather than 0 as in the end and header cases, is the only
                // difference besides position between the start picture and the others.
                if (sakuraTreeSpray != null) {
                    treeBrush = SakuraKt.recordTree(this.width, this.height, this.scale, this.colorScheme, this.sampler, this.metrics, sakuraTreeSpray.start.position, sakuraTreeSpray.indexGap);
                } else {
                    treeBrush = null;
                }
                return treeBrush;
            }
            case 1: {
                PetalSpray sakuraTreeSpray = (PetalSpray) this.source;
                p0.g_2 treeBrush = null;
                if (sakuraTreeSpray != null) {
                    treeBrush = SakuraKt.recordTree(this.width, this.height, this.scale, this.colorScheme, this.sampler, this.metrics, sakuraTreeSpray.end.position, 0);
                }
                return treeBrush;
            }
            default: {
                PackHeader dictInfo = (PackHeader) this.source;
                return SakuraKt.recordTree(this.width, this.height, this.scale, this.colorScheme, this.sampler, this.metrics, dictInfo.position, 0);
            }
        }
    }
}
