// Stand-in for androidx.compose.foundation.relocation BringIntoViewRequesterKt under its R8 name.
package androidx.compose.foundation.relocation;

import androidx.compose.ui.Modifier;
import i0.q_2;

public final class a_2 {
    /** bringIntoViewRequester(requester) */
    public static app.flow2.q_2 a(Modifier modifier, Object requester) {
        return q_2.Chain.of(modifier, new q_2.Element("bringIntoViewRequester"));
    }
}
