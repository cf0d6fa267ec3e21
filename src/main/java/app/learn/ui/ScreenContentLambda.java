/*
 * Rebuilds one PaywallScreenKt.PaywallSheet call each time invoke runs. The constructor copies its
 * fifteen parameters into final fields. invoke casts the first argument to W.p_2, works out two
 * flag ints, makes the call and returns Unit.
 */
package app.learn.ui;

import app.exam.model.Language;
import app.practice.AICreditType;
import app.practice.PaywallPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of PaywallScreenKt.PaywallSheet (its reason as the credit type's) plus both flag words, so the sheet can be
 * drawn again later with exactly the same values.
 */
public final class ScreenContentLambda implements Function2 {
    public final PaywallPlan plan;
    public final AICreditType creditType;
    public final String title;
    public final String subtitle;
    public final int amount;
    public final Language language;
    public final boolean enabled;
    public final boolean loading;
    public final String message;
    public final Function1 onSelect;
    public final C5.a_2 onConfirm;
    public final Function1 onToggle;
    public final C5.a_2 onDismiss;
    public final int changed;
    public final int changed1;

    public ScreenContentLambda(PaywallPlan plan, AICreditType creditType, String title, String subtitle, int amount, Language language, boolean enabled, boolean loading, String message, Function1 onSelect, C5.a_2 onConfirm, Function1 onToggle, C5.a_2 onDismiss, int changed, int changed1) {
        this.plan = plan;
        this.creditType = creditType;
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
        this.language = language;
        this.enabled = enabled;
        this.loading = loading;
        this.message = message;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerObj, java.lang.Object changedObj) {
        W.p_2 composer = (W.p_2) composerObj;
        ((Number) changedObj).intValue();
        // Only changed gets | 1 before W.d_2.c0, while changed1 goes in as stored, so a changed of
        // 0 is passed as 1 but a changed1 of 0 stays 0.
        int flags = W.d_2.c0(this.changed | 1);
        int flags1 = W.d_2.c0(this.changed1);
        // creditType.reason comes before plan, although the fields are stored the other way round.
        // onSelect and onToggle are wrapped in new method references on each call, so a null in
        // either, or in creditType, throws NullPointerException before PaywallSheet runs.
        PaywallScreenKt.PaywallSheet(this.creditType.reason, this.plan, this.title, this.subtitle, this.amount, this.language, this.enabled, this.loading, this.message, this.onSelect::invoke, this.onConfirm, this.onToggle::invoke, this.onDismiss, composer, flags, flags1);
        return Unit.INSTANCE;
    }
}
