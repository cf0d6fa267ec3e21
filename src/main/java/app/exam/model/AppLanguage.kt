package app.exam.model

import androidx.compose.runtime.mutableStateOf

/**
 * The language the app shows text in, as the decoders read it (server texts keyed by language
 * code pick this language's entry first). Starts as simplified Chinese; the hub sets it when the
 * user picks another language.
 */
object AppLanguage {
    @JvmField
    val current = mutableStateOf(Language.ZH_HANS)
}
