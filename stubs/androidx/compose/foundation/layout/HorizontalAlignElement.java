// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends i0.q_2.Element {
    /**
     * The alignment is ignored, unlike Compose.
     */
    public HorizontalAlignElement(i0.g_2 horizontal) {
        super("align");
    }
}
