package P5;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.practice.AppStore;

/**
 * The app's missing P5.ObserverLambda: a DisposableEffect body that watches the lifecycle of the
 * screen's owner and takes the observer off again when the effect leaves. Kind 10 (the launch
 * campaign entry): each time the screen resumes, the remote config and the launch action are
 * loaded again, so the campaign sheet and the update gate follow the server.
 */
public final class ObserverLambda implements C5.c_2 {
    public final LifecycleOwner owner;
    public final int kind;
    public final AppStore state;

    public ObserverLambda(LifecycleOwner owner, int kind, AppStore state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b(Object scope) {
        AppStore state = this.state;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                state.syncManager.sync();
            }
        };
        Lifecycle lifecycle = this.owner.getLifecycle();
        lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
