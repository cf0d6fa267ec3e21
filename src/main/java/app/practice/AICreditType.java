package app.practice;

import app.state.PaywallReason;

/** What a purchase prompt is for; each kind opens the paywall with its own reason. */
public enum AICreditType {
    GENERAL(PaywallReason.GENERAL),
    AI_CREDITS(PaywallReason.AI_CREDITS),
    CROSS_PRACTICE(PaywallReason.CROSS_PRACTICE);

    public final PaywallReason reason;

    AICreditType(PaywallReason reason) {
        this.reason = reason;
    }
}
