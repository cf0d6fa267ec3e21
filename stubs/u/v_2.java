// Stand-in for androidx.compose.foundation.CombinedClickableElement under its R8 name: the tap
// handler (onClick) goes onto the node it is set on; long and double clicks ride along.
package u;

public final class v_2 extends i0.q_2.Click {
    /** (enabled, interactionSource, indication, onClickLabel, onLongClick, onDoubleClick, onClick) */
    public v_2(boolean enabled, Object interactionSource, Object indication, String onClickLabel, Object onLongClick,
            Object onDoubleClick, Object onClick) {
        super("combinedClickable", enabled, onClick == null ? null : androidx.compose.ui.node.UiNodes.action(onClick));
    }
}
