// Stand-in for an R8-merged Runnable class (the int selects the body): kind 16 hands a media button
// intent to a session; kind 17 removes a session from the notification manager.
package C1;

import android.content.Intent;

public final class g_2 implements Runnable {
    private final Object first;
    private final int kind;
    private final Object second;

    public g_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 16:
                ((b3.i0_2) this.first).handleMediaButton((Intent) this.second);
                return;
            case 17:
                ((b3.V_2) this.first).removeSession((b3.b0_2) this.second);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
