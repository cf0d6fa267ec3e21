// Stand-in for an R8 outline of compiled Compose code under a made-up name (groups.GroupHelper):
// closes the current group (a node group or not as flagged), opens the next one under key, and
// reads that group's remembered value.
package groups;

public final class GroupHelper {
    public static Object nextGroupValue(W.p_2 composer, boolean isNode, int key) {
        composer.endGroup(isNode);
        composer.startGroup(key);
        return composer.rememberedValue();
    }
}
