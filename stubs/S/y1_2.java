// Stand-in for androidx.compose.material3.SheetState under its R8 name: the current value (shown
// sheets start expanded) and the confirm callback.
package S;

public class y1_2 {
    public z1_2 currentValue = z1_2.Expanded;

    public y1_2(boolean skipPartiallyExpanded, Object confirmValueChange) {
    }
}
