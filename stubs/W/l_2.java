// Stand-in for Jetpack Compose's Composer.Companion under its R8 name: field a is Composer.Empty,
// the value an unfilled remembered slot returns.
package W;

public final class l_2 {
    public static final Q a = new Q(Q.EMPTY);
}
