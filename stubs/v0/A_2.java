// Stand-in for PathNode.VerticalTo under its R8 name.
package v0;

public final class A_2 extends PathNode {
    public A_2(float v1) {
        super('V', v1);
    }
}
