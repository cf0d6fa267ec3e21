// Stand-in for PathNode.RelativeVerticalTo under its R8 name.
package v0;

public final class t_2 extends PathNode {
    public t_2(float v1) {
        super('v', v1);
    }
}
