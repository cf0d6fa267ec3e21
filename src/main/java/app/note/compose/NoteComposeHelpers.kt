/*
 * Reads the fields of a tagged parcel and builds the note screens of a question. For parcels,
 * readObjectEnd must come first: it consumes the object header and returns the end position. The
 * caller then reads one header int per field, passes it to readInt, readString, readParcelable or
 * skipField, and finishes with ensureAtEnd against that end. On the UI side, NoteListSection owns
 * the sort, sheet, menu and report state and hands the write sheet's text to publishNote, whose
 * flags decide whether the terms dialog appears. Every color comes from the four getters at the
 * top.
 */
package app.note.compose

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ForbiddenException
import app.api.NotFoundException
import app.api.NoteRejectedException
import app.exam.model.Language
import app.exam.model.NoteSort
import app.exam.model.ReportReason
import app.exam.ui3.ActionSheet
import app.exam.ui3.NoteCard
import app.mistake.AppUtils.Companion.localized
import app.practice.AppStore
import app.practice.ErrorLogger
import app.practice.QuestionSortKey
import app.practice.UserPageCover
import app.theme.ColorTokens
import app.ui.components.SheetAction
import com.dorrinia.core.model.Note
import com.dorrinia.core.model.NoteDraft
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * Each getter builds a new Color from ColorTokens on every read, so nothing is cached and the
 * token is read again at each use.
 */
private val textPrimary: Color get() = Color(ColorTokens.textPrimary)
private val textSecondary: Color get() = Color(ColorTokens.getStone())
private val muted: Color get() = Color(ColorTokens.getMutedSurface())
private val card: Color get() = Color(ColorTokens.getCard())

/**
 * Helpers of the note screens: the notes under a question (sorted, liked, written, reported,
 * deleted, their authors blocked), the write sheet and publishing; the private preferences file the account cache is kept in
 * (app-private storage, readable by this app only), and the reading side of the field-tagged
 * parcel format that NoteUiUtils writes (each field: a header int holding the field id in the low
 * 16 bits and its size in the high 16, or 0xFFFF there and the size in the next int).
 */
object NoteComposeHelpers {
    // Every call with the same name reaches the same file, opened in MODE_PRIVATE.
    @JvmStatic
    fun createEncryptedPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /** The size in bytes of the field whose header is [header]. */
    @JvmStatic
    fun readSize(parcel: Parcel, header: Int): Int =
        if (header and -0x10000 != -0x10000) (header shr 16) and 0xffff else parcel.readInt()

    /** Reads an object's header and returns the position where the object ends. */
    @JvmStatic
    fun readObjectEnd(parcel: Parcel): Int {
        // The header's low 16 bits carry the field id and its high 16 bits the size; for example,
        // 0x00084F45 means id 0x4F45 and size 8.
        val header = parcel.readInt()
        // When the high 16 bits are all ones, readSize takes the size from the next int, so the
        // position moves 4 more bytes before start is taken.
        val size = readSize(parcel, header)
        // start is where the object's content begins, just past the header and any separate size
        // int; end is measured from here.
        val start = parcel.dataPosition()
        // 20293 (0x4F45) is the id every object header carries.
        if (header and 0xffff != 20293) throw IllegalStateException("Expected object header. Got 0x${Integer.toHexString(header)}")
        // Example: start 100 and size 8 give end 108, and the content must fit within dataSize.
        val end = start + size
        // end falls below start when size is negative or start + size wraps past Int.MAX_VALUE;
        // either case fails before any content is read.
        if (end < start || end > parcel.dataSize()) throw IllegalStateException("Size read is invalid start=$start end=$end")
        return end
    }

    @JvmStatic
    fun readInt(parcel: Parcel, header: Int): Int {
        // checkSize consumes the size (including a separate size int if the header has one) and
        // throws unless it is exactly 4.
        checkSize(parcel, header, 4)
        return parcel.readInt()
    }

    @JvmStatic
    fun readString(parcel: Parcel, header: Int): String? {
        // Reading the size first matters: position is then the first content byte, past any
        // separate size int.
        val size = readSize(parcel, header)
        val position = parcel.dataPosition()
        // A zero size means an absent string: null is returned and nothing more is read, so the
        // position already sits at the next header.
        if (size == 0) return null
        val value = parcel.readString()
        // Jumping to position + size, rather than keeping wherever readString stopped, skips any
        // bytes the field holds beyond the string and keeps the next header aligned.
        parcel.setDataPosition(position + size)
        return value
    }

    @JvmStatic
    fun <T : Parcelable> readParcelable(parcel: Parcel, header: Int, creator: Parcelable.Creator<T>): T? {
        val size = readSize(parcel, header)
        val position = parcel.dataPosition()
        // Size 0 gives null without calling the creator.
        if (size == 0) return null
        val value = creator.createFromParcel(parcel)
        // The creator may read fewer bytes than the field holds; this jump puts the position at
        // the next field either way.
        parcel.setDataPosition(position + size)
        return value
    }

    /** Skips a field this reader does not know. */
    @JvmStatic
    fun skipField(parcel: Parcel, header: Int) {
        // With a short header nothing more is read, so the current position plus the size is the
        // start of the next header; for example, position 40 and size 12 move to 52.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header))
    }

    /** Fails unless reading stopped exactly at [end]. */
    @JvmStatic
    fun ensureAtEnd(parcel: Parcel, end: Int) {
        // end comes from readObjectEnd; stopping short of it throws just as reading past it does,
        // since any difference fails.
        if (parcel.dataPosition() != end) throw IllegalStateException("Overread allowed size end=$end")
    }

    private fun checkSize(parcel: Parcel, header: Int, expected: Int) {
        // Reads the size the same way every field reader does, consuming a separate size int when
        // the header calls for one.
        val size = readSize(parcel, header)
        if (size != expected) throw IllegalStateException("Expected size $expected got $size (0x${Integer.toHexString(size)})")
    }

    // ---- the notes under a question ----

    /**
     * The notes on question [questionId] under [title]: sorted by heat or time, each with a like
     * button and a menu (delete one's own; report a note, report or block its author), a button
     * that opens the write sheet, and [onChanged] after one's own note is published or deleted.
     */
    @JvmStatic
    @Composable
    fun NoteListSection(store: AppStore, questionId: String, title: String, source: String, placeholder: String, onChanged: () -> Unit) {
        // All note data lives in store.notes; this composable keeps only UI state and reads lists,
        // counts and pages from the store on each composition.
        val notes = store.notes
        val scope = rememberCoroutineScope()
        // These four states are remembered per questionId, so showing another question starts
        // again from HOT with the sheet, menu and report closed.
        val sort = remember(questionId) { mutableStateOf(NoteSort.HOT) }
        // query pairs the question with the current sort and is rebuilt on every composition.
        val query = QuestionSortKey(questionId, sort.value)
        val composing = remember(questionId) { mutableStateOf(false) }
        val menuFor = remember(questionId) { mutableStateOf<Note?>(null) }
        val reportFor = remember(questionId) { mutableStateOf<Note?>(null) }
        // Keyed on query, so the load restarts when the question or the sort changes, while an
        // unchanged key keeps the running load.
        LaunchedEffect(query) { notes.loadNotes(query, false) }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // Before the count is known, the title shows alone; with total 3 and title "Notes"
                // it reads "Notes · 3".
                val total = notes.totalCounts[questionId]
                Text(
                    text = if (total != null) "$title · $total" else title,
                    modifier = Modifier.weight(1f, true),
                    color = textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                // Tapping a tab writes sort, which changes query and so restarts the load above
                // for the new order.
                SortTabs(NoteSort.entries.indexOf(sort.value), sort.value, { sort.value = it })
            }
            if (source.isNotEmpty()) Text(text = source, color = textSecondary, fontSize = 12.sp)
            val visible = notes.visibleNotes(query)
            // The placeholder appears only when this query's visible list is empty, and the loop
            // below then draws nothing.
            if (visible.isEmpty()) Text(text = placeholder, color = textSecondary, fontSize = 13.sp)
            for (note in visible) {
                // Liking runs in the composable's scope, so leaving the composition cancels a
                // pending toggle.
                NoteCard(note, { scope.launch { notes.toggleLike(note) } }, null) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            text = note.author?.nickname ?: "",
                            modifier = Modifier.weight(1f, true).clickable {
                                // A note with no author, or an author with no id, opens nothing.
                                note.author?.userId?.let { store.setDialog(UserPageCover(it)) }
                            },
                            color = textPrimary,
                            fontSize = 13.sp,
                        )
                        // The ⋯ button only records the note; the action sheet further down reads
                        // menuFor.
                        Box(Modifier.clickable { menuFor.value = note }.padding(6.dp)) {
                            Text(text = "⋯", color = textSecondary, fontSize = 15.sp)
                        }
                    }
                }
            }
            // Load more is offered only while this query's stored page has a next cursor; a query
            // with no page yet shows nothing.
            if (notes.pagesByQuery[query]?.nextCursor != null) {
                Box(Modifier.fillMaxWidth().clickable { scope.launch { notes.loadMoreNotes(query) } }.padding(8.dp), contentAlignment = Alignment.Center) {
                    Text(text = localized("加载更多"), color = textSecondary, fontSize = 13.sp)
                }
            }
            // Tapping write sets composing, and the sheet and its flags below exist only while it
            // stays true.
            Box(
                Modifier.fillMaxWidth().background(muted, RoundedCornerShape(12.dp)).clickable { composing.value = true }.padding(12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = localized("写笔记"), color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }
        if (composing.value) {
            // Because they are remembered inside the composing branch, these flags are forgotten
            // when the sheet closes, so each opening starts with all four false.
            val busy = remember { mutableStateOf(false) }
            val rejected = remember { mutableStateOf(false) }
            val suspended = remember { mutableStateOf(false) }
            val termsRequired = remember { mutableStateOf(false) }
            NoteComposeSheetContent(
                store.getAppLanguage(),
                { body: String ->
                    scope.launch {
                        // onSuccess closes the sheet and tells the caller; the failure callback
                        // does nothing, so a failed publish leaves the sheet open with its text
                        // for another try.
                        publishNote(store, questionId, body, { composing.value = false; onChanged() }, {}, busy, rejected, suspended, termsRequired)
                    }
                },
                { composing.value = false },
                { _: String -> },
            )
            // publishNote sets termsRequired when creating the note fails with NotFoundException,
            // and that is what brings up this dialog.
            if (termsRequired.value) {
                ConfirmDialogWithLater(
                    localized("社区公约"),
                    localized("发布笔记前，请先同意社区公约：友善交流，不发广告和无关内容。"),
                    localized("同意"),
                    {
                        scope.launch {
                            try {
                                // Agreeing posts to the terms endpoint, and the dialog hides only
                                // once that request returns without throwing. The note is not
                                // resent, so the user taps publish again.
                                store.notes.service.client.request("/v1/me/ugc-terms", "POST")
                                termsRequired.value = false
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Exception) {
                                // ErrorLogger.userMessage may give null, and then no toast
                                // appears.
                                ErrorLogger.userMessage("NotesStore.terms", e)?.let { store.showToast(it) }
                            }
                        }
                    },
                    { termsRequired.value = false },
                    emptyList<String>(),
                    0f,
                )
            }
        }
        // open is this composition's snapshot of menuFor; each action clears menuFor first, so the
        // sheet closes before its work starts.
        val open = menuFor.value
        if (open != null) {
            // Your own notes (open.mine) get only delete; other people's notes get report and
            // block.
            val actions = if (open.mine) {
                // onChanged follows deleteNote inside the same runNoteAction block, so it is
                // skipped when the delete throws.
                listOf(
                    SheetAction(localized("删除"), destructive = true, onClick = {
                        menuFor.value = null
                        scope.launch { runNoteAction(store, "NotesStore.delete") { notes.deleteNote(open); onChanged() } }
                    }),
                )
            } else {
                // Reporting hands the note to reportFor, which replaces this sheet with the reason
                // sheet below.
                listOf(
                    SheetAction(localized("举报这条笔记"), onClick = { menuFor.value = null; reportFor.value = open }),
                    SheetAction(localized("拉黑作者"), destructive = true, onClick = {
                        menuFor.value = null
                        val userId = open.author?.userId
                        if (userId != null) {
                            // Blocking needs the author's id; without one the menu just closes.
                            scope.launch {
                                // The toast comes only after blockUser returns; a failure shows
                                // runNoteAction's message instead.
                                runNoteAction(store, "NotesStore.block") { notes.blockUser(userId); store.showToast(localized("已拉黑")) }
                            }
                        }
                    }),
                )
            }
            // Dismissing clears menuFor, which removes the sheet on the next composition.
            ActionSheet(title = localized("笔记"), actions = actions, onDismiss = { menuFor.value = null })
        }
        val reported = reportFor.value
        if (reported != null) {
            // There is one action per entry of ReportReason.all, in that list's order, each
            // labeled by its localized labelKey.
            ActionSheet(
                title = localized("举报这条笔记"),
                actions = ReportReason.all.map { reason ->
                    SheetAction(localized(reason.labelKey), onClick = {
                        reportFor.value = null
                        scope.launch {
                            // The confirmation toast follows reportNote in the same coroutine, so
                            // it appears only after that call returns.
                            notes.reportNote(reported, reason)
                            store.showToast(localized("已举报，我们会尽快处理"))
                        }
                    })
                },
                onDismiss = { reportFor.value = null },
            )
        }
    }

    // Runs the action and rethrows cancellation. Any other exception becomes a toast when
    // ErrorLogger.userMessage gives text for the tag, and the steps after the throwing call do not
    // run.
    private suspend fun runNoteAction(store: AppStore, tag: String, action: suspend () -> Unit) {
        try {
            action()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.userMessage(tag, e)?.let { store.showToast(it) }
        }
    }

    /**
     * Publishes [body] as a note on [questionId]. While it runs [busy] is set; a rejected note,
     * a suspended writer or missing community terms set their flags instead of succeeding.
     */
    @JvmStatic
    suspend fun publishNote(
        store: AppStore,
        questionId: String,
        body: String,
        onSuccess: () -> Unit,
        onError: () -> Unit,
        busy: MutableState<Boolean>,
        rejected: MutableState<Boolean>,
        suspended: MutableState<Boolean>,
        termsRequired: MutableState<Boolean>,
    ) {
        // A second tap while a publish is running, or a body of only whitespace such as "  ",
        // returns at once without touching any flag or callback.
        if (busy.value || body.isBlank()) return
        busy.value = true
        try {
            // Each call sends a fresh lowercase random UUID as the draft's id and the body trimmed
            // at both ends.
            store.notes.createNote(NoteDraft(UUID.randomUUID().toString().lowercase(Locale.ROOT), questionId, body.trim(), null))
            store.showToast(localized("已发布"))
            onSuccess()
        } catch (e: CancellationException) {
            throw e
        } catch (e: NoteRejectedException) {
            rejected.value = true
            store.showToast(localized("笔记没有通过审核，请修改后再发"))
            onError()
        } catch (e: NotFoundException) {
            // NotFoundException is read as missing community terms: no toast, only the flag that
            // shows the terms dialog.
            termsRequired.value = true
            onError()
        } catch (e: ForbiddenException) {
            // ForbiddenException marks the writer as suspended and explains it in a toast.
            suspended.value = true
            store.showToast(localized("你暂时不能发布笔记"))
            onError()
        } catch (e: Exception) {
            // Any other failure shows the logger's user message, if there is one.
            ErrorLogger.userMessage("NotesStore.create", e)?.let { store.showToast(it) }
            onError()
        } finally {
            // busy is cleared on every way out, including cancellation, so a later publish is not
            // blocked.
            busy.value = false
        }
    }

    /** The two orders of a question's notes; [index] is the selected one's position. */
    @JvmStatic
    @Composable
    fun SortTabs(index: Int, sort: NoteSort, onSelect: (NoteSort) -> Unit) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
            // Tabs follow NoteSort.entries order, and the one equal to sort gets the card
            // background and primary text.
            for (option in NoteSort.entries) {
                val selected = option == sort
                Box(
                    Modifier
                        .background(if (selected) card else muted, RoundedCornerShape(10.dp))
                        .clickable { onSelect(option) }
                        .padding(horizontal = 10.dp, vertical = 4.dp),
                ) {
                    Text(text = localized(option.label), color = if (selected) textPrimary else textSecondary, fontSize = 13.sp)
                }
            }
        }
    }

    /** The write sheet: a text box, and publish or cancel. [onTag] is told of a chosen tag. */
    @JvmStatic
    @Composable
    fun NoteComposeSheetContent(language: Language, onPublish: (String) -> Unit, onDismiss: () -> Unit, onTag: (String) -> Unit) {
        // The draft text is remembered here, so it survives recompositions while the sheet is
        // shown. It goes to onPublish unchanged, and with NoteListSection as caller, publishNote
        // does the trimming and the blank check.
        val text = remember { mutableStateOf("") }
        Column(
            Modifier.fillMaxWidth().background(card, RoundedCornerShape(16.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(text = localized("写笔记"), color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            BasicTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth().background(muted, RoundedCornerShape(12.dp)).padding(10.dp),
            )
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(Modifier.weight(1f, true).clickable { onDismiss() }.padding(10.dp), contentAlignment = Alignment.Center) {
                    Text(text = localized("取消"), color = textSecondary, fontSize = 15.sp)
                }
                Box(
                    Modifier.weight(1f, true).background(muted, RoundedCornerShape(12.dp)).clickable { onPublish(text.value) }.padding(10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = localized("发布"), color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }

    /** A dialog with a confirm and a "later" choice, listing [items] under the text. */
    @JvmStatic
    @Composable
    fun ConfirmDialogWithLater(title: String, message: String, confirmLabel: String, onConfirm: () -> Unit, onLater: () -> Unit, items: List<*>, width: Float) {
        Column(
            Modifier.fillMaxWidth().background(card, RoundedCornerShape(16.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text(text = title, color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
            Text(text = message, color = textSecondary, fontSize = 14.sp)
            // Each item is drawn with its toString, one line per item, between the message and the
            // buttons.
            for (item in items) Text(text = item.toString(), color = textSecondary, fontSize = 13.sp)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(Modifier.weight(1f, true).clickable { onLater() }.padding(10.dp), contentAlignment = Alignment.Center) {
                    Text(text = localized("以后再说"), color = textSecondary, fontSize = 15.sp)
                }
                Box(
                    Modifier.weight(1f, true).background(muted, RoundedCornerShape(12.dp)).clickable { onConfirm() }.padding(10.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(text = confirmLabel, color = textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                }
            }
        }
    }

    /** A tip over the notes with a close button. */
    @JvmStatic
    @Composable
    fun NoteTipsBanner(title: String, message: String, onDismiss: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().background(muted, RoundedCornerShape(12.dp)).padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f, true)) {
                Text(text = title, color = textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Medium)
                Text(text = message, color = textSecondary, fontSize = 13.sp)
            }
            Box(Modifier.clickable { onDismiss() }.padding(6.dp)) {
                Text(text = localized("知道了"), color = textSecondary, fontSize = 13.sp)
            }
        }
    }

    /** A top bar: back, [title] and trailing [actions]. */
    @JvmStatic
    @Composable
    fun TopBar(title: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}) {
        // The title takes whatever width is left between back and the actions.
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.clickable { onBack() }.padding(8.dp)) {
                Text(text = localized("返回"), color = textPrimary, fontSize = 15.sp)
            }
            Text(text = title, modifier = Modifier.weight(1f, true), color = textPrimary, fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            // actions draws nothing by default.
            actions()
        }
    }

    /**
     * The notes section of a question opened from a book or drill ([bookId] and [jobKey] name
     * where it is shown); the same section as on a paper question.
     */
    @JvmStatic
    @Composable
    fun RecentNotesSection(store: AppStore, questionId: String, bookId: String, jobKey: String) {
        // Same list as on a paper question, with no source line and a change callback that does
        // nothing.
        NoteListSection(store, questionId, localized("笔记"), "", localized("还没有笔记，写下第一条吧"), {})
    }

    /** A search box over one's notes; [onOpen] opens one's notes page, [onClose] closes. */
    @JvmStatic
    @Composable
    fun NoteSearchPanel(store: AppStore, title: String, hint: String, emptyText: String, onOpen: () -> Unit, onClose: () -> Unit) {
        // The close button is TopBar's back button.
        TopBar(title, onClose)
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = hint, color = textSecondary, fontSize = 13.sp)
            // The whole box is one tap target that calls onOpen, and emptyText is its only
            // content.
            Box(Modifier.fillMaxWidth().background(muted, RoundedCornerShape(12.dp)).clickable { onOpen() }.padding(12.dp)) {
                Text(text = emptyText, color = textPrimary, fontSize = 14.sp)
            }
        }
    }
}
