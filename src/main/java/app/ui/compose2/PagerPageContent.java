/*
 * Page content for a horizontal pager: for each page index it looks up the item at that index and
 * renders it through the captured itemContent with the current composer.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambda;
import java.util.List;

public final class PagerPageContent implements Function4 {
    public final List $items;
    public final ComposableLambda $itemContent;
    public final int $flags;

    public PagerPageContent(ComposableLambda itemContent, List items, int flags) {
        this.$itemContent = itemContent;
        this.$items = items;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        C.A_2 pagerScope = (C.A_2) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page index must lie within items; List.get throws IndexOutOfBoundsException
        // otherwise.
        Object item = this.$items.get(page);
        // Only bit 8 of the captured flags reaches itemContent, e.g. 14 gives 8 and 6 gives 0.
        Integer flags = this.$flags & 8;
        this.$itemContent.invoke(item, composer, flags);
        return Unit.INSTANCE;
    }
}
