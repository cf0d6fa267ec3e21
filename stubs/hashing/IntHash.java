// Stand-in for an R8 hash outline under a made-up name: mix folds one int field into a running
// 31-based hash, as (acc + value) * multiplier.
package hashing;

public final class IntHash {
    public static int mix(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
