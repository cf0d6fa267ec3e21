// Stand-in for androidx.compose.foundation.pager PagerStateKt under its R8 name.
package C;

import androidx.compose.runtime.Composer;

public final class O {
    /** rememberPagerState(initialPage, pageCount) */
    public static e_2 b(int initialPage, Object pageCount, Composer composer, int changed) {
        composer.startReplaceGroup(-1210768637);
        Object state = composer.rememberedValue();
        if (!(state instanceof e_2)) {
            // Keeps the first pageCount; Compose's rememberPagerState updates it on each call.
            state = new e_2(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (e_2) state;
    }
}
