package app.grammar.ui

import androidx.compose.runtime.MutableState
import app.practice.AppStore
import app.exam.model.Level2 as JLPTLevel

/**
 * The current level is stored under levelKey; with no level there is nothing to store.
 */
private suspend fun saveLevel(
    repository: AppStore,
    levelKey: String,
    levelFlow: MutableState<JLPTLevel?>,
) = repository.progress.setVocabSort(levelKey, levelFlow.value ?: return)
