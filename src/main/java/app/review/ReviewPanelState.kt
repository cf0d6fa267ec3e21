/*
 * Tracks the end-of-round reward panel as Compose state: a baseline header and a new header loaded
 * by loadWordStats, the number of new items derived from them, whether that number has been
 * revealed, a petal-spray animation and an optional share prompt. reset starts a round by bumping
 * generation and clearing everything. loadWordStats fills the headers only if its generation still
 * matches. onFlip reveals the count once, adds it to center.learnedTotal, and then either starts a
 * spray and defers onDone until the spray ends, or calls onDone at once. The bounds fields must be
 * measured before onFlip for the spray to run.
 */
package app.review

import android.animation.ValueAnimator
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import o0.d_2 as Rect
import app.exam.model.LevelUp
import app.exam.model.Milestone
import app.exam.model.Milestones
import app.exam.model.PackHeader
import app.exam.model.Prompt
import app.exam.model.Seen
import app.practice.PracticeCenter
import app.practice.SaveFunction
import app.practice.ShareCenter
import app.practice.SharePrompt
import app.ui.compose2.PetalSpray
import app.mistake.AppUtils.Companion.localized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.time.LocalDate

class ReviewPanelState(
    private val mode: ReviewMode,
    private val center: PracticeCenter,
    private val scope: CoroutineScope,
    private val store: ShareCenter?,
) {
    /**
     * When non-null, its size is the pending count and overrides the header difference.
     */
    private var wordList by mutableStateOf<List<ReviewItem>?>(null)
    private var lastSaved by mutableStateOf<PackHeader?>(null)
    private var current by mutableStateOf<PackHeader?>(null)
    var showing by mutableStateOf(false)
        private set
    var animation by mutableStateOf<PetalSpray?>(null)
        private set
    /**
     * onDone held while a spray runs; the timer or a second onFlip consumes it, and it is cleared
     * first so it runs at most once.
     */
    private var pendingCallback: (() -> Unit)? = null
    @JvmField val promptState = mutableStateOf<SharePrompt?>(null)
    /**
     * Delegates to promptState, so result and promptState.value always read the same state.
     */
    var result by promptState
        private set
    /**
     * Bumped by reset; loads and spray timers started under an older value are dropped.
     */
    private var generation = 0

    /** The round counter as the round screen hands it to its sync job. */
    val position: Int get() = generation

    /** 不带动画翻过牌后置位：数据一到就直接把新计数亮出来。 */
    private var dismissPending = false

    // 花瓣动画用到的各块区域（根坐标），由 StateFieldSetter 写入：两块来源、目标（顶栏的树）、容器。
    @JvmField var windowMetrics: Rect? = null
    @JvmField var drawScopeSize: Rect? = null
    @JvmField var modifierBounds: Rect? = null
    @JvmField var trainingBounds: Rect? = null

    /** 把区域换算到以 [origin] 为原点、按 [scale] 缩放的坐标里；未量到的区域记作空区域。 */
    private fun toLocal(origin: Offset, scale: Float, rect: Rect?): Rect {
        if (rect == null) return Rect(0f, 0f, 0f, 0f)
        // The first and third coordinates are shifted by origin.x, the second and fourth by
        // origin.y, then divided by scale: with 120, origin.x 20 and scale 2, the result is (120 -
        // 20) / 2 = 50.
        return Rect(
            (rect.a - origin.x) / scale,
            (rect.b - origin.y) / scale,
            (rect.c - origin.x) / scale,
            (rect.d - origin.y) / scale,
        )
    }

    /**
     * Picks the word or grammar template by mode and formats pendingCount into it.
     */
    fun newCountLabel(): String = when (mode) {
        ReviewMode.Word -> localized("\u65b0\u5b66 %lld \u4e2a\u8bcd", pendingCount)
        ReviewMode.Grammar -> localized("\u65b0\u5b66 %lld \u4e2a\u8bed\u6cd5\u70b9", pendingCount)
    }

    /** 数据已到、这一轮却没有新内容。 */
    fun isAllReview(): Boolean =
        current != null && (wordList != null || lastSaved != null) && pendingCount == 0

    /**
     * Example: a baseline count of 40 and a current count of 47 give 7. With no baseline,
     * after.count - after.count gives 0, a current count below the baseline clamps to 0, and no
     * current header gives 0.
     */
    val pendingCount: Int
        @JvmName("pendingCount") get() {
            wordList?.let { return it.size }
            val after = current ?: return 0
            val before = lastSaved
            return maxOf(0, after.count - (before?.count ?: after.count))
        }

    fun displayedHeader(): PackHeader {
        // Order: the spray's target header, then current only once revealed, then the saved baseline.
        animation?.end?.let { return it }
        // Before any load and with no spray, both headers are null, so the center's own header is
        // shown.
        return (if (showing) current else null)
            ?: lastSaved
            ?: current
            ?: center.currentHeader()
    }

    // The names the compiled round and result screens call these by.
    fun resolveDisplayed(): PackHeader? = displayedHeader()
    // hasPending (isReady to the grammar summary) is the all-review case: data in, nothing new.
    fun hasPending(): Boolean = isAllReview()
    fun isReady(): Boolean = isAllReview()
    fun getCount(): Int = pendingCount
    fun isCurrent(): Boolean = showing
    fun currentName(): String = newCountLabel()
    fun newWordsLabel(): String = newCountLabel()
    fun reviewMessage(): String = reviewOnlyHint()
    fun isShowing(): Boolean = showing
    fun currentAnimation(): PetalSpray? = animation
    fun notice(): SharePrompt? = result
    /**
     * Same as onFlip, under the name the result screen calls.
     */
    fun finishWithAnimation(animate: Boolean, scale: Float, onDone: () -> Unit) = onFlip(animate, scale, onDone)

    fun onFlip(animate: Boolean, scale: Float, onDone: () -> Unit) {
        val pending = pendingCallback
        // A second flip while a spray is pending: when animated, the held callback runs now
        // instead of waiting for the timer; when not animated, it is discarded and onDone runs
        // instead.
        if (pending != null) {
            pendingCallback = null
            if (animate) pending() else onDone()
            return
        }
        val after = current
        // Lets a load that arrives after an unanimated flip reveal the count at once.
        if (!animate) dismissPending = true
        // The showing guard makes the reveal, and the addition to learnedTotal, happen only once
        // per round.
        if (pendingCount > 0 && !showing && after != null) {
            showing = true
            center.learnedTotal += maxOf(0, pendingCount)
            // The spray runs only when system animators are enabled and the target was measured;
            // otherwise the count is revealed and onDone runs at once.
            if (animate && ValueAnimator.areAnimatorsEnabled() && modifierBounds != null) {
                // The container's top-left corner, or (0, 0) if it was not measured.
                val origin = Offset(trainingBounds?.a ?: 0f, trainingBounds?.b ?: 0f)
                val target = toLocal(origin, scale, modifierBounds)
                val spray = PetalSpray(
                    lastSaved ?: after,
                    after,
                    listOf(toLocal(origin, scale, windowMetrics), toLocal(origin, scale, drawScopeSize)),
                    Offset((target.a + target.c) / 2, (target.b + target.d) / 2).packedValue,
                    pendingCount.coerceIn(6, 14),
                )
                animation = spray
                pendingCallback = onDone
                // Captured so that a reset during the delay cancels this callback.
                val gen = generation
                scope.launch {
                    // Waits the spray's finishTime in seconds plus 0.6 s: a finishTime of 1.4
                    // waits 2000 ms.
                    delay(((spray.finishTime + 0.6f) * 1000).toLong())
                    if (gen != generation) return@launch
                    // The callback may already have been consumed by a second onFlip.
                    val callback = pendingCallback ?: return@launch
                    pendingCallback = null
                    callback()
                }
                return
            }
            onDone()
            return
        }
        onDone()
    }

    /** 读入新旧基线；有账号时对比存盘的「见到过」记录，到了新等级或新档位就准备分享卡。 */
    suspend fun loadWordStats(words: List<ReviewItem>?, generation: Int) {
        // Checked again after the suspending load, since a reset can happen while it runs.
        if (generation != this.generation) return
        val pair = center.loadStats() ?: return
        if (generation != this.generation) return
        val (background, count) = pair
        lastSaved = background
        current = count
        wordList = words
        var prompt: SharePrompt? = null
        val s = store
        if (s != null) {
            val account = s.accountKey()
            if (account != null) {
                val seenKey = "seen.$account"
                val prefs = s.prefs
                // The record is stored as "level|tier|date". A wrong part count counts as no
                // record, a non-numeric field becomes 0 and an empty date becomes null.
                val saved = prefs.getString(seenKey, null)
                    ?.split('|')
                    ?.takeIf { it.size == 3 }
                    ?.let { Seen(it[0].toIntOrNull() ?: 0, it[1].toIntOrNull() ?: 0, it[2].ifEmpty { null }) }
                val today = LocalDate.now().toString()
                // With no record, it is seeded from the baseline (or the current header), so only
                // progress made in this round can trigger a prompt.
                val seen = saved ?: run {
                    val base = background ?: count
                    // A level missing from Milestones.levels gives index -1, which is coerced to
                    // 0.
                    Seen(Milestones.levels.indexOf(base.level).coerceAtLeast(0), Milestones.tierOf(base.count), null)
                }
                val levels = Milestones.levels
                val levelIndex = levels.indexOf(count.level).coerceAtLeast(0)
                val tier = Milestones.tierOf(count.count)
                val reached: Prompt? = when {
                    // A level-up takes precedence over a tier milestone; index 0 never counts as a
                    // level-up.
                    levelIndex > seen.level && levelIndex > 0 -> LevelUp(count)
                    tier > seen.tier -> Milestone(tier, count)
                    else -> null
                }
                // 同一天只弹一次
                val (shown, nextSeen) = if (reached != null && seen.date != today) {
                    // Taking the maximum keeps the stored record from ever moving backwards.
                    Pair(reached, Seen(maxOf(levelIndex, seen.level), maxOf(tier, seen.tier), today))
                } else {
                    Pair(null, seen)
                }
                if (shown == null) {
                    // With nothing to show, a record is written only if none existed; an existing
                    // one is left unchanged.
                    if (saved == null) ShareCenter.save(s, seenKey, nextSeen)
                } else {
                    // On a first prompt, the baseline is stored without a date; nextSeen is handed
                    // to the prompt along with a SaveFunction for the key rather than being
                    // written here.
                    if (saved == null) {
                        val base = background ?: count
                        val baseIndex = levels.indexOf(base.level).coerceAtLeast(0)
                        val baseTier = Milestones.tierOf(base.count)
                        prefs.edit().putString(seenKey, "$baseIndex|$baseTier|").apply()
                    }
                    prompt = SharePrompt(shown, nextSeen, SaveFunction(s, seenKey))
                }
            }
        }
        result = prompt
        // The flip already happened without animation before the data arrived, so the count is
        // revealed here and the center persisted.
        if (dismissPending && pendingCount > 0) {
            showing = true
            center.learnedTotal += maxOf(0, pendingCount)
            center.persist()
        }
    }

    /**
     * Bumping generation makes in-flight loads and spray timers from the previous round return
     * without effect.
     */
    fun reset() {
        generation++
        dismissPending = false
        lastSaved = null
        current = null
        wordList = null
        showing = false
        animation = null
        pendingCallback = null
        result = null
    }

    /**
     * Picks the word or grammar hint template by mode.
     */
    fun reviewOnlyHint(): String = when (mode) {
        ReviewMode.Word -> localized("\u8fd9\u8f6e\u90fd\u662f\u590d\u4e60\uff0c\u65b0\u8bcd\u624d\u957f\u82b1\u74e3")
        ReviewMode.Grammar -> localized("\u8fd9\u8bfe\u90fd\u662f\u5b66\u8fc7\u7684\uff0c\u65b0\u8bed\u6cd5\u70b9\u624d\u957f\u82b1\u74e3")
    }

}
