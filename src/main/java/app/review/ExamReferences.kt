@file:JvmName("ExamReferencesKt")

package app.review

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.grammar.ui.ExamCardList
import app.grammar.ui.ExamPreloader
import app.grammar.ui.LoadWordsEffect
import app.grammar.ui.MistakeDetailState
import app.grammar.ui.MistakeScreenKt
import app.learn.ui.StudyScreenLambda
import app.practice.AppStore
import com.dorrinia.core.model.GrammarExam
import com.dorrinia.core.model.GrammarPoint
import com.dorrinia.core.model.VocabWord

/**
 * A word's past-paper questions, one row each with the paper's lock (ExamCardList; the papers'
 * lists load first, LoadWordsEffect). A tapped row opens that one question for review
 * (MistakeScreenKt.renderDetail) until its back; a locked paper shows the paywall instead.
 */
@Composable
fun WordExamReferences(store: AppStore, word: VocabWord) {
    val shown = remember(word) { mutableStateOf<VocabWord?>(word) }
    val review = remember(word) { mutableStateOf<MistakeDetailState?>(null) }
    LaunchedEffect(word) { LoadWordsEffect(store, shown as W.X_2, null).h(this, null) }
    val composer = currentComposer as W.p_2
    val open = review.value
    if (open != null) {
        MistakeScreenKt.renderDetail(store, open, C5.a_2 { review.value = null }, composer, 0)
    } else {
        Column { ExamCardList(word.tested ?: emptyList<VocabWord.Exam>(), store, review as W.X_2).invoke(this, composer, 0) }
    }
}

/**
 * A grammar point's past-paper questions, one row each with the paper's progress (the first
 * commit's StudyScreenLambda 11; the papers' lists load first, ExamPreloader). A tapped row opens
 * that one question for review as a word's does.
 */
@Composable
fun PointExamReferences(store: AppStore, point: GrammarPoint) {
    val shown = remember(point) { mutableStateOf<GrammarPoint?>(point) }
    val review = remember(point) { mutableStateOf<MistakeDetailState?>(null) }
    LaunchedEffect(point) { ExamPreloader(store, shown, null).invoke(this, null) }
    val composer = currentComposer as W.p_2
    val open = review.value
    if (open != null) {
        MistakeScreenKt.renderDetail(store, open, C5.a_2 { review.value = null }, composer, 0)
    } else {
        StudyScreenLambda(point.exams ?: emptyList<GrammarExam>(), store, review, 11).f(z.z_2.a, composer, 0)
    }
}
