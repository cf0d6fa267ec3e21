package app.exam.content;

/**
 * Trailing content (composer, changed) of the result screen's rows (an R8-merged lambda under a made-up name): kind 2
 * is the wrong-answers row's action, a "查看" (view) link that runs the row's action (the mistake
 * book).
 */
public final class ActionContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int kind;
    private final Object action;

    public ActionContentLambda(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 2) {
            throw new IllegalStateException("action kind " + kind);
        }
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        app.ui.compose.UiNodes.button(composer, app.mistake.AppUtils.formatPositional("\u67e5\u770b"), action, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
