package app.practice.analysis;

import feedback.Feedback;

/** The practice analysis' composable lambdas that capture nothing. */
public final class ComposableSingletons$PracticeAnalysisKt {
    /** The placeholder card's content while no analysis is there: placeholder lines. */
    public static final e0.a_2 skeletonCard = new e0.a_2(-1584512730, new SkeletonCardContent(), false);

    private ComposableSingletons$PracticeAnalysisKt() {
    }

    static final class SkeletonCardContent implements C5.f_2 {
        @Override
        public final Object f(Object scope, Object composerArg, Object changedArg) {
            W.p_2 composer = (W.p_2) composerArg;
            int changed = ((Number) changedArg).intValue();
            if ((changed & 0x11) == 16 && composer.C()) {
                composer.Q();
            } else {
                Feedback.skeletonLines(2, 6, composer, null);
            }
            return p5.x_2.a;
        }
    }
}
