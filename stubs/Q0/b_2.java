// Stand-in for AnnotatedString.Builder.MutableRange under its R8 name.
package Q0;

public final class b_2 {
    public final Object item;
    public final int start;
    public int end;

    /** MutableRange$default(item, start, end, tag) */
    public b_2(Object item, int start, int end, String tag, int mask) {
        this.item = item;
        this.start = start;
        this.end = (mask & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
