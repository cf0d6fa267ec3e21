// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name.
package F0;

import java.util.Map;

public interface K_2 extends c1.b_2 {
    /** Dp.roundToPx */
    default int P(float dp) {
        return Math.round(dp * b());
    }

    /** layout(width, height, alignmentLines, placementBlock) */
    default Object x0(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }

    /** MeasureResult */
    final class MeasureResult {
        public MeasureResult(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
        }
    }
}
