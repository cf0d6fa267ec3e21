// Stand-in for Media3's androidx.media3.exoplayer.ExoPlayerImplInternal under its R8 name: the
// playback thread. It only knows how to release (message 7).
package e2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import java.util.function.Supplier;

public final class D_2 implements Handler.Callback {
    static final int MSG_RELEASE = 7;
    /** released. */
    public boolean L;
    /** releaseTimeoutMs. */
    public final long E;
    /** playback looper. */
    public final Looper t;
    /** handler on the playback looper. */
    public final a2.v_2 r;
    private final HandlerThread thread;

    D_2(long releaseTimeoutMs) {
        this.E = releaseTimeoutMs;
        this.thread = new HandlerThread("ExoPlayer:Playback", -16);
        this.thread.start();
        this.t = this.thread.getLooper();
        this.r = new a2.w_2(new Handler(this.t, this));
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_RELEASE) {
            synchronized (this) {
                this.L = true;
                notifyAll();
            }
            this.thread.quitSafely();
            return true;
        }
        return false;
    }

    /** waitUninterruptibly(condition, timeoutMs): waits on this object until condition holds. */
    public synchronized void n0(Supplier<Boolean> condition, long timeoutMs) {
        long deadline = System.nanoTime() + timeoutMs * 1_000_000L;
        boolean interrupted = false;
        while (!condition.get()) {
            long remainingMs = (deadline - System.nanoTime()) / 1_000_000L;
            if (remainingMs <= 0) {
                break;
            }
            try {
                wait(remainingMs);
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
