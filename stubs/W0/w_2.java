// Stand-in for androidx.compose.ui.text.input.TextFieldValue under its R8 name: a is the text (an
// AnnotatedString), b the packed selection. W0.TextFieldValue is the same class by its other name.
package W0;

public final class w_2 extends TextFieldValue {
    public final Q0.f_2 a;
    public final long b;

    public w_2(String text, long selection) {
        this(new Q0.f_2(text == null ? "" : text), selection);
    }

    private w_2(Q0.f_2 text, long selection) {
        super(text, selection);
        this.a = text;
        this.b = selection;
    }

    /** TextFieldValue$default(text, selection, composition) */
    public w_2(int mask, long selection, String text) {
        this(text, (mask & 2) != 0 ? 0L : selection);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a.j.equals(a.j) && ((w_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.j.hashCode() * 31 + Long.hashCode(b);
    }
}
