// Stand-in for PathNode.HorizontalTo under its R8 name.
package v0;

public final class z_2 extends PathNode {
    public z_2(float v1) {
        super('H', v1);
    }
}
