@file:JvmName("ReviewScreenKt")

package app.vocab.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.exam.model.StageInfo
import app.mistake.AppUtils.Companion.localized
import app.practice.AppStore
import app.practice.VocabRoundCover

/**
 * A review round: the words due for review at the active level, or with [retry] the missed ones
 * again, as a vocab round under [title]. [id] keys the round, so a new review starts a new one.
 */
@Composable
fun ReviewScreen(viewModel: AppStore, id: String, title: String?, count: Int?, retry: Boolean, onClose: () -> Unit) {
    val cover = remember(id, retry) {
        VocabRoundCover(viewModel.getActiveLevel(), if (retry) StageInfo.MISSED else StageInfo.REVIEW, null, emptyList<String>(), null, retry)
    }
    val label = title ?: if (count != null) localized("复习 %lld 个词", count) else localized("复习")
    VocabRoundScreen(viewModel, null, cover, label, retry, onClose)
}
