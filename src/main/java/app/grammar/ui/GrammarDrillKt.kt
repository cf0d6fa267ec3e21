@file:JvmName("GrammarDrillKt")

package app.grammar.ui

import app.mistake.AppUtils.Companion.localized

/** The shown name of a drill topic key. */
fun topicLabel(key: String): String = localized(key)
