// Stand-in for androidx.compose.ui.draw.AlphaKt under a made-up name (draw.AlphaKt): the alpha
// modifier rides along in the chain (nothing is drawn here).
package draw;

public final class AlphaKt {
    public static app.flow2.q_2 alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return i0.q_2.Chain.of(modifier, new i0.q_2.Element("alpha"));
    }
}
