// Stand-in for androidx.activity's EdgeToEdge implementation for API 29 under its R8 name: the
// bars get the style's scrim colours, and light or dark icons by the mode.
package d;

import android.view.View;
import android.view.Window;

public class q_2 extends p_2 {
    @Override
    @SuppressWarnings("deprecation")
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        if (!statusBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        if (!navigationBarIsDark) flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        view.setSystemUiVisibility(flags);
    }
}
