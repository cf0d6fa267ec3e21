// Stand-in for a Media3 lambda (R8 name): a custom notification action for a session, handed to its
// controller on the player's thread. Media3's default session callback handles no custom commands.
package b3;

import android.os.Bundle;
import android.util.Log;

public final class f_2 implements Runnable {
    private final V_2 manager;
    private final b0_2 session;
    private final String action;
    private final Bundle extras;
    private final s_2 controller;

    public f_2(V_2 manager, b0_2 session, String action, Bundle extras, s_2 controller) {
        this.manager = manager;
        this.session = session;
        this.action = action;
        this.extras = extras;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (this.manager.a(this.session) != this.controller) {
            return;
        }
        Log.w("MediaNtfMng", "Custom command not supported by the session: " + this.action);
    }
}
