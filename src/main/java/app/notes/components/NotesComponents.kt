/*
 * Draws the note screens' small Compose pieces from the Palette and Spacing token objects, and
 * gets their fixed labels through AppUtils.tr, so colours and wording follow the current tokens
 * and language. The pieces build on each other: softCard gives MedalCard and the blocked-user rows
 * their card look, ErrorView places a GHOST AppButton, and BlockedUsersSection switches between
 * LoadingPlaceholder, EmptyState and a column of UserAvatar rows. BlockedUsersSection is the only
 * piece that touches app state. It asks the notes store to load the blocked list, draws from that
 * store's blockedUsers value and sends unblock requests on a scope tied to the composition.
 */
package app.notes.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.mistake.AppUtils
import app.notes.design.EmptyBorder
import app.notes.theme.BadgeTone
import app.notes.theme.Palette
import app.notes.theme.Spacing
import app.practice.AppStore
import app.ui.compose2.ButtonStyle
import com.dorrinia.core.model.Medal
import com.dorrinia.core.model.Note
import kotlinx.coroutines.launch

// The note screens' own building blocks: avatar, badges, tabs, top bar, empty, error and loading
// states, the medal card, the line under a note card, the blocked-users list and a plain button.

/** A card look: the card fill with a thin border and rounded corners. */
fun Modifier.softCard(elevation: Dp, cornerRadius: Dp, borderColor: Color): Modifier =
    background(Palette.card, RoundedCornerShape(cornerRadius)).border(1.dp, borderColor, RoundedCornerShape(cornerRadius))

/** A round avatar; the picture is not fetched here, so the nickname's first letter stands in. */
@Composable
fun UserAvatar(nickname: String, avatarUrl: String?, size: Int) {
    // The corner radius is half the size, which turns the square into a circle: size 36 gives a
    // 36dp box with 18dp corners and an 18sp letter.
    Box(
        Modifier.size(size.dp).background(Palette.surfaceMuted, RoundedCornerShape((size / 2).dp)),
        contentAlignment = Alignment.Center,
    ) {
        // take(1) on an empty nickname yields an empty string, so the circle is drawn blank.
        Text(text = nickname.take(1), color = Palette.textPrimary, fontSize = (size / 2).sp)
    }
}

/**
 * A small pill-shaped label whose fill and text colours both come from the tone; a null modifier
 * falls back to the plain Modifier.
 */
@Composable
fun ToneBadge(text: String, icon: ImageVector?, tone: BadgeTone, modifier: Modifier?) {
    // The background is applied before the padding, so the tone fill also covers the 8dp by 2dp
    // padding around the text.
    Row(
        (modifier ?: Modifier).background(tone.fill, RoundedCornerShape(6.dp)).padding(horizontal = 8.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon takes the tone's text colour, so it matches the label beside it.
        if (icon != null) Icon(icon, contentDescription = null, tint = tone.text)
        Text(text = text, color = tone.text, fontSize = 12.sp)
    }
}

@Composable
fun MedalCard(medal: Medal) {
    Column(
        Modifier.fillMaxWidth().softCard(0.dp, 16.dp, Palette.border).padding(Spacing.md),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(text = medal.title, color = Palette.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // A medal without detail shows only its title row.
        if (medal.detail != null) Text(text = medal.detail, color = Palette.textSecondary, fontSize = 12.sp)
    }
}

/** An error message with a retry button. */
@Composable
fun ErrorView(message: String, onRetry: () -> Unit, modifier: Modifier?) {
    // Centred column; a null modifier is replaced by the plain Modifier before full width and
    // large padding are added.
    Column(
        (modifier ?: Modifier).fillMaxWidth().padding(Spacing.lg),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = message, color = Palette.textSecondary, fontSize = 14.sp)
        // GHOST style puts the retry button on the muted surface rather than the brand fill (see
        // AppButton).
        AppButton(text = AppUtils.tr("重试"), onClick = onRetry, style = ButtonStyle.GHOST)
    }
}

/** Grey placeholder rows shown while a list loads. */
@Composable
fun LoadingPlaceholder(count: Int = 3) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Spacing.md)) {
        // A count of 0 draws an empty column; the default gives three 72dp rounded blocks.
        repeat(count) {
            Box(Modifier.fillMaxWidth().size(72.dp).background(Palette.surfaceMuted, RoundedCornerShape(16.dp)))
        }
    }
}

/** Tabs as (key, label) pairs; tapping one reports its key. */
@Composable
fun SegmentedTabs(tabs: List<Pair<Int, String>>, selected: Int, onSelect: (Int) -> Unit) {
    // The muted track is painted first and then padded by 4dp, so the tabs sit inset inside it.
    Row(
        Modifier.fillMaxWidth().background(Palette.surfaceMuted, RoundedCornerShape(12.dp)).padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        for ((key, label) in tabs) {
            // A tab is highlighted when its key equals selected: no match highlights none, and
            // duplicate keys are highlighted together.
            val active = key == selected
            // weight(1f, true) splits the row's width equally among the tabs. clickable comes
            // before the vertical padding, so the padded area is tappable too.
            Box(
                Modifier
                    .weight(1f, true)
                    .background(if (active) Palette.card else Palette.surfaceMuted, RoundedCornerShape(10.dp))
                    .clickable { onSelect(key) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = label,
                    color = if (active) Palette.textPrimary else Palette.textSecondary,
                    fontSize = 14.sp,
                    fontWeight = if (active) FontWeight.SemiBold else FontWeight.Medium,
                )
            }
        }
    }
}

/** A top bar: back button, title and trailing actions. */
@Composable
fun AppTopBar(title: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The back button shows a translated word rather than an icon.
        IconButton(onClick = onBack) { Text(text = AppUtils.tr("返回"), color = Palette.textPrimary) }
        // The weighted title takes all width left over, which pushes the actions to the row's end.
        Text(
            text = title,
            modifier = Modifier.weight(1f, true),
            color = Palette.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
        actions()
    }
}

@Composable
fun EmptyState(title: String, description: String? = null, border: EmptyBorder = EmptyBorder.NONE) {
    val shape = RoundedCornerShape(16.dp)
    // Any border value other than NONE draws the same 1dp line in the border colour with 16dp
    // corners.
    Column(
        Modifier
            .fillMaxWidth()
            .then(if (border == EmptyBorder.NONE) Modifier else Modifier.border(1.dp, Palette.border, shape))
            .padding(Spacing.lg),
        verticalArrangement = Arrangement.spacedBy(Spacing.sm),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = title, color = Palette.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
        // Without a description only the title is shown.
        if (description != null) Text(text = description, color = Palette.textSecondary, fontSize = 13.sp)
    }
}

/** A plain full-width button; GHOST draws it on the muted surface. */
@Composable
fun AppButton(text: String, onClick: () -> Unit, style: ButtonStyle = ButtonStyle.PRIMARY, enabled: Boolean = true) {
    // Any style other than PRIMARY gets the muted fill and primary text colour; PRIMARY gets the
    // brand fill with white text.
    val fill = if (style == ButtonStyle.PRIMARY) Palette.brand else Palette.surfaceMuted
    val textColor = if (style == ButtonStyle.PRIMARY) Color.White else Palette.textPrimary
    // When enabled is false, clicks are ignored but the colours stay the same.
    Box(
        Modifier
            .fillMaxWidth()
            .background(fill, RoundedCornerShape(12.dp))
            .clickable(enabled = enabled) { onClick() }
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = text, color = textColor, fontSize = 15.sp, fontWeight = FontWeight.Medium)
    }
}

/** The line under a note on the notes pages: where the note was written and when. */
@Composable
fun NoteCardFooter(note: Note) {
    val paper = note.paper
    // With a paper, the year and month are joined by a dot and passed to tr with the question
    // number; without a paper the left text stays empty.
    val source = if (paper != null) AppUtils.tr("%@ 第 %@ 题", "${paper.year}.${paper.month}", note.number) else ""
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(text = source, color = Palette.textSecondary, fontSize = 12.sp)
        // Shows only the first ten characters of createdAt, or the whole string if it is shorter.
        Text(text = note.createdAt.take(10), color = Palette.textSecondary, fontSize = 12.sp)
    }
}

/** The "blocked users" tab of one's own notes page: each blocked user with an unblock button. */
@Composable
fun BlockedUsersSection(state: AppStore) {
    val notes = state.notes
    val scope = rememberCoroutineScope()
    // Keyed on the notes store: the load runs when this section enters composition and again only
    // if a different store instance arrives.
    LaunchedEffect(notes) { notes.loadBlocked() }
    val blocked = notes.blockedUsers.value
    // null means the list has not loaded yet; an empty list means it loaded with no entries.
    if (blocked == null) {
        LoadingPlaceholder(count = 2)
    } else if (blocked.isEmpty()) {
        EmptyState(title = AppUtils.tr("没有拉黑的用户"), border = EmptyBorder.DASHED)
    } else {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(Spacing.sm)) {
            for (user in blocked) {
                Row(
                    Modifier.fillMaxWidth().softCard(0.dp, 16.dp, Palette.border).padding(Spacing.md),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Spacing.md),
                ) {
                    // A missing nickname becomes an empty string, which leaves both the name and
                    // the avatar blank.
                    val name = user.nickname ?: ""
                    UserAvatar(name, user.avatarUrl, 36)
                    Text(text = name, modifier = Modifier.weight(1f, true), color = Palette.textPrimary, fontSize = 14.sp)
                    // The unblock call runs in the composition's scope, so it is cancelled if the
                    // section leaves the screen. The row stays until blockedUsers changes.
                    Box(Modifier.clickable { scope.launch { notes.unblockUser(user.userId) } }.padding(8.dp)) {
                        Text(text = AppUtils.tr("解除"), color = Palette.accent, fontSize = 14.sp)
                    }
                }
            }
        }
    }
}
