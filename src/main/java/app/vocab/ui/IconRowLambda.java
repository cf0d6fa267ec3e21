/*
 * Content lambda that draws an element with a fill colour that follows a favourite flag held in a
 * MutableState.
 */
package app.vocab.ui;

import kotlin.jvm.functions.Function3;
import D5.Intrinsics;
import app.theme.ColorTokens;
import kotlin.Unit;
import W.p_2;
import androidx.compose.runtime.MutableState;

public final class IconRowLambda implements Function3 {
    public final MutableState<Boolean> $isFavorite$delegate;

    public IconRowLambda(MutableState<Boolean> mutableState) {
        this.$isFavorite$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(str, "it");
        // Skips when (flags & 17) == 16 and the composer is skipping. The String argument is only
        // checked for null.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state during composition links this content to it, so a change to the
            // flag recomposes it. True selects ColorTokens.surface; false keeps p0.u_2.f.
            boolean booleanValue = this.$isFavorite$delegate.getValue().booleanValue();
            long color = p0.u_2.f;
            if (booleanValue) {
                color = ColorTokens.surface;
            }
            z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, color, p0.p_2.a), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
