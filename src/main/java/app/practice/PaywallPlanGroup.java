/*
 * Titled group of paywall plan items, compared and hashed by its title and its item list.
 */
package app.practice;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallPlanGroup {
    public final String title;
    public final ArrayList items;

    public PaywallPlanGroup(String str, ArrayList arrayList) {
        // Only the title is checked. equals and hashCode call items directly without a null check,
        // so items is expected to be non-null.
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallPlanGroup)) {
            return false;
        }
        PaywallPlanGroup paywallPlanGroup = (PaywallPlanGroup) obj;
        if (!Intrinsics.areEqual(this.title, paywallPlanGroup.title)) {
            return false;
        }
        // List equality goes element by element in order, so the same items in a different order
        // make two groups unequal.
        if (!this.items.equals(paywallPlanGroup.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "PaywallPlanGroup(title=" + this.title + ", items=" + this.items + ")";
    }
}
