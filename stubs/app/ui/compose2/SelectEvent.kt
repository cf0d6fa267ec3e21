// Stand-in for the app's missing app.ui.compose2.SelectEvent: the state a row, paper badge or
// answer option shows in, with its colours (text, fill, outline; Compose colours, Java sees ARGB
// longs). The row states come first in the order the stage rows colour by (UiComponentsKt reads
// ordinals 1 to 3: done, in progress, locked); the answer option states follow.
package app.ui.compose2

import androidx.compose.ui.graphics.Color

enum class SelectEvent(text: Long, fill: Long, outline: Long) {
    NOT_STARTED(0xFF626862L, 0xFFF2F4F1L, 0xFFDCDED8L),
    DONE(0xFF2B7759L, 0xFFE6F1EAL, 0xFF3E9A78L),
    IN_PROGRESS(0xFF85620FL, 0xFFFBF3DCL, 0xFFE9B949L),
    LOCKED(0xFF989E98L, 0xFFF2F4F1L, 0xFFDCDED8L),
    NORMAL(0xFF2F3330L, 0xFFFFFFFFL, 0xFFDCDED8L),
    SELECTED(0xFF2B7759L, 0xFFE6F1EAL, 0xFF3E9A78L),
    CORRECT(0xFF2B7759L, 0xFFE6F1EAL, 0xFF3E9A78L),
    WRONG(0xFFAF4232L, 0xFFFBECE8L, 0xFFDC6A5AL),
    DIMMED(0xFF989E98L, 0xFFFFFFFFL, 0xFFE8EAE6L);

    private val textColor = Color(text)
    private val fillColor = Color(fill)
    private val outlineColor = Color(outline)

    /** The colour of the text and marks. */
    @JvmName("color")
    fun color(): Color = textColor

    /** The fill behind the option or badge. */
    @JvmName("backgroundColor")
    fun backgroundColor(): Color = fillColor

    /** The outline of the option or badge. */
    @JvmName("borderColor")
    fun borderColor(): Color = outlineColor
}
