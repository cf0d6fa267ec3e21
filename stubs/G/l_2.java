// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its R8 name: a text field
// node holding its value and the onValueChange that typing calls.
package G;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.UiNodes;

public final class l_2 {
    /** BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, readOnly, textStyle,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     * onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void a(W0.w_2 value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, i0_2 keyboardOptions, h0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1) {
        W0.w_2 current = value;
        field(composer, -1161218181, modifier, current.a.j,
                readOnly ? null : text -> UiNodes.call(onValueChange, new W0.w_2(text, current.b)));
    }

    /** BasicTextField(value: String, onValueChange, ...) with its defaults mask */
    public static void b(String value, Object onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, i0_2 keyboardOptions, h0_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        boolean ro = (defaults & 16) == 0 && readOnly;
        field(composer, 945255183, modifier, value, ro ? null : text -> UiNodes.call(onValueChange, text));
    }

    private static void field(Composer composer, int key, Modifier modifier, String value,
            java.util.function.Consumer<String> onValueChange) {
        UiNodes.begin(composer, key, "field");
        UiNodes.modifier(composer, modifier);
        UiNodes.set(composer, UiNodes.VALUE, value == null ? "" : value);
        UiNodes.set(composer, UiNodes.ON_VALUE_CHANGE, onValueChange);
        UiNodes.end(composer);
    }
}
