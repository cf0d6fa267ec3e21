/*
 * Small Compose pieces that the app's screens share, drawn from their arguments and the theme
 * tokens. SectionCard is the white card that most of the others sit in: ErrorCard puts a message
 * and a plain AppButton in one, and ActionSheetBody builds its action list and its cancel row from
 * two of them, with HairlineDivider between rows. Taps go back through callbacks that the caller
 * passes, except in NoticeList, which opens a NoticeDetailCover on the AppStore itself.
 * BlossomTreeView pairs the canvas drawing drawBlossomMark with a label built by stageName.
 */
package app.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.exam.model.PackHeader
import app.mistake.AppUtils.Companion.localized
import app.practice.AppStore
import app.practice.NoticeDetailCover
import app.practice.NoticeStore
import app.theme.ComposeColorTokens as ColorTokens
import app.theme.ComposeDimens as Dimens
import app.theme.ComposeRadius as Radius
import app.theme.Tone
import app.theme.surfaceCard
import com.dorrinia.core.model.Notice

/** How a button stands out: filled in the accent colour, or plain text. */
enum class ButtonKind { PRIMARY, PLAIN }

/** A full-width button with an optional leading icon. */
@Composable
fun AppButton(title: String, onClick: () -> Unit, kind: ButtonKind = ButtonKind.PRIMARY, icon: ImageVector? = null) {
    val shape = RoundedCornerShape(14.dp)
    // The height is fixed at 50dp whatever the font scale, and the whole row takes the tap, not
    // only the text.
    Row(
        Modifier
            .fillMaxWidth()
            .height(50.dp)
            .background(if (kind == ButtonKind.PRIMARY) ColorTokens.accent else Color.Transparent, shape)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The padding is taken out of the 18dp size, so the gap before the title is 6dp and
            // the icon gets 12dp of width, not 18dp.
            Icon(icon, null, Modifier.size(18.dp).padding(end = 6.dp),
                tint = if (kind == ButtonKind.PRIMARY) Color.White else ColorTokens.textPrimary)
        }
        // On a PLAIN button the title uses textSecondary while its icon uses textPrimary, so the
        // two differ in colour.
        Text(
            title,
            color = if (kind == ButtonKind.PRIMARY) Color.White else ColorTokens.textSecondary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/** A small tag in a tone's colours. */
@Composable
fun ToneTag(text: String, tone: Tone) {
    // The tone supplies raw colour values that are wrapped in Color here, one for the fill and one
    // for the text.
    Box(
        Modifier
            .background(Color(tone.background()), RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        contentAlignment = Alignment.Center,
    ) {
        // With one line and no overflow given, longer text is clipped rather than ellipsised.
        Text(text, color = Color(tone.text()), fontSize = 11.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
    }
}

/** A round avatar showing the first character of a name. */
@Composable
fun InitialAvatar(name: String, size: Dp) {
    Box(
        Modifier
            .size(size)
            .background(ColorTokens.blossomSoft, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The font size follows the avatar: at 40dp it is 16.8sp. An empty name gives an empty
        // circle, because take(1) returns an empty string.
        Text(name.take(1).uppercase(), color = ColorTokens.blossomDeep, fontSize = (size.value * 0.42f).sp, fontWeight = FontWeight.Bold)
    }
}

/** A one-pixel rule. */
@Composable
fun HairlineDivider(modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so its padding or offset applies before the full width
    // and the 0.5dp height. At density 2 that height is one physical pixel.
    Box(modifier.fillMaxWidth().height(0.5.dp).background(ColorTokens.border()))
}

/** A white card holding a column. */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    // The column adds no padding of its own, so every caller pads its content inside the card.
    Column(
        Modifier
            .fillMaxWidth()
            .surfaceCard(0.dp, Radius.lg),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        content = content,
    )
}

/** The bar of a pushed screen: a close button and the title. */
@Composable
fun DetailTopBar(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The tap target is 40dp square around a 20dp icon, so the close button is easier to hit
        // than the glyph alone.
        Box(
            Modifier
                .size(40.dp)
                .clickable(onClick = onClose),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Close, localized("关闭"), Modifier.size(20.dp), tint = ColorTokens.textPrimary)
        }
        // Only the title is padded. It sits Dimens.sm after the 40dp box and is not centred in the
        // bar.
        Text(title, Modifier.padding(start = Dimens.sm), color = ColorTokens.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
    }
}

/** A failed load: its message and a retry button. */
@Composable
fun ErrorCard(message: String, onRetry: () -> Unit) {
    SectionCard {
        Column(Modifier.padding(Dimens.lg), verticalArrangement = Arrangement.spacedBy(Dimens.md)) {
            Text(message, color = ColorTokens.textSecondary, fontSize = 14.sp)
            // The retry button is PLAIN, so it shows as text without the accent fill.
            AppButton(title = localized("重试"), onClick = onRetry, kind = ButtonKind.PLAIN)
        }
    }
}

/** Grey placeholder rows while a list loads. */
@Composable
fun SkeletonRows(rows: Int) {
    Column(verticalArrangement = Arrangement.spacedBy(Dimens.md)) {
        // A rows value of zero or less draws nothing, because repeat runs no iterations.
        repeat(rows) {
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .background(ColorTokens.placeholder(), RoundedCornerShape(12.dp)),
            )
        }
    }
}

/** The body of an action sheet: its title and message, one row per action, and a cancel row. */
@Composable
fun ActionSheetBody(actions: List<SheetAction>, onDismiss: () -> Unit, title: String, message: String?, cancelLabel: String) {
    // The sheet is two cards spaced Dimens.sm apart: the title and actions in the first, the
    // cancel row alone in the second.
    Column(Modifier.fillMaxWidth().padding(Dimens.md), verticalArrangement = Arrangement.spacedBy(Dimens.sm)) {
        SectionCard {
            Column(Modifier.fillMaxWidth().padding(Dimens.md), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(title, color = ColorTokens.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                if (message != null) {
                    Text(message, color = ColorTokens.textMuted(), fontSize = 13.sp)
                }
            }
            for (action in actions) {
                // The divider comes before each action, so there is one under the title block and
                // none after the last action. An empty list leaves the title card on its own.
                HairlineDivider()
                Column(
                    Modifier
                        .fillMaxWidth()
                        .clickable {
                            // Dismissal runs first and the action runs second, so the action runs
                            // after the sheet has been told to close.
                            onDismiss()
                            action.onClick()
                        }
                        .padding(Dimens.md),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // Destructive actions use the fixed Color.Red, not a theme token.
                    Text(action.title, color = if (action.destructive) Color.Red else ColorTokens.textPrimary, fontSize = 17.sp)
                    if (action.subtitle != null) {
                        Text(action.subtitle, color = ColorTokens.textMuted(), fontSize = 12.sp)
                    }
                }
            }
        }
        SectionCard {
            // The cancel row only dismisses and runs no action.
            Box(Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(Dimens.md), contentAlignment = Alignment.Center) {
                Text(cancelLabel, color = ColorTokens.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** Shown in place of a notice that is gone. */
@Composable
fun NoticeMissingHint() {
    Text(localized("这条消息已不存在"), Modifier.padding(Dimens.lg), color = ColorTokens.textMuted(), fontSize = 14.sp)
}

/** Shown when there are no notices. */
@Composable
fun NoticeListEmptyHint() {
    Text(localized("暂无消息"), Modifier.padding(Dimens.lg), color = ColorTokens.textMuted(), fontSize = 14.sp)
}

/** The notices, one row each; a row opens the notice. */
@Composable
fun NoticeList(items: List<Notice>, state: AppStore) {
    // The divider is drawn only when index is above 0, so it falls between rows, never above the
    // first.
    items.forEachIndexed { index, notice ->
        if (index > 0) HairlineDivider()
        // Each row's lambda captures its own notice, so a tap opens the detail cover for that
        // notice's id.
        app.exam.ui3.NoticeRow(notice) { state.openCover(NoticeDetailCover(notice.id)) }
    }
}

/** The entry to the notices, as the first commit draws it (ListScreenContent kind 1); a tap opens the notice list. */
@Composable
fun NoticeEntryRow(state: AppStore, unreadCount: Int, notices: NoticeStore) {
    // This builds a ListScreenContent from the state, the unread count and the notices, and
    // invokes it directly with the current composer and a changed value of 0, so its drawing
    // becomes part of this composable.
    app.exam.ui2.ListScreenContent(state, unreadCount, notices).f(z.z_2.a, androidx.compose.runtime.currentComposer, 0)
}

/** The shown name of a tree stage (one of Milestones.levels). */
fun stageName(stage: String): String = when (stage) {
    "bud" -> localized("花苞")
    "first" -> localized("初绽")
    "three" -> localized("三分开")
    "five" -> localized("五分开")
    "seven" -> localized("七分开")
    "full" -> localized("满开")
    else -> stage
}

/** The sakura tree at its stage, with its petal count. */
@Composable
fun BlossomTreeView(tree: PackHeader) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The mark drawn here does not depend on the tree; only the label below shows its stage
        // and count.
        Canvas(Modifier.size(220.dp)) { drawBlossomMark() }
        // The stage's shown name and the petal count fill the two placeholders. A label longer
        // than the width ends in an ellipsis on one line.
        Text(
            localized("%@ · %lld 片花瓣", stageName(tree.level), tree.count),
            color = ColorTokens.textMuted(),
            fontSize = 13.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

/** Falling petals, each at a fraction of the canvas (x, y) and turned by the third value (radians). */
fun DrawScope.drawPetals(petals: List<Triple<Float, Float, Float>>) {
    // Positions are fractions of the canvas, so (0.5, 0.25) on a 400 by 800 canvas lands at (200,
    // 200). The radius is a fixed 6 pixels at any canvas size.
    for ((x, y, _) in petals) {
        drawCircle(ColorTokens.blossom, radius = 6f, center = Offset(size.width * x, size.height * y))
    }
}

/** The blossom mark: five petals round a centre. */
fun DrawScope.drawBlossomMark() {
    // The radius is a quarter of the shorter side: at 220 by 220 it is 55, petals of radius 44
    // reach 99 from the centre, and they stay inside the 110 half-width.
    val radius = size.minDimension / 4f
    for (i in 0 until 5) {
        // Subtracting 90 degrees puts the first petal straight above the centre, because screen y
        // grows downward and sin of -90 is -1. The next petals follow every 72 degrees.
        val angle = Math.toRadians(i * 72.0 - 90.0)
        val petalCenter = Offset(center.x + (radius * Math.cos(angle)).toFloat(), center.y + (radius * Math.sin(angle)).toFloat())
        drawCircle(ColorTokens.blossom, radius = radius * 0.8f, center = petalCenter)
    }
    // The centre is drawn last so it covers the petals where they overlap. Its radius is 0.35 of
    // the petal-circle radius, 19.25 at 220 by 220.
    drawCircle(ColorTokens.blossomDeep, radius = radius * 0.35f, center = center)
}
