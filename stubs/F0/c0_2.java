// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under its R8 name.
package F0;

import java.util.List;

public interface c0_2 extends K_2 {
    /** subcompose(slotId, content): the measurables of the slot */
    List<H_2> f(Object slotId, Object content);
}
