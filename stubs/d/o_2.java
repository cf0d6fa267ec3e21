// Stand-in for androidx.activity's EdgeToEdge implementation (the base, before API 28) under its
// R8 name: b() draws the app behind translucent system bars, a() sets the cutout mode.
package d;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class o_2 {
    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    @SuppressWarnings("deprecation")
    public void b(E_2 statusBarStyle, E_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
    }

    /** adjustLayoutInDisplayCutoutMode: nothing before API 28. */
    public void a(Window window) {
    }
}
