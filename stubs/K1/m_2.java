// Stand-in for an R8-merged Runnable class (the int selects the body): kind 6 adds a session to the
// service's notification manager and shows its notification.
package K1;

import android.app.Service;

public final class m_2 implements Runnable {
    private final b3.V_2 manager;
    private final b3.b0_2 session;
    private final int kind;

    public m_2(Service service, b3.V_2 manager, b3.b0_2 session, int kind) {
        this.manager = manager;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            default:
                this.manager.addSession(this.session);
                int sequence = ++this.manager.h_3;
                e2.w_2 player = (e2.w_2) this.session.a();
                new android.os.Handler(player.C).post(new b3.P(this.manager, this.session, r4.d0_2.n,
                        new b3.O(this.manager, sequence, this.session), false, 0));
        }
    }
}
