@file:JvmName("ScreenComponentsKt")
@file:JvmMultifileClass

// The names the Java screens call the composables of ScreenComponentsKt.kt by (they reach both
// files through the one facade, app.exam.ui3.ScreenComponentsKt); each is the composable named in
// its comment.
package app.exam.ui3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.exam.export.ExportFormat
import app.exam.export.MistakeEntry
import app.exam.model.PackHeader
import app.practice.AppStore
import app.theme.Tone
import com.dorrinia.core.model.Note
import com.dorrinia.core.model.Notice

/** lockIcon() */
val lockIcon: ImageVector
    get() = lockIcon()

/** TagChip */
@Composable
fun ToggleLabel(label: String, selected: Boolean, tone: Tone, onClick: () -> Unit) = TagChip(label, selected, tone, onClick)

/** NoticeRow */
@Composable
fun NoticeItem(notice: Notice, onClick: () -> Unit) = NoticeRow(notice, onClick)

/** NoticeEntryCard */
@Composable
fun NoticeTab(state: AppStore) = NoticeEntryCard(state)

/** NoteSourceRow */
@Composable
fun NoteFooter(note: Note) = NoteSourceRow(note)

/** NoteCard */
@Composable
fun LikeRow(note: Note, onLike: () -> Unit, label: String?, header: @Composable () -> Unit) = NoteCard(note, onLike, label, header)

/** ExportMistakesButton */
@Composable
fun ExportActions(prepare: (ExportFormat) -> List<MistakeEntry>, toast: (String) -> Unit) = ExportMistakesButton(prepare, toast)

/** CountBadge */
@Composable
fun BadgeCount(count: Int) = CountBadge(count)

/** LevelUpScreen */
@Composable
fun ShareSheet(tree: PackHeader, onShare: () -> Unit, onContinue: () -> Unit) = LevelUpScreen(tree, onShare, onContinue)
