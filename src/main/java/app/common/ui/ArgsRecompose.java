/*
 * Re-runs one of two practice-screen composables with the composer it is given and the three
 * arguments captured at construction, choosing the target by id.
 */
package app.common.ui;

/** The restart blocks of PracticeScreenKt.renderQuestion (id 3) and renderFeedbackActions (id 4). */
public final class ArgsRecompose implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int changed;
    private final int id;
    private final Object first;
    private final Object second;
    private final Object third;

    public ArgsRecompose(int changed, int id, Object first, Object second, Object third) {
        this.changed = changed;
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        // The captured changed flags get their lowest bit forced on before being passed as the
        // composable's flags.
        int flags = W.d_2.c0(changed | 1);
        // Any id other than 3 takes the renderFeedbackActions branch, so its arguments must be a
        // String, an Integer and a C5.a_2, or the casts throw.
        if (id == 3) {
            app.exam.ui.PracticeScreenKt.renderQuestion((com.dorrinia.core.model.PracticeQuestion) first, (app.practice.PracticeSession) second,
                    (app.practice.PracticeOutcome) third, composer, flags);
        } else {
            app.exam.ui.PracticeScreenKt.renderFeedbackActions((String) first, (Integer) second, (C5.a_2) third, composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
