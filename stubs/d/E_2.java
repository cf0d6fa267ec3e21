// Stand-in for androidx.activity.SystemBarStyle under its R8 name: the scrim colours for light
// and dark mode and the function that tells dark mode from the resources.
package d;

import kotlin.jvm.functions.Function1;

public final class E_2 {
    public final int lightScrim;
    public final int darkScrim;

    public E_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    /** The bar colour: the dark scrim in dark mode, else the light one. */
    public int scrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
