// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public final class FillElement extends i0.q_2.Element {
    /**
     * Takes only a name, unlike Compose.
     */
    public FillElement(String name) {
        super(name);
    }
}
