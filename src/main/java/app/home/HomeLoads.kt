package app.home

import app.exam.model.Level2
import app.practice.AppStore
import app.practice.ErrorLogger
import kotlinx.coroutines.CancellationException

// The home screen's loads (EffectBlock runs LoadAllCoroutine for the shown level; each of its
// loaders runs one of these). A failed load is logged; what was loaded before stays.

/** The account (exam date and target): loaded when signed in, again on refresh. */
suspend fun loadHomeProfile(state: AppStore, level: Level2, refresh: Boolean) = quietly("Home.profile") {
    val auth = state.authStore
    if (auth.getUserId() != null && (refresh || state.getProfile() == null)) auth.loadMe()
}

/** The stages of the chosen word and grammar books (after their book lists; the user's: signed in only). */
suspend fun loadHomeStages(state: AppStore, level: Level2, refresh: Boolean) = quietly("Home.stages") {
    if (!state.isSignedIn()) return@quietly
    val books = state.getLearningProgress()
    books.syncPrep(false)
    books.getWordsBook()?.let { books.loadBookStages(it.id) }
    books.getGrammarBook()?.let { books.loadGrammarStages(it.id) }
}

/** The book lists and the chosen books (the user's: signed in only). */
suspend fun loadHomeTitles(state: AppStore) = quietly("Home.titles") {
    if (!state.isSignedIn()) return@quietly
    state.getLearningProgress().syncPrep(false)
}

/** The papers of the current level. */
suspend fun loadHomePapers(state: AppStore) = quietly("Home.papers") {
    state.paperSession().fetchLevel(state.level(), false)?.join()
}

/** Which practice types the level has. */
suspend fun loadHomeTypes(state: AppStore, level: Level2) = quietly("Home.types") {
    state.paperSession().fetchTypes(level, false)?.join()
}

/** The level's word and grammar progress (the user's: signed in only). */
suspend fun loadHomeLevels(state: AppStore, level: Level2) = quietly("Home.levels") {
    if (!state.isSignedIn()) return@quietly
    val books = state.getLearningProgress()
    books.refreshWords(level)
    books.refreshGrammar(level)
    books.loadLevelGrammarStages(level, state.language().code)
}

/** The home stats of the current level (the user's: signed in only). */
suspend fun loadHomeStats(state: AppStore) = quietly("Home.stats") {
    if (!state.isSignedIn()) return@quietly
    state.homeStore().loadStats(state.level(), false, false)
}

/** The product prices the paywall shows. */
suspend fun loadHomePaywall(state: AppStore) = quietly("Home.paywall") {
    state.billing.loadProducts()
}

private suspend fun quietly(tag: String, block: suspend () -> Unit) {
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ErrorLogger.report(e, tag)
    }
}
