// Stand-in for PathNode.RelativeCurveTo under its R8 name.
package v0;

public final class s_2 extends PathNode {
    public s_2(float v1, float v2, float v3, float v4, float v5, float v6) {
        super('c', v1, v2, v3, v4, v5, v6);
    }
}
