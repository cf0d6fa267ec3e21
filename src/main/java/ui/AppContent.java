package ui;

import app.learn.ui.PaywallScreenKt;
import app.mistake.AppUtils;
import app.practice.AppStore;

import com.dorrinia.android.MainActivity;

/**
 * The activity's Compose content. Kind 1 is the root the activity sets: the app's color scheme
 * around kind 2, the home frame (PaywallScreenKt.HomeScreen), which holds the router and the
 * dialogs above it.
 */
public final class AppContent implements C5.e_2 {
    public final MainActivity activity;
    public final AppStore container;
    public final int kind;

    public AppContent(MainActivity activity, AppStore container, int kind) {
        this.activity = activity;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        W.p_2 composer = (W.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return p5.x_2.a;
        }
        switch (this.kind) {
            case 1: {
                e0.a_2 home = new e0.a_2(-1043265105, new AppContent(this.activity, this.container, 2), true);
                AppUtils.applyThemeColors((kotlin.jvm.functions.Function2) home, composer, 6);
                break;
            }
            default:
                PaywallScreenKt.HomeScreen(this.container, composer, 0);
                break;
        }
        return p5.x_2.a;
    }
}
