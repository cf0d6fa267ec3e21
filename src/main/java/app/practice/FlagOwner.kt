package app.practice

import androidx.compose.runtime.MutableState

/**
 * A holder of a transient flag (e.g. a "copied"/"saved" hint) that [ClearFlagAfterDelay] clears;
 * [currentToken] is the token of the latest run that set the flag.
 */
internal interface FlagOwner {
    val currentToken: Int
    val flag: MutableState<Any?>
}
