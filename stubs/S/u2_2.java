// Stand-in for androidx.compose.material3.SwipeToDismissBoxState under its R8 name: the current
// value; a swipe (not simulated here) asks confirmValueChange first.
package S;

public class u2_2 {
    public Object currentValue;

    public u2_2(Object initialValue, Object confirmValueChange) {
        this.currentValue = initialValue;
    }
}
