/*
 * Supplies the empty-state body for a card list as a three-argument function that takes the
 * receiver scope, the composer and a changed mask. It emits one localized "还没有消息" text unless the
 * mask check lets the call skip. Both shared instances and both switch branches do the same work.
 */
package app.account.delete;

import app.mistake.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCardList implements Function3 {
    /**
     * Variants 0 and 1 render the same; any variant other than 0 takes the default branch.
     */
    public static final EmptyCardList CARD_LIST_EMPTY = new EmptyCardList(0);
    public static final EmptyCardList CARD_LIST_EMPTY_ALT = new EmptyCardList(1);
    public final int variant;

    public EmptyCardList(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                z.z_2 scope = (z.z_2) p1;
                W.p_2 composer = (W.p_2) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$CardList");
                // With changed 16 or 48, the 0x11 mask gives 16, and if composer.C() also holds,
                // only composer.Q() runs. With changed 0 or 17 the text is always emitted.
                if ((i & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    h1.a_2.b(AppUtils.localized("还没有消息"), null, null, null, composer, 0, 14);
                }
                return Unit.INSTANCE;
            default:
                z.z_2 scope2 = (z.z_2) p1;
                W.p_2 composer2 = (W.p_2) p2;
                int i2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$CardList");
                if ((i2 & 0x11) == 16 && composer2.C()) {
                    composer2.Q();
                } else {
                    h1.a_2.b(AppUtils.localized("还没有消息"), null, null, null, composer2, 0, 14);
                }
                return Unit.INSTANCE;
        }
    }
}
