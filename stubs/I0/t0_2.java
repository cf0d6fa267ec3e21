// Stand-in for androidx.compose.ui.platform.ComposeView under its R8 name: the same view as the
// real-named stand-in (this name extends it); d() is disposeComposition.
package I0;

import android.app.Activity;

public final class t0_2 extends androidx.compose.ui.platform.ComposeView {
    public t0_2(Activity activity) {
        super(activity);
    }

    /** disposeComposition */
    public void d() {
        W.p_2 composer = getComposer();
        if (composer != null) composer.dispose();
    }
}
