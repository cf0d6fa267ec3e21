package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.exam.model.LevelUp
import app.exam.model.Milestone
import app.exam.model.PackHeader
import app.exam.model.Prompt

/** Shares a harvest prompt (a petal milestone or a level-up of the tree), e.g. as a share card. */
fun interface ShareHelper {
    fun share(prompt: Prompt)
}

/** One prompt of the petal harvest; [markSeen] tells the harvest it was shown. */
class HarvestSnapshot(val event: Prompt, private val onSeen: (Prompt) -> Unit) {
    fun markSeen() = onSeen(event)
}

/**
 * The petal harvest a screen shows: the latest prompt offered, until a new one replaces it. A
 * prompt marked seen is remembered, so offering it again shows nothing.
 */
class HarvestController {
    val snapshot: MutableState<HarvestSnapshot?> = mutableStateOf(null)
    private val seen = mutableSetOf<Prompt>()

    fun offer(prompt: Prompt) {
        if (prompt !in seen) snapshot.value = HarvestSnapshot(prompt) { seen.add(it) }
    }
}

/** What the harvest overlays show of a controller: a milestone banner until dismissed, a level-up screen until continued. */
class HarvestResultState(val harvest: HarvestController, val share: ShareHelper) {
    private val dismissed: MutableState<Prompt?> = mutableStateOf(null)
    private val continued: MutableState<Prompt?> = mutableStateOf(null)

    /** True while the milestone shown is the one dismissed; a later milestone shows again. */
    val milestoneDismissed: State<Boolean> = derivedStateOf {
        val event = harvest.snapshot.value?.event
        event != null && dismissed.value === event
    }

    /** The tree that grew and its prompt, while the level-up shows. */
    val levelUp: State<Pair<PackHeader, LevelUp>?> = derivedStateOf {
        val event = harvest.snapshot.value?.event as? LevelUp
        if (event == null || continued.value === event) null else Pair(event.tree, event)
    }

    fun shareMilestone() {
        (harvest.snapshot.value?.event as? Milestone)?.let { share.share(it) }
    }

    fun dismissMilestone() {
        dismissed.value = harvest.snapshot.value?.event
    }

    fun shareLevelUp() {
        levelUp.value?.let { share.share(it.second) }
    }

    fun continueAfterLevelUp() {
        continued.value = levelUp.value?.second
    }
}
