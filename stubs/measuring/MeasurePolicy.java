// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name some files use: a policy
// that measures and places its children itself. It is a policy of the stand-in (F0.MeasurePolicy),
// so it goes wherever a layout's policy does.
package measuring;

import java.util.List;

public interface MeasurePolicy extends F0.MeasurePolicy {
    /** measure(measurables, constraints) in the measure scope */
    F0.K_2.MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
