/*
 * Value object for a sale price shown to the user: an optional label and a required previous
 * price, printed as "was".
 */
package app.practice;

import kotlin.jvm.internal.Intrinsics;

public final class SaleShown {
    public final String label;
    public final String previousPrice;

    public SaleShown(String str, String str2) {
        // Only previousPrice is checked. hashCode treats a null label as zero, so label may be
        // null when this object is hashed.
        Intrinsics.checkNotNullParameter(str2, "was");
        this.label = str;
        this.previousPrice = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleShown)) {
            return false;
        }
        SaleShown saleShown = (SaleShown) obj;
        // Labels are compared null-safely, so two null labels count as equal.
        if (!Intrinsics.areEqual(this.label, saleShown.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousPrice, saleShown.previousPrice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // E.g. a null label with previousPrice "9" hashes to "9".hashCode() alone, which is 57.
        return this.previousPrice.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return W0.p_2.l(new StringBuilder("SaleShown(label=").append(this.label).append(", was="), this.previousPrice, ")");
    }
}
