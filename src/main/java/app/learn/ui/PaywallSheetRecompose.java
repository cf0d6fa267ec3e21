/*
 * Holds every argument one PaywallScreenKt.PaywallSheet call received (thirteen values plus two
 * change-flag ints), so the same sheet can be composed again from the same inputs. The constructor
 * only stores them. h casts the composer it is given to W.p_2, replays the call and returns
 * p5.x_2.a. h's second argument is not read.
 */
package app.learn.ui;

import app.exam.model.Language;
import app.practice.PaywallPlan;
import app.state.PaywallReason;

/** Restarts PaywallScreenKt.PaywallSheet with the arguments it was composed with. */
public final class PaywallSheetRecompose implements C5.e_2 {
    public final PaywallReason reason;
    public final PaywallPlan plan;
    public final String generalProductId;
    public final String passType;
    public final int aiCredits;
    public final Language language;
    public final boolean purchasing;
    public final boolean oneTime;
    public final String pickedProductId;
    public final C5.c_2 onPick;
    public final C5.a_2 onDismiss;
    public final C5.c_2 onBuy;
    public final C5.a_2 onRestore;
    /**
     * changed and changed1 are the original call's two flag words, and they go back out as its
     * last two int arguments in the same order.
     */
    public final int changed;
    public final int changed1;

    public PaywallSheetRecompose(PaywallReason reason, PaywallPlan plan, String generalProductId, String passType,
            int aiCredits, Language language, boolean purchasing, boolean oneTime, String pickedProductId, C5.c_2 onPick,
            C5.a_2 onDismiss, C5.c_2 onBuy, C5.a_2 onRestore, int changed, int changed1) {
        this.reason = reason;
        this.plan = plan;
        this.generalProductId = generalProductId;
        this.passType = passType;
        this.aiCredits = aiCredits;
        this.language = language;
        this.purchasing = purchasing;
        this.oneTime = oneTime;
        this.pickedProductId = pickedProductId;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.onBuy = onBuy;
        this.onRestore = onRestore;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // Only changed gets its lowest bit set before going through W.d_2.c0; changed1 goes
        // through c0 as stored. For example, a stored changed of 6 is sent as 7.
        PaywallScreenKt.PaywallSheet(this.reason, this.plan, this.generalProductId, this.passType, this.aiCredits,
                this.language, this.purchasing, this.oneTime, this.pickedProductId, this.onPick, this.onDismiss,
                this.onBuy, this.onRestore, (W.p_2) composer, W.d_2.c0(this.changed | 1), W.d_2.c0(this.changed1));
        return p5.x_2.a;
    }
}
