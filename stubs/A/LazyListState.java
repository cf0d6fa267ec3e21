// Stand-in for androidx.compose.foundation.lazy.LazyListState under a readable name (A.E_2, its
// R8 name, extends it): the first visible item (all items are composed; nothing scrolls).
package A;

public class LazyListState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public LazyListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
