// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable name some files use;
// W0.w_2 (the R8 name) extends it, and every value made is a W0.w_2, so both names reach it.
package W0;

public abstract class TextFieldValue {
    public final Q0.AnnotatedString annotatedString;
    public final long selection;
    public final Object composition;

    protected TextFieldValue(Q0.AnnotatedString text, long selection) {
        this.annotatedString = text;
        this.selection = selection;
        this.composition = null;
    }

    /** copy$default(annotatedString, selection, composition) */
    public static TextFieldValue a(TextFieldValue value, Q0.AnnotatedString text, long selection, int mask) {
        return new w_2(((mask & 1) != 0 || text == null ? value.annotatedString : text).text,
                (mask & 2) != 0 ? value.selection : selection);
    }
}
