// Stand-in for PathNode.RelativeHorizontalTo under its R8 name.
package v0;

public final class l_2 extends PathNode {
    public l_2(float v1) {
        super('h', v1);
    }
}
