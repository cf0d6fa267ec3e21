// Stand-in for kotlin.Triple under its R8 name (first/second/third renamed j/k/l); the same triple as
// tuples.Triple (its equality, hash and text), which the made-up-name callers cast to.
package p5;

public final class n_2 extends tuples.Triple {
    public final Object j;
    public final Object k;
    public final Object l;

    public n_2(Object first, Object second, Object third) {
        super(first, second, third);
        this.j = first;
        this.k = second;
        this.l = third;
    }
}
