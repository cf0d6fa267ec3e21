package app.labels;

/**
 * Label callbacks of the score charts (an R8-merged lambda under a made-up name): kind 2 sets the
 * chart's content description (semantics) to its text, kind 3 formats a chart value with the
 * chart's unit ("45" and "分" give "45分").
 */
public final class LabelLambdas implements C5.c_2<Object, Object> {
    private final String text;
    private final int kind;

    public LabelLambdas(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        switch (kind) {
            case 2:
                O0.u_2.d((O0.j) arg, text);
                return kotlin.Unit.INSTANCE;
            case 3:
                return String.valueOf(arg) + text;
            default:
                throw new IllegalStateException("label kind " + kind);
        }
    }
}
