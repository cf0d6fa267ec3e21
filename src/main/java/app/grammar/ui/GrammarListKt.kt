@file:JvmName("GrammarListKt")

package app.grammar.ui

import app.exam.model.Level2
import app.practice.AppStore
import com.dorrinia.core.model.PaperSummary

/** The loaded summary of the level's paper of [year] and [month], or null. */
fun findSummary(store: AppStore, level: Level2, year: Int, month: Int): PaperSummary? =
    store.paperSession().getPapers(level).firstOrNull { it.year == year && it.month == month }
