// Stand-in for androidx.compose.ui.layout LayoutKt / LayoutCoordinatesKt under its R8 name:
// SubcomposeLayout(modifier, measurePolicy) and findRootCoordinates.
package F0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class Y_2 {
    /**
     * SubcomposeLayout(modifier, measurePolicy): runs the policy once per composition with a
     * subcompose scope. The first slot's content is composed into the layout node; a later slot
     * (the same items composed again to place them) answers the same measurables, so each item
     * shows once. Nothing is measured: measurables answer zero-sized placeables.
     */
    public static void c(Modifier modifier, C5.e_2 measurePolicy, Composer composer, int changed, int defaults) {
        UiNodes.begin(composer, -1298353104, "layout");
        UiNodes.modifier(composer, modifier);
        final java.util.List<H_2> first = new java.util.ArrayList<>();
        final boolean[] composed = {false};
        c0_2 scope = new c0_2() {
            @Override
            public java.util.List<H_2> f(Object slotId, Object content) {
                if (!composed[0]) {
                    composed[0] = true;
                    composer.startReplaceGroup(-1298353103);
                    UiNodes.content(composer, content);
                    composer.endReplaceGroup();
                }
                return first;
            }

            @Override
            public float b() {
                return 1.0F;
            }
        };
        if (measurePolicy != null) {
            measurePolicy.h(scope, new c1.a_2(c1.a_2.b(0, 1080, 0, c1.a_2.INFINITY)));
        }
        UiNodes.end(composer);
    }

    /** findRootCoordinates */
    public static r_2 g(r_2 coordinates) {
        r_2 c = coordinates;
        while (c.i() != null) c = c.i();
        return c;
    }
}
