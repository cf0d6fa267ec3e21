// Stand-in for PathNode.Close under its R8 name.
package v0;

public final class j extends PathNode {
    /** Close */
    public static final j c = new j();

    private j() {
        super('z');
    }
}
