package lambdas;

import app.exam.model.ModuleScore;

/**
 * Draw callbacks of the result screen (an R8-merged lambda under a made-up name): kind 3 draws a
 * section's pass mark on its score bar, a 2-wide tick across the bar's height at
 * baseline / maxScore of its width.
 */
public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final ModuleScore score;

    public DrawLambda(int kind, ModuleScore score) {
        this.kind = kind;
        this.score = score;
    }

    @Override
    public Object invoke(Object scopeArg) {
        if (kind != 3) {
            throw new IllegalStateException("draw kind " + kind);
        }
        r0.d_2 scope = (r0.d_2) scopeArg;
        long size = scope.c();
        float width = Float.intBitsToFloat((int) (size >>> 32));
        float height = Float.intBitsToFloat((int) size);
        float x = width * score.baseline / Math.max(1, score.maxScore);
        r0.d_2.I(scope, app.theme.ColorTokens.secondaryText, app.util2.C_2.a(x, 0.0F), app.util2.C_2.a(x, height),
                scope.y(2), 0, null, 496);
        return kotlin.Unit.INSTANCE;
    }
}
