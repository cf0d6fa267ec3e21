package com.dorrinia.android.ui3

import app.exam.model.Language
import java.util.Locale

/**
 * The UI language that follows the device: Chinese in traditional script (by script, or by the
 * regions that write it) -> ZH_HANT, other Chinese -> ZH_HANS, Japanese -> JA, anything else -> EN.
 */
fun currentLanguage(): Language {
    val locale = Locale.getDefault()
    return when (locale.language) {
        "zh" -> if (locale.script == "Hant" || (locale.script.isEmpty() && locale.country in setOf("TW", "HK", "MO"))) {
            Language.ZH_HANT
        } else {
            Language.ZH_HANS
        }
        "ja" -> Language.JA
        else -> Language.EN
    }
}
