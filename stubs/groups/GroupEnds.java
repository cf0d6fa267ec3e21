// Stand-in for a run of group ends under a made-up name (groups.GroupEnds): ends the open groups in
// order, each a node group or not as flagged.
package groups;

public final class GroupEnds {
    public static void endGroups(W.p_2 composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    public static void end(W.p_2 composer, boolean first, boolean second, boolean third) {
        endGroups(composer, first, second, third);
    }
}
