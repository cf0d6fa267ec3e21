@file:JvmName("DetailScreensKt")

package app.grammar.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.mistake.AppUtils.Companion.formatPositional
import app.practice.AppStore
import com.dorrinia.core.model.GrammarPoint
import com.dorrinia.core.model.VocabWord

// The detail pages of one word and one grammar point, opened from lists, bookmarks and cards.

/**
 * A word's page: loads the word by id and shows it with its mastered toggle ([marked] until the
 * user flips it) and the past-paper questions it was tested in (a row opens its question).
 */
@Composable
fun wordDetail(store: AppStore, wordId: String, marked: Boolean, onDismiss: () -> Unit, onOpenPoint: ((Any?) -> Any?)? = null) {
    BackHandler(onBack = onDismiss)
    val word = remember(wordId) { mutableStateOf<VocabWord?>(null) }
    val error = remember(wordId) { mutableStateOf<String?>(null) }
    LaunchedEffect(wordId) { loadWordDetail(store, wordId, error, word) }
    Column {
        showTitleBar(word.value?.word ?: "", onDismiss)
        val loaded = word.value
        when {
            loaded != null -> {
                Text(loaded.word)
                if (!loaded.reading.isNullOrEmpty()) Text(loaded.reading)
                Text(loaded.meaning ?: "")
                Tap(formatPositional("朗读"), { store.speechManager.speak(app.practice.SpokenText(app.practice.SpokenKind.WORD, loaded.id, loaded.reading)) })
                val mastered = marksOf(store)[loaded.id] ?: marked
                Tap(if (mastered) formatPositional("已掌握 ✓") else formatPositional("标记掌握"), { setFlagById(store, loaded.id, !mastered) })
                app.review.WordExamReferences(store, loaded)
            }
            error.value != null -> Text(error.value ?: "")
            else -> Text(formatPositional("加载中…"))
        }
    }
}

/** A grammar point's page: loads the point by id and shows it with its mastered toggle. */
@Composable
fun pointDetail(store: AppStore, pointId: String, marked: Boolean, onDismiss: () -> Unit, compact: Boolean = false) {
    BackHandler(onBack = onDismiss)
    val point = remember(pointId) { mutableStateOf<GrammarPoint?>(null) }
    val error = remember(pointId) { mutableStateOf<String?>(null) }
    LaunchedEffect(pointId) { grammarPointDetailFetch(store, pointId, error, point) }
    Column {
        showTitleBar(point.value?.title ?: "", onDismiss)
        val loaded = point.value
        when {
            loaded != null -> GrammarPointCard(loaded, { null }, compact) {
                val mastered = marksOf(store)[loaded.id] ?: (loaded.mine?.mastered ?: marked)
                Tap(if (mastered) formatPositional("已掌握 ✓") else formatPositional("标记掌握"), { setSyncedFlag(store, loaded.id, !mastered) })
                app.review.PointExamReferences(store, loaded)
            }
            error.value != null -> Text(error.value ?: "")
            else -> Text(formatPositional("加载中…"))
        }
    }
}
