// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name:
// it keeps the interactions emitted to it (none are, without real input).
package y;

import java.util.ArrayList;
import java.util.List;

public final class j {
    public final List<Object> interactions = new ArrayList<>();
}
