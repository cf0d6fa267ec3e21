// Stand-in for kotlin.collections.builders.ListBuilder under its R8 name: a list being built.
package r5;

import java.util.ArrayList;

public final class b_2<E> extends ArrayList<E> {
    public b_2() {
    }

}
