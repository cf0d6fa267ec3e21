/*
 * Gives tests outside this package a public entry to the package-private AppRun, and every method
 * is a one-line pass-through that returns whatever AppRun returns. The usual order is to start the
 * servers first, then launch, then tap, settle and read the screen through the same controller.
 */
package com.dorrinia.android;

import org.robolectric.android.controller.ActivityController;
import server.StandInServer;
import standin.ScreenNode;

/** Test helper: AppRun (package-private) for tests in other packages. */
public final class AppRunAccess {
    private AppRunAccess() {
    }

    public static final String GOOGLE_EMAIL = AppRun.GOOGLE_EMAIL;

    public static StandInServer.Urls startServers() {
        return AppRun.startServers();
    }

    public static StandInServer.Urls startWithGoogleAccount() {
        return AppRun.startWithGoogleAccount();
    }

    /**
     * AppRun.launch always gets null here, so callers from other packages cannot pass it any other
     * launch argument.
     */
    public static ActivityController<MainActivity> launch() {
        return AppRun.launch(null);
    }

    public static ActivityController<MainActivity> launchSignedIn() {
        return AppRun.launchSignedIn();
    }

    public static void settle(ActivityController<MainActivity> app) {
        AppRun.settle(app);
    }

    public static void tap(ActivityController<MainActivity> app, String label) {
        AppRun.tap(app, label);
    }

    public static String text(ActivityController<MainActivity> app) {
        return AppRun.text(app);
    }

    public static String textOnceShown(ActivityController<MainActivity> app, String shown) {
        return AppRun.textOnceShown(app, shown);
    }

    public static ScreenNode screen(ActivityController<MainActivity> app) {
        return AppRun.screen(app);
    }
}
