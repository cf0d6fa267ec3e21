// Stand-in for androidx.compose.foundation.layout.WithAlignmentLineElement (alignBy(line)).
package androidx.compose.foundation.layout;

public final class WithAlignmentLineElement extends i0.q_2.Element {
    public final F0.n_2 alignmentLine;

    public WithAlignmentLineElement(F0.n_2 alignmentLine) {
        super("alignBy");
        this.alignmentLine = alignmentLine;
    }
}
