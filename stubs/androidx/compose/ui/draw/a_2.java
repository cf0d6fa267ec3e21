// Stand-in for androidx.compose.ui.draw DrawModifierKt under its R8 name: the draw blocks ride
// along in the chain (nothing is drawn here).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import i0.q_2;

public final class a_2 {
    /** drawBehind(onDraw) */
    public static app.flow2.q_2 a(Modifier modifier, Object onDraw) {
        return q_2.Chain.of(modifier, new q_2.Element("drawBehind"));
    }

    /** drawWithCache(onBuildDrawCache) */
    public static app.flow2.q_2 b(Modifier modifier, Object onBuildDrawCache) {
        return q_2.Chain.of(modifier, new q_2.Element("drawWithCache"));
    }

    /** drawWithContent(onDraw) */
    public static app.flow2.q_2 c(Modifier modifier, Object onDraw) {
        return q_2.Chain.of(modifier, new q_2.Element("drawWithContent"));
    }
}
