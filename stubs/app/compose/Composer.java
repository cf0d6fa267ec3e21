// Stand-in for the Composer under a made-up name some files use, with the member names they call
// (skipping(), endReplaceableGroup(isNode)) handed on to the real ones. The one composer, W.p_2,
// is to implement it.
package app.compose;

public interface Composer extends androidx.compose.runtime.Composer {
    default boolean skipping() {
        return getSkipping();
    }

    default void endReplaceableGroup(boolean isNode) {
        if (isNode) endNode();
        else endReplaceableGroup();
    }
}
