// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name (its only caller reads
// it as the value a text field hands its onValueChange): the text, read through a (getText).
package n0;

public final class q_2 {
    public final String text;

    public q_2(String text) {
        this.text = text;
    }

    /** getText */
    public String a() {
        return text;
    }
}
