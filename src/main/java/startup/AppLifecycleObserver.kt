package startup

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.analytics.Analytics

/**
 * Watches the whole process (ProcessLifecycleOwner): the app coming to the foreground and going to
 * the background are reported to analytics, so sessions can be told apart.
 */
class AppLifecycleObserver : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        Analytics.instance.track("Application Opened", emptyMap<String, Any>())
    }

    override fun onStop(owner: LifecycleOwner) {
        Analytics.instance.track("Application Backgrounded", emptyMap<String, Any>())
    }
}
