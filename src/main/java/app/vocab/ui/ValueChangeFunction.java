/*
 * Function reference that handles text field changes for a PlaybackHolder. When the text changes
 * it sets the holder's loading flag to false, then stores the value in the holder's textState,
 * with the cursor moved to the end of the text unless an input composition is active.
 */
package app.vocab.ui;

import D5.FunctionReference;
import D5.Intrinsics;
import kotlin.jvm.functions.Function1;
import Q0.AnnotatedString;
import W0.TextFieldValue;
import W.f0_2;
import app.exam.ui3.ExamComposeUtils;
import kotlin.Unit;

public final class ValueChangeFunction extends FunctionReference implements C5.c_2 {
    public ValueChangeFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, i2, cls, obj, str, str2);
    }

    @Override
    public final Object b(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        Intrinsics.checkNotNullParameter(textFieldValue, "p0");
        PlaybackHolder playbackHolder = (PlaybackHolder) this.receiver;
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        String str = annotatedString.text;
        f0_2 textState = playbackHolder.textState;
        // Only a text change sets loading to false; a move of the selection alone does not.
        if (!Intrinsics.areEqual(str, ((TextFieldValue) textState.getValue()).annotatedString.text)) {
            Boolean bool = Boolean.FALSE;
            playbackHolder.loading.setValue(bool);
        }
        // Outside of composition, keep the cursor at the end of the text.
        int length = annotatedString.text.length();
        // For "cat" the range is (3,3). A value with no composition and any selection other than
        // that range is rebuilt by TextFieldValue.a with the cursor at 3.
        long packRange = ExamComposeUtils.packRange(length, length);
        textState.setValue(textFieldValue.composition == null && !Q0.I_2.a(textFieldValue.selection, packRange) ? TextFieldValue.a(textFieldValue, null, packRange, 5) : textFieldValue);
        return Unit.INSTANCE;
    }
}
