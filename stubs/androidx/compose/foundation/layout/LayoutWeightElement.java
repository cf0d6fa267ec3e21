// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends i0.q_2.Element {
    /**
     * Weight and fill are ignored, unlike Compose.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        super("weight");
    }
}
