// Stand-in for a window-insets padding element (WindowInsetsSides with the insets type) under a
// made-up name (app.layout.InsetSpec): the element z.O stands for; it only rides along in the chain.
package app.layout;

public final class InsetSpec extends i0.q_2.Element {
    public InsetSpec(int sides, int type) {
        super("windowInsetsPadding");
    }
}
