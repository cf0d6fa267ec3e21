// Stand-in for an R8 hash outline under a made-up name (IntMath; also the home of the other
// made-up IntMath names): each member folds one int field into a data class's running 31-based
// hash, as (acc + value) * multiplier; createScopeHolder is rememberCoroutineScope's remembering
// step.
package t;

public final class IntMath {
    private static int step(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int combine(int value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int combineHash(int value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int hashInt(int value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mix(int value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mixHash(int value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mixInt(int value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    public static int mulAdd(int value, int acc, int multiplier) {
        return step(value, acc, multiplier);
    }

    /** The remembering step of rememberCoroutineScope (same as t.i_2.b). */
    public static W.x_2 createScopeHolder(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        return i_2.b(scope, composer);
    }
}
