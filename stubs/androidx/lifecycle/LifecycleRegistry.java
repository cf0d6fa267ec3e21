// Stand-in for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime): the lifecycle of one
// owner. Moving it to a state sends each observer the events in between, in order; an observer
// added later is brought up to the current state.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No main-thread check here, unlike androidx, which by default throws off the main thread.
 */
public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, State> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return this.state;
    }

    public void setCurrentState(State state) {
        if (this.state == State.INITIALIZED && state == State.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        this.state = state;
        sync();
        if (state == State.DESTROYED) {
            this.observers.clear();
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (this.observers.containsKey(observer)) {
            return;
        }
        this.observers.put(observer, this.state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        this.observers.remove(observer);
    }

    private void sync() {
        LifecycleOwner lifecycleOwner = this.owner.get();
        // Observers move in insertion order both ways; androidx moves them down newest first.
        for (LifecycleObserver observer : new ArrayList<>(this.observers.keySet())) {
            State observed = this.observers.get(observer);
            while (observed != null && observed != this.state && this.observers.containsKey(observer)) {
                Event event = observed.compareTo(this.state) < 0 ? Event.upFrom(observed) : Event.downFrom(observed);
                if (event == null) {
                    break;
                }
                observed = event.getTargetState();
                this.observers.put(observer, observed);
                // With the owner collected, states still move here; androidx throws then.
                if (lifecycleOwner != null) {
                    dispatch(observer, lifecycleOwner, event);
                }
            }
        }
    }

    private static void dispatch(LifecycleObserver observer, LifecycleOwner owner, Event event) {
        // Only these two kinds get events; androidx also adapts annotated observers.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    callbacks.onCreate(owner);
                    break;
                case ON_START:
                    callbacks.onStart(owner);
                    break;
                case ON_RESUME:
                    callbacks.onResume(owner);
                    break;
                case ON_PAUSE:
                    callbacks.onPause(owner);
                    break;
                case ON_STOP:
                    callbacks.onStop(owner);
                    break;
                case ON_DESTROY:
                    callbacks.onDestroy(owner);
                    break;
                default:
                    break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event);
        }
    }
}
