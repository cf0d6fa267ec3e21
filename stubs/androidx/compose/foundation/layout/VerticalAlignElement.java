// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.align, centred).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends i0.q_2.Element {
    public VerticalAlignElement() {
        super("align");
    }
}
