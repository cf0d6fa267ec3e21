/*
 * Process-wide holder that creates one o_2 lazily and returns that same instance to every later
 * caller.
 */
package app.singleton;

import K1.o_2;

import android.content.Context;

public final class AppHelperHolder {
    public static final AppHelperHolder instance = new AppHelperHolder();
    public o_2 helper = null;

    public static o_2 getHelper(Context context) {
        o_2 current;
        AppHelperHolder appHelperHolder = instance;
        // Locking on instance lets concurrent first calls create only one o_2; later calls ignore
        // their context.
        synchronized (appHelperHolder) {
            if (appHelperHolder.helper == null) {
                // The application context is preferred, with the passed context used when it is
                // null.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                appHelperHolder.helper = new o_2(context, false);
            }
            current = appHelperHolder.helper;
        }
        return current;
    }
}
