/*
 * Paywall plan catalog made of ordered groups of plan items, an optional default id and an
 * optional note. findPlan flattens the items of every group in order and returns the first item
 * whose productId matches. equals and hashCode use the groups, the default id and the note.
 */
package app.practice;

import com.dorrinia.android.state.EmptyStateHolder;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaywallPlan {
    public static final EmptyStateHolder Companion = new EmptyStateHolder();
    public final ArrayList groups;
    public final String defaultId;
    public final String note;

    public PaywallPlan(ArrayList arrayList, String str, String str2) {
        this.groups = arrayList;
        this.defaultId = str;
        this.note = str2;
    }

    /**
     * Returns null when nothing matches or there are no groups. With the same id in several groups
     * the earliest wins, e.g. groups [A:{p1}, B:{p1,p2}] and "p1" give A's item. A null id matches
     * an item whose productId is null.
     */
    public final PaywallPlanItem findPlan(String str) {
        // A new list is built on every call, so the stored groups are never changed by the search.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.groups;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            PaywallPlanGroup paywallPlanGroup = (PaywallPlanGroup) arrayList2.get(i);
            i++;
            CollectionsKt.addAll(arrayList, paywallPlanGroup.items);
        }
        Iterator it = arrayList.iterator();
        // Non-matching items are skipped with continue; the loop returns on the first match or,
        // once the iterator is exhausted, returns null.
        while (true) {
            Object next;
            if (it.hasNext()) {
                next = it.next();
                if (!Intrinsics.areEqual(((PaywallPlanItem) next).productId, str)) {
                    continue;
                }
            } else {
                next = null;
            }
            return (PaywallPlanItem) next;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaywallPlan)) {
            return false;
        }
        PaywallPlan paywallPlan = (PaywallPlan) obj;
        if (!this.groups.equals(paywallPlan.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultId, paywallPlan.defaultId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, paywallPlan.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null default id or null note adds 0 to the hash.
        int hashCode = this.groups.hashCode() * 31;
        String str = this.defaultId;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.note;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return W0.p_2.l(new StringBuilder("PaywallPlan(groups=").append(this.groups).append(", defaultId=").append(this.defaultId)
                .append(", note="), this.note, ")");
    }
}
