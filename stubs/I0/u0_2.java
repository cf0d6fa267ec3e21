// Stand-in for androidx.compose.ui.platform CompositionLocalsKt under its R8 name: f is
// LocalDensity (from the host view's display metrics), n LocalTextToolbar.
package I0;

public final class u0_2 {
    public static final W.U0_2<c1.b_2> f = new W.U0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final W.U0_2<X0_2> n = new W.U0_2<>(v0_2::new);

    static {
        f.setHostValue(host -> {
            if (!(host instanceof android.view.View)) return null;
            float density = ((android.view.View) host).getResources().getDisplayMetrics().density;
            return androidx.compose.ui.unit.UnitsKt.Density(density, 1f);
        });
    }
}
