// Stand-in for androidx.compose.material3's CircularProgressIndicator under a made-up name
// (app.material.ProgressIndicators): the indicator of S.h1_2.
package app.material;

public final class ProgressIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, W.p_2 composer, int changed, int defaults) {
        S.h1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
