// Stand-in for an R8-merged lambda class (B.b0_2): kinds 20 and 26 are the key function of a lazy
// list's items(list, key): index -> key(list[index]).
package B;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements C5.c_2 {
    private final Function1 key;
    private final int kind;
    private final List items;

    public b0_2(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object b(Object index) {
        if (kind != 20 && kind != 26) {
            throw new IllegalStateException("kind " + kind);
        }
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
