// Stand-in for androidx.compose.material3 ModalBottomSheetKt under a made-up name some files use; it
// hands on to S.J0.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BottomSheets {
    public static void modalSheet(Object onDismissRequest, Modifier modifier, S.y1_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        S.J0.a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed,
                changed1, defaults);
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) */
    public static FlagSaveCoroutine rememberSheetState(boolean skipPartiallyExpanded, Object confirmValueChange,
            Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1261794384);
        Object state = composer.rememberedValue();
        // Unlike Compose, which keeps this state with rememberSaveable keyed on both arguments,
        // this stub only remembers it, so recreation loses it.
        if (!(state instanceof FlagSaveCoroutine)) {
            state = new FlagSaveCoroutine(skipPartiallyExpanded, confirmValueChange);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (FlagSaveCoroutine) state;
    }
}
