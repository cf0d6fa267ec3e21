/*
 * Function2 with three branches that share one guard: when (changed & 3) == 2 and the composer's
 * C() returns true, only Q() is called. Otherwise kinds 0 and 1 call the stored e0.a_2 once for
 * each index below count. The default branch instead hands a ComposeSlot built from count and the
 * AppStore to W0_2.a.
 */
package app.learn.ui;

import S.W0_2;

import app.practice.AppStore;
import app.theme.ColorTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RepeatedItemsLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final int count;

    /**
     * Always kind 2. Any kind the other constructor gets besides 0 or 1 also takes this path,
     * which then casts content to AppStore.
     */
    public RepeatedItemsLambda(AppStore container, int count) {
        this.kind = 2;
        this.content = container;
        this.count = count;
    }

    /**
     * kind comes from the caller; kinds 0 and 1 run identical code, and content must be an e0.a_2
     * for them.
     */
    public RepeatedItemsLambda(int count, int kind, e0.a_2 itemContent) {
        this.kind = kind;
        this.content = itemContent;
        this.count = count;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) composerObj;
                // The mask keeps the low two bits: a changedObj of 6 gives 2 and may take the Q
                // path, while 7 gives 3 and always reaches the loop.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // With count 3, f runs with 0, 1 and 2; a count of 0 or below makes no calls.
                    for (int i = 0; i < this.count; i++) {
                        Integer valueOf = Integer.valueOf(i);
                        ((e0.a_2) this.content).f(valueOf, composer, 0);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    for (int i2 = 0; i2 < this.count; i2++) {
                        Integer valueOf2 = Integer.valueOf(i2);
                        ((e0.a_2) this.content).f(valueOf2, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                W.p_2 composer3 = (W.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    long color = ColorTokens.iconTint();
                    // The color comes from ColorTokens.iconTint and the ComposeSlot carries count,
                    // 0 and the stored AppStore; the other numbers are fixed constants.
                    W0_2.a(null, color, 0L, 0, null, e0.b_2.b(1291548105, new ComposeSlot(this.count, 0, (AppStore) this.content), composer3), composer3, 199680);
                }
                return Unit.INSTANCE;
        }
    }
}
