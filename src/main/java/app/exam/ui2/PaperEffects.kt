package app.exam.ui2

import app.exam.model.Level2
import app.practice.AppStore
import app.practice.PaperSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The effects of the Papers tab (their R8 names C_2 and K_2), launched keyed on what they read;
 * each runs its body when launched (see LoadAttemptsEffect).
 */
class C_2(
    private val state: AppStore,
    private val pager: C.e_2,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    /** A request to show the practice-by-section page: moves the pager there, then clears the request. */
    private val body: suspend (CoroutineScope) -> Unit = {
        if (state.sectionRequested.value == true) {
            pager.animateScrollToPage(PapersMode.SECTION.ordinal)
            state.sectionRequested.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}

/** The practice page's load: the question-type counts of the level (loaded once; retry forces). */
class K_2(
    private val session: PaperSession,
    private val level: Level2,
    completion: Continuation<*>?,
) : C5.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend (CoroutineScope) -> Unit = { session.fetchTypes(level, false) }

    @Suppress("UNCHECKED_CAST")
    override fun h(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
