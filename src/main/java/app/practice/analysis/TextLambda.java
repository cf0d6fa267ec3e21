package app.practice.analysis;

/**
 * A semantics block that gives a node its text as the content description (kind 5: the tab bar
 * label row, whose drawn pieces read as the one formatted text).
 */
public final class TextLambda implements C5.c_2 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiverArg) {
        O0.j receiver = (O0.j) receiverArg;
        D5.k_2.e(receiver, "$this$semantics");
        O0.u_2.d(receiver, this.text);
        return p5.x_2.a;
    }
}
