// Stand-in for androidx.activity's EdgeToEdge implementation for API 28 under its R8 name: the
// window also draws into the display cutout on short edges.
package d;

import android.view.Window;
import android.view.WindowManager;

public class p_2 extends o_2 {
    @Override
    public void a(Window window) {
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attrs);
    }
}
