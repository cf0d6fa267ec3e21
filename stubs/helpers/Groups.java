// Stand-in under a made-up name (helpers.Groups) for R8's outline that ends the open groups and
// nodes of a layout (the same as B.v_2.q).
package helpers;

public final class Groups {
    public static void endNodes(Object composer, boolean first, boolean second, boolean third) {
        B.v_2.q(composer, first, second, third);
    }
}
