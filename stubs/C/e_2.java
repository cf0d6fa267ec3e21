// Stand-in for androidx.compose.foundation.pager.DefaultPagerState under its R8 name: u_3 is the
// current-page state, o() the current page, the page count comes from its function.
package C;

import androidx.compose.ui.node.UiNodes;

public final class e_2 extends androidx.compose.foundation.pager.PagerState {
    /** The PagerScope the page content receives. */
    public static final A_2 SCOPE = new A_2() {
    };
    public final androidx.compose.runtime.MutableState<Integer> u_3;
    private final Object pageCountFunction;

    public e_2(int initialPage, Object pageCountFunction) {
        super(initialPage);
        this.pageCountFunction = pageCountFunction;
        this.u_3 = getCurrentPageState();
    }

    @Override
    public int getPageCount() {
        Object count = UiNodes.call(pageCountFunction);
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    /** currentPage (boxed) */
    public Integer o() {
        return getCurrentPage();
    }
}
