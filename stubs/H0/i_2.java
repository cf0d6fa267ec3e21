// Stand-in for ComposeUiNode.Constructor (a `() -> ComposeUiNode` lambda) under its R8 name.
// Contract with the composer: createNode (W.p_2.m) invokes it and attaches the ScreenNode it
// returns under the current parent.
package H0;

import kotlin.jvm.functions.Function0;
import standin.ScreenNode;

public class i_2 implements Function0<ScreenNode> {
    private final String kind;

    public i_2(String kind) {
        this.kind = kind;
    }

    @Override
    public ScreenNode invoke() {
        return new ScreenNode(kind);
    }
}
