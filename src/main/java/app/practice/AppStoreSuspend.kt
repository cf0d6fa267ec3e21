package app.practice

import app.api.updateOnboarding
import app.api.updateProfile
import app.exam.model.Level2
import app.exam.model.MistakeStatus
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

// The hub's suspending members. Java calls them through AppStore's members of the same names
// (with a trailing Continuation); Kotlin calls these.

/** Saves the nickname and/or the goal level (null: unchanged), then reloads the account. */
suspend fun AppStore.updateProfile(displayName: String? = null, goal: Level2? = null) {
    remote.updateProfile(displayName, null, null, goal)
    authStore.refreshAccount()
}

/**
 * Finishes onboarding with the goal level and exam date, then reloads the account. Signed out
 * (the goal rows of the account tab show then too), the goal is kept on the device only, in the
 * prefs the profile's goal is mirrored to.
 */
suspend fun AppStore.completeOnboarding(level: Level2, examDate: String?) {
    if (!isSignedIn()) {
        goalLevel.value = level
        goalExamDate.value = examDate
        prefs.edit().putString("goal_level", level.code).putString("goal_exam_date", examDate).apply()
        return
    }
    remote.updateOnboarding(level, examDate)
    goalLevel.value = level
    goalExamDate.value = examDate
    authStore.refreshAccount()
}

suspend fun AppStore.completeOnboarding(examDate: String?, level: Level2) = completeOnboarding(level, examDate)

/**
 * After a practice or exam result: the home statistics, the mistake summary and the study
 * progress of the active level are loaded again.
 */
suspend fun AppStore.refreshProgress() {
    val level = getActiveLevel()
    getProgressStats().loadStats(level, true, true)
    errorReporter.refreshSummary()
    getLearningProgress().syncPrep(true)
}

/** What AppStore.refresh() reloads: the account, the remote config, the lists the tabs show. */
class UserStore(private val store: AppStore) {
    suspend fun refresh() {
        val auth = store.authStore
        if (auth.status() == AuthState.SIGNED_IN) auth.refreshAccount()
        store.syncManager.sync()
        if (!store.isSignedIn()) return
        val level = store.getActiveLevel()
        runStep("AppStore.refresh.papers") { store.getStudyProgress().fetchLevel(level, false)?.join() }
        runStep("AppStore.refresh.stats") { store.getProgressStats().loadStats(level, false, true) }
        runStep("AppStore.refresh.mistakes") { store.errorReporter.refreshSummary() }
        runStep("AppStore.refresh.notices") { store.noticeStore.fetchUnreadCount() }
        runStep("AppStore.refresh.prep") { store.getLearningProgress().syncPrep(false) }
        runStep("AppStore.refresh.catalog") { store.paywallCatalog.fetchCatalog(store.getAppLanguage().code) }
    }

    // One failing list does not keep the others from loading.
    private suspend fun runStep(tag: String, step: suspend () -> Unit) {
        try {
            step()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.report(e, tag)
        }
    }
}

/**
 * The hub's collectors, started once: the signed-in user (an account switch wipes the per-user
 * stores), the goal level and exam date of the profile, the study tree's pack header, and the
 * (user, unlocked) pair whose flip reloads the paper lists.
 */
fun AppStore.startCollectors() {
    val hub = this
    scope.launch {
        snapshotFlow { hub.authStore.getUserId() }.distinctUntilChanged()
            .collect(UserChangeHandler(D5.ObjectRef(), hub, 0))
    }
    scope.launch {
        snapshotFlow { ActionSwitch(hub, 18).a() }.distinctUntilChanged().collect(StateUpdateHandler(hub, 1))
    }
    scope.launch {
        snapshotFlow { ActionSwitch(hub, 16).a() }.distinctUntilChanged().collect(StateUpdateHandler(hub, 0))
    }
    scope.launch {
        snapshotFlow { ActionSwitch(hub, 17).a() }.distinctUntilChanged()
            .collect(UserChangeHandler(D5.ObjectRef(), hub, 1))
    }
}

/**
 * The outbox handlers of the queued kinds ("attempt" is PaperSession's): each kind goes to the
 * request that applies it on the server; results are sent in batches of 50.
 */
fun AppStore.registerOutboxHandlers() {
    val hub = this
    outbox.registerHandler("mistake_remove", 1, SendOutboxEntry(hub))
    outbox.registerHandler("mistake_clear", 1, ForwardOutboxRoute(hub))
    outbox.registerHandler("mistake_status", 1) { entries ->
        val status = MistakeStatus.entries.first { it.code == entries[0].value }
        hub.remote.updateMistakeStatus(entries[0].key, status)
    }
    outbox.registerHandler("profile", 1, PostOutboxJson(hub))
    outbox.registerHandler("word_mark", 1) { entries -> SetVocabWordMastered(hub)(entries) }
    outbox.registerHandler("point_mark", 1) { entries -> SetGrammarPointMastered(hub)(entries) }
    outbox.registerHandler("vocab.bookmark", 1) { entries -> ToggleBookmark(hub, 0)(entries[0].key, entries[0].value == "true") }
    outbox.registerHandler("grammar.bookmark", 1) { entries -> ToggleBookmark(hub, 1)(entries[0].key, entries[0].value == "true") }
    outbox.registerHandler(vocabStore.key, 50) { entries -> VocabIdsLoader(hub)(entries) }
    outbox.registerHandler(grammarStore.key, 50) { entries -> GrammarIdsLoader(hub)(entries) }
}

/**
 * Marks a notice read: MarkNoticeRead marks it read in the list and lowers the unread count at
 * once, then reports the read to the server in the notice store's scope.
 */
suspend fun AppStore.markNoticeRead(noticeId: String) {
    app.account.delete.MarkNoticeRead(this, noticeId, null).o(Unit)
}

/** Leaves onboarding without an exam date; the goal stays at the active level. */
suspend fun AppStore.skipOnboarding() {
    try {
        completeOnboarding(getActiveLevel(), null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorLogger.userMessage("OnboardingScreen.skip", e)?.let { setSearchQuery(it) }
    }
}
