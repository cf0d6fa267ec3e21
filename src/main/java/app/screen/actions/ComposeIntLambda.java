/*
 * Holds only an id and a changed value, and on invoke calls one of four targets that take no data
 * of their own. The id picks the target, which receives W.d_2.c0(changed | 1) and the first
 * argument cast to W.p_2. The second argument is only cast to Integer and unboxed, so anything
 * else throws, and its value is ignored.
 */
package app.screen.actions;

import app.singleton.IconsKeyProvider;
import app.practice.analysis.PracticeAnalysisKt;
import app.exam.ui2.ScoreReportScreensKt;

import builtins.BuiltinSerializers;

import W.p_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeIntLambda implements Function2 {

    public final int id;

    public final int changed;

    public ComposeIntLambda(int changed, int id) {
        this.id = id;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.id) {
            case 0:
                // Here the W.d_2.c0 result comes before the W.p_2 argument, the opposite order to
                // ComposeFlagLambda. For changed = 4 the value handed over is W.d_2.c0(5).
                IconsKeyProvider.IconsGrid(W.d_2.c0(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                PracticeAnalysisKt.EmptyAnalysisPlaceholder(W.d_2.c0(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                BuiltinSerializers.registerDefaults(W.d_2.c0(this.changed | 1), composer);
                return Unit.INSTANCE;
            // Ids 3 and above, and any negative id, reach this placeholder.
            default:
                ScoreReportScreensKt.NotSubmittedPlaceholder(W.d_2.c0(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
