/*
 * Page builder for a horizontal pager. For each page it keeps a refreshing flag and a refresh
 * action in composer slots, then passes both to U.i_2.a with a kind-0 ListScreenContent as
 * content. The page index therefore picks the PapersMode entry shown.
 */
package app.exam.ui2;

import W.Q;
import W.T0_2;
import W.X_2;

import app.exam.model.Level2;
import app.practice.AppStore;
import app.practice.PaperSession;
import app.screen.actions.ActionLambda2;

public final class PracticePagerContent implements C5.g_2 {
    public final T5.c_2 scope;
    public final PaperSession pagerState;
    public final Level2 item;
    public final AppStore listState;

    public PracticePagerContent(T5.c_2 coroutineScope, PaperSession levelStore, Level2 level2, AppStore appStore) {
        this.scope = coroutineScope;
        this.pagerState = levelStore;
        this.item = level2;
        this.listState = appStore;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        C.A_2 HorizontalPager = (C.A_2) obj;
        int page = ((Number) obj2).intValue();
        W.p_2 composer = (W.p_2) obj3;
        ((Number) obj4).intValue();
        D5.k_2.e(HorizontalPager, "$this$HorizontalPager");
        composer.W(1633779774);
        Object remembered = composer.L();
        Q empty = W.l_2.a;
        if (remembered == empty) {
            // Created only while the slot is empty, starting at false. Later recompositions read
            // the same state object, which is also handed to the refresh action.
            remembered = W.d_2.P(Boolean.FALSE, Q.o);
            composer.g0(remembered);
        }
        T0_2 refreshing = (X_2) remembered;
        composer.q(false);
        boolean isRefreshing = (Boolean) refreshing.getValue();
        composer.W(1633784317);
        T5.c_2 coroutineScope = this.scope;
        boolean scopeChanged = composer.i(coroutineScope);
        PaperSession levelStore = this.pagerState;
        // The non-short-circuit | makes composer.i and composer.g run for all three inputs on
        // every pass. With || the later checks would be skipped once an earlier one reports a
        // change.
        boolean storeChanged = scopeChanged | composer.i(levelStore);
        Level2 level2 = this.item;
        boolean inputsChanged = storeChanged | composer.g(level2);
        Object rememberedRefresh = composer.L();
        if (inputsChanged || rememberedRefresh == empty) {
            ActionLambda2 refreshAction = new ActionLambda2(coroutineScope, levelStore, level2, refreshing, 10);
            composer.g0(refreshAction);
            rememberedRefresh = refreshAction;
        }
        C5.a_2 onRefresh = (C5.a_2) rememberedRefresh;
        composer.q(false);
        U.i_2.a(isRefreshing, onRefresh, androidx.compose.foundation.layout.SizeKt.c, null, null, null,
                e0.b_2.b(1050168019, new ListScreenContent(page, this.listState, level2), composer), composer, 1573248);
        return p5.x_2.a;
    }
}
