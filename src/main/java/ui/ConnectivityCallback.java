package ui;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

import app.practice.AppStore;
import app.practice.NetworkHintJob;

import com.dorrinia.android.MainActivity;

/**
 * The activity's default-network callback. Losing the network posts the "showing the last
 * content" hint (at most every two minutes); getting it back sends what the outbox queued while
 * offline. Callbacks arrive on a system thread and are handed to the main thread.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MainActivity activity;
    private final Handler main = new Handler(Looper.getMainLooper());

    public ConnectivityCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAvailable(Network network) {
        main.post(() -> {
            AppStore container = activity.container;
            if (container != null) {
                container.outbox.scheduleFlush();
            }
        });
    }

    @Override
    public void onLost(Network network) {
        main.post(() -> {
            AppStore container = activity.container;
            if (container != null) {
                kotlinx.coroutines.BuildersKt.launch(container.scope,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new NetworkHintJob(container, null));
            }
        });
    }
}
