package com.dorrinia.core.network

/**
 * Tells the app that the network stopped answering: ApiClient calls [stop] when it falls back to a
 * stale cached response. [resume] clears the state again once a request gets through.
 */
class NetworkMonitor(private val onChange: (offline: Boolean) -> Unit = {}) {
    @Volatile var offline: Boolean = false
        private set

    fun stop() {
        if (!offline) {
            offline = true
            onChange(true)
        }
    }

    fun resume() {
        if (offline) {
            offline = false
            onChange(false)
        }
    }
}
