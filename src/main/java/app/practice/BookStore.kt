/*
 * Keeps the practice screens' book, stage and vocabulary state in Compose snapshot maps and
 * states, and fills them from the API. Loads that already have cached data keep showing it and
 * raise an error flag only when nothing was ever loaded. Book choice and vocabulary sort changes
 * are applied locally first and restored if the request fails. Runs of syncPrep share currentJob
 * and jobCounter so that a later run owns the loading flags. Per-level word and grammar refreshes
 * share job maps, so a second call waits for the running one unless forced.
 */
package app.practice

import app.practice.StatusSetter as JsonCodec
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.MistakeApi
import app.exam.model.GrammarProgress
import app.exam.model.Level2
import app.exam.model.LevelStats
import app.exam.model.VocabLevelProgress
import app.util.DecoderSupport
import com.dorrinia.core.model.Book
import com.dorrinia.core.model.BookCards
import com.dorrinia.core.model.BookList
import com.dorrinia.core.model.copy
import com.dorrinia.core.model.BookStages
import com.dorrinia.core.model.VocabStages
import com.dorrinia.core.model.copy
import com.dorrinia.core.network.CurrentBookBody
import com.dorrinia.core.network.SortBody
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class BookStore(
    val service: MistakeApi,
    private val scope: CoroutineScope,
    val userIdSource: () -> String,
    bookmarkStore: JsonCodec,
    grammarBookmarkStore: JsonCodec,
    errorNotifier: ErrorNotifier,
) {
    /**
     * The job launched by the latest syncPrep run, reset to null once that run is joined, unless a
     * newer run has replaced it.
     */
    private var currentJob: Job? = null
    /**
     * Raised by one at the start of each syncPrep run and passed to refreshStore, so only the
     * newest run clears the list loading flags.
     */
    internal var jobCounter = 0

    /**
     * Word bookmarks, keyed by item id, with two loaders and the given store and notifier;
     * grammarBookmarks below is built the same way.
     */
    val bookmarks: SelectionManager<com.dorrinia.core.model.BookmarkedWord> = SelectionManager(
        { it.id },
        { fetchFromVariant(1) },
        { fetchFromVariant(2) },
        bookmarkStore,
        errorNotifier,
        "Bookmarks.set",
    )
    val grammarBookmarks: SelectionManager<com.dorrinia.core.model.BookmarkedPoint> = SelectionManager(
        { it.id },
        { fetchFromVariant(4) },
        { fetchFromVariant(5) },
        grammarBookmarkStore,
        errorNotifier,
        "GrammarBookmarks.set",
    )
    /**
     * Null until the vocabulary levels load; done and total then read 0 and findVocabLevel returns
     * null.
     */
    val levelsFlow = mutableStateOf<List<VocabLevelProgress>?>(null)
    val booksFlow = mutableStateOf<List<GrammarProgress>?>(null)
    val vocabStagesByLevel = mutableStateMapOf<Level2, VocabStages>()
    /**
     * Word-book stages by book id; vocabStages, vocabBookStages and the other aliases below point
     * at these same map instances, so a write through either name is seen through both.
     */
    @JvmField val bookStages = mutableStateMapOf<String, BookStages>()
    @JvmField val grammarStages = mutableStateMapOf<String, BookStages>()
    // The names the vocab result and word-list screens use: the level stages, the words the user
    // marked mastered (or not) in rounds, and the word bookmarks.
    @JvmField val vocabStages = vocabStagesByLevel
    @JvmField val wordMarks = mutableStateMapOf<String, Boolean>()
    /** The local mastered marks of words and grammar points by id, shown until the server's lists catch up. */
    @JvmField val marks = wordMarks
    @JvmField val selectionManager = bookmarks
    val wordStagesLoaded = mutableStateMapOf<String, Boolean>()
    @JvmField val bookCards = mutableStateMapOf<String, BookCards>()
    @JvmField val bookCardsLoading = mutableStateMapOf<String, Boolean>()
    @JvmField val bookStagesLoading = mutableStateMapOf<String, Boolean>()
    @JvmField val bookListsLoading = mutableStateMapOf<String, Boolean>()
    val vocabLoadingFlow = mutableStateOf(false)
    /**
     * Levels set here make needsVocabLoad and isVocabPending return false, even though their
     * progress is still missing.
     */
    private val vocabUnavailable = mutableStateMapOf<Level2, Boolean>()
    private val vocabSortPending = mutableStateMapOf<Level2, String>()
    /** The sort chosen per level while its change is sent (the vocabulary stage picker shows it). */
    @JvmField val selectedSorts = vocabSortPending
    private val bookLists = mutableStateMapOf<String, BookList>()
    @JvmField val bookListErrors = mutableStateMapOf<String, Boolean>()
    @JvmField val bookStagesErrors = mutableStateMapOf<String, Boolean>()
    @JvmField val grammarStagesErrors = mutableStateMapOf<String, Boolean>()
    val bookSelections = mutableStateMapOf<String, Boolean>()
    // Grammar stages of a level (no book chosen), for the home screen's today section.
    @JvmField val levelGrammarStages = mutableStateMapOf<Level2, com.dorrinia.core.model.GrammarStages>()
    @JvmField val levelGrammarErrors = mutableStateMapOf<Level2, Boolean>()
    /**
     * The running word refresh per level, managed by refreshStages; grammarRefreshJobs plays the
     * same role for grammar refreshes.
     */
    private val wordsRefreshJobs = mutableMapOf<Level2, Job>()
    private val grammarRefreshJobs = mutableMapOf<Level2, Job>()

    /** Words mastered over every loaded vocabulary level, and the words of those levels. */
    val done: Int get() = levelsFlow.value?.sumOf { it.mastered } ?: 0
    val total: Int get() = levelsFlow.value?.sumOf { it.total } ?: 0

    fun getUserId(): String = userIdSource()

    /**
     * Null until both the book's cards and its stages are loaded. Review is capped at the card
     * count, so 30 cards with review 40 gives review 30 and unseen 0. Start is true only when
     * there are stages and the current index is 0.
     */
    fun getBookProgress(bookId: String): LevelStats? {
        val cards = bookCards[bookId] ?: return null
        val stages = bookStages[bookId] ?: return null
        val total = cards.cards.size
        val review = minOf(cards.review, total)
        val unseen = total - review
        val totalStages = stages.stages.size
        val done = stages.countPassed()
        val start = stages.stages.isNotEmpty() && stages.current == 0
        val any = stages.hasTried()
        return LevelStats(total, unseen, review, cards.stage, totalStages, done, start, any)
    }

    /**
     * Does nothing if the kind's list is not loaded or the book is already current. For lesson
     * books it then reloads that book's stages before returning.
     */
    suspend fun chooseBook(kind: String, bookId: String) {
        val list = bookLists[kind] ?: return
        if (list.current == bookId) return
        // Optimistic update; rolled back below if the request fails.
        bookLists[kind] = list.copy(current = bookId)
        try {
            DecoderSupport.checkId(bookId)
            val client = service.client
            client.request(
                "/v1/me/books/current",
                "PUT",
                client.json.encodeToString(CurrentBookBody.serializer(), CurrentBookBody(kind, bookId)),
            )
            val book = list.books.firstOrNull { it.id == bookId }
            if (book?.kind == app.exam.model.BookCategory.LESSONS) {
                if (kind == "words") {
                    // coroutineScope waits for the launched load, so chooseBook returns only after
                    // the stages are fetched.
                    coroutineScope {
                        launch { loadBookStages(bookId) }
                    }
                } else {
                    loadGrammarStages(bookId)
                }
            }
        } catch (error: Throwable) {
            // The list is restored only if this book is still current, so a newer choice made
            // meanwhile is not undone.
            if (bookLists[kind]?.current == bookId) {
                bookLists[kind] = list
            }
            ErrorLogger.log(
                ErrorLogger.logger,
                error,
                "PrepStore.chooseBook",
            )
        }
    }

    /**
     * Null when the kind's list is not loaded or it has no current book.
     */
    fun getBookForKind(kind: String): Book? {
        return bookLists[kind]?.currentBook
    }

    /**
     * Only a current book of the LESSONS category counts; any other kind gives null, as in
     * getGrammarBook.
     */
    fun getWordsBook(): Book? {
        val book = getBookForKind("words")
        return if (book?.kind == app.exam.model.BookCategory.LESSONS) book else null
    }

    fun getGrammarBook(): Book? {
        val book = getBookForKind("grammar")
        return if (book?.kind == app.exam.model.BookCategory.LESSONS) book else null
    }

    /**
     * Returns null until both the level's stages and its progress entry are loaded. The daily plan
     * defaults to 50 when todayRoom is null.
     */
    fun getVocabProgress(level: Level2): LevelStats? {
        val stages = vocabStagesByLevel[level] ?: return null
        val vocab = findVocabLevel(level) ?: return null
        val plan = vocab.todayRoom ?: 50
        // Only a positive current index picks a stage; 0 means no stage is in progress.
        val stage = if (stages.current > 0) {
            stages.stages.firstOrNull { it.index == stages.current }
        } else {
            null
        }
        // Due words fill the plan first, then the rest of the current stage. With plan 50, due 20
        // and a stage of size 40 with 10 tried: fresh 20, left min(30, 30) = 30, total 50. With
        // due 70, fresh is 50 and left is 0.
        val wordLeft = maxOf(0, plan)
        val fresh = minOf(wordLeft, maxOf(0, vocab.due))
        val left = minOf(wordLeft - fresh, if (stage != null) maxOf(0, stage.size - stage.tried) else 0)
        // A stage counts as passed once its tried count reaches its size. Starter is true only
        // when every stage is passed.
        val passed = stages.stages.count { it.tried >= it.size }
        return LevelStats(
            total = fresh + left,
            unseen = left,
            review = fresh,
            stage = stage?.index ?: 0,
            totalStages = stages.stages.size,
            passed = passed,
            starter = stages.stages.isNotEmpty() && passed == stages.stages.size,
            hasResume = stages.stages.any { it.tried > 0 },
        )
    }

    fun getGrammarStagesMap(): SnapshotStateMap<String, BookStages> {
        return grammarStages
    }

    fun getBookLists(): SnapshotStateMap<String, BookList> {
        return bookLists
    }

    fun findLevelGroup(level: Level2): GrammarProgress? {
        return booksFlow.value?.firstOrNull { it.level == level }
    }

    /**
     * Wraps the call in the client's runIoSafely; callers treat a null result as no data.
     */
    suspend fun <T> fetchFromService(block: suspend () -> T): T? = service.client.runIoSafely(block)

    /**
     * True only when the level's progress is missing, no vocabulary load is running and the level
     * is not marked unavailable.
     */
    fun needsVocabLoad(level: Level2): Boolean {
        return getVocabProgress(level) == null && !vocabLoadingFlow.value && vocabUnavailable[level] != true
    }

    // The names the prep page (BookListContent) reads for the members above: the chosen word book,
    // the stages by book of the word and grammar books, the book lists by kind and whether each is
    // loading, the level's stage progress, the toggled words.
    fun getVocabBook(): Book? = getWordsBook()
    @JvmField val vocabBookStages = bookStages
    @JvmField val grammarBookStages = grammarStages
    @JvmField val moduleData: Map<String, BookList> = bookLists
    @JvmField val moduleLoading = bookListsLoading
    @JvmField val toggledWords = wordMarks
    fun getLevelProgress(level: Level2): LevelStats? = getVocabProgress(level)
    fun getGrammarProgress(level: Level2): GrammarProgress? = findLevelGroup(level)

    /** True while the level's word progress is not there yet and the level is not marked unavailable. */
    fun isVocabPending(level: Level2): Boolean = getVocabProgress(level) == null && vocabUnavailable[level] != true

    fun findVocabLevel(level: Level2): VocabLevelProgress? {
        return levelsFlow.value?.firstOrNull { it.level == level }
    }

    /**
     * When no stages are cached, the first fetch goes through fetchFromService and stores any
     * non-null result. A direct fetch always follows. On success it replaces the stages and clears
     * the error. On failure the error is flagged only if nothing is cached.
     */
    suspend fun loadBookStages(bookId: String) {
        if (bookStages[bookId] == null) {
            fetchFromService { DecoderSupport.fetchStages(service, bookId, getUserId(), "words") }?.let { bookStages[bookId] = it }
        }
        try {
            val stages = DecoderSupport.fetchStages(service, bookId, getUserId(), "words")
            bookStages[bookId] = stages
            bookStagesErrors.remove(bookId)
        } catch (error: Throwable) {
            if (bookStages[bookId] == null) {
                bookStagesErrors[bookId] = true
            }
        }
    }

    /**
     * Returns early when the level already has this sort or a change for the level is still
     * pending, so a second call made meanwhile is dropped.
     */
    suspend fun setVocabSort(sort: String, level: Level2) {
        val previous = vocabStagesByLevel[level]
        if (previous?.sort == sort) return
        if (vocabSortPending[level] != null) return
        vocabSortPending[level] = sort
        // Removing the stages makes getVocabProgress return null, so the level reads as pending
        // until the forced refresh below refills it.
        vocabStagesByLevel.remove(level)
        try {
            val client = service.client
            client.request(
                "/v1/me/vocab/sort",
                "PUT",
                client.json.encodeToString(SortBody.serializer(), SortBody(level.code, sort)),
            )
            refreshWords(level, force = true)
            syncPrep(force = true)
        } catch (error: Throwable) {
            // Restores the old stages on failure; if none were loaded, the level stays empty.
            if (previous != null) vocabStagesByLevel[level] = previous
            ErrorLogger.log(ErrorLogger.logger, error, "PrepStore.setVocabSort")
        } finally {
            // Clears the pending sort on every path, so later calls for the level are accepted
            // again.
            vocabSortPending.remove(level)
        }
    }

    /**
     * Follows the same two-step fetch and error rule as loadBookStages, for grammar books.
     */
    suspend fun loadGrammarStages(bookId: String) {
        if (grammarStages[bookId] == null) {
            fetchFromService { DecoderSupport.fetchStages(service, bookId, getUserId(), "grammar") }?.let { grammarStages[bookId] = it }
        }
        try {
            val stages = DecoderSupport.fetchStages(service, bookId, getUserId(), "grammar")
            grammarStages[bookId] = stages
            grammarStagesErrors.remove(bookId)
        } catch (error: Throwable) {
            if (grammarStages[bookId] == null) {
                grammarStagesErrors[bookId] = true
            }
        }
    }

    suspend fun loadLevelGrammarStages(level: Level2, lang: String) {
        try {
            levelGrammarStages[level] = com.dorrinia.core.network.getGrammarStages(service, level, lang)
            levelGrammarErrors.remove(level)
        } catch (error: Throwable) {
            // Cancellation is rethrown so that the caller's cancellation still propagates. Other
            // errors flag the level only when no stages are shown.
            if (error is kotlinx.coroutines.CancellationException) throw error
            if (levelGrammarStages[level] == null) levelGrammarErrors[level] = true
        }
    }

    /**
     * A failed fetch yields null here instead of throwing. On success, a word book always reloads
     * its stages, while a grammar book loads its stages only if they are missing.
     */
    suspend fun loadBookList(kind: String) {
        if (bookLists[kind] == null) {
            fetchFromService { DecoderSupport.fetchBookList(service, kind, getUserId()) }?.let { bookLists[kind] = it }
        }
        val list = try {
            DecoderSupport.fetchBookList(service, kind, getUserId())
        } catch (error: Throwable) {
            null
        }
        if (list != null) {
            bookLists[kind] = list
            bookListErrors.remove(kind)
            val book = list.currentBook?.takeIf { it.kind == app.exam.model.BookCategory.LESSONS } ?: return
            if (kind == "words") {
                coroutineScope {
                    launch { loadBookStages(book.id) }
                }
            } else if (grammarStages[book.id] == null) {
                loadGrammarStages(book.id)
            }
        } else if (bookLists[kind] == null) {
            bookListErrors[kind] = true
        } else {
            // Cached list is still shown; flag the stages of its current book that never loaded.
            val book = getBookForKind(kind)?.takeIf { it.kind == app.exam.model.BookCategory.LESSONS } ?: return
            if (kind == "words") {
                if (bookStages[book.id] == null) bookStagesErrors[book.id] = true
            } else if (grammarStages[book.id] == null) {
                grammarStagesErrors[book.id] = true
            }
        }
    }

    /**
     * A non-forced call joins a running run instead of starting one. A forced call starts a new
     * run even while an older one is still active.
     */
    suspend fun syncPrep(force: Boolean) {
        val job = currentJob
        if (!force && job != null && job.isActive) {
            job.join()
            return
        }
        val runId = ++jobCounter
        // The run is launched in the store's scope, so if the caller is cancelled, only its join
        // stops and the run goes on.
        val current = scope.launch {
            // The loading flags are set only for kinds with no cached list, so refreshing over
            // shown lists does not show loading.
            if (bookLists["grammar"] == null) {
                bookListsLoading["grammar"] = true
            }
            if (bookLists["words"] == null) {
                bookListsLoading["words"] = true
            }
            try {
                refreshStore(this@BookStore, runId, force)
            } finally {
                // A run that finishes after a newer run started leaves the loading
                // flags to that newer run.
                if (jobCounter == runId) {
                    bookListsLoading["grammar"] = false
                    bookListsLoading["words"] = false
                }
            }
        }
        currentJob = current
        current.join()
        // Only the run that is still recorded clears currentJob; a newer run's job is left in
        // place.
        if (currentJob === current) {
            currentJob = null
        }
    }

    suspend fun refreshWords(level: Level2, force: Boolean = false) {
        refreshStages(
            level = level,
            jobs = wordsRefreshJobs,
            force = force,
        ) {
            vocabStagesByLevel[level] = service.getVocabLevel(level)
        }
    }

    suspend fun refreshGrammar(level: Level2, force: Boolean = false) {
        refreshStages(
            level = level,
            jobs = grammarRefreshJobs,
            force = force,
        ) {
            // booksFlow is updated before the stage loads. If the level is missing from the
            // progress, the loads are skipped.
            val progress = service.getGrammarProgress()
            booksFlow.value = progress
            val ids = progress.firstOrNull { it.level == level }?.books?.map { it.id } ?: return@refreshStages
            // Each book's stages are fetched in parallel. If any fetch fails, coroutineScope
            // cancels the others and the error reaches refreshStages.
            coroutineScope {
                ids.map { bookId ->
                    async {
                        val stages = service.getStages(bookId, getUserId())
                        grammarStages[bookId] = stages
                    }
                }.awaitAll()
            }
        }
    }

    // Runs one refresh per level at a time; a running refresh is awaited unless forced.
    private suspend fun refreshStages(
        level: Level2,
        jobs: MutableMap<Level2, Job>,
        force: Boolean,
        block: suspend () -> Unit,
    ) {
        if (!force) {
            val job = jobs[level]
            if (job != null && job.isActive) {
                job.join()
                return
            }
        }
        // A CompletableDeferred is also a Job, so waiters can join it. It is completed on both
        // success and failure, and the error is rethrown only to the caller that ran the block.
        val current = CompletableDeferred<Unit>()
        jobs[level] = current
        try {
            block()
            current.complete(Unit)
        } catch (error: Throwable) {
            current.complete(Unit)
            throw error
        } finally {
            // The entry is removed only if no forced call has replaced it, so a newer refresh
            // stays visible to waiters.
            if (jobs[level] === current) {
                jobs.remove(level)
            }
        }
    }
}
