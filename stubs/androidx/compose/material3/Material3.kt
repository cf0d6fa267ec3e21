// Stand-in for androidx.compose.material3 under its real names (Kotlin callers, with their default
// arguments): Text, Icon, IconButton, ModalBottomSheet, progress, theme and snackbars hand on to the
// R8-named Java stand-ins, so the nodes are the same.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.UiNodes
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

@RequiresOptIn
annotation class ExperimentalMaterial3Api

val LocalTextStyle: ProvidableCompositionLocal<TextStyle> = staticCompositionLocalOf { androidx.compose.ui.text.TextStyle() }

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any?) -> Unit)? = null,
    style: TextStyle? = null,
) {
    // Only the text and modifier reach the node. Colour, size, weight, alignment, overflow, line
    // limits and style are ignored, unlike Material 3's Text, which applies them.
    UiNodes.leaf(currentComposer, 1968806244, "text", modifier, text, null)
}

@Composable
fun Text(
    text: androidx.compose.ui.text.AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    // Only the AnnotatedString's plain text is passed, so its span styles are dropped, unlike
    // Material 3, which draws them.
    UiNodes.leaf(currentComposer, 1968806245, "text", modifier, text.text, null)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    // The node records only the content description. The imageVector and tint are ignored, whereas
    // Material 3 draws the vector in the tint.
    UiNodes.leaf(currentComposer, -126890956, "image", modifier, null, contentDescription)
}

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) {
    val composer = currentComposer
    UiNodes.begin(composer, 1142754848, "button")
    UiNodes.modifier(composer, modifier)
    if (enabled) UiNodes.set(composer, UiNodes.ON_CLICK, Runnable { onClick() })
    content()
    UiNodes.end(composer)
}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    UiNodes.leaf(currentComposer, -1001488888, "progress", modifier, null, null)
}

typealias SheetState = S.y1_2

@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (Any?) -> Boolean = { true }): SheetState =
    S.J0.f(skipPartiallyExpanded, confirmValueChange, currentComposer, 0, 0)

@Composable
fun ModalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(),
    shape: Shape? = null,
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    dragHandle: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val composer = currentComposer
    composer.startReplaceGroup(-314673510)
    if (sheetState.currentValue != S.z1_2.Hidden) {
        UiNodes.begin(composer, -314673509, "sheet")
        UiNodes.modifier(composer, modifier)
        UiNodes.set(composer, UiNodes.ON_DISMISS, Runnable { onDismissRequest() })
        // A null dragHandle, the default here, shows no handle, whereas Material 3 defaults to
        // BottomSheetDefaults.DragHandle.
        dragHandle?.invoke()
        SheetColumnScope.content()
        UiNodes.end(composer)
    }
    composer.endReplaceGroup()
}

private object SheetColumnScope : ColumnScope

/** The colour scheme (S.D_2 is its R8 face). */
typealias ColorScheme = S.D_2

fun lightColorScheme(
    primary: Color = Color(0xFF6750A4L), onPrimary: Color = Color.White, primaryContainer: Color = Color(0xFFEADDFFL),
    onPrimaryContainer: Color = Color(0xFF21005DL), secondary: Color = Color(0xFF625B71L), onSecondary: Color = Color.White,
    secondaryContainer: Color = Color(0xFFE8DEF8L), onSecondaryContainer: Color = Color(0xFF1D192BL),
    tertiary: Color = Color(0xFF7D5260L), onTertiary: Color = Color.White, tertiaryContainer: Color = Color(0xFFFFD8E4L),
    onTertiaryContainer: Color = Color(0xFF31111DL), background: Color = Color(0xFFFEF7FFL), onBackground: Color = Color(0xFF1D1B20L),
    surface: Color = Color(0xFFFEF7FFL), onSurface: Color = Color(0xFF1D1B20L), surfaceVariant: Color = Color(0xFFE7E0ECL),
    onSurfaceVariant: Color = Color(0xFF49454FL), error: Color = Color(0xFFB3261EL), onError: Color = Color.White,
    errorContainer: Color = Color(0xFFF9DEDCL), onErrorContainer: Color = Color(0xFF410E0BL),
    outline: Color = Color(0xFF79747EL), outlineVariant: Color = Color(0xFFCAC4D0L),
): ColorScheme {
    val colors = S.D_2.LIGHT.clone()
    colors[0] = background.value; colors[1] = error.value; colors[6] = onBackground.value; colors[7] = onError.value
    colors[9] = onPrimary.value; colors[10] = onPrimaryContainer.value; colors[11] = onSecondary.value
    colors[12] = onSecondaryContainer.value; colors[13] = onSurface.value; colors[14] = onSurfaceVariant.value
    colors[15] = onTertiary.value; colors[16] = onTertiaryContainer.value; colors[17] = outline.value
    colors[18] = outlineVariant.value; colors[19] = primary.value; colors[20] = primaryContainer.value
    colors[22] = secondary.value; colors[23] = secondaryContainer.value; colors[24] = surface.value
    colors[32] = surfaceVariant.value; colors[35] = tertiary.value; colors[36] = tertiaryContainer.value
    colors[2] = errorContainer.value; colors[8] = onErrorContainer.value
    return S.D_2(colors)
}

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = currentComposer.consume(S.F_2.a) as ColorScheme
}

@Composable
fun MaterialTheme(colorScheme: ColorScheme = MaterialTheme.colorScheme, typography: Any? = null, shapes: Any? = null, content: @Composable () -> Unit) {
    val composer = currentComposer
    // Only the colour scheme is provided here. Typography and shapes are ignored, unlike Material
    // 3, which provides them as well.
    composer.startProviders(arrayOf(S.F_2.a provides colorScheme))
    content()
    composer.endProviders()
}

typealias SnackbarHostState = S.c2_2

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** What the snackbar shows; performAction/dismiss end showSnackbar. */
class SnackbarData(val message: String, val actionLabel: String?, private val done: (SnackbarResult) -> Unit) {
    fun performAction() = done(SnackbarResult.ActionPerformed)
    fun dismiss() = done(SnackbarResult.Dismissed)
}

/** The snackbar now showing, or null. */
val SnackbarHostState.currentSnackbarData: SnackbarData?
    get() = currentData() as? SnackbarData

/** Shows the snackbar until its action is tapped, it is dismissed, or its duration passes. */
suspend fun SnackbarHostState.showSnackbar(
    message: String,
    actionLabel: String? = null,
    withDismissAction: Boolean = false,
    duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
): SnackbarResult {
    val millis = when (duration) {
        SnackbarDuration.Short -> 4000L
        SnackbarDuration.Long -> 10000L
        SnackbarDuration.Indefinite -> Long.MAX_VALUE
    }
    try {
        // The timeout runs inside showSnackbar even when no SnackbarHost is composed, unlike
        // Material 3, where the host times the snackbar out. withDismissAction is ignored.
        return withTimeoutOrNull(millis) {
            suspendCancellableCoroutine { cont ->
                show(SnackbarData(message, actionLabel) { result -> if (cont.isActive) cont.resume(result) })
            }
        } ?: SnackbarResult.Dismissed
    } finally {
        show(null)
    }
}
