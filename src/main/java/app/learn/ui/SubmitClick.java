package app.learn.ui;

import app.practice.PaywallPlanItem;

/** The paywall sheet's buy button (kind 0): buys the selected item (onSubmit takes its product id). */
public final class SubmitClick implements app.functions.ClickHandler {
    public final PaywallPlanItem item;
    public final int kind;
    public final kotlin.jvm.functions.Function1 onSubmit;

    public SubmitClick(PaywallPlanItem item, int kind, kotlin.jvm.functions.Function1 onSubmit) {
        this.item = item;
        this.kind = kind;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        if (this.item != null) {
            this.onSubmit.invoke(this.item.productId);
        }
        return p5.x_2.a;
    }
}
