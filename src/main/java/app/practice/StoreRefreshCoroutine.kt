package app.practice

/// 挂起直到所持有的 store 刷新完成。
internal suspend fun AppStore.refresh() {
    // Exceptions from userStore.refresh() propagate to the caller uncaught.
    userStore.refresh()
}
