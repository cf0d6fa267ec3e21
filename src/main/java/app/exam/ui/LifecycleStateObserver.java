/*
 * Reacts to lifecycle events from any owner it is registered on by updating the session held in
 * target. The cast happens on every event, so target must match the kind: a PracticeSession for
 * kind 0, an ExamSession otherwise, or a ClassCastException follows.
 */
package app.exam.ui;

import D5.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.practice.ExamSession;
import app.practice.PracticeSession;

/**
 * Kind 0 times a practice session. Any other kind copies ON_START and ON_STOP into
 * ExamSession.started, and other events leave it unchanged.
 */
public final class LifecycleStateObserver implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                PracticeSession session = (PracticeSession) this.target;
                switch (event) {
                    case ON_START:
                        // A start time is recorded only once, and only while the session is
                        // unfinished. A second ON_START keeps the earlier startedAt, and a
                        // completed session gets no new start time here.
                        if (session.startedAt == null && !((Boolean) session.getCompleted().getValue()).booleanValue()) {
                            session.startedAt = Long.valueOf(System.currentTimeMillis());
                            break;
                        }
                        break;
                    case ON_STOP:
                        // ON_STOP passes timing to accumulateTime, which pairs with the start time
                        // that the ON_START branch sets.
                        session.accumulateTime();
                        break;
                    default:
                        break;
                }
                return;
            default:
                ExamSession examHost = (ExamSession) this.target;
                Intrinsics.e(examHost, "this$0");
                if (event == Lifecycle.Event.ON_START) {
                    examHost.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    examHost.started = false;
                }
                return;
        }
    }
}
