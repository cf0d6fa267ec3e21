package app.ui.draw;

import app.theme.ColorTokens;
import kotlin.Unit;

/**
 * Small draw blocks of the shared components, chosen by kind. Kind 11 marks today's cell of the
 * week streak with an outline in the brand colour, 2 wide, on top of its background; other kinds
 * draw nothing.
 */
public final class DrawLambdas implements C5.c_2 {
    public final int kind;

    public DrawLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object scopeArg) {
        r0.d_2 scope = (r0.d_2) scopeArg;
        if (kind == 11) {
            float stroke = scope.y(2.0f);
            long size = scope.c();
            long topLeft = h.a_2.d(stroke / 2, stroke / 2);
            long inner = h2.p_2.g(o0.f_2.d(size) - stroke, o0.f_2.b(size) - stroke);
            r0.d_2.X(scope, ColorTokens.brand, topLeft, inner, 1.0f, 0);
        }
        return Unit.INSTANCE;
    }
}
