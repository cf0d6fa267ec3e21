// Stand-in for LazyListInterval under a made-up name some files use (A.f_2 is the class).
package app.lazylist;

public final class ListInterval extends A.f_2 {
    public ListInterval(Object key, Object type, Object content) {
        super(key, type, content);
    }
}
