// Stand-in for androidx.compose.foundation.lazy.LazyListState under its R8 name.
package A;

public final class E_2 extends LazyListState {
    public E_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
