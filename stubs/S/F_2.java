// Stand-in for androidx.compose.material3 ColorSchemeKt under its R8 name: a is LocalColorScheme
// (the baseline light scheme unless a MaterialTheme provides one), d a colour of the current scheme
// by its token.
package S;

import androidx.compose.runtime.Composer;

public final class F_2 {
    public static final W.U0_2<D_2> a = new W.U0_2<>(() -> new D_2(D_2.LIGHT.clone()));

    /** fromToken(LocalColorScheme.current, token) */
    public static long d(int token, Composer composer) {
        return composer.consume(a).color(token);
    }
}
