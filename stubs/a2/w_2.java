// Stand-in for Media3's androidx.media3.common.util.SystemHandlerWrapper (R8 name not seen in the code).
package a2;

import android.os.Handler;

public final class w_2 implements v_2 {
    public final Handler a;

    public w_2(Handler handler) {
        this.a = handler;
    }

    @Override
    public boolean c(Runnable runnable) {
        return this.a.post(runnable);
    }

    @Override
    public boolean e(int what) {
        return this.a.sendEmptyMessage(what);
    }
}
