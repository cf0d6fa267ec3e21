// Stand-in for Media3's DefaultTrackSelector spatializer state listener under its R8 name.
package n2;

import android.media.Spatializer;

public final class k_2 implements Spatializer.OnSpatializerStateChangedListener {
    private final p_2 selector;

    public k_2(p_2 selector) {
        this.selector = selector;
    }

    @Override
    public void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        // Only flags; Media3 here may invalidate track selections instead.
        this.selector.invalidated = true;
    }

    @Override
    public void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.selector.invalidated = true;
    }
}
