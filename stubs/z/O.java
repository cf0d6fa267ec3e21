// Stand-in for a window-insets padding element (WindowInsetsSides with the insets type) under its
// R8 name; it only rides along in the chain.
package z;

public final class O extends i0.q_2.Element {
    public O(int sides, int type) {
        super("windowInsetsPadding");
    }
}
