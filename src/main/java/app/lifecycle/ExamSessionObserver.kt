package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.practice.ExamSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Keeps an exam sitting's timer in step with the screen's lifecycle: the timer runs while the
 * screen is started (once the sitting has started and has no result) and stops when it stops.
 * Kind 1 also saves the sitting on stop (the draft is uploaded when changed) in [scope].
 */
class ExamSessionObserver(
    @JvmField val session: ExamSession,
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START ->
                if (session.isStarted() && session.result == null) session.resumeTimer()
            Lifecycle.Event.ON_STOP ->
                if (kind == 1) scope.launch { session.save() } else session.pauseTimer()
            else -> Unit
        }
    }
}
