// Stand-in for an R8-merged class (B.a_2): kotlin.random's seeded Random (Random(seed), whose
// nextDouble is b) and, as a type, the position holder media3 extractors are handed.
package B;

public final class a_2 {
    private final kotlin.random.Random random;
    /** The position a media3 extractor asks to seek to. */
    public long a;

    /** Random(seed); kind 1 is the seeded Random. */
    public a_2(long seed, int kind) {
        if (kind != 1) {
            throw new IllegalStateException("kind " + kind);
        }
        this.random = kotlin.random.RandomKt.Random(seed);
    }

    public a_2() {
        this.random = null;
    }

    /** nextDouble */
    public double b() {
        return random.nextDouble();
    }
}
