// Stand-in for Compose's Box file facade under a made-up name (foundation.BoxKt): the box measure
// policy and the empty Box, handed on to the stand-in's box (foundation.BoxLayout).
package foundation;

public final class BoxKt {
    public static layout.MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
