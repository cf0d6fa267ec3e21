// Stand-in for androidx.compose.ui.layout.MeasureScope under a made-up name some files use, with the
// real member names: the same scope as F0.K_2 (roundToPx = P, layout = x0).
package measuring;

import java.util.Map;

public interface MeasureScope extends F0.K_2 {
    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        return P(dp);
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    default F0.K_2.MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return (F0.K_2.MeasureResult) x0(width, height, alignmentLines, placementBlock);
    }
}
