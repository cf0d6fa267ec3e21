// Stand-in for PathNode.CurveTo under its R8 name.
package v0;

public final class k_2 extends PathNode {
    public k_2(float v1, float v2, float v3, float v4, float v5, float v6) {
        super('C', v1, v2, v3, v4, v5, v6);
    }
}
