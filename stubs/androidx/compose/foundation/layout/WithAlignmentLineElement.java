// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (alignBy(line)).
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement extends i0.q_2.Element {
    /**
     * The alignment line is ignored, unlike Compose.
     */
    public WithAlignmentLineElement(layout.HorizontalLine alignmentLine) {
        super("alignBy");
    }
}
