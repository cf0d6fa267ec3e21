// Stand-in for androidx.compose.material3 ModalBottomSheetKt under a readable name some files use;
// S.J0 holds the members (this name extends it).
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BottomSheets extends J0 {
    public static void sheet(Object onDismissRequest, Modifier modifier, y1_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Composer composer,
            int changed, int changed1, int defaults) {
        a(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, defaults);
    }

    public static y1_2 rememberSheetState(boolean skipPartiallyExpanded, Object confirmValueChange, Composer composer,
            int changed, int defaults) {
        // The returned sheet state starts Expanded in this stub, unlike Material3, where it starts
        // Hidden and the sheet then animates open.
        return f(skipPartiallyExpanded, confirmValueChange, composer, changed, defaults);
    }
}
