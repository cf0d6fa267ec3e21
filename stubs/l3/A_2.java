// Stand-in for coil-compose's SubcomposeAsyncImageScope under its R8 name: what the content of a
// SubcomposeAsyncImage sees (its painter b, whose state A it reads).
package l3;

public final class A_2 {
    /** painter. */
    public final q_2 b;

    public A_2(Object modifier, q_2 painter) {
        this.b = painter;
    }
}
