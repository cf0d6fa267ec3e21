package app.exam.ui2;

/**
 * Draw callbacks of the score report (its R8 name): kind 1 draws the divider before a stat cell,
 * a 1-wide line in the divider colour down the cell's left edge, inset by a fifth of its height
 * at both ends.
 */
public final class DividerDrawLambda implements C5.c_2<Object, Object> {
    private final int kind;

    public DividerDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object scopeArg) {
        if (kind != 1) {
            throw new IllegalStateException("draw kind " + kind);
        }
        r0.d_2 scope = (r0.d_2) scopeArg;
        float height = Float.intBitsToFloat((int) scope.c());
        r0.d_2.I(scope, app.theme.ColorTokens.divider, app.util2.C_2.a(0.0F, height * 0.2F),
                app.util2.C_2.a(0.0F, height * 0.8F), scope.y(1), 0, null, 496);
        return kotlin.Unit.INSTANCE;
    }
}
