package app.exam.content;

import app.exam.model.LevelScores;

/**
 * Content of the result screen's score header (an R8-merged lambda under a made-up name): kind 3
 * shows the total of the level's sections out of 180, whether it passed (the pass line and every
 * section's pass mark), and the paper's source line.
 */
public final class HeaderContentLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final LevelScores scores;
    private final int kind;
    private final String source;

    public HeaderContentLambda(LevelScores scores, int kind, String source) {
        this.scores = scores;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 3) {
            throw new IllegalStateException("header kind " + kind);
        }
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        boolean passed = scores.isPassed();
        androidx.compose.ui.node.UiNodes.begin(composer, -1128310189, "column");
        S.A2_2.b(scores.total() + " / 180", null, app.theme.ColorTokens.primaryText, F5.a_2.f0(34), null, V0.k_2.p, null, 0L,
                null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122842);
        S.A2_2.b(app.mistake.AppUtils.formatPositional(passed ? "\u5408\u683c" : "\u4e0d\u5408\u683c"), null,
                passed ? app.theme.ChartSeries.RIGHT.strong() : app.theme.ChartSeries.WRONG.strong(), F5.a_2.f0(15), null,
                V0.k_2.o, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122842);
        S.A2_2.b(source, null, app.theme.ColorTokens.secondaryText, F5.a_2.f0(13), null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 3072, 122874);
        androidx.compose.ui.node.UiNodes.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
