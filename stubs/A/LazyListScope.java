// Stand-in for androidx.compose.foundation.lazy.LazyListScope under a readable name some files use
// (A.i_2, the R8 name of its implementation, extends it): g holds the intervals the DSL adds, and
// compose runs every item (the stand-in composes all items of a lazy list).
package A;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.UiNodes;

public abstract class LazyListScope {
    public final Intervals g = new Intervals();

    /** item$default(key, contentType, content) */
    public static void a0(LazyListScope scope, Object key, Object content) {
        scope.g.b(1, new f_2(key == null ? null : new Constant(key), null, content, true));
    }

    /** Composes every item of every interval, in order, each in a group keyed by its index. */
    public void compose(Composer composer) {
        int index = 0;
        for (Intervals.Interval interval : g.list) {
            for (int i = 0; i < interval.size; i++) {
                composer.startReplaceGroup(index++);
                f_2 item = interval.item;
                if (item.single) UiNodes.content(composer, item.content, c_2.INSTANCE);
                else UiNodes.content(composer, item.content, c_2.INSTANCE, i);
                composer.endReplaceGroup();
            }
        }
    }

    /** The intervals (MutableIntervalList): b(size, interval) adds one (addInterval is its other name). */
    public static final class Intervals {
        final java.util.List<Interval> list = new java.util.ArrayList<>();
        public int size;

        public void addInterval(int count, f_2 item) {
            b(count, item);
        }

        public void b(int count, f_2 item) {
            if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
            if (count == 0) return;
            list.add(new Interval(size, count, item));
            size += count;
        }

        static final class Interval {
            final int size;
            final f_2 item;

            Interval(int start, int size, f_2 item) {
                this.size = size;
                this.item = item;
            }
        }
    }

    static final class Constant implements kotlin.jvm.functions.Function1<Object, Object> {
        final Object value;

        Constant(Object value) {
            this.value = value;
        }

        @Override
        public Object invoke(Object index) {
            return value;
        }
    }
}
