/*
 * Immutable value made of a product id, an unlock-everything flag, an optional account pass and a
 * count of AI credits, with field-by-field equality and hashing. It does not implement Cover, and
 * its text form prints it under the shorter name Awaited.
 */
package app.practice;

import com.dorrinia.core.model.AccountResponse;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AwaitedCover {

    public final String productId;
    public final boolean unlockedAll;
    public final AccountResponse.Pass pass;
    public final int aiCredits;

    public AwaitedCover(@NotNull String productId, boolean unlockedAll,
            @Nullable AccountResponse.Pass pass,
            int aiCredits) {
        this.productId = productId;
        this.unlockedAll = unlockedAll;
        this.pass = pass;
        this.aiCredits = aiCredits;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AwaitedCover)) return false;
        AwaitedCover o = (AwaitedCover) other;
        return Intrinsics.areEqual(productId, o.productId)
                && unlockedAll == o.unlockedAll
                && Intrinsics.areEqual(pass, o.pass)
                && aiCredits == o.aiCredits;
    }

    @Override
    public int hashCode() {
        int r = productId.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the flag always changes the
        // hash, even though the other fields may match.
        r = r * 31 + Boolean.hashCode(unlockedAll);
        // A missing pass adds 0, the same contribution as an absent optional field in the other
        // value classes here.
        r = r * 31 + (pass == null ? 0 : pass.hashCode());
        // Integer.hashCode is the value itself, so aiCredits 5 simply adds 5 after the running
        // total is multiplied by 31.
        r = r * 31 + Integer.hashCode(aiCredits);
        return r;
    }

    @NotNull
    @Override
    public String toString() {
        return "Awaited(productId=" + productId + ", unlockedAll=" + unlockedAll
                + ", pass=" + pass + ", aiCredits=" + aiCredits + ")";
    }
}
