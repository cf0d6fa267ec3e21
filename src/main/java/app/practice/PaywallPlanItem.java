/*
 * Immutable value describing one plan: four required strings, two optional strings and an optional
 * SaleShown, with value equality over all seven fields.
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

/** One purchasable plan. */
public final class PaywallPlanItem {
    public final String productId;
    public final String kind;
    public final String name;
    public final String detail;
    public final String price;
    /**
     * anchor, detail and sale may be null: equals compares every field null-aware, and hashCode
     * maps these three to 0 when null.
     */
    public final String anchor;
    public final SaleShown sale;

    public PaywallPlanItem(String productId, String kind, String name, String detail, String price, String anchor,
            SaleShown sale) {
        this.productId = productId;
        this.kind = kind;
        this.name = name;
        this.detail = detail;
        this.price = price;
        this.anchor = anchor;
        this.sale = sale;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaywallPlanItem)) {
            return false;
        }
        PaywallPlanItem other = (PaywallPlanItem) o;
        if (!Intrinsics.areEqual(productId, other.productId)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, other.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(price, other.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(anchor, other.anchor)) {
            return false;
        }
        if (!Intrinsics.areEqual(sale, other.sale)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // productId, kind, name and price are hashed without a null check, so a null in any of
        // them makes hashCode throw NullPointerException.
        int result = productId.hashCode();
        result = result * 31 + kind.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (detail == null ? 0 : detail.hashCode());
        result = result * 31 + price.hashCode();
        result = result * 31 + (anchor == null ? 0 : anchor.hashCode());
        // Example: with detail, anchor and sale all null, the result reduces to (((p*31 + k)*31 +
        // n)*961 + pr)*961. Here p, k, n and pr are the hashes of productId, kind, name and price,
        // and int overflow wraps.
        result = result * 31 + (sale == null ? 0 : sale.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PaywallPlanItem(productId=" + productId + ", kind=" + kind + ", name=" + name + ", detail=" + detail
                + ", price=" + price + ", anchor=" + anchor + ", sale=" + sale + ")";
    }
}
