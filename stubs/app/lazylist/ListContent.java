// Stand-in for LazyListScope (the interval content) under a made-up name some files use; A.LazyListScope
// is the class (this name extends it).
package app.lazylist;

public class ListContent extends A.LazyListScope {
    public final Intervals intervals = g;

    /** item(key, content) */
    public static void addItem(A.LazyListScope scope, Object key, Object content) {
        a0(scope, key, content);
    }
}
