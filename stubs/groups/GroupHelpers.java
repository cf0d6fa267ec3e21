// Stand-in for the composer's "end the group, start the next, read its slot" step under a made-up
// name (the same as GroupHelper).
package groups;

public final class GroupHelpers {
    public static Object nextGroupValue(Object composer, boolean isNode, int key) {
        return GroupHelper.nextGroupValue((W.p_2) composer, isNode, key);
    }
}
