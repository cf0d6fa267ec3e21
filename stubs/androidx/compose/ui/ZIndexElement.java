// Stand-in for androidx.compose.ui.ZIndexElement (zIndex).
package androidx.compose.ui;

public final class ZIndexElement extends i0.q_2.Element {
    public ZIndexElement() {
        super("zIndex");
    }
}
