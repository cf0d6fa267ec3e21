/*
 * Value pairing a non-null id with a mastered flag. Equality and hashing use both fields, so the
 * same id with a different flag is a distinct key.
 */
package app.grammar.ui;

import D5.Intrinsics;

public final class ItemRoute {
    public final String id;
    public final boolean mastered;

    public ItemRoute(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
        this.mastered = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemRoute)) {
            return false;
        }
        ItemRoute itemRoute = (ItemRoute) obj;
        return Intrinsics.areEqual(this.id, itemRoute.id) && this.mastered == itemRoute.mastered;
    }

    public final int hashCode() {
        // The id hash times 31 plus the flag's hash, consistent with equals.
        return Boolean.hashCode(this.mastered) + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return "ItemRoute(id=" + this.id + ", mastered=" + this.mastered + ")";
    }
}
