/*
 * Supplies two composable slot bodies chosen by $r8$classId. Each one wraps the handler f$0 and
 * state f$1 in a ClickAction and passes it, together with a ComposableSingletons lambda, to
 * S.g0_2.g. Case 0 builds ClickAction id 0, so a click resets the flag through
 * AnswerSheetScreen.setExpandedFlag before the handler runs. The default builds id 1, which clears
 * the state to null first. Each ClickAction is cached in the composer across passes.
 */
package app.exam.ui;

public final /* synthetic */ class SlotContent implements C5.e_2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ C5.a_2 f$0;
    public final /* synthetic */ W.X_2 f$1;

    public /* synthetic */ SlotContent(C5.a_2 clickHandler, W.X_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = clickHandler;
        this.f$1 = mutableState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                W.p_2 composer = (W.p_2) composerArg;
                // Two-argument bodies mask changedArg with 3 and expect 2. When that holds and
                // composer.C() is true, only composer.Q() runs.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(50475953);
                    C5.a_2 clickHandler = this.f$0;
                    boolean handlerChanged = composer.g(clickHandler);
                    Object cachedOnClick = composer.L();
                    // Only the handler f$0 is checked through composer.g. A different f$1 alone
                    // keeps the cached ClickAction along with the state it captured.
                    if (handlerChanged || cachedOnClick == W.l_2.a) {
                        cachedOnClick = new ClickAction(clickHandler, this.f$1, 0);
                        composer.g0(cachedOnClick);
                    }
                    composer.q(false);
                    S.g0_2.g((C5.a_2) cachedOnClick, null, false, null, null, null, null, null, ComposableSingletons.firstLambda, composer, 805306368, 510);
                }
                return p5.x_2.a;
            default:
                W.p_2 composer2 = (W.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(530808140);
                    C5.a_2 clickHandler2 = this.f$0;
                    boolean clickChanged = composer2.g(clickHandler2);
                    Object cachedHandler = composer2.L();
                    if (clickChanged || cachedHandler == W.l_2.a) {
                        // Id 1 makes the click set the state to null before calling the handler.
                        cachedHandler = new ClickAction(clickHandler2, this.f$1, 1);
                        composer2.g0(cachedHandler);
                    }
                    composer2.q(false);
                    S.g0_2.g((C5.a_2) cachedHandler, null, false, null, null, null, null, null, ComposableSingletons.fourthLambda, composer2, 805306368, 510);
                }
                return p5.x_2.a;
        }
    }
}
