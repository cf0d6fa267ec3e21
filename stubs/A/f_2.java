// Stand-in for androidx.compose.foundation.lazy.LazyListInterval under its R8 name: the key and
// content-type functions of an index, and the item content.
package A;

public class f_2 {
    public final Object content;
    final boolean single;

    public f_2(Object key, Object type, Object content) {
        this(key, type, content, false);
    }

    f_2(Object key, Object type, Object content, boolean single) {
        this.content = content;
        this.single = single;
    }
}
