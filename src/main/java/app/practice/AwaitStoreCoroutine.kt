package app.practice

private suspend fun AppStore.awaitStoreCoroutine() {
    // Reloads the current user through authStore; any exception propagates to the caller.
    authStore.loadMe()
}
