// Stand-in for PathNode.MoveTo under its R8 name.
package v0;

public final class n_2 extends PathNode {
    public n_2(float v1, float v2) {
        super('M', v1, v2);
    }
}
