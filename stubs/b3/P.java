// Stand-in for an R8-merged Media3 lambda class (the int selects the body): kind 0 builds a session's
// notification on the player's thread and hands it to the manager.
package b3;

import android.app.Notification;

public final class P implements Runnable {
    private final V_2 manager;
    private final b0_2 session;
    private final r4.d0_2 customLayout;
    private final O callback;
    private final boolean startInForeground;
    private final int kind;

    public P(V_2 manager, b0_2 session, r4.d0_2 customLayout, O callback, boolean startInForeground, int kind) {
        this.manager = manager;
        this.session = session;
        this.customLayout = customLayout;
        this.callback = callback;
        this.startInForeground = startInForeground;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                e2.w_2 player = (e2.w_2) this.session.a();
                X1.E_2 item = player.currentMediaItem();
                CharSequence title = item != null && item.mediaMetadata != null ? item.mediaMetadata.title : null;
                Notification notification = this.manager.provider.a(title != null ? title.toString() : "", player.J());
                this.manager.postUpdate(this.session, notification, this.startInForeground);
        }
    }
}
