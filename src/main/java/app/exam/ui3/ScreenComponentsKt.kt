/*
 * Renders the shared Compose pieces of the app's screens and supplies the helpers they lean on:
 * note cards and headers, notice list and detail pages, the export-and-share flow for mistakes,
 * harvest milestone and level-up overlays, a horizontal pager layout, and small text, index,
 * time-unit and byte helpers. Screens read AppState fields such as notices and launchActions and
 * send user actions back through its methods or through callbacks passed in. Export runs as a
 * chain: ExportMistakesButton gets entries from its prepare callback, exportMistakes turns them
 * into HTML cards and writes a file under the cache directory, and shareExport hands that file to
 * a chooser. flattenOutline, appendToLeaves and normalizeOutline recurse over RootNode trees to
 * merge and tidy outlines. lockIcon builds its ImageVector on first use and keeps it in
 * lockIconCache.
 */
@file:JvmName("ScreenComponentsKt")

package app.exam.ui3

import android.content.ClipData
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.view.View
import androidx.activity.compose.ActivityResultLauncherHolder
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.LocalBringIntoViewSpec
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerBeyondBoundsState
import androidx.compose.foundation.pager.PagerBringIntoViewSpec
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerLazyLayoutSemanticState
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior
import androidx.compose.foundation.pager.awaitPagerDragDirection
import androidx.compose.foundation.pager.pagerMeasurePolicy
import androidx.compose.foundation.pager.pagerScrollActions
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.scrollingContainer
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.detectDownAndDragGesturesWithObserver
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.IosShare
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.DefaultBackgroundColor
import androidx.compose.ui.text.DefaultColorForegroundStyle
import androidx.compose.ui.text.DefaultFontSize
import androidx.compose.ui.text.DefaultLetterSpacing
import androidx.compose.ui.text.DefaultLineHeight
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.copy
import androidx.compose.ui.text.hasLinkAnnotations
import androidx.compose.ui.text.paragraphStyle
import androidx.compose.ui.text.platformStyle
import androidx.compose.ui.text.reversed
import androidx.compose.ui.text.spanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.FileProvider
import anki.export.ExportCard
import app.exam.export.ExportFormat
import app.exam.export.ExportHtml
import app.exam.export.MistakeEntry
import app.exam.export.prepareExportDirectory
import app.exam.export.printHtmlToPdf
import app.exam.export.writeAnkiPackage
import app.mistake.AppUtils.Companion.localized
import app.markup.Marker
import app.markup.RootNode
import app.markup.Segment
import app.markup.TextRun
import app.practice.AppStore as AppState
import app.practice.markNoticeRead
import app.state.HarvestController
import app.state.HarvestResultState
import app.state.ShareHelper
import app.theme.ComposeColorTokens as ColorTokens
import app.theme.ComposeDimens as Dimens
import app.theme.ComposeRadius as Radius
import app.theme.ComposeSizes as Sizes
import app.theme.Tone
import app.theme.TypeScale
import app.theme.glassFill
import app.theme.glassStroke
import app.theme.pageBackground
import app.theme.pagePadding
import app.theme.surfaceCard
import app.util2.seriesFor as toneFor
import app.ui.components.ActionSheetBody
import app.ui.components.AppButton
import app.ui.components.BlossomTreeView
import app.ui.components.ButtonKind
import app.ui.components.DetailTopBar
import app.ui.components.ErrorCard
import app.ui.components.HairlineDivider
import app.ui.components.InitialAvatar
import app.ui.components.NoticeEntryRow
import app.ui.components.NoticeList
import app.ui.components.NoticeListEmptyHint
import app.ui.components.NoticeMissingHint
import app.ui.components.SectionCard
import app.ui.components.SheetAction
import app.ui.components.SkeletonRows
import app.ui.components.ToneTag
import app.ui.components.drawBlossomMark
import app.ui.components.drawPetals
import app.ui.components.stageName
import coil.compose.AsyncImage
import app.exam.model.Language as AppLanguage
import app.exam.model.AppLanguage as AppSettings
import app.exam.model.Identity as AuthorRole
import app.exam.model.PackHeader as BlossomTree
import app.exam.model.DateLabels
import app.exam.model.Milestone
import app.exam.model.PracticeType as MistakeReason
import com.dorrinia.core.domain.NoteTag
import com.dorrinia.core.domain.NoticeLink
import app.exam.model.DateText
import app.exam.model.Level2 as JLPTLevel
import com.dorrinia.core.model.Note
import com.dorrinia.core.model.Notice
import java.io.File
import java.net.URI
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.TreeSet
import java.util.UUID
import kotlin.time.DurationUnit
import kotlin.time.toTimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime

@JvmField
var firstIconCache: ImageVector? = null

@JvmField
var secondIconCache: ImageVector? = null

/**
 * Set by the first lockIcon() call and returned by every later call, so the lock vector is built
 * once unless something resets this field to null.
 */
@JvmField
var lockIconCache: ImageVector? = null

@JvmField
var fourthIconCache: ImageVector? = null

@JvmField
var fifthIconCache: ImageVector? = null

/**
 * Draws one drag handle of a text field selection; isStartHandle chooses which end, and manager
 * supplies both the position and the drag handling.
 */
@Composable
fun TextFieldSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager,
) {
    // The drag observer and the offset provider are remembered per manager and handle side, so
    // recomposition reuses them and pointerInput, keyed on the observer, restarts only when they
    // change.
    val observer = remember(isStartHandle, manager) { manager.handleDragObserver(isStartHandle) }
    val offsetProvider = remember(manager, isStartHandle) {
        // The handle position is read each time the provider is queried, not once at composition,
        // so it follows the manager's latest layout.
        OffsetProvider { manager.getHandlePosition(isStartHandle) }
    }
    // TextRange.reversed is true when the selection start lies after its end; that flag is passed
    // on as handlesCrossed.
    val handlesCrossed = manager.value.selection.reversed
    SelectionHandle(
        offsetProvider = offsetProvider,
        isStartHandle = isStartHandle,
        direction = direction,
        handlesCrossed = handlesCrossed,
        minTouchTargetSize = DpSize.Zero,
        modifier = Modifier.pointerInput(observer) { detectDownAndDragGesturesWithObserver(observer) },
    )
}

/**
 * Renders a row of text tabs over a hairline divider; items pairs each value with its label, and
 * the tab whose value equals selected is drawn in the primary color with an accent underline. The
 * selection is held by the caller: a tap only reports the tapped value through onSelect.
 */
@Composable
fun SectionSelector(
    items: List<Pair<Int, String>>,
    selected: Int,
    onSelect: (Int) -> Unit,
) {
    Box(Modifier.fillMaxWidth()) {
        // The divider is emitted before the Row, so it spans the bottom edge of the box and the
        // tabs paint over it.
        HairlineDivider(Modifier.align(Alignment.BottomStart))
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.xxl),
            verticalAlignment = Alignment.Top,
        ) {
            for ((value, label) in items) {
                // The match is by value, so duplicate values in items would highlight every tab
                // that shares the selected value.
                val isSelected = selected == value
                // IntrinsicSize.Max sizes each tab to its label's widest intrinsic width, so the
                // underline, which fills the tab width, is exactly as wide as the label.
                Box(
                    Modifier
                        .heightIn(min = Sizes.touchTarget)
                        .width(IntrinsicSize.Max)
                        .clickable { onSelect(value) },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        label,
                        Modifier.padding(vertical = Dimens.sm),
                        style = TypeScale.SECTION_TITLE.style()
                            .copy(color = if (isSelected) ColorTokens.textPrimary else ColorTokens.textMuted()),
                    )
                    if (isSelected) {
                        Box(
                            Modifier
                                .align(Alignment.BottomCenter)
                                .fillMaxWidth()
                                .height(2.5.dp)
                                .background(ColorTokens.accent, CircleShape),
                        )
                    }
                }
            }
        }
    }
}

/**
 * Throws IndexOutOfBoundsException unless 0 <= index < list.size; on an empty list every index
 * fails, including 0.
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Checks the half-open range from fromIndex to toIndex against list. The order check runs first,
 * so (5, 3) throws IllegalArgumentException even on a list too short for either; fromIndex ==
 * toIndex == size passes as an empty range at the end.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    if (fromIndex > toIndex) {
        throw IllegalArgumentException(
            "Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex)."
        )
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/** Builds the export cards for [entries] and writes them as an Anki package or a PDF. */
suspend fun exportMistakes(context: Context, format: ExportFormat, entries: List<MistakeEntry>): File {
    // Each entry becomes exactly one ExportCard: the front holds the source line, material,
    // instruction, stem and options, and the back holds the answer, the user's record and the
    // explanation sections. Null or empty parts are left out instead of producing empty blocks.
    val cards = entries.map { entry ->
        val mistake = entry.mistake
        val detail = entry.detail
        val question = detail.question
        val reason = mistake.reason
        val section = mistake.section
        // The label beside the source falls back to the section's label when the reason is OTHER
        // or when reason.label() gives null.
        val reasonLabel = (if (reason == MistakeReason.OTHER) null else reason.label()) ?: section.label()
        val paper = mistake.paper
        val level = paper.level
        // The source line reads: paper title, a space, the level code, a middle dot, then the
        // question number formatted through the localized pattern.
        val source = DateText.paperTitle(paper.year, paper.month) + " " + level.code + " · " +
            localized("第 %lld 题", mistake.questionNumber)
        // Plain labels go through ExportHtml.escape and Japanese content through
        // ExportHtml.japanese before entering the markup; front blocks are joined in the order
        // they are added.
        val front = mutableListOf(
            "<div class=\"src\">" + ExportHtml.escape(source) + " · " + ExportHtml.escape(reasonLabel) + "</div>"
        )
        detail.material?.text?.takeIf { it.isNotEmpty() }?.let {
            front.add("<div class=\"material\" lang=\"ja\">" + ExportHtml.japanese(it) + "</div>")
        }
        question.part.instruction?.takeIf { it.isNotEmpty() }?.let {
            front.add("<div class=\"instruction\" lang=\"ja\">" + ExportHtml.japanese(it) + "</div>")
        }
        question.stem?.takeIf { it.isNotEmpty() }?.let {
            front.add("<div class=\"stem\" lang=\"ja\">" + ExportHtml.japanese(it) + "</div>")
        }
        val options = question.optionTexts
        // With option texts, each becomes a list item with its 1-based number in a span. Without
        // them, only the numbers 1..optionCount are printed, joined by U+3000 ideographic spaces;
        // a count of 4 gives the four digits 1 to 4 spaced that way, and a count of zero or less
        // adds nothing.
        if (options != null && options.isNotEmpty()) {
            val items = options.mapIndexed { index, option ->
                "<li><span class=\"n\">" + (index + 1) + "</span>" + ExportHtml.japanese(option) + "</li>"
            }
            front.add("<ol class=\"options\" lang=\"ja\">" + items.joinToString("") + "</ol>")
        } else {
            val optionCount = question.optionCount
            if (optionCount > 0) {
                front.add("<div class=\"options\">" + (1..optionCount).joinToString("\u3000") + "</div>")
            }
        }

        val back = ArrayList<String>()
        val solution = detail.solution
        if (solution != null) {
            val answer = solution.answer
            // answer is 1-based: answer 3 picks options[2]. When there are no option texts or the
            // answer lies outside 1..size, getOrNull gives null and only the bold number is shown.
            val answerText = options?.getOrNull(answer - 1)?.let { ExportHtml.japanese(it) }
            val answerLabel = ExportHtml.escape(localized("正确答案"))
            // The answer text is preceded by an ideographic space, so it sits apart from the bold
            // number.
            val answerSpan = answerText?.let { "\u3000<span lang=\"ja\">" + it + "</span>" } ?: ""
            back.add("<div class=\"answer\">" + answerLabel + " <b>" + answer + "</b>" + answerSpan + "</div>")
        } else {
            // Without a solution, the back still opens with an answer block that holds only the
            // localized unavailable notice.
            back.add("<div class=\"answer\">" + ExportHtml.escape(localized("正确答案暂不可用")) + "</div>")
        }
        // The last choice and the wrong count fill the two %lld slots of the pattern in that
        // order; a knowledge point name, when present, follows after a middle dot.
        val mine = ExportHtml.escape(
            localized("你上次选 %lld · 错过 %lld 次", mistake.lastChoice, mistake.wrongCount)
        )
        val knowledgePoint = mistake.knowledgePoint?.let { " · " + ExportHtml.escape(it.name) } ?: ""
        back.add("<div class=\"mine\">" + mine + knowledgePoint + "</div>")
        val explanation = solution?.explanation
        explanation?.text?.takeIf { it.isNotEmpty() }?.let {
            back.add(
                "<h4>" + ExportHtml.escape(localized("解析")) + "</h4><div class=\"explanation\">" +
                    ExportHtml.japanese(it) + "</div>"
            )
        }
        // Each example shows its Japanese sentence and, only when a translation exists, the
        // escaped translation on a new line in small type.
        explanation?.exampleList?.takeIf { it.isNotEmpty() }?.let { examples ->
            val rows = examples.map { example ->
                val translation = example.translation?.let { "<br><small>" + ExportHtml.escape(it) + "</small>" } ?: ""
                "<div class=\"example\"><span lang=\"ja\">" + ExportHtml.japanese(example.sentence) + "</span>" +
                    translation + "</div>"
            }
            back.add("<h4>" + ExportHtml.escape(localized("例句")) + "</h4>" + rows.joinToString(""))
        }
        explanation?.otherOptions?.takeIf { it.isNotEmpty() }?.let { others ->
            val rows = others.joinToString("") { "<li>" + ExportHtml.japanese(it) + "</li>" }
            back.add(
                "<h4>" + ExportHtml.escape(localized("其他选项")) + "</h4><ul class=\"others\">" + rows + "</ul>"
            )
        }
        // Every card gets three tags: a fixed prefix tag, one built from the paper's level code
        // and one built from the section code.
        val tags = listOf("OK_JLPT", "JLPT_" + level.code, "JLPT_" + section.code)
        // The card takes, in order, the mistake id, the source line, the joined front markup, the
        // joined back markup and the tags.
        ExportCard(mistake.id, source, front.joinToString(""), back.joinToString(""), tags)
    }
    // The TreeSet drops duplicate level codes and sorts them, so the deck name lists each level
    // once: codes B, A, B give A–B with an en dash, a single code stands alone, and an empty
    // entries list leaves the level text empty.
    val levels = entries.map { it.mistake.paper.level.code }.toCollection(TreeSet()).toList()
    val levelText = if (levels.size == 1) levels[0] else levels.joinToString("\u2013")
    val deckName = localized("错题") + " " + levelText
    val title = "OK JLPT " + deckName
    val exportRoot = File(context.cacheDir, "exports")
    // A random UUID directory under cacheDir/exports gives each export its own folder, so two
    // exports with the same title never write to the same path.
    val exportDir = File(exportRoot, UUID.randomUUID().toString())
    // prepareExportDirectory gets both the export root and the new directory, and runs on the IO
    // dispatcher before either format writes anything.
    withContext(Dispatchers.IO) { prepareExportDirectory(exportRoot, exportDir) }
    return when (format) {
        // The Anki package is written on the IO dispatcher, and the File it returns becomes the
        // function's result.
        ExportFormat.ANKI -> withContext(Dispatchers.IO) {
            writeAnkiPackage(exportDir, title, cards, deckName, context)
        }
        ExportFormat.PDF -> {
            val file = File(exportDir, title + ".pdf")
            // Calendar.MONTH is zero-based: it indexes the English month names directly and is
            // incremented by one for the other form, so a value of 0 is the first month in both.
            val calendar = Calendar.getInstance()
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Only the EN app language gets the "Mon d, yyyy" layout; every other language gets
            // year, month and day, each followed by its CJK unit character.
            val date = if (AppSettings.language.value == AppLanguage.EN) {
                listOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")[month] +
                    " " + day + ", " + year
            } else {
                year.toString() + "年" + (month + 1) + "月" + day + "日"
            }
            // The subtitle carries the date and the card count; cards.size always equals
            // entries.size because each entry maps to one card.
            val subtitle = localized("%@ · %lld 题 · 不含听力题", date, cards.size)
            // Items are numbered from 1 in entry order, and each section reuses the card's front
            // and back markup unchanged from the Anki cards.
            val items = cards.mapIndexed { index, card ->
                "<section class=\"item\"><div class=\"no\">" + (index + 1) + "</div><div class=\"q\">" + card.front +
                    "</div><div class=\"a\">" + card.back + "</div></section>"
            }.joinToString("")
            // The page combines ExportHtml.BASE_CSS with print rules; page-break-inside: avoid on
            // .item keeps each question on a single page where it fits.
            val html = "<!doctype html><html><head><meta charset=\"utf-8\"><style>\n" + ExportHtml.BASE_CSS +
                "\nbody { margin: 0; font-size: 13px; }\nheader { border-bottom: 1.5px solid #1e2320; padding-bottom: 10px; margin-bottom: 18px; }\nheader h1 { font-size: 22px; margin: 0; }\nheader p { font-size: 12px; color: #868c87; margin: 4px 0 0; }\n.item { position: relative; padding: 14px 0 16px 34px; border-bottom: 1px solid #e6e8e3; page-break-inside: avoid; }\n.no { position: absolute; left: 0; top: 14px; font-size: 15px; font-weight: 700; color: #24684f; }\n.stem { font-size: 16px; }\n.a { margin-top: 10px; padding: 10px 12px; border-radius: 8px; background: #f7f3e6; }\n.answer { font-size: 15px; }\n.answer b { font-size: 17px; }\n.material { font-size: 13px; }\n</style></head><body>\n<header><h1>" +
                ExportHtml.escape(title) + "</h1><p>" + ExportHtml.escape(subtitle) + "</p></header>\n" + items +
                "\n</body></html>"
            // printHtmlToPdf runs on the main dispatcher and is given the target file, and the
            // function then returns that same File.
            withContext(Dispatchers.Main) { printHtmlToPdf(context, html, title, file) }
            file
        }
    }
}

/**
 * Returns true at the first character whose code is 128 or more or that Character.isLetter
 * accepts. Digits, ASCII punctuation and spaces alone give false, as does an empty string: "12-3"
 * gives false, while "a1" and "é" give true.
 */
fun containsLetterOrNonAscii(text: String): Boolean {
    var found = false
    for (i in 0 until text.length) {
        val ch = text[i]
        if (ch.code >= 128 || Character.isLetter(ch)) {
            found = true
            break
        }
    }
    return found
}

/**
 * Offers file to other apps through a system chooser. The content URI comes from FileProvider with
 * the authority set to the package name plus ".exports"; getUriForFile throws when no provider
 * with that authority is declared.
 */
fun shareExport(context: Context, file: File, format: ExportFormat) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".exports", file)
    val intent = Intent("android.intent.action.SEND")
    // PDF exports are typed application/pdf; every other format, which here means the Anki
    // package, is sent as application/apkg.
    intent.type = if (format == ExportFormat.PDF) "application/pdf" else "application/apkg"
    intent.putExtra("android.intent.extra.STREAM", uri)
    intent.putExtra("android.intent.extra.TITLE", file.name)
    // Setting clipData next to EXTRA_STREAM lets the read-grant flag cover the stream URI, and the
    // chooser intent carries the same flag, so the grant still applies once the intent is wrapped.
    intent.clipData = ClipData.newRawUri(file.name, uri)
    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION))
}

/** Chains [nodes] one after another (each into the leaves of the previous) and normalizes the result. */
fun flattenOutline(nodes: List<RootNode>): RootNode {
    // Starting from an empty root and walking the nodes backwards, each node takes the chain built
    // so far as its tail. For [A, B], B is first grafted onto the empty tail, then every leaf of A
    // receives B's root items and B's children. An empty list yields normalizeOutline of the empty
    // root.
    var merged = RootNode(emptyList(), emptyList())
    if (nodes.isNotEmpty()) {
        val iterator = nodes.listIterator(nodes.size)
        while (iterator.hasPrevious()) {
            merged = appendToLeaves(iterator.previous(), merged)
        }
    }
    return normalizeOutline(merged, emptyList())
}

/**
 * Grafts tail under every leaf of node: a leaf keeps its own items, gains tail's root items after
 * them and adopts tail's children, while inner nodes are rebuilt with each child grafted the same
 * way. All leaves share the same tail children list; nothing is copied.
 */
fun appendToLeaves(node: RootNode, tail: RootNode): RootNode {
    return if (node.children.isEmpty()) {
        RootNode(node.items + tail.items, tail.children)
    } else {
        RootNode(node.items, node.children.map { appendToLeaves(it, tail) })
    }
}

/**
 * Rebuilds node so that adjacent text runs merge, Marker segments move down to the leaves, and
 * children without items of their own are replaced by their children. inherited holds the markers
 * gathered on the path from the root, and each child receives the markers collected up to and
 * including this node.
 */
fun normalizeOutline(node: RootNode, inherited: List<Segment>): RootNode {
    val items = ArrayList<Segment>()
    val markers = inherited.toMutableList()
    // run gathers the parts of consecutive TextRun segments, and a Marker between two runs does
    // not close it, so [Run a, Marker m, Run b] becomes a single run holding a and b.
    var run: MutableList<Any>? = null
    for (segment in node.items) {
        if (segment is TextRun) {
            if (run != null) {
                run.addAll(segment.parts)
                continue
            }
            run = segment.parts.toMutableList()
            continue
        }
        if (segment is Marker) {
            markers.add(segment)
            continue
        }
        // Any other segment closes the open run: the run is emitted first, so text and segment
        // keep their original order.
        if (run != null) {
            items.add(TextRun(run))
            run = null
        }
        items.add(segment)
    }
    val collected = ArrayList<RootNode>()
    var children: List<RootNode> = collected
    for (child in node.children) {
        // Each child sees the inherited markers plus this node's own, so a marker applies to the
        // whole subtree below the node that held it.
        val normalized = normalizeOutline(child, markers)
        // A normalized child with no items is dropped and its children take its place.
        // Normalization always returns at least one child, so the promoted list is never empty.
        val promoted = if (normalized.items.isEmpty()) {
            normalized.children.ifEmpty { listOf(normalized) }
        } else {
            listOf(normalized)
        }
        collected.addAll(promoted)
    }
    // A node without children gets one synthetic leaf whose items are the accumulated markers;
    // this is where markers end up, and with no markers the leaf is empty.
    if (collected.isEmpty()) {
        children = listOf(RootNode(markers, emptyList()))
    }
    // With no run open at the end, items and children are returned exactly as built.
    if (run == null) {
        return RootNode(items, children)
    }
    // A pending text run is merged into the leading run of the children when any child starts with one.
    if (children.any { it.items.firstOrNull() is TextRun }) {
        // The trailing run is pushed into every child: it is prepended to a child's leading run,
        // becomes the only item of an empty child, or is inserted before the child's other items.
        // Run [x] over children starting with Run [y] and with Marker m gives Run [x, y] and Run
        // [x] followed by m.
        val merged = children.map { child ->
            val first = child.items.firstOrNull()
            when {
                first is TextRun -> RootNode(listOf<Segment>(TextRun(run + first.parts)) + child.items.drop(1), child.children)
                first == null -> RootNode(listOf(TextRun(run)), child.children)
                else -> RootNode(listOf<Segment>(TextRun(run)) + child.items, child.children)
            }
        }
        return RootNode(items, merged)
    }
    // When no child begins with a run, the trailing run stays on this node as its last item.
    items.add(TextRun(run))
    return RootNode(items, children)
}

/**
 * TimeUnit.convert truncates, so one source unit converts to 0 target units when the source is
 * finer. A coarser source multiplies: 1.5 SECONDS to MILLISECONDS gives 1.5 * 1000 = 1500.0. A
 * finer source divides by the number of source units in one target unit: 500 MILLISECONDS to
 * SECONDS gives 500 / 1000 = 0.5.
 */
fun convertDurationUnit(value: Double, sourceUnit: DurationUnit, targetUnit: DurationUnit): Double {
    val targetTimeUnit = targetUnit.toTimeUnit()
    val sourceTimeUnit = sourceUnit.toTimeUnit()
    val sourceInTargets = targetTimeUnit.convert(1L, sourceTimeUnit)
    if (sourceInTargets > 0L) {
        return value * sourceInTargets
    }
    return value / sourceTimeUnit.convert(1L, targetTimeUnit)
}

/**
 * Converts whole numbers through TimeUnit.convert: a finer-to-coarser result truncates toward zero
 * (1500 ms gives 1 s), and an overflowing result saturates at Long.MIN_VALUE or Long.MAX_VALUE.
 */
fun convertDurationUnit(value: Long, sourceUnit: DurationUnit, targetUnit: DurationUnit): Long {
    return targetUnit.toTimeUnit().convert(value, sourceUnit.toTimeUnit())
}

/** Doubles a 16-byte block in GF(2^128), as used for CMAC subkeys. */
fun doubleBlock(block: ByteArray): ByteArray {
    // Any size other than 16 is rejected with IllegalArgumentException before any work starts.
    if (block.size != 16) {
        throw IllegalArgumentException("value must be a block.")
    }
    val result = ByteArray(16)
    // Shifts the 128-bit big-endian value left by one bit: each byte moves up a bit and takes the
    // top bit of the following byte as its new low bit, while byte 15 receives no carry in this
    // loop.
    for (i in 0 until 16) {
        val shifted = ((block[i].toInt() shl 1) and 0xfe).toByte()
        result[i] = shifted
        if (i < 15) {
            result[i] = (((block[i + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
        }
    }
    val last = result[15]
    // block[0].toInt() is sign-extended, so shr 7 gives -1 when its top bit is set and 0
    // otherwise; masking with 0x87 therefore XORs 0x87 into the last byte only when a bit was
    // shifted out. block[0] = 0x80 with the rest zero gives fifteen zero bytes followed by 0x87.
    result[15] = (((block[0].toInt() shr 7) and 0x87) xor last.toInt()).toByte()
    return result
}

fun intValuesEqual(first: Int, second: Int): Boolean = first == second

/**
 * Builds the 24 by 24 dp vector, filled with solid black, on the first call and stores it in
 * lockIconCache; every later call returns that same instance. The path is made of three closed
 * subpaths.
 */
fun lockIcon(): ImageVector {
    lockIconCache?.let { return it }
    val icon = ImageVector.Builder(
        name = "Filled.Lock",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).addPath(
        pathData = PathBuilder().apply {
            moveTo(18f, 8f)
            horizontalLineToRelative(-1f)
            lineTo(17f, 6f)
            curveToRelative(0f, -2.76f, -2.24f, -5f, -5f, -5f)
            reflectiveCurveTo(7f, 3.24f, 7f, 6f)
            verticalLineToRelative(2f)
            lineTo(6f, 8f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            verticalLineToRelative(10f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(12f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            lineTo(20f, 10f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            close()
            moveTo(12f, 17f)
            curveToRelative(-1.1f, 0f, -2f, -0.9f, -2f, -2f)
            reflectiveCurveToRelative(0.9f, -2f, 2f, -2f)
            reflectiveCurveToRelative(2f, 0.9f, 2f, 2f)
            reflectiveCurveToRelative(-0.9f, 2f, -2f, 2f)
            close()
            moveTo(15.1f, 8f)
            lineTo(8.9f, 8f)
            lineTo(8.9f, 6f)
            curveToRelative(0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f)
            curveToRelative(1.71f, 0f, 3.1f, 1.39f, 3.1f, 3.1f)
            verticalLineToRelative(2f)
            close()
        }.nodes,
        fill = SolidColor(Color.Black),
    ).build()
    lockIconCache = icon
    return icon
}

/**
 * The fallback lambda returns null, so a missing key and a key stored with a null value both give
 * null.
 */
fun <T> SemanticsConfiguration.valueOrNull(key: SemanticsPropertyKey<T>): T? = getOrElseNullable(key) { null }

/**
 * Maps the JVM default locale to an app language. A Chinese locale goes to Traditional when its
 * script is Hant or its country is TW, HK or MO, and to Simplified otherwise, including plain zh;
 * zh-HK gives ZH_HANT and zh-CN gives ZH_HANS. Japanese gives JA, and every other language falls
 * back to EN.
 */
fun systemLanguage(): AppLanguage {
    val locale = Locale.getDefault()
    val language = locale.language
    return if (language == "zh") {
        if (locale.script != "Hant" && !setOf("TW", "HK", "MO").contains(locale.country)) {
            AppLanguage.ZH_HANS
        } else {
            AppLanguage.ZH_HANT
        }
    } else if (language == "ja") {
        AppLanguage.JA
    } else {
        AppLanguage.EN
    }
}

/**
 * Chooses by ordinal, so the tone follows the declaration order of the NoteTag constants; an
 * ordinal above 3 throws NoWhenBranchMatchedException, so a new constant needs its own branch
 * here.
 */
fun noteTagTone(tag: NoteTag): Tone = when (tag.ordinal) {
    0 -> Tone.MARK
    1 -> Tone.WRONG
    2 -> Tone.BRAND
    3 -> Tone.READING
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Checks the whole text, from 0 to its length, for link annotations; an empty string checks an
 * empty range.
 */
fun AnnotatedString.containsLink(): Boolean = hasLinkAnnotations(0, text.length)

fun zeroFirstSlot(target: Y5.w_2) {
    target.j(Y5.f0_2.ZERO)
}

/**
 * Returns false while the text field has no layout coordinates. Otherwise it tests the handle
 * position against the visible bounds with every edge inclusive, so a handle lying exactly on the
 * border counts as visible.
 */
fun TextFieldSelectionManager.isSelectionHandleInVisibleBound(isStartHandle: Boolean): Boolean {
    val coordinates = state?.layoutCoordinates ?: return false
    val bounds = coordinates.visibleBounds()
    val position = getHandlePosition(isStartHandle)
    return bounds.left <= position.x && position.x <= bounds.right &&
        bounds.top <= position.y && position.y <= bounds.bottom
}

/**
 * Wraps the standard iterator builder: block runs lazily, only as far as the iterator is consumed,
 * and pauses at each yield.
 */
fun <T> buildIteratorOf(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

fun zeroSecondSlot(target: Y5.w_2) {
    target.q(Y5.f0_2.ZERO)
}

/**
 * Registers contract with the nearest ActivityResultRegistry under a key that survives recreation,
 * and returns a launcher that stays the same object across recompositions.
 */
@Composable
fun <I, O> rememberResultLauncher(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    rememberUpdatedState(contract)
    // onResult is read through updated state when a result arrives, so a new lambda takes effect
    // without registering again.
    val currentOnResult = rememberUpdatedState(onResult)
    // rememberSaveable keeps the same random key across configuration change and process
    // recreation, so a result requested before recreation reaches the callback registered again
    // afterwards.
    val key = rememberSaveable { UUID.randomUUID().toString() }
    // The owner comes from LocalActivityResultRegistryOwner first. Only when none is provided is
    // the Context chain unwrapped through baseContext, stopping at a wrapper that is an
    // ActivityResultRegistryOwner.
    var owner: ActivityResultRegistryOwner? = LocalActivityResultRegistryOwner.current
    if (owner == null) {
        var context: Context = LocalContext.current
        while (context is ContextWrapper && context !is ActivityResultRegistryOwner) {
            context = context.baseContext
        }
        owner = if (context is ContextWrapper) context as ActivityResultRegistryOwner else null
    }
    // With no owner found, checkNotNull throws IllegalStateException with this message.
    checkNotNull(owner) { "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner" }
    val registry = owner.activityResultRegistry
    // The returned launcher wraps a holder instead of the registered launcher, so it stays the
    // same object when registration is redone.
    val launcherHolder = remember { ActivityResultLauncherHolder<I>() }
    val launcher = remember { ManagedActivityResultLauncher<I, O>(launcherHolder) }
    // Registration is redone when the registry, key or contract changes, and the previous
    // registration is removed on dispose, which includes leaving composition.
    DisposableEffect(registry, key, contract) {
        launcherHolder.launcher = registry.register(key, contract) { currentOnResult.value(it) }
        onDispose { launcherHolder.unregister() }
    }
    return launcher
}

/**
 * A new HarvestResultState is built only when harvest changes; passing a different share alone
 * does not rebuild it, so the share seen first for that harvest stays in use.
 */
@Composable
fun rememberHarvestResult(harvest: HarvestController, share: ShareHelper): HarvestResultState {
    return remember(harvest) { HarvestResultState(harvest, share) }
}

/**
 * Replaces unspecified or null attributes of style with defaults, so later code never meets those
 * gaps. platformStyle and lineHeightStyle of the paragraph pass through unchanged, and the style's
 * own platformStyle is kept.
 */
fun resolveTextStyleDefaults(style: TextStyle, direction: LayoutDirection): TextStyle {
    val span = style.spanStyle
    val foreground = span.textForegroundStyle
    // A null font style, font synthesis or baseline shift becomes a fixed default value, and a
    // missing locale list takes LocaleList.current at call time.
    val resolvedSpan = SpanStyle(
        textForegroundStyle = if (foreground == TextForegroundStyle.Unspecified) DefaultColorForegroundStyle else foreground,
        fontSize = if (span.fontSize.isUnspecified) DefaultFontSize else span.fontSize,
        fontWeight = span.fontWeight ?: FontWeight.Normal,
        fontStyle = FontStyle(span.fontStyle?.value ?: 0),
        fontSynthesis = FontSynthesis(span.fontSynthesis?.value ?: 1),
        fontFamily = span.fontFamily ?: FontFamily.Default,
        fontFeatureSettings = span.fontFeatureSettings ?: "",
        letterSpacing = if (span.letterSpacing.isUnspecified) DefaultLetterSpacing else span.letterSpacing,
        baselineShift = BaselineShift(span.baselineShift?.multiplier ?: 0f),
        textGeometricTransform = span.textGeometricTransform ?: TextGeometricTransform.None,
        localeList = span.localeList ?: LocaleList.current,
        background = if (span.background == Color.Unspecified) DefaultBackgroundColor else span.background,
        textDecoration = span.textDecoration ?: TextDecoration.None,
        shadow = span.shadow ?: Shadow.None,
        drawStyle = span.drawStyle ?: Fill,
    )
    val paragraph = style.paragraphStyle
    // An unspecified alignment resolves to Start, which is relative to the text direction settled
    // just below.
    val textAlign = if (paragraph.textAlign == TextAlign.Unspecified) TextAlign.Start else paragraph.textAlign
    var textDirection = paragraph.textDirection
    // Text direction depends on layoutDirection. Content becomes ContentOrLtr or ContentOrRtl, so
    // content detection falls back to the layout direction; Unspecified becomes plain Ltr or Rtl;
    // any other value is kept. Unspecified under Rtl gives Rtl.
    if (textDirection == TextDirection.Content) {
        textDirection = when (direction) {
            LayoutDirection.Ltr -> TextDirection.ContentOrLtr
            LayoutDirection.Rtl -> TextDirection.ContentOrRtl
        }
    } else if (textDirection == TextDirection.Unspecified) {
        textDirection = when (direction) {
            LayoutDirection.Ltr -> TextDirection.Ltr
            LayoutDirection.Rtl -> TextDirection.Rtl
        }
    }
    val resolvedParagraph = ParagraphStyle(
        textAlign = textAlign,
        textDirection = textDirection,
        lineHeight = if (paragraph.lineHeight.isUnspecified) DefaultLineHeight else paragraph.lineHeight,
        textIndent = paragraph.textIndent ?: TextIndent.None,
        platformStyle = paragraph.platformStyle,
        lineHeightStyle = paragraph.lineHeightStyle,
        lineBreak = if (paragraph.lineBreak == LineBreak.Unspecified) LineBreak.Simple else paragraph.lineBreak,
        hyphens = if (paragraph.hyphens == Hyphens.Unspecified) Hyphens.None else paragraph.hyphens,
        textMotion = paragraph.textMotion ?: TextMotion.Static,
    )
    return TextStyle(resolvedSpan, resolvedParagraph, style.platformStyle)
}

/**
 * Combines an inline style with styles looked up by id in globalStyles. With no inline style: no
 * ids gives null, one id returns the global entry itself (null if absent), and several ids pass
 * each looked-up entry, possibly null, to a fresh instance's a method in array order. With an
 * inline style, every id's entry is passed to its a and that same instance is returned. An empty
 * id array changes nothing in either case.
 */
fun resolveStyle(style: V2.g_2?, styleIds: Array<String>?, globalStyles: Map<String, V2.g_2>): V2.g_2? {
    if (style == null) {
        if (styleIds == null) {
            return null
        }
        if (styleIds.size == 1) {
            return globalStyles[styleIds[0]]
        }
        if (styleIds.size > 1) {
            val chained = V2.g_2()
            for (id in styleIds) {
                chained.a(globalStyles[id])
            }
            return chained
        }
    } else {
        if (styleIds != null && styleIds.size == 1) {
            style.a(globalStyles[styleIds[0]])
            return style
        }
        if (styleIds != null && styleIds.size > 1) {
            for (id in styleIds) {
                style.a(globalStyles[id])
            }
        }
    }
    return style
}

/**
 * Shows ActionSheetBody inside a Dialog. onDismiss serves both as the dialog's dismiss request on
 * back or outside tap and as the body's callback, so every way out goes through one callback.
 */
@Composable
fun ActionSheet(
    title: String,
    message: String? = null,
    actions: List<SheetAction>,
    cancelLabel: String = localized("取消"),
    onDismiss: () -> Unit,
) {
    Dialog(onDismissRequest = onDismiss) {
        ActionSheetBody(actions, onDismiss, title, message, cancelLabel)
    }
}

/**
 * Math.round on floats rounds half up: left 1.5 becomes 2 and left -1.5 becomes -1. Values beyond
 * the Int range clamp to Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun Rect.roundToIntRect(): IntRect =
    IntRect(Math.round(left), Math.round(top), Math.round(right), Math.round(bottom))

fun zeroThirdSlot(target: Y5.w_2) {
    target.k(Y5.f0_2.ZERO)
}

/**
 * Shows count in a pill at least 22 dp wide and exactly 22 dp tall. The 11 dp corner radius is
 * half the height, so one digit gives a circle and longer text a rounded pill. Counts above 99
 * show "99+"; zero and negative counts are shown as written.
 */
@Composable
fun CountBadge(count: Int) {
    Box(
        Modifier
            .defaultMinSize(minWidth = 22.dp)
            .height(22.dp)
            .background(ColorTokens.neutralFill, RoundedCornerShape(11.dp))
            .padding(horizontal = 7.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            if (count > 99) "99+" else count.toString(),
            color = Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Heart-and-count pill. liked switches the icon to the filled heart and colors both icon and count
 * in the deep blossom color over a soft blossom background; the count is shown without grouping.
 */
@Composable
fun LikeButton(count: Int, liked: Boolean, onClick: () -> Unit) {
    // clip comes before clickable, so the press ripple stays inside the pill shape.
    Row(
        Modifier
            .clip(CircleShape)
            .background(if (liked) ColorTokens.blossomSoft else ColorTokens.chipBackground(), CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 11.dp, vertical = 5.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val icon = if (liked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder
        Icon(
            icon,
            localized("点赞"),
            Modifier.size(14.dp),
            tint = if (liked) ColorTokens.blossomDeep else ColorTokens.textSecondary,
        )
        Text(
            count.toString(),
            color = if (liked) ColorTokens.blossomDeep else ColorTokens.textSecondary,
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
    }
}

/**
 * Pill button that opens a format sheet, then exports and shares in the chosen format. showSheet
 * and exporting are its only state, and the entries come from prepare at the moment an export
 * starts.
 */
@Composable
fun ExportMistakesButton(prepare: (ExportFormat) -> List<MistakeEntry>, toast: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var showSheet by remember { mutableStateOf(false) }
    var exporting by remember { mutableStateOf(false) }
    val shape = CircleShape
    // While exporting, the pill is not clickable and shows a spinner in place of icon and label,
    // so this button cannot start a second export until the first ends.
    Row(
        Modifier
            .defaultMinSize(minHeight = 36.dp)
            .shadow(2.dp, shape, clip = false, ambientColor = ColorTokens.shadow, spotColor = ColorTokens.shadow)
            .clip(shape)
            .background(glassFill(), shape)
            .border(1.dp, glassStroke(), shape)
            .clickable(enabled = !exporting) { showSheet = true }
            .padding(horizontal = Dimens.md + 2.dp),
        horizontalArrangement = Arrangement.spacedBy(Dimens.xs),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (exporting) {
            CircularProgressIndicator(Modifier.size(16.dp), color = ColorTokens.accent, strokeWidth = 2.dp)
        } else {
            Icon(Icons.Outlined.IosShare, null, Modifier.size(15.dp), tint = ColorTokens.textPrimary)
            Text(
                localized("导出"),
                color = ColorTokens.textPrimary,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
    }
    if (showSheet) {
        // Choosing a format closes the sheet first. The work then runs in the composition's
        // coroutine scope, which is cancelled if the button leaves composition. prepare is called
        // with the chosen format inside that coroutine.
        val startExport: (ExportFormat) -> Unit = { format ->
            showSheet = false
            scope.launch {
                exporting = true
                // An exception from prepare, the export or the share is reported through toast
                // with its message, or an empty string when the message is null; exporting is
                // reset in finally either way.
                try {
                    val file = exportMistakes(context, format, prepare(format))
                    shareExport(context, file, format)
                } catch (e: Exception) {
                    toast(e.message.orEmpty())
                } finally {
                    exporting = false
                }
            }
        }
        // Both actions route through startExport and differ only in the format they pass.
        val actions = listOf(
            SheetAction(
                title = localized("Anki 卡组"),
                subtitle = localized("导入 Anki 背"),
                onClick = { startExport(ExportFormat.ANKI) },
            ),
            SheetAction(
                title = localized("PDF 错题本"),
                subtitle = localized("打印或批注"),
                onClick = { startExport(ExportFormat.PDF) },
            ),
        )
        ActionSheet(
            title = localized("导出错题"),
            message = localized("导出当前筛选的错题，不含听力题。"),
            actions = actions,
            onDismiss = { showSheet = false },
        )
    }
}

/**
 * Round touch-target-sized button with a muted horizontal ellipsis icon; clip before clickable
 * keeps the ripple circular.
 */
@Composable
fun MoreButton(onClick: () -> Unit) {
    Box(
        Modifier
            .size(Sizes.touchTarget)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Filled.MoreHoriz, localized("更多"), Modifier.size(20.dp), tint = ColorTokens.textMuted())
    }
}

/**
 * Header row of a note: the avatar with name and target-level tag, a metadata line combining
 * relative time, author role and review status, an optional featured tag, and a more button.
 */
@Composable
fun NoteHeader(note: Note, onAuthorClick: (() -> Unit)?, onMore: () -> Unit) {
    // meta is built in three steps: relative time, then a role prefix, then a status suffix. It
    // stays empty when createdAt is missing or fails to parse.
    var meta = ""
    val createdAtText = note.createdAt
    if (createdAtText != null) {
        val createdAt = runCatching { Instant.parse(createdAtText) }.getOrNull()
        if (createdAt != null) {
            val zone = TimeZone.currentSystemDefault()
            // seconds measures elapsed time, while days counts calendar dates in the system zone;
            // a note made at 23:50 and read at 00:10 is 20 minutes old by seconds and one day old
            // by date.
            val seconds = (Clock.System.now() - createdAt).inWholeSeconds
            val days = createdAt.toLocalDateTime(zone).date.daysUntil(Clock.System.now().toLocalDateTime(zone).date)
            // Branches are tested in order: under 60 s, then under an hour in minutes, then by
            // calendar days. 3 days uses the days pattern with 3, 20 days the weeks pattern with
            // 20 / 7 = 2, 200 days the months pattern with 200 / 30 = 6, and 800 days the years
            // pattern with 2. A future createdAt gives negative seconds and takes the first
            // branch.
            meta = when {
                seconds < 60L -> localized("刚刚")
                seconds < 3600L -> localized("%lld 分钟前", seconds / 60)
                // Past the hour check, days 0 means the same calendar date: 2 h 30 m gives 2
                // hours. A note from 23:00 read at 01:00 the next day has days 1 and gets the
                // yesterday label, even though only two hours passed.
                days < 1 -> localized("%lld 小时前", maxOf(1L, seconds / 3600))
                days < 2 -> localized("昨天")
                days < 7 -> localized("%lld 天前", days)
                days < 14 -> localized("上周")
                days < 30 -> localized("%lld 周前", days / 7)
                days < 60 -> localized("上个月")
                days < 365 -> localized("%lld 个月前", days / 30)
                days < 730 -> localized("去年")
                else -> localized("%lld 年前", days / 365)
            }
        }
    }
    val author = note.author
    // AuthorRole.from gives null for an unknown role and meta then gets no prefix; a known role is
    // placed before meta with a middle dot, even when meta is empty.
    val role = AuthorRole.from(author.role)
    if (role != null) {
        meta = localized("%@ · %@", localized(role.label), meta)
    }
    // Notes that are not approved get a suffix: status "hidden" selects the hidden label, and any
    // other status selects the under-review label.
    if (!note.isApproved()) {
        meta = if (note.status == "hidden") {
            localized("%@ · 已被隐藏", meta)
        } else {
            localized("%@ · 审核中", meta)
        }
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // With onAuthorClick null, avatar and name are not clickable. The weight lets this group
        // take whatever space the featured tag and more button leave.
        Row(
            Modifier
                .weight(1f)
                .then(if (onAuthorClick != null) Modifier.clickable(onClick = onAuthorClick) else Modifier),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Avatar(author.name, author.avatarUrl, 36.dp)
            Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        author.name,
                        color = ColorTokens.textPrimary,
                        fontSize = 14.5.sp,
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The target tag appears only for a code that JLPTLevel.fromCode recognises;
                    // an unknown code adds nothing.
                    val level = JLPTLevel.fromCode(author.targetLevel)
                    if (level != null) {
                        ToneTag(localized("目标 %@", level.code), tone = Tone.BRAND)
                    }
                }
                Text(meta, color = ColorTokens.textMuted(), fontSize = 11.sp, maxLines = 1)
            }
        }
        if (note.featured) {
            ToneTag(localized("精选"), tone = Tone.ACCENT)
        }
        MoreButton(onMore)
    }
}

/**
 * Loads avatarUrl through Coil into a cropped circle over a placeholder color. A null or blank URL
 * falls back to InitialAvatar, which receives a fixed fallback text when name is empty.
 */
@Composable
fun Avatar(name: String, avatarUrl: String?, size: Dp) {
    if (avatarUrl != null && !avatarUrl.isBlank()) {
        AsyncImage(
            model = avatarUrl,
            contentDescription = null,
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(ColorTokens.placeholder(), CircleShape),
            contentScale = ContentScale.Crop,
        )
    } else {
        InitialAvatar(if (name.length == 0) "OK" else name, size = size)
    }
}

/**
 * Card with a caller-supplied header, the note text prefixed by its tag label, and a like button
 * pushed to the end of a bottom row.
 */
@Composable
fun NoteCard(
    note: Note,
    onLike: () -> Unit,
    label: String? = null,
    header: @Composable () -> Unit,
) {
    Column(
        Modifier
            .fillMaxWidth()
            .surfaceCard(Dimens.lg, Radius.lg),
        verticalArrangement = Arrangement.spacedBy(Dimens.md),
        horizontalAlignment = Alignment.Start,
    ) {
        header()
        // The tag is looked up by id among NoteTag.all; with no match, the content is shown
        // without a prefix.
        val tag = NoteTag.all.firstOrNull { it.id == note.tagId }
        val content = buildAnnotatedString {
            if (tag != null) {
                // The tag label is bold in the text color of its tone and is followed by two
                // spaces before the content.
                withStyle(SpanStyle(color = Color(noteTagTone(tag).text()), fontWeight = FontWeight.Bold)) {
                    append(localized(tag.label))
                }
                append("  ")
            }
            append(note.content)
        }
        Text(content, color = ColorTokens.textPrimary, fontSize = 13.5.sp, lineHeight = 23.sp)
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // An empty weighted Box takes the free width, pushing the like button to the trailing
            // edge.
            Box(Modifier.weight(1f))
            LikeButton(note.likeCount, note.liked, onLike)
        }
    }
}

/**
 * Row showing the paper title and question number, an optional neutral status tag while the note
 * is not approved, and the section tag at the far end.
 */
@Composable
fun NoteSourceRow(note: Note) {
    val status = if (note.isApproved()) {
        null
    } else if (note.status == "hidden") {
        localized("已被隐藏")
    } else {
        localized("审核中")
    }
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(Dimens.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val paper = note.paper
        // weight(1f, fill = false) lets the title take up to its share of the width without
        // stretching to fill it, and maxLines 1 keeps it on a single line; the spacer Box takes
        // the rest.
        Text(
            localized("%@ · 第 %lld 题", DateText.paperTitle(paper.year, paper.month), note.questionNumber),
            Modifier.weight(1f, fill = false),
            color = ColorTokens.textMuted(),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1,
        )
        if (status != null) {
            ToneTag(status, tone = Tone.NEUTRAL)
        }
        Box(Modifier.weight(1f))
        val section = note.section
        ToneTag(section.label(), tone = toneFor(section))
    }
}

/**
 * Detail page of one notice from the loaded list: title, publish time, paragraphs inside a card,
 * and an action button only when the action's label and URL both pass the checks below.
 */
@Composable
fun NoticeDetailScreen(state: AppState, noticeId: String, onClose: () -> Unit) {
    val context = LocalContext.current
    // System back triggers onClose, the same callback given to DetailTopBar.
    androidx.activity.compose.BackHandler(onBack = onClose)
    // markNoticeRead runs on first composition and again only if noticeId changes, not on every
    // recomposition.
    LaunchedEffect(noticeId) { state.markNoticeRead(noticeId) }
    val notices = state.notices
    // The notice is looked up only in the already loaded list. While that list is null, or when
    // the id is absent, the missing hint is shown; nothing is fetched here.
    val notice = notices.items.value?.firstOrNull { it.id == noticeId }
    Column(
        Modifier
            .pageBackground()
            .verticalScroll(rememberScrollState())
            .pagePadding()
            .padding(top = Dimens.md),
        verticalArrangement = Arrangement.spacedBy(Dimens.lg),
        horizontalAlignment = Alignment.Start,
    ) {
        DetailTopBar(localized("消息"), onClose)
        if (notice == null) {
            SectionCard { NoticeMissingHint() }
        } else {
            Column(
                Modifier.padding(top = Dimens.xs),
                verticalArrangement = Arrangement.spacedBy(6.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    notice.title,
                    color = ColorTokens.textPrimary,
                    fontSize = 26.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 34.sp,
                )
                val zone = TimeZone.currentSystemDefault()
                val language = AppSettings.language.value
                // An absent or unparseable publishedAt leaves the time line empty. Otherwise the
                // localized date is followed by a zero-padded 24-hour clock formatted with
                // Locale.US, so 9:05 shows as 09:05.
                val published = notice.publishedAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
                val timeText = if (published != null) {
                    val dateTime = published.toLocalDateTime(zone)
                    val clock = String.format(Locale.US, "%02d:%02d", dateTime.hour, dateTime.minute)
                    DateLabels.full(dateTime.date, language) + " " + clock
                } else {
                    ""
                }
                Text(timeText, color = ColorTokens.textMuted(), fontSize = 13.sp)
            }
            if (notice.paragraphs().isNotEmpty()) {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .surfaceCard(0.dp, Radius.md)
                        .padding(horizontal = 16.dp, vertical = Dimens.xl),
                    verticalArrangement = Arrangement.spacedBy(Dimens.md),
                    horizontalAlignment = Alignment.Start,
                ) {
                    for (paragraph in notice.paragraphs()) {
                        Text(paragraph, color = ColorTokens.textPrimary, fontSize = 16.sp, lineHeight = 28.sp)
                    }
                }
            }
            // action becomes a label and link pair only when the trimmed label is non-empty and
            // the trimmed URL parses as a URI and passes the scheme checks; anything else leaves
            // action null and no button is drawn.
            val action = notice.action?.let { noticeAction ->
                val title = noticeAction.label.trim().toString().takeIf { it.length > 0 } ?: return@let null
                // Only in-app deep links and plain https links without user info are accepted.
                val link: NoticeLink? = noticeAction.url?.trim()?.toString()?.takeIf { it.length > 0 }?.let { url ->
                    val uri = runCatching { URI(url) }.getOrNull() ?: return@let null
                    // The scheme is lowercased with Locale.ROOT before comparison, so any letter
                    // case is accepted.
                    val scheme = uri.scheme?.lowercase(Locale.ROOT)
                    // For the custom scheme, the target is the host, taken only with an empty path
                    // or a single "/". Host "paywall" or "update", in any case, maps to its link;
                    // any other host, or a path like "/deal", gives no link.
                    if (scheme == "dorrinia") {
                        val path = uri.path
                        if (path == null || path.length == 0 || uri.path == "/") {
                            when (uri.host?.lowercase(Locale.ROOT)) {
                                "paywall" -> NoticeLink.Paywall
                                "update" -> NoticeLink.Update
                                else -> null
                            }
                        } else {
                            null
                        }
                    } else {
                        val host = uri.host
                        // Any other scheme must be https with a non-empty host and no user-info
                        // part, so an http URL or one with "user@" before the host is refused. An
                        // accepted link keeps the trimmed original string, not a normalized form.
                        if (scheme == "https" && host != null && host.length != 0 && uri.rawUserInfo == null) {
                            NoticeLink.Web(url)
                        } else {
                            null
                        }
                    }
                }
                if (link != null) Pair(title, link) else null
            }
            if (action != null) {
                val (title, link) = action
                // Tapping passes the context and the checked link to state.openNoticeLink.
                AppButton(
                    title = title,
                    onClick = { state.openNoticeLink(context, link) },
                    kind = ButtonKind.PRIMARY,
                )
            }
            Spacer(Modifier.height(Dimens.md))
        }
    }
}

/**
 * List row with an unread dot, the title, a short date and up to two lines of body preview. An
 * unread notice gets a red dot and a semibold title.
 */
@Composable
fun NoticeRow(notice: Notice, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = Dimens.lg, vertical = Dimens.lg),
        horizontalArrangement = Arrangement.spacedBy(Dimens.md),
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            Modifier
                .padding(top = 7.dp)
                .size(8.dp)
                .background(if (notice.unread) Color.Red else ColorTokens.neutralFill, CircleShape),
        )
        Column(
            Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(Dimens.md), verticalAlignment = Alignment.Top) {
                Text(
                    notice.title,
                    Modifier.weight(1f),
                    color = ColorTokens.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = if (notice.unread) FontWeight.SemiBold else FontWeight.Medium,
                )
                val now = Clock.System.now()
                val zone = TimeZone.currentSystemDefault()
                val language = AppSettings.language.value
                val published = notice.publishedAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
                val dateText = if (published != null) {
                    val day = published.toLocalDateTime(zone).date
                    val today = now.toLocalDateTime(zone).date
                    // daysUntil counts calendar dates in the system zone: 0 gives the today label
                    // and 1 the yesterday label. Any other count, including a negative one for a
                    // future date, gives month and day within the current year and the full date
                    // otherwise.
                    when (day.daysUntil(today)) {
                        0 -> localized("今天")
                        1 -> localized("昨天")
                        else -> if (day.year == today.year) {
                            DateLabels.monthDay(day, language)
                        } else {
                            DateLabels.full(day, language)
                        }
                    }
                } else {
                    ""
                }
                Text(
                    dateText,
                    Modifier.padding(top = 2.dp),
                    color = ColorTokens.textMuted(),
                    fontSize = 12.sp,
                )
            }
            // Paragraphs are joined with single spaces into one preview, and the text is skipped
            // when the join is empty, which covers both no paragraphs and only empty ones.
            if (notice.paragraphs().joinToString(" ").length > 0) {
                Text(
                    notice.paragraphs().joinToString(" "),
                    color = ColorTokens.textSecondary,
                    fontSize = 13.sp,
                    lineHeight = 19.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }
        }
    }
}

/**
 * Full notice list page that refreshes on entry and shows exactly one of four states: error,
 * loading skeleton, empty hint or list.
 */
@Composable
fun NoticeListScreen(state: AppState, onClose: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onClose)
    val notices = state.notices
    // refresh is keyed on Unit, so it runs once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { notices.refresh() }
    val scope = rememberCoroutineScope()
    Column(
        Modifier
            .pageBackground()
            .verticalScroll(rememberScrollState())
            .pagePadding()
            .padding(top = Dimens.md),
        verticalArrangement = Arrangement.spacedBy(Dimens.xl),
        horizontalAlignment = Alignment.Start,
    ) {
        DetailTopBar(localized("消息"), onClose)
        val items = notices.items.value
        val error = notices.error.value
        // Loaded items take precedence over an error: the error card appears only while nothing
        // has loaded, so a failed refresh after a success keeps the old list. Null items without
        // an error show three skeleton rows.
        if (items == null && error != null) {
            // Retry launches refresh in this screen's coroutine scope, which ends when the screen
            // leaves composition.
            ErrorCard(error, onRetry = { scope.launch { notices.refresh() } })
        } else if (items == null) {
            SkeletonRows(rows = 3)
        } else if (items.isEmpty()) {
            SectionCard { NoticeListEmptyHint() }
        } else {
            SectionCard { NoticeList(items, state) }
        }
        Spacer(Modifier.height(Dimens.md))
    }
}

/**
 * Reading unreadCount here makes the card recompose when the count changes; the value goes to
 * NoticeEntryRow together with the state and the notices object.
 */
@Composable
fun NoticeEntryCard(state: AppState) {
    val notices = state.notices
    val unreadCount = notices.unreadCount.intValue
    SectionCard { NoticeEntryRow(state, unreadCount, notices) }
}

/**
 * Chip that, when selected, takes its background, border and text colors from tone; unselected it
 * uses the surface, border and secondary text colors. The label stays on one line with an
 * ellipsis.
 */
@Composable
fun TagChip(label: String, selected: Boolean, tone: Tone, onClick: () -> Unit) {
    val shape = CircleShape
    Box(
        Modifier
            .clip(shape)
            .background(if (selected) Color(tone.background()) else ColorTokens.surface(), shape)
            .border(1.5.dp, if (selected) Color(tone.border()) else ColorTokens.border(), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 13.dp, vertical = 7.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            label,
            color = if (selected) Color(tone.text()) else ColorTokens.textSecondary,
            fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/**
 * Dialog with platform default width turned off, so content can span the whole screen, and
 * decorFitsSystemWindows false, so content draws behind the system bars and has to handle insets
 * itself.
 */
@Composable
fun FullScreenDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) {
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
    ) {
        content()
    }
}

/**
 * Lays out the pages of state horizontally on a LazyLayout, wiring together the foundation pager's
 * measure policy, semantics, scroll accessibility actions, fling, bring-into-view, beyond-bounds
 * and nested-scroll pieces. Item content and keys flow through derived interval content into an
 * item provider that the layout, the measure policy and the semantics all read.
 */
@Composable
internal fun HorizontalPagerLayout(
    modifier: Modifier,
    state: PagerState,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    flingBehavior: TargetedFlingBehavior,
    userScrollEnabled: Boolean,
    beyondViewportPageCount: Int,
    pageSpacing: Dp,
    pageSize: PageSize,
    pageNestedScrollConnection: NestedScrollConnection,
    key: ((index: Int) -> Any)?,
    verticalAlignment: Alignment.Vertical,
    snapPosition: SnapPosition,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) {
    val orientation = Orientation.Horizontal
    val horizontalAlignment = Alignment.CenterHorizontally
    // A negative beyondViewportPageCount fails with IllegalArgumentException before anything is
    // remembered.
    require(beyondViewportPageCount >= 0) {
        "beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount"
    }
    // pageCount is a lambda over state, so the count is read when the interval content is derived,
    // and a changed count produces new content.
    val pageCount = remember(state) { { state.pageCount } }
    val latestContent = rememberUpdatedState(pageContent)
    val latestKey = rememberUpdatedState(key)
    // Both derived states use referential equality, so a new item provider is built only when the
    // content lambda, the key lambda or the page count yield a new interval content object.
    val itemProviderLambda = remember(state, latestContent, latestKey, pageCount) {
        val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
            PagerLayoutIntervalContent(latestContent.value, latestKey.value, pageCount())
        }
        val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
            PagerLazyLayoutItemProvider(state, intervalContentState.value)
        }
        // The state's value getter is returned as a function, so every consumer reads the current
        // provider instead of one captured at composition.
        itemProviderState::value
    }
    val coroutineScope = rememberCoroutineScope()
    val measurePageCount = remember(state) { { state.pageCount } }
    // The measure policy is recreated whenever any listed input changes; orientation and
    // horizontalAlignment are constants here, so they never cause that.
    val measurePolicy = remember(
        state, contentPadding, reverseLayout, orientation, horizontalAlignment, verticalAlignment,
        pageSpacing, pageSize, snapPosition, measurePageCount, beyondViewportPageCount, coroutineScope,
    ) {
        pagerMeasurePolicy(
            state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProviderLambda,
            measurePageCount, verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope,
        )
    }
    val semanticState = remember(state, false) { PagerLazyLayoutSemanticState(state, false) }
    // The caller's fling behavior is wrapped together with state, and the wrapper is rebuilt only
    // when either of them changes.
    val pagerFlingBehavior = remember(flingBehavior, state) { PagerWrapperFlingBehavior(flingBehavior, state) }
    val defaultBringIntoViewSpec = LocalBringIntoViewSpec.current
    val pagerBringIntoViewSpec = remember(state, defaultBringIntoViewSpec) {
        PagerBringIntoViewSpec(state, defaultBringIntoViewSpec)
    }
    // The remeasurement and await-layout modifiers of state come first, then the lazy layout
    // semantics built from the item provider.
    val semanticsModifier = modifier
        .then(state.remeasurementModifier)
        .then(state.awaitLayoutModifier)
        .lazyLayoutSemantics(itemProviderLambda, semanticState, orientation, userScrollEnabled, reverseLayout)
    // Scroll accessibility actions are added only when user scrolling is enabled; otherwise the
    // semantics modifier is used as it is.
    val accessibilityModifier = if (userScrollEnabled) {
        semanticsModifier.then(
            Modifier.semantics(mergeDescendants = false) { pagerScrollActions(false, state, coroutineScope) }
        )
    } else {
        semanticsModifier.then(Modifier)
    }
    val beyondBoundsState = remember(state, beyondViewportPageCount) {
        PagerBeyondBoundsState(state, beyondViewportPageCount)
    }
    val layoutDirection = LocalLayoutDirection.current
    // The modifier chain applies beyond-bounds handling, then the scrolling container with the
    // wrapped fling and bring-into-view spec, then drag-direction tracking keyed on state, and
    // last the nested scroll through pageNestedScrollConnection without a dispatcher.
    LazyLayout(
        itemProvider = itemProviderLambda,
        modifier = accessibilityModifier
            .lazyLayoutBeyondBoundsModifier(
                beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection, orientation,
                userScrollEnabled,
            )
            .scrollingContainer(
                state, orientation, userScrollEnabled, reverseLayout, pagerFlingBehavior,
                state.interactionSource, pagerBringIntoViewSpec,
            )
            .then(Modifier.pointerInput(state) { awaitPagerDragDirection(state) })
            .nestedScroll(pageNestedScrollConnection, null),
        prefetchState = state.prefetchState,
        measurePolicy = measurePolicy,
    )
}

/**
 * Shows the milestone banner at the bottom while the current snapshot holds a Milestone that has
 * not been dismissed, and the full-screen level-up page while result.levelUp is set. The level-up
 * page comes later in the BoxScope, so it is drawn over the banner.
 */
@Composable
fun BoxScope.HarvestOverlays(result: HarvestResultState, harvest: HarvestController) {
    val snapshot = harvest.snapshot.value
    val milestone = snapshot?.event as? Milestone
    if (milestone != null && !result.milestoneDismissed.value) {
        // markSeen runs once for each snapshot the banner is shown for, not on each recomposition.
        LaunchedEffect(snapshot) { snapshot.markSeen() }
        MilestoneBanner(
            petals = milestone.count,
            onShare = result::shareMilestone,
            onClose = { result.dismissMilestone() },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 64.dp),
        )
    }
    val levelUp = result.levelUp.value
    if (levelUp != null) {
        // Only the first element of the levelUp pair is read here.
        val tree = levelUp.first
        LevelUpScreen(tree, onShare = result::shareLevelUp, onContinue = result::continueAfterLevelUp)
    }
}

/**
 * 44 dp circular tap target with a 22 dp share icon in the primary text color; contentDescription
 * may be null when the icon is decorative.
 */
@Composable
fun ShareIconButton(contentDescription: String?, onClick: () -> Unit, modifier: Modifier) {
    Box(
        modifier
            .size(44.dp)
            .clip(CircleShape)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        Icon(Icons.Outlined.Share, contentDescription, Modifier.size(22.dp), tint = ColorTokens.textPrimary)
    }
}

/**
 * Full-screen celebration for a tree that reached a new stage: petals painted on a canvas, the
 * stage name, the petal count with the number highlighted, the tree view, and share and continue
 * buttons fixed at the bottom.
 */
@Composable
fun LevelUpScreen(tree: BlossomTree, onShare: () -> Unit, onContinue: () -> Unit) {
    // Falling petals: horizontal position, vertical position and rotation.
    val petals = remember {
        listOf(
            Triple(0.1f, 0.18f, -0.5f),
            Triple(0.82f, 0.14f, 0.7f),
            Triple(0.77f, 0.3f, 1.9f),
            Triple(0.15f, 0.39f, 1.2f),
            Triple(0.54f, 0.11f, -1.0f),
            Triple(0.87f, 0.56f, 0.26f),
            Triple(0.06f, 0.66f, 2.8f),
        )
    }
    // The clickable with no indication and an empty handler swallows taps, so nothing underneath
    // reacts while the overlay is shown.
    Box(
        Modifier
            .fillMaxSize()
            .background(ColorTokens.backdrop(), RectangleShape)
            .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
        contentAlignment = Alignment.TopStart,
    ) {
        Canvas(Modifier.fillMaxSize()) { drawPetals(petals) }
        Column(
            Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The upper column takes, through its weight, all the height the button column leaves,
            // keeping the buttons at the bottom.
            Column(
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(start = Dimens.gutter, top = 72.dp, end = Dimens.gutter),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    localized("我的樱花树"),
                    color = ColorTokens.textSecondary,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                )
                Text(
                    localized("%@了", stageName(tree.level)),
                    color = ColorTokens.textPrimary,
                    fontSize = 40.sp,
                    fontWeight = FontWeight.Bold,
                )
                val petalCount = tree.count
                // The count is formatted with the default locale's integer grouping, so 12345
                // becomes 12,345 under an English locale, and then replaces the raw digits inside
                // the localized sentence.
                val formatted = NumberFormat.getIntegerInstance().format(petalCount)
                val sentence = localized("%lld 片花瓣", petalCount).replace(petalCount.toString(), formatted)
                // start locates the formatted number for styling. When the localized pattern does
                // not render the raw digits, start is -1 and the sentence is shown unstyled;
                // otherwise the text is split into the part before start, the number in large bold
                // blossom color, and the rest after start plus the number's length.
                val start = sentence.indexOf(formatted)
                val petalText = buildAnnotatedString {
                    if (start < 0) {
                        append(sentence)
                    } else {
                        append(sentence.substring(0, start))
                        withStyle(
                            SpanStyle(color = ColorTokens.blossom, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                        ) {
                            append(formatted)
                        }
                        append(sentence.substring(formatted.length + start))
                    }
                }
                Text(
                    petalText,
                    color = ColorTokens.textSecondary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Medium,
                )
                Spacer(Modifier.size(18.dp))
                BlossomTreeView(tree)
            }
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.gutter)
                    .padding(bottom = Dimens.lg),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                AppButton(
                    title = localized("分享"),
                    onClick = onShare,
                    kind = ButtonKind.PRIMARY,
                    icon = Icons.Outlined.Share,
                )
                AppButton(title = localized("继续"), onClick = onContinue, kind = ButtonKind.PLAIN)
            }
        }
    }
}

/**
 * Rounded card with a blossom mark, the petal count with its number highlighted, a share pill and
 * a close button; onClose and onShare are the only ways it reacts.
 */
@Composable
fun MilestoneBanner(petals: Int, onShare: () -> Unit, onClose: () -> Unit, modifier: Modifier) {
    val cardShape = RoundedCornerShape(20.dp)
    Row(
        modifier
            .fillMaxWidth()
            .shadow(16.dp, cardShape)
            .background(ColorTokens.surface(), cardShape)
            .padding(start = 16.dp, top = 10.dp, end = 10.dp, bottom = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            Modifier
                .size(34.dp)
                .background(ColorTokens.blossomSoft, CircleShape),
            contentAlignment = Alignment.Center,
        ) {
            Canvas(Modifier.size(26.dp)) { drawBlossomMark() }
        }
        // The count goes through the same replace-and-locate steps as in LevelUpScreen: grouped
        // formatting swapped into the sentence, then only the number colored in deep blossom, or
        // plain text when it is not found.
        val formatted = NumberFormat.getIntegerInstance().format(petals)
        val sentence = localized("%lld 片花瓣", petals).replace(petals.toString(), formatted)
        val start = sentence.indexOf(formatted)
        val text = buildAnnotatedString {
            if (start < 0) {
                append(sentence)
            } else {
                append(sentence.substring(0, start))
                withStyle(SpanStyle(color = ColorTokens.blossomDeep)) {
                    append(formatted)
                }
                append(sentence.substring(formatted.length + start))
            }
        }
        Text(
            text,
            Modifier.weight(1f),
            color = ColorTokens.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
        Box(
            Modifier
                .clip(CircleShape)
                .background(ColorTokens.blossom, CircleShape)
                .clickable(onClick = onShare)
                .padding(horizontal = 18.dp, vertical = 10.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                localized("分享"),
                color = ColorTokens.surface(),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        Box(
            Modifier
                .size(36.dp)
                .clip(CircleShape)
                .background(ColorTokens.chipBackground(), CircleShape)
                .clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Close, localized("收起"), Modifier.size(14.dp), tint = ColorTokens.textSecondary)
        }
    }
}

/**
 * Declares three abstract members with no shared state: findView taking an Int id and returning a
 * nullable View, hasView, and detach.
 */
abstract class ViewLookup {
    abstract fun findView(id: Int): View?

    abstract fun hasView(): Boolean

    abstract fun detach()
}

/**
 * Delegates directly to the grammar lesson composable with the same state and close callback.
 */
@Composable
fun GrammarLessonScreen(viewModel: AppState, onClose: () -> Unit) {
    app.grammar.ui.GrammarLesson(viewModel, onClose)
}

/**
 * The information page of an activity (ActivityInfoCover): the "activity" launch campaign whose key
 * is activityId, in the copy the launch sheet picks (app language, else English, else Simplified
 * Chinese), with a button that opens its page; a campaign no longer offered shows the missing hint.
 */
@Composable
fun ActivityInfoScreen(state: AppState, activityId: String, onClose: () -> Unit) {
    androidx.activity.compose.BackHandler(onBack = onClose)
    val action = state.launchActions.launchAction.value
        ?.takeIf { it.actionType == "activity" && it.actionKey == activityId }
    // texts is cast without a check to a map from language tag to Copy; a map holding none of the
    // three tags tried leaves copy null, which also shows the missing hint.
    @Suppress("UNCHECKED_CAST")
    val texts = action?.texts as Map<String, com.dorrinia.core.model.LaunchAction.Copy>?
    val copy = texts?.let { it[state.appLanguage.languageTag] ?: it["en"] ?: it["zh-Hans"] }
    Column(
        Modifier
            .pageBackground()
            .verticalScroll(rememberScrollState())
            .pagePadding()
            .padding(top = Dimens.md),
        verticalArrangement = Arrangement.spacedBy(Dimens.lg),
        horizontalAlignment = Alignment.Start,
    ) {
        // The top bar title stays empty until a copy is found.
        DetailTopBar(copy?.title ?: "", onClose)
        if (action == null || copy == null) {
            SectionCard { NoticeMissingHint() }
        } else {
            Text(copy.message, color = ColorTokens.textPrimary, fontSize = 16.sp, lineHeight = 24.sp)
            // The button hands an ActivityPageCover built from the action's jumpUrl to
            // state.openCover.
            AppButton(
                title = localized("查看活动详情"),
                onClick = { state.openCover(app.practice.ActivityPageCover(action.jumpUrl)) },
                kind = ButtonKind.PRIMARY,
            )
        }
    }
}

// The names the Java screens call composables of this file by; each is the composable named in its comment.

/** lockIcon() */
val lockIcon: ImageVector
    get() = lockIcon()

/** The tone of a level's toggle: every level shows in the brand tone, as the target-level tag does. */
@Suppress("UNUSED_PARAMETER")
fun categoryStyle(level: JLPTLevel): Tone = Tone.BRAND

/** TagChip */
@Composable
fun ToggleLabel(label: String, selected: Boolean, tone: Tone, onClick: () -> Unit) = TagChip(label, selected, tone, onClick)

/** NoticeRow */
@Composable
fun NoticeItem(notice: Notice, onClick: () -> Unit) = NoticeRow(notice, onClick)

/** NoticeEntryCard */
@Composable
fun NoticeTab(state: AppState) = NoticeEntryCard(state)

/** NoteSourceRow */
@Composable
fun NoteFooter(note: Note) = NoteSourceRow(note)

/** NoteCard whose header is its author's name; onAuthor opens the author's page (ComposeLambda 5's restart). */
@Composable
fun NoteCard(note: Note, onLike: () -> Unit, onAuthor: () -> Unit) = NoteCard(note, onLike, null) {
    // The header is the author's nickname, or empty text when it is null, and only this name text
    // is clickable for onAuthor.
    Text(
        note.author.nickname ?: "",
        Modifier.clickable(onClick = onAuthor),
        color = ColorTokens.textPrimary,
        fontSize = 13.sp,
        fontWeight = FontWeight.Bold,
    )
}

/** NoteCard */
@Composable
fun LikeRow(note: Note, onLike: () -> Unit, label: String?, header: @Composable () -> Unit) = NoteCard(note, onLike, label, header)

/** ExportMistakesButton */
@Composable
fun ExportActions(prepare: (ExportFormat) -> List<MistakeEntry>, toast: (String) -> Unit) = ExportMistakesButton(prepare, toast)

/** CountBadge */
@Composable
fun BadgeCount(count: Int) = CountBadge(count)

/** CountBadge (the default kind of app.exam.ui.ScreenLambda restarts it under this name) */
@Composable
fun sectionLabel(count: Int) = CountBadge(count)

/** LevelUpScreen */
@Composable
fun ShareSheet(tree: BlossomTree, onShare: () -> Unit, onContinue: () -> Unit) = LevelUpScreen(tree, onShare, onContinue)

/**
 * The harvest's share result (the router's DispatchLambda kind 23; no caller in the tree
 * constructs that kind): the exported file's name once the share has produced one.
 */
@Composable
fun ShareResultCard(share: app.share.HarvestShareState, harvest: app.review.ReviewPanelState) {
    // Renders nothing unless exportedFile currently holds a File; only the file's name is shown,
    // without its directory.
    val file = share.exportedFile.value as? java.io.File ?: return
    Text(file.name)
}
