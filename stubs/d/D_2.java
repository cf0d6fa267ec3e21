// Stand-in under its R8 name for androidx.activity's default dark-mode test of SystemBarStyle:
// l tells from the resources whether the night UI mode is on.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class D_2 implements C5.c_2<Resources, Boolean> {
    public static final D_2 l = new D_2();

    private D_2() {
    }

    @Override
    public Boolean b(Resources resources) {
        int mode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
