package app.learn.ui;

import W.X_2;

import app.practice.PaywallPlanItem;

/**
 * The paywall sheet's item presenter (PurchaseSheetContent draws each plan item through it with
 * the size it is shown at): one PlanCard per item. The card of the shown item is selected (with no
 * shown item, the fallback product's card); a tap selects the tapped item.
 */
public final class PlanListContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final PaywallPlanItem item;
    public final String fallbackId;
    public final X_2 selectedId;

    public PlanListContent(PaywallPlanItem item, String fallbackId, X_2 selectedId) {
        this.item = item;
        this.fallbackId = fallbackId;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object itemArg, Object sizeArg, Object composerArg, Object changedArg) {
        PaywallPlanItem planItem = (PaywallPlanItem) itemArg;
        ItemSize size = (ItemSize) sizeArg;
        W.p_2 composer = (W.p_2) composerArg;
        String shownId = this.item != null ? this.item.productId : this.fallbackId;
        String productId = planItem.productId;
        X_2 selected = this.selectedId;
        C5.a_2 onClick = () -> {
            selected.setValue(productId);
            return p5.x_2.a;
        };
        PaywallScreenKt.PlanCard(planItem.name, planItem.detail, planItem.price, D5.k_2.a(productId, shownId), size,
                planItem.anchor, null, planItem.sale, onClick, composer, 0);
        return p5.x_2.a;
    }
}
