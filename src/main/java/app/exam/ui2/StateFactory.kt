package app.exam.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Makes the empty state a screen remembers (DefaultValueProvider index 3): a fresh holder with no
 * value yet, one per call.
 */
object StateFactory {
    fun create(): MutableState<Any?> = mutableStateOf(null)
}
