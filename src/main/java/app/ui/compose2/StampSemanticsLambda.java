package app.ui.compose2;

/** countStamp's semantics: the stamp reads as its text, "+count". */
public final class StampSemanticsLambda implements C5.c_2 {
    public final int count;

    public StampSemanticsLambda(int count) {
        this.count = count;
    }

    @Override
    public final Object b(Object receiver) {
        O0.u_2.d((O0.j) receiver, "+" + this.count);
        return p5.x_2.a;
    }
}
