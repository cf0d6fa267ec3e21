package V4;

import app.exam.model.QuestionType;
import app.exam.ui2.PaperScreensKt;
import com.dorrinia.core.model.PaperSummary;

/**
 * Card content of the paper detail (its R8 name): id 3 is the paper's structure, one row per
 * module in the official order with the module's question count; modules the paper lacks are left
 * out. (app.screen.actions.ExamScreenLambdas case 3 draws the same list with badges.)
 */
public final class v_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int id;
    private final PaperSummary summary;

    public v_2(int id, PaperSummary summary) {
        this.id = id;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (id != 3) {
            throw new IllegalStateException("content id " + id);
        }
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : PaperScreensKt.moduleOrder) {
            QuestionType module = (QuestionType) item;
            Object count = summary.moduleCounts.get(module.moduleKey);
            int questions = count instanceof Number ? ((Number) count).intValue() : 0;
            composer.W(-1534911079);
            if (questions > 0) {
                app.ui.compose2.UiComponentsKt.SectionHeader(module.displayName(), null,
                        g6.g_2.y("%lld \u9898", Integer.valueOf(questions)), 0L, null, composer, 0, 26);
            }
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
