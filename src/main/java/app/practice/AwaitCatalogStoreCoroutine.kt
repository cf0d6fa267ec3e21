package app.practice

private suspend fun AppStore.awaitCatalogStoreCoroutine() {
    // Reloads the current user through authStore; any exception propagates to the caller.
    authStore.loadMe()
}
