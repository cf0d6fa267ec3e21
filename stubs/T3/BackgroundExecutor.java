// Stand-in: T3.BackgroundExecutor is a made-up name for Play services' TaskExecutors main-thread
// executor: it runs each command on the main looper.
package T3;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class BackgroundExecutor implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        this.handler.post(command);
    }
}
