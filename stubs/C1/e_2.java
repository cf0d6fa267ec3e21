// Stand-in for an R8-merged Runnable class (the int selects the body): kind 18 releases a player's
// analytics collector; kind 12 reports that the system refused to start the media service in the
// foreground.
package C1;

import android.util.Log;

public final class e_2 implements Runnable {
    private final int kind;
    private final Object target;

    public e_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 18:
                ((f2.d_2) this.target).release();
                return;
            case 12:
                Log.e("MSessionService", "Foreground service start not allowed for " + this.target.getClass().getName());
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
