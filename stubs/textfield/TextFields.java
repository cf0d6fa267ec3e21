// Stand-in for androidx.compose.foundation.text.BasicTextField (the String one) under a made-up
// name (textfield.TextFields): the same field as G.l_2.b.
package textfield;

public final class TextFields {
    public static void BasicTextField(String value, Object onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            Object interactionSource, Object cursorBrush, Object decorationBox, Object composer, int changed, int changed1,
            int defaults) {
        G.l_2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, (G.i0_2) keyboardOptions,
                (G.h0_2) keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
                interactionSource, cursorBrush, decorationBox, (androidx.compose.runtime.Composer) composer, changed, changed1,
                defaults);
    }
}
