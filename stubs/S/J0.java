// Stand-in for androidx.compose.material3 ModalBottomSheetKt under its R8 name: a shown sheet is a
// container of its content whose dismiss (onDismissRequest) is what `back` runs.
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public class J0 {
    protected J0() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
     * contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content) */
    public static void a(Object onDismissRequest, Modifier modifier, y1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReplaceGroup(-314673510);
        if (sheetState == null || sheetState.currentValue != z1_2.Hidden) {
            UiNodes.begin(composer, -314673509, "sheet");
            UiNodes.modifier(composer, modifier);
            UiNodes.set(composer, UiNodes.ON_DISMISS, onDismissRequest);
            UiNodes.content(composer, dragHandle);
            UiNodes.content(composer, content, z.z_2.a);
            UiNodes.end(composer);
        }
        composer.endReplaceGroup();
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) */
    public static y1_2 f(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (!(state instanceof y1_2)) {
            state = new y1_2(skipPartiallyExpanded, confirmValueChange);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (y1_2) state;
    }
}
