package app.exam.ui2;

import C.O;

import S.A2_2;
import S.h1_2;

import W.Q;
import W.T0_2;
import W.X_2;
import W.f0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.format.Formatter;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.api.CacheDirectory;

import app.exam.model.Completed;
import app.exam.model.DateText;
import app.exam.model.QuestionType;
import app.exam.model.InProgress;
import app.exam.model.Level2;
import app.exam.model.Locked;
import app.exam.model.NotStarted;
import app.exam.model.PaperAccess;
import app.exam.model.PaperModule;
import app.exam.model.PaperState;
import app.exam.model.BookletSection;
import app.exam.model.PracticeType;
import app.exam.model.Attempted;
import app.exam.model.TypeShuffle;

import app.practice.AppStore;
import app.practice.DownloadState;
import app.practice.Downloaded;
import app.practice.Downloading;
import app.practice.Failed;
import app.exam.model.LoadStatus;
import app.practice.NotDownloaded;
import app.practice.OfflineContentManager;
import app.practice.PaperSession;

import app.ui.compose2.ButtonStyle;
import app.ui.compose2.ControlSize;
import app.ui.compose2.SelectEvent;

import app.exam.ui.DialogAction;

import com.dorrinia.core.model.ExamModule$Companion;
import com.dorrinia.core.model.PaperRef;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.TypeCount;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import p0.T_2;

import z.i0_2;
import z.k0_2;
import z.m0_2;

/**
 * Holds no per-instance state. Every function here is static and takes a W.p_2 composer plus an
 * int of changed bits, and moduleOrder is the only field.
 */
public abstract class PaperScreensKt {
    /**
     * Fixed tab order for the practice tab. showPracticeTab draws one tile per entry in this order
     * and uses contains() on this list to reject a saved module key that names any other
     * QuestionType, which then falls back to VOCABULARY.
     */
    public static final List moduleOrder = q5.n_2.v0(new QuestionType[]{QuestionType.VOCABULARY, QuestionType.GRAMMAR,
            QuestionType.READING, QuestionType.LISTENING});

    /**
     * Draws a row holding a text column and an optional progress ring. title, labelText, subtitle
     * and d may each be null, and a null value simply leaves its element out while the rest of the
     * layout stays the same. value is the only text that is always drawn.
     */
    public static final void showMetricCard(Double d, String title, String value, String labelText, String subtitle,
            W.p_2 composer, int changed) {
        composer.Y(-598541451);
        int dirty;
        // Each argument owns a three-bit slot in dirty, starting at bit 1: d uses 2 or 4, title 16
        // or 32, value 128 or 256, labelText 1024 or 2048, subtitle 8192 or 16384. The
        // per-argument check runs only when the caller left that slot at zero. A nonzero slot is
        // copied from changed as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(d) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(labelText) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(subtitle) ? 16384 : 8192;
        }
        // 0x2493 is 9363 and keeps bit 0 plus the low bit of all five slots. 9362 equals 2 + 16 +
        // 128 + 1024 + 8192, so the body is bypassed only when every argument took its low
        // outcome, bit 0 of changed is clear and composer.C() returns true. A single flagged
        // argument, for example title giving 32, breaks the match and the whole card is emitted
        // again.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // Outer row: full width, children centred vertically and spaced by l5.k_2.d. The value
            // 48 passed to i0_2.b is a flag constant and not a size.
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 arrangement = z.m_2.a;
            z.j rowSpacing = z.m_2.g(l5.k_2.d);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0_2 rowPolicy = i0_2.b(rowSpacing, centerVertically, composer, 48);
            int rowHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            // Each layout node below repeats the same sequence. composer.a0() runs first, then
            // composer.m(factory) when composer.O is true or composer.j0() when it is false. After
            // that the measure policy, the locals and the modifier are applied through W.d_2.Y
            // with H0.j.f, H0.j.e and H0.j.d.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            // The hash setter H0.j.g is applied only when composer.O is true or when composer.L()
            // does not equal the current composer.P value. In every other case the stored hash is
            // left as it is.
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            m0_2 rowScope = m0_2.a;
            z.j columnSpacing = z.m_2.g(l5.k_2.a);
            // The text column receives rowScope.a(modifier, 1.0F, true), while the progress ring
            // emitted after it takes no such modifier. Its children are spaced by l5.k_2.a and
            // aligned with i0.b_2.v.
            i0.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            z.y_2 columnPolicy = z.x_2.a(columnSpacing, i0.b_2.v, composer, 0);
            int columnHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, columnPolicy);
            W.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            W.d_2.Y(setModifier, composer, columnMaterialized);
            // The optional title is wrapped in composer.W(-210349482) and composer.q(false). Both
            // calls run even when title is null, so the call sequence of the card does not depend
            // on whether a title is present.
            composer.W(-210349482);
            if (title != null) {
                // dirty >> 3 & 0xe moves title's slot from bits 4-6 down to bits 1-3, which is the
                // first-argument slot of h.b_2.d. For example a dirty containing 32 for title
                // yields 4. 0x36180 sets fixed bits for the other arguments.
                h.b_2.d(title, null, 0.8F, null, F5.a_2.f0(13), V0.k_2.n, l5.i_2.w, null, 0, composer,
                        dirty >> 3 & 0xe | 0x36180, 394);
            }
            composer.q(false);
            k0_2 valuePolicy = i0_2.b(z.m_2.g(4), i0.b_2.s, composer, 6);
            int valueHash = composer.P;
            W.i0_2 valueLocals = composer.n();
            i0.q_2 valueMaterialized = i0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, valuePolicy);
            W.d_2.Y(setLocals, composer, valueLocals);
            if (composer.O || !D5.k_2.a(composer.L(), valueHash)) {
                W0.p_2.o(valueHash, composer, valueHash, setHash);
            }
            W.d_2.Y(setModifier, composer, valueMaterialized);
            // valueStyle is built from l5.g_2.DISPLAY with colour l5.i_2.w. The last argument
            // 16777214 selects which fields Q0.J_2.a overrides.
            Q0.J_2 valueStyle = Q0.J_2.a(l5.g_2.DISPLAY.a(), l5.i_2.w, 0L, null, null, 0L, 0L, null, null, 16777214);
            // value sits in a nested row with spacing 4 and i0.b_2.s, next to the optional label.
            // Shifting right by 6 moves value's slot from bits 7-9 to bits 1-3.
            h.b_2.d(value, rowScope.c(modifier), 0.8F, valueStyle, 0L, null, 0L, null, 0, composer,
                    dirty >> 6 & 0xe | 0x180, 496);
            composer.W(596429317);
            // The label uses size 15, weight V0.k_2.o and colour l5.i_2.x. Its slot moves from
            // bits 10-12 to bits 1-3 through the shift by 9.
            if (labelText != null) {
                long labelSize = F5.a_2.f0(15);
                V0.k_2 labelWeight = V0.k_2.o;
                long labelColor = l5.i_2.x;
                h.b_2.d(labelText, rowScope.c(modifier), 0.8F, null, labelSize, labelWeight, labelColor, null, 0,
                        composer, dirty >> 9 & 0xe | 0x36180, 392);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-210320124);
            // The subtitle goes below the value row and uses the CAPTION style with colour
            // l5.i_2.x. Its slot moves from bits 13-15 to bits 1-3 through the shift by 12.
            if (subtitle != null) {
                h.b_2.d(subtitle, null, 0.8F,
                        Q0.J_2.a(l5.h_2.CAPTION.a(), l5.i_2.x, 0L, null, null, 0L, 0L, null, null, 16777214), 0L, null,
                        0L, null, 0, composer, dirty >> 12 & 0xe | 0x180, 498);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-1096148710);
            // The ring appears only for a non-null d and gets the fixed arguments 76 and 8. dirty
            // & 0xe passes d's slot unchanged because d is also the first argument of
            // ProgressRing.
            if (d != null) {
                app.ui.compose2.StreakComponentsKt.ProgressRing(d, null, 76, 8, 0L, 0L, null, null, composer, dirty & 0xe | 0xd80, 242);
            }
            composer.q(false);
            composer.q(true);
        }
        // composer.u() may return null, and nothing is registered in that case. Otherwise its d
        // field gets a Y4.h_2 that holds the original arguments and the caller's changed value,
        // not the locally computed dirty.
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y4.h_2(d, title, value, labelText, subtitle, changed, 2);
        }
    }

    /**
     * From top to bottom: the count badge from sectionPapers, then a year chip with a drop-down
     * when the papers span more than one year, then one of four blocks. The blocks are the
     * year-filtered cards, an error with retry when loading failed, an empty-state message when
     * loading finished with nothing to show, or a loading placeholder.
     */
    public static final void showPaperList(AppStore state, Level2 level, W.p_2 composer, int changed) {
        composer.Y(644626870);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(level) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // papers and status are read from the session on every pass for this level. The
            // composer is not involved in reading them, so each pass reflects whatever the session
            // holds at that moment.
            PaperSession session = state.getStudyProgress();
            Iterable papers = session.getPapers(level);
            LoadStatus status = session.getStatus(level);
            composer.W(44056399);
            int levelBits = dirty & 0x70;
            // levelBits is level's slot. The value 32 means composer.g(level) returned true on
            // this pass or the caller set that bit.
            int levelChanged = levelBits == 32 ? 1 : 0;
            Object remembered = composer.L();
            Q empty = W.l_2.a;
            Q policy = Q.o;
            // The selected-year holder starts at null, which means no year filter. It is recreated
            // whenever level is flagged, so a year picked under one level is dropped after
            // switching levels instead of being carried over.
            if (levelChanged != 0 || remembered == empty) {
                remembered = W.d_2.P(null, policy);
                composer.g0(remembered);
            }
            T0_2 selectedYear = (X_2) remembered;
            composer.q(false);
            // dirty & 0x7e passes both argument slots (bits 1-6) to sectionPapers and drops bit 0.
            // The badge's own checks are therefore skipped for arguments this function has already
            // classified.
            sectionPapers(state, level, composer, dirty & 0x7e);
            composer.W(44060842);
            boolean papersChanged = composer.g(papers);
            Object rememberedYears = composer.L();
            // The distinct year list is recomputed only when composer.g(papers) flags the list or
            // the slot is still empty. Otherwise the cached list from an earlier pass is reused.
            if (papersChanged || rememberedYears == empty) {
                ArrayList yearList = new ArrayList<>(q5.o_2.B0(papers, 10));
                for (PaperSummary summary : (Iterable<PaperSummary>) papers) {
                    yearList.add(Integer.valueOf(summary.year));
                }
                // Distinct years, newest first.
                rememberedYears = q5.m_2.d1(q5.m_2.K0(yearList), s5.a_2.l);
                composer.g0(rememberedYears);
            }
            List years = (List) rememberedYears;
            composer.q(false);
            composer.W(44065148);
            int size = years.size();
            i0.n_2 modifier = i0.n_2.a;
            T0_2 yearState;
            // The chip and its menu appear only when there are at least two distinct years. With
            // zero or one year, yearState is just an alias of selectedYear and no chip is shown.
            if (size > 1) {
                composer.W(44064771);
                Object rememberedExpanded = composer.L();
                // The expanded flag starts as false. It is not keyed on level or papers, so it
                // keeps its value for as long as this slot lives.
                if (rememberedExpanded == empty) {
                    rememberedExpanded = W.d_2.P(Boolean.FALSE, policy);
                    composer.g0(rememberedExpanded);
                }
                X_2 expanded = (X_2) rememberedExpanded;
                composer.q(false);
                i0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(modifier, 2, 0.0F, 2);
                F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
                int boxHash = composer.P;
                W.i0_2 boxLocals = composer.n();
                i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
                H0.k_2.a.getClass();
                H0.i_2 factory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                H0.h_2 setPolicy = H0.j.f;
                W.d_2.Y(setPolicy, composer, boxPolicy);
                H0.h_2 setLocals = H0.j.e;
                W.d_2.Y(setLocals, composer, boxLocals);
                H0.h_2 setHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                    W0.p_2.o(boxHash, composer, boxHash, setHash);
                }
                H0.h_2 setModifier = H0.j.d;
                W.d_2.Y(setModifier, composer, boxMaterialized);
                i0.h_2 centerVertically = i0.b_2.t;
                z.j chipSpacing = z.m_2.g(4);
                F.d_2 pill = F.e_2.a;
                i0.q_2 chipBackground = androidx.compose.foundation.a_2.a(h.b_2.i(modifier, pill), l5.i_2.e(), pill);
                composer.W(1941879763);
                Object rememberedOpen = composer.L();
                if (rememberedOpen == empty) {
                    // The chip's click handler is an app.ui.dialog.j that captures the expanded
                    // holder with tag 21. It is created once and then read back from its slot on
                    // later passes.
                    rememberedOpen = new app.ui.dialog.j(expanded, 21);
                    composer.g0(rememberedOpen);
                }
                C5.a_2 onOpen = (C5.a_2) rememberedOpen;
                composer.q(false);
                i0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                        chipBackground, false, null, null, onOpen, 7), 12, 6);
                k0_2 chipPolicy = i0_2.b(chipSpacing, centerVertically, composer, 54);
                int chipHash = composer.P;
                W.i0_2 chipLocals = composer.n();
                i0.q_2 chipMaterialized = i0.a_2.d(composer, chipModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, chipPolicy);
                W.d_2.Y(setLocals, composer, chipLocals);
                if (composer.O || !D5.k_2.a(composer.L(), chipHash)) {
                    W0.p_2.o(chipHash, composer, chipHash, setHash);
                }
                W.d_2.Y(setModifier, composer, chipMaterialized);
                // The chip text shows the selected year as a number, for example 2022.
                Integer year = (Integer) selectedYear.getValue();
                String yearText;
                // A null year, or a null from toString, falls back to a fixed label from g6.g_2.y.
                // The chip then reads as the no-filter choice rather than a blank.
                if (year == null || (yearText = year.toString()) == null) {
                    yearText = g6.g_2.y("\u5168\u90e8\u5e74\u4efd");
                }
                long fontSize = F5.a_2.e0(12.5);
                V0.k_2 weight = V0.k_2.n;
                A2_2.b(yearText, null, l5.i_2.b, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                v0.f_2 arrowIcon = c3.f_2.K();
                long tint = l5.i_2.h();
                S.W_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 15), tint, composer, 432,
                        0);
                composer.q(true);
                boolean isExpanded = (Boolean) expanded.getValue();
                composer.W(1941902004);
                Object rememberedDismiss = composer.L();
                X_2 expandedState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new app.ui.dialog.j(expandedState = expanded, 22);
                    composer.g0(rememberedDismiss);
                } else {
                    expandedState = expanded;
                }
                C5.a_2 onDismiss = (C5.a_2) rememberedDismiss;
                composer.q(false);
                // The menu opens according to isExpanded and is closed through an app.ui.dialog.j
                // built with tag 22. Its content lambda receives selectedYear, the year list and
                // the expanded holder, so picking an entry there can change the filter applied
                // below.
                S.n_2.a(isExpanded, onDismiss, androidx.compose.foundation.a_2.a(modifier, l5.i_2.e(), p0.p_2.a), 0L,
                        null, null, null, 0L, 0.0F, 0.0F, e0.b_2.b(-1839238288, new app.learn.ui.StudyScreenLambda(yearState = selectedYear,
                                years, expandedState, 8), composer), composer, 48, 48, 2040);
                composer.q(true);
            } else {
                yearState = selectedYear;
            }
            composer.q(false);
            // Builds the visible list. With no selected year every paper is kept. With a selected
            // year, only papers whose year equals it are kept: a list from 2021 and 2022 filtered
            // on 2022 keeps just the 2022 papers, in their original order.
            ArrayList visible = new ArrayList<>();
            for (Object item : papers) {
                PaperSummary summary = (PaperSummary) item;
                // The holder is read twice. A null on the second read also skips the paper, so a
                // paper is kept only when a selected year is present and equals paper.year.
                if ((Integer) yearState.getValue() != null) {
                    int paperYear = summary.year;
                    Integer value = (Integer) yearState.getValue();
                    if (value == null || paperYear != value.intValue()) {
                        continue;
                    }
                }
                visible.add(item);
            }
            // A non-empty visible list is checked before the status. Papers already in the session
            // are therefore shown even while the status reports FAILED, and a year filter that
            // matches nothing falls through to the status branches.
            if (!visible.isEmpty()) {
                composer.W(44127297);
                z.y_2 listPolicy = z.x_2.a(z.m_2.g(10), i0.b_2.v, composer, 6);
                int listHash = composer.P;
                W.i0_2 listLocals = composer.n();
                i0.q_2 listMaterialized = i0.a_2.d(composer, modifier);
                H0.k_2.a.getClass();
                H0.i_2 factory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, listPolicy);
                W.d_2.Y(H0.j.e, composer, listLocals);
                H0.h_2 setHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), listHash)) {
                    W0.p_2.o(listHash, composer, listHash, setHash);
                }
                W.d_2.Y(H0.j.d, composer, listMaterialized);
                composer.W(1941931560);
                for (PaperSummary summary : (ArrayList<PaperSummary>) visible) {
                    composer.W(-203294080);
                    // Each card's click handler is a Z4.d_2 over state and the current summary,
                    // with tag 2. It is rebuilt when composer.i flags either of them, so a card
                    // never keeps a handler bound to an older summary.
                    boolean clickChanged = composer.i(state) | composer.i(summary);
                    Object rememberedClick = composer.L();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new Z4.d_2(state, summary, 2);
                        composer.g0(rememberedClick);
                    }
                    C5.a_2 onClick = (C5.a_2) rememberedClick;
                    composer.q(false);
                    showPaperCard(summary, onClick, composer, 0);
                }
                B.v_2.q(composer, false, true, false);
            } else if (status == LoadStatus.FAILED) {
                composer.W(44137569);
                // A null error message is replaced by an empty string before it reaches h1.a_2.g.
                String message = (String) session.errorMessage.getValue();
                if (message == null) {
                    message = "";
                }
                composer.W(44140132);
                // The retry handler u_2(session, level, 0) is rebuilt when the session is flagged
                // or when level's slot is 32.
                boolean retryChanged = composer.i(session) | levelBits == 32;
                Object rememberedRetry = composer.L();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new u_2(session, level, 0);
                    composer.g0(rememberedRetry);
                }
                C5.a_2 onRetry = (C5.a_2) rememberedRetry;
                composer.q(false);
                h1.a_2.g(message, onRetry, null, composer, 0);
                composer.q(false);
            } else if (status == LoadStatus.LOADED) {
                composer.W(44142783);
                h1.a_2.b(g6.g_2.y("\u6682\u65e0\u8bd5\u5377"), null, null, null, composer, 0, 14);
                composer.q(false);
            } else {
                // Any status other than FAILED or LOADED shows the placeholder from h1.a_2.i.
                composer.W(44144280);
                h1.a_2.i(null, 4, composer, 48, 1);
                composer.q(false);
            }
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z4.b_2(state, level, changed, 5);
        }
    }

    /**
     * Builds a row of up to two boxes, both with the same rowScope.a(modifier, 1.0F, true)
     * modifier. The first box holds a report button and appears only when a report id is found.
     * The second box always holds the retry button, whose loading state is taken from submit.
     */
    public static final void showPaperActions(AppStore state, PaperSummary summary, boolean submit, W.p_2 composer,
            int changed) {
        composer.Y(-1712756942);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(summary) ? 32 : 16;
        }
        // submit's slot holds 128 or 256 from composer.h(submit) unless the caller already set
        // bits in 0x180.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(submit) ? 256 : 128) : dirty;
        // 0x93 is 147 (128 + 16 + 3) and 146 is 128 + 16 + 2. The body is bypassed only when all
        // three arguments took their low outcomes and bit 0 of changed is clear.
        if ((dirtyAll & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            z.e_2 arrangement = z.m_2.a;
            z.j rowSpacing = z.m_2.g(l5.k_2.c);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0_2 rowPolicy = i0_2.b(rowSpacing, i0.b_2.s, composer, 0);
            int rowHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            m0_2 rowScope = m0_2.a;
            // The report id comes from lastComplete.id first. When lastComplete or its id is null
            // it falls back to lastAttempt.id, and it is null when there is no lastAttempt either.
            // For example, a paper with no finished score but one attempt uses the attempt's id.
            PaperSummary.ScoreSummary score = summary.lastComplete;
            String reportId;
            if (score == null || (reportId = score.id) == null) {
                PaperSummary.AttemptSummary attempt = summary.lastAttempt;
                if (attempt != null) {
                    reportId = attempt.id;
                } else {
                    reportId = null;
                }
            }
            composer.W(1696811217);
            Q empty = W.l_2.a;
            i0.i_2 topStart = i0.b_2.j;
            // The report box is wrapped in composer.W(1696811217) and composer.q(false) even when
            // no id exists, so the retry box follows the same call sequence in both cases.
            if (reportId != null) {
                i0.q_2 reportBoxModifier = rowScope.a(modifier, 1.0F, true);
                F0.I_2 reportBoxPolicy = z.r_2.e(topStart, false);
                int reportHash = composer.P;
                W.i0_2 reportLocals = composer.n();
                i0.q_2 reportMaterialized = i0.a_2.d(composer, reportBoxModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, reportBoxPolicy);
                W.d_2.Y(setLocals, composer, reportLocals);
                if (composer.O || !D5.k_2.a(composer.L(), reportHash)) {
                    W0.p_2.o(reportHash, composer, reportHash, setHash);
                }
                W.d_2.Y(setModifier, composer, reportMaterialized);
                String reportLabel = g6.g_2.y("\u67e5\u770b\u62a5\u544a");
                composer.W(1015389155);
                boolean reportChanged = composer.i(state) | composer.g(reportId);
                Object rememberedReport = composer.L();
                if (reportChanged || rememberedReport == empty) {
                    // The report handler v_2(0, state, reportId) is rebuilt when state is flagged
                    // or when composer.g(reportId) flags the id.
                    rememberedReport = new v_2(0, state, reportId);
                    composer.g0(rememberedReport);
                }
                C5.a_2 onReport = (C5.a_2) rememberedReport;
                composer.q(false);
                // The report button uses the PRIMARY style. 3072 fills the style argument's slot.
                h3.a_2.c(reportLabel, onReport, null, ButtonStyle.PRIMARY, null, false, false, null, null, false, null,
                        null, false, composer, 3072, 0, 8180);
                composer.q(true);
            }
            composer.q(false);
            i0.q_2 retryBoxModifier = rowScope.a(modifier, 1.0F, true);
            F0.I_2 retryBoxPolicy = z.r_2.e(topStart, false);
            int retryHash = composer.P;
            W.i0_2 retryLocals = composer.n();
            i0.q_2 retryMaterialized = i0.a_2.d(composer, retryBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, retryBoxPolicy);
            W.d_2.Y(setLocals, composer, retryLocals);
            if (composer.O || !D5.k_2.a(composer.L(), retryHash)) {
                W0.p_2.o(retryHash, composer, retryHash, setHash);
            }
            W.d_2.Y(setModifier, composer, retryMaterialized);
            // The retry handler captures state and summary through Z4.d_2 with tag 3, the same
            // class that the cards in showPaperList use with tag 2.
            String retryLabel = g6.g_2.y("\u518d\u505a\u4e00\u6b21");
            ButtonStyle retryStyle = ButtonStyle.WHITE;
            composer.W(1015399298);
            boolean retryChanged = composer.i(state) | composer.i(summary);
            Object rememberedRetry = composer.L();
            if (retryChanged || rememberedRetry == empty) {
                rememberedRetry = new Z4.d_2(state, summary, 3);
                composer.g0(rememberedRetry);
            }
            C5.a_2 onRetry = (C5.a_2) rememberedRetry;
            composer.q(false);
            // dirtyAll >> 3 & 0x70 moves submit's slot (bits 7-9) into bits 4-6, where
            // showActionButton reads loading. 0x180 fills the style slot so showActionButton skips
            // its own check of retryStyle. Because defaults is 8, showActionButton ignores the
            // false passed for enabled and uses true.
            showActionButton(retryLabel, submit, retryStyle, false, onRetry, composer, dirtyAll >> 3 & 0x70 | 0x180, 8);
            composer.q(true);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y4.i0_2(state, summary, submit, changed, 1);
        }
    }

    /**
     * Draws a filled box of the given width and height with corners from F.e_2.a(6), after the
     * padding built by androidx.compose.foundation.layout.a_2.j.
     */
    public static final void showDivider(float width, float height, W.p_2 composer, int changed) {
        composer.Y(1585850330);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Both float slots are checked inline: width gives 2 or 4 and height gives 16 or 32. The
        // masked value must be 18 (2 + 16) for the body to be bypassed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(height) ? 32 : 16) : dirty) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            i0.q_2 sized = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.j(
                    i0.n_2.a, 0.0F, 3, 1), width, height);
            int themeColor = l5.i_2.H;
            // The fill colour depends only on whether l5.d_2.a() returns l5.b_2.SAGE. One of two
            // fixed colour literals is chosen and passed to p0.p_2.d.
            z.r_2.a(androidx.compose.foundation.a_2.a(sized,
                    p0.p_2.d(l5.d_2.a() == l5.b_2.SAGE ? 4290960072L : 4292274911L), F.e_2.a(6)), composer, 0);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new t_2(width, height, changed);
        }
    }

    /**
     * Draws a clickable, clipped container padded by l5.k_2.d. Its content lambda U4.L gets total,
     * the tag 3 and done. done may be null, and sectionPapers passes null while papers are still
     * loading.
     */
    public static final void showCountBadge(Integer done, int total, C5.a_2 onClick, W.p_2 composer, int changed) {
        composer.Y(924976432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(done) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(total) ? 32 : 16;
        }
        // onClick's slot is folded in inline and compared with 146 under mask 0x93, the same test
        // used for other three-argument functions here.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onClick) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            float padding = l5.k_2.d;
            // The whole container is made clickable through androidx.compose.foundation.a_2.d with
            // onClick. A tap anywhere on the badge therefore triggers the open handler supplied by
            // sectionPapers.
            q5.z_2.c(androidx.compose.foundation.a_2.d(h.b_2.i(i0.n_2.a, F.e_2.a(l5.j.a)), false, null, null,
                    onClick, 7), padding, 0.0F, null, false, e0.b_2.b(-1044463249, new U4.L(total, 3, done), composer),
                    composer, 221184, 12);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y4.p_2(done, total, onClick, changed);
        }
    }

    /**
     * Draws question as one text element with size 13, weight V0.k_2.n and colour l5.i_2.x, laid
     * out by the caller's modifier.
     */
    public static final void showCaption(String question, i0.q_2 modifier, W.p_2 composer, int changed) {
        composer.Y(-550519927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            long fontSize = F5.a_2.f0(13);
            V0.k_2 weight = V0.k_2.n;
            // dirty & 0xe and dirty & 0x70 forward both argument slots in the same positions,
            // because question and modifier are the first two arguments of A2_2.b. 0x30c00 fills
            // slots of constant arguments.
            A2_2.b(question, modifier, l5.i_2.x, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30c00 | dirty & 0x70, 3072, 122832);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new W4.e_2(question, modifier, changed, 1);
        }
    }

    /**
     * For the practice tab, lists one module row per paper of the level, with no year filter, or
     * else shows an error with retry, an empty-state message or a placeholder. The checks come in
     * that order: non-empty list, FAILED, LOADED, otherwise placeholder.
     */
    public static final void showModulePapers(AppStore state, QuestionType module, Level2 level, W.p_2 composer,
            int changed) {
        composer.Y(748370939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(module) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(level) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bits of the state, module and level slots. 146 means all
        // three took their low outcomes.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            PaperSession session = state.getStudyProgress();
            List papers = session.getPapers(level);
            // isEmpty is read once. session.getStatus(level) is called again inside each branch
            // test, so the status read there may be newer than the paper list.
            boolean isEmpty = papers.isEmpty();
            boolean changedFlag = true;
            if (!isEmpty) {
                composer.W(-810204743);
                z.j spacing = z.m_2.g(10);
                i0.n_2 modifier = i0.n_2.a;
                z.y_2 columnPolicy = z.x_2.a(spacing, i0.b_2.v, composer, 6);
                int columnHash = composer.P;
                W.i0_2 columnLocals = composer.n();
                i0.q_2 columnMaterialized = i0.a_2.d(composer, modifier);
                H0.k_2.a.getClass();
                H0.i_2 factory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, columnPolicy);
                W.d_2.Y(H0.j.e, composer, columnLocals);
                H0.h_2 setHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                    W0.p_2.o(columnHash, composer, columnHash, setHash);
                }
                W.d_2.Y(H0.j.d, composer, columnMaterialized);
                composer.W(1648089279);
                Iterator iterator = papers.iterator();
                while (iterator.hasNext()) {
                    // dirty & 0xe passes state's slot unchanged. dirty << 3 & 0x380 moves module's
                    // slot (bits 4-6) to bits 7-9, where showPaperModuleItem reads its third
                    // argument. The summary slot is left at zero, so each row checks its own
                    // summary.
                    showPaperModuleItem(state, (PaperSummary) iterator.next(), module, composer,
                            dirty & 0xe | dirty << 3 & 0x380);
                }
                B.v_2.q(composer, false, true, false);
            } else if (session.getStatus(level) == LoadStatus.FAILED) {
                composer.W(-810198829);
                String message = (String) session.errorMessage.getValue();
                if (message == null) {
                    message = "";
                }
                composer.W(-810196266);
                // The retry handler is keyed on the session and on level's slot being 256. It
                // calls u_2 with tag 2, where showPaperList uses 0 and showTypePractice uses 1.
                boolean retryChanged = composer.i(session) | ((dirty & 0x380) != 256 ? false : changedFlag);
                Object remembered = composer.L();
                if (retryChanged || remembered == W.l_2.a) {
                    remembered = new u_2(session, level, 2);
                    composer.g0(remembered);
                }
                C5.a_2 onRetry = (C5.a_2) remembered;
                composer.q(false);
                h1.a_2.g(message, onRetry, null, composer, 0);
                composer.q(false);
            } else if (session.getStatus(level) == LoadStatus.LOADED) {
                composer.W(-810193199);
                h1.a_2.b(g6.g_2.y("\u6682\u65e0\u8bd5\u5377"), null, null, null, composer, 0, 14);
                composer.q(false);
            } else {
                composer.W(-810191711);
                h1.a_2.i(null, 0, composer, 0, 3);
                composer.q(false);
            }
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x_2(state, module, level, changed, 1);
        }
    }

    /**
     * Builds a row with a title and status column on the left and a 44-size action box on the
     * right. NotDownloaded and Failed give a download or retry icon bound to onDownload.
     * Downloading gives a progress indicator. Downloaded gives a delete icon that opens a
     * confirmation dialog which finally calls onRemove. Any other DownloadState throws E4.w_2.
     */
    public static final void showDownloadButton(DownloadState status, C5.a_2 onDownload, C5.a_2 onRemove,
            boolean compact, W.p_2 composer, int changed) {
        // Both callbacks are checked by D5.k_2.e before composer.Y runs, so a null handler fails
        // before anything is emitted.
        D5.k_2.e(onDownload, "onDownload");
        D5.k_2.e(onRemove, "onRemove");
        composer.Y(411333877);
        int dirty;
        if ((changed & 6) == 0) {
            // status's slot uses composer.g when bit value 8 of changed is clear and composer.i
            // when it is set. The caller thereby chooses how status is compared.
            dirty = (((changed & 8) == 0 ? composer.g(status) : composer.i(status)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDownload) ? 32 : 16;
        }
        // 0xc00 is always ORed in for compact, so compact's slot is never tested. In the mask
        // 0x493 (1024 + 128 + 16 + 3) the 1024 bit always matches, which leaves the bypass to
        // depend on status, onDownload and onRemove.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(onRemove) ? 256 : 128) : dirty) | 0xc00;
        if ((dirtyAll & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(1327834225);
            Object remembered = composer.L();
            Q empty = W.l_2.a;
            if (remembered == empty) {
                // confirmRemove starts false and is created only once. Its value outlives changes
                // of status.
                remembered = W.d_2.P(false, Q.o);
                composer.g0(remembered);
            }
            X_2 confirmRemove = (X_2) remembered;
            composer.q(false);
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 arrangement = z.m_2.a;
            float spacing = l5.k_2.d;
            z.j rowSpacing = z.m_2.g(spacing);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 rowModifier = q5.z_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), spacing, 0.0F,
                    null, 30);
            k0_2 rowPolicy = i0_2.b(rowSpacing, centerVertically, composer, 48);
            int rowHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            m0_2 rowScope = m0_2.a;
            float gap = 3;
            z.j columnSpacing = z.m_2.g(gap);
            i0.q_2 columnModifier = rowScope.a(modifier, 1.0F, true);
            z.y_2 columnPolicy = z.x_2.a(columnSpacing, i0.b_2.v, composer, 6);
            int columnHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, columnPolicy);
            W.d_2.Y(setLocals, composer, columnLocals);
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            W.d_2.Y(setModifier, composer, columnMaterialized);
            h.b_2.d(g6.g_2.y("\u79bb\u7ebf\u6574\u5377"), null, 0.0F, null, F5.a_2.f0(15), V0.k_2.o, l5.i_2.a, null, 0,
                    composer, 221184, 398);
            NotDownloaded notDownloaded = NotDownloaded.INSTANCE;
            String statusText;
            // NotDownloaded and Failed share one status label. Downloading formats progress * 100
            // truncated to an int, so 0.456 gives 45. Downloaded formats sizeBytes with Android's
            // Formatter.formatShortFileSize for the current Context.
            if (!status.equals(notDownloaded) && !(status instanceof Failed)) {
                if (status instanceof Downloading) {
                    // The cast to int drops the fraction, so the label reaches 100 only when
                    // progress is at least 1.0.
                    statusText = g6.g_2.y("\u6b63\u5728\u4e0b\u8f7d \u00b7 %lld%%",
                            (int) (((Downloading) status).progress * 100));
                } else {
                    if (!(status instanceof Downloaded)) {
                        throw new E4.w_2(0);
                    }
                    // Downloaded is the last known case. The check above it throws E4.w_2 for any
                    // other DownloadState, before anything is formatted.
                    statusText = g6.g_2.y("\u5df2\u4e0b\u8f7d \u00b7 %@",
                            Formatter.formatShortFileSize(context, ((Downloaded) status).sizeBytes));
                }
            } else {
                statusText = g6.g_2.y("\u672a\u4e0b\u8f7d");
            }
            long statusSize = F5.a_2.f0(12);
            A2_2.b(statusText, null, l5.i_2.h(), statusSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, 3072, 3072, 122866);
            int changedFlag = 1;
            composer.q(true);
            boolean isNotDownloaded = status.equals(notDownloaded);
            i0.i_2 center = i0.b_2.n;
            // The action box repeats the status classification so that its icon matches the label
            // above: NotDownloaded and Failed go to the else branch at the bottom, and the two
            // other states are handled here.
            if (!isNotDownloaded && !(status instanceof Failed)) {
                if (status instanceof Downloading) {
                    composer.W(782392430);
                    i0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.j(modifier, 44);
                    F0.I_2 boxPolicy = z.r_2.e(center, false);
                    int boxHash = composer.P;
                    W.i0_2 boxLocals = composer.n();
                    i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setPolicy, composer, boxPolicy);
                    W.d_2.Y(setLocals, composer, boxLocals);
                    if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                        W0.p_2.o(boxHash, composer, boxHash, setHash);
                    }
                    W.d_2.Y(setModifier, composer, boxMaterialized);
                    long trackColor = l5.i_2.f;
                    long progressColor = l5.i_2.i();
                    i0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.j(modifier, 22);
                    composer.W(117987);
                    // The progress provider is rebuilt when status's slot is 4, or when bit value
                    // 8 is set and composer.i(status) flags it. A new Downloading instance with a
                    // higher fraction therefore gets a fresh provider.
                    int statusChanged = (dirtyAll & 0xe) != 4 && ((dirtyAll & 8) == 0 || !composer.i(status)) ? 0 : 1;
                    Object rememberedProgress = composer.L();
                    if (statusChanged != 0 || rememberedProgress == empty) {
                        // The provider wraps app.functions.LambdaDispatcher(6, status) and is
                        // passed to h1_2.a together with the track colour, progress colour and
                        // gap.
                        rememberedProgress = (C5.a_2) new app.functions.LambdaDispatcher(6, status)::invoke;
                        composer.g0(rememberedProgress);
                    }
                    C5.a_2 progressValue = (C5.a_2) rememberedProgress;
                    composer.q(false);
                    h1_2.a(progressValue, indicatorModifier, trackColor, gap, progressColor, 0, 0.0F, composer, 3120);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // composer.W and composer.q(false) run before the throw, so the group calls
                    // stay paired even on this failing path.
                    if (!(status instanceof Downloaded)) {
                        composer.W(-1498806295);
                        composer.q(false);
                        throw new E4.w_2(0);
                    }
                    composer.W(782844131);
                    // The Downloaded box is clipped to F.e_2.a and made clickable. Its handler
                    // app.ui.dialog.j(confirmRemove, 19) is created once, and removal is reached
                    // only through the dialog.
                    i0.q_2 clipped = h.b_2.i(androidx.compose.foundation.layout.c_2.j(modifier, 44), F.e_2.a);
                    composer.W(-1498761668);
                    Object rememberedAsk = composer.L();
                    X_2 confirmState;
                    if (rememberedAsk == empty) {
                        rememberedAsk = new app.ui.dialog.j(confirmState = confirmRemove, 19);
                        composer.g0(rememberedAsk);
                    } else {
                        confirmState = confirmRemove;
                    }
                    C5.a_2 onAskRemove = (C5.a_2) rememberedAsk;
                    composer.q(false);
                    i0.q_2 boxModifier = androidx.compose.foundation.a_2.d(clipped, false, null, null, onAskRemove, 7);
                    F0.I_2 boxPolicy = z.r_2.e(center, false);
                    int boxHash = composer.P;
                    W.i0_2 boxLocals = composer.n();
                    i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setPolicy, composer, boxPolicy);
                    W.d_2.Y(setLocals, composer, boxLocals);
                    if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                        W0.p_2.o(boxHash, composer, boxHash, setHash);
                    }
                    W.d_2.Y(setModifier, composer, boxMaterialized);
                    v0.f_2 deleteIcon = v6.d_2.b;
                    // v6.d_2.b is a static cache. The path is built on the first call that finds
                    // it null, and every later call reuses the same object.
                    if (deleteIcon == null) {
                        // Builds and caches the filled delete icon.
                        v0.e_2 builder = new v0.e_2("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = v0.G_2.a;
                        T_2 fill = new T_2(p0.u_2.b);
                        F3.c_2 path = new F3.c_2(5);
                        path.p(6.0F, 19.0F);
                        path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(8.0F);
                        path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.s(7.0F);
                        path.l(6.0F);
                        path.t(12.0F);
                        path.h();
                        path.p(19.0F, 4.0F);
                        path.m(-3.5F);
                        path.o(-1.0F, -1.0F);
                        path.m(-5.0F);
                        path.o(-1.0F, 1.0F);
                        path.l(5.0F);
                        path.t(2.0F);
                        path.m(14.0F);
                        path.s(4.0F);
                        path.h();
                        v0.e_2.a(builder, path.j_2, 0, fill);
                        deleteIcon = v6.d_2.b = builder.b();
                    }
                    String deleteLabel = g6.g_2.y("\u5220\u9664");
                    long tint = l5.i_2.h();
                    S.W_2.b(deleteIcon, deleteLabel, androidx.compose.foundation.layout.c_2.j(modifier, 20), tint,
                            composer, 384, 0);
                    composer.q(true);
                    composer.q(false);
                    confirmRemove = confirmState;
                    changedFlag = 1;
                }
            } else {
                composer.W(781719017);
                i0.q_2 boxModifier = androidx.compose.foundation.a_2.d(h.b_2.i(
                        androidx.compose.foundation.layout.c_2.j(modifier, 44), F.e_2.a), false, null, null,
                        onDownload, 7);
                F0.I_2 boxPolicy = z.r_2.e(center, false);
                int boxHash = composer.P;
                W.i0_2 boxLocals = composer.n();
                i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, boxPolicy);
                W.d_2.Y(setLocals, composer, boxLocals);
                if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                    W0.p_2.o(boxHash, composer, boxHash, setHash);
                }
                W.d_2.Y(setModifier, composer, boxMaterialized);
                // Failed uses the icon from android.support.v4.media.session.b_2.v() and its own
                // content description. NotDownloaded uses the cached download icon. Both call
                // onDownload.
                boolean failed = status instanceof Failed;
                v0.f_2 icon;
                if (failed) {
                    icon = android.support.v4.media.session.b_2.v();
                } else {
                    icon = v6.l_2.k;
                    // v6.l_2.k caches the download icon in the same way: it is built once on
                    // demand and reused afterwards.
                    if (icon == null) {
                        // Builds and caches the filled download icon.
                        v0.e_2 builder = new v0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFill = v0.G_2.a;
                        T_2 fill = new T_2(p0.u_2.b);
                        F3.c_2 path = new F3.c_2(5);
                        path.p(5.0F, 20.0F);
                        path.m(14.0F);
                        path.t(-2.0F);
                        path.l(5.0F);
                        path.s(20.0F);
                        path.h();
                        path.p(19.0F, 9.0F);
                        path.m(-4.0F);
                        path.s(3.0F);
                        path.l(9.0F);
                        path.t(6.0F);
                        path.l(5.0F);
                        path.o(7.0F, 7.0F);
                        path.n(19.0F, 9.0F);
                        path.h();
                        v0.e_2.a(builder, path.j_2, 0, fill);
                        icon = builder.b();
                        v6.l_2.k = icon;
                    }
                }
                // The content description differs between Failed and NotDownloaded, while the tint
                // l5.i_2.g and the size 20 are the same.
                String label = failed ? g6.g_2.y("\u91cd\u8bd5") : g6.g_2.y("\u4e0b\u8f7d");
                long tint = l5.i_2.g;
                S.W_2.b(icon, label, androidx.compose.foundation.layout.c_2.j(modifier, 20), tint, composer, 384, 0);
                changedFlag = 1;
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // The dialog depends only on confirmRemove, not on status. Once opened, it stays on
            // screen even if the status changes underneath until confirm or cancel changes the
            // holder.
            if ((Boolean) confirmRemove.getValue()) {
                String title = g6.g_2.y("\u79bb\u7ebf\u6574\u5377");
                String message = g6.g_2.y("\u5220\u9664\u540e\uff0c\u8981\u8054\u7f51\u624d\u80fd\u505a\u8fd9\u5957\u9898\u3002");
                String removeLabel = g6.g_2.y("\u5220\u9664");
                composer.W(1327929185);
                // removeChanged is nonzero only when onRemove's slot equals 256. The confirm
                // handler is then rebuilt so that it never calls an outdated onRemove.
                int removeChanged = (dirtyAll & 0x380) != 256 ? 0 : changedFlag;
                Object rememberedRemove = composer.L();
                X_2 confirmState;
                if (removeChanged == 0 && rememberedRemove != empty) {
                    confirmState = confirmRemove;
                } else {
                    // Y4.G_2 receives onRemove, the confirmRemove holder and tag 5.
                    rememberedRemove = new Y4.G_2(onRemove, confirmState = confirmRemove, 5);
                    composer.g0(rememberedRemove);
                }
                C5.a_2 onConfirm = (C5.a_2) rememberedRemove;
                composer.q(false);
                // actions holds one DialogAction built from removeLabel, true, null, onConfirm and
                // 4. Cancelling goes through app.ui.dialog.j with tag 20.
                List actions = h6.a_2.j0(new DialogAction(removeLabel, true, null, onConfirm, 4));
                composer.W(1327933374);
                Object rememberedCancel = composer.L();
                if (rememberedCancel == empty) {
                    rememberedCancel = new app.ui.dialog.j(confirmState, 20);
                    composer.g0(rememberedCancel);
                }
                C5.a_2 onCancel = (C5.a_2) rememberedCancel;
                composer.q(false);
                // v6.l_2.e receives the title, the message, the single action and onCancel as its
                // dismiss callback.
                v6.l_2.e(title, message, actions, null, onCancel, composer, 24576, 8);
            }
            compact = false;
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Y4.z_2(status, onDownload, onRemove, compact, changed, 2);
        }
    }

    /**
     * Derives a DownloadState for paperId from the manager's failure map, progress map, id lists
     * and files on disk, then builds the download and remove handlers and passes everything to
     * showDownloadButton.
     */
    public static final void showDownloadStatus(OfflineContentManager mgr, String paperId, W.p_2 composer,
            int changed) {
        composer.Y(-1319058228);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(mgr) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(paperId) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            mgr.getClass();
            D5.k_2.e(paperId, "paperId");
            // mgr.ensureLoaded() runs before the maps are read, and again before resourceIds is
            // read.
            mgr.ensureLoaded();
            String error = (String) mgr.failures.get(paperId);
            DownloadState status;
            // Resolves the state from errors, running downloads and the files on disk.
            resolve: {
                // A recorded failure wins over everything else: a paper with both a failure and a
                // progress entry resolves to Failed carrying the error text.
                if (error != null) {
                    status = new Failed(error);
                } else {
                    // A progress entry gives Downloading with that fraction, without checking any
                    // files.
                    Number progress = (Float) mgr.progress.get(paperId);
                    if (progress != null) {
                        float fraction = progress.floatValue();
                        status = new Downloading(fraction);
                    } else {
                        mgr.ensureLoaded();
                        LinkedHashMap resourceIds = mgr.resourceIds;
                        List resources = (List) resourceIds.get(paperId);
                        // Without a resource id list the paper is NotDownloaded, and the same
                        // holds without an asset list or when mgr.hasManifest(paperId) is false.
                        if (resources != null) {
                            LinkedHashMap assetIds = mgr.assetIds;
                            List assets = (List) assetIds.get(paperId);
                            if (assets != null && mgr.hasManifest(paperId)) {
                                assetsCheck: {
                                    // The loop continues while OfflineContentManager.isPresent is
                                    // true for each asset file. Running out of ids means all are
                                    // present and leaves the block. The first missing file ends
                                    // the loop and gives NotDownloaded. For example assets [a, b]
                                    // with b missing gives NotDownloaded. An empty list passes the
                                    // check.
                                    if (!assets.isEmpty()) {
                                        Iterator iterator = assets.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break assetsCheck;
                                            }
                                        } while (OfflineContentManager.isPresent(mgr.assetFile((String) iterator.next())));
                                        status = NotDownloaded.INSTANCE;
                                        break resolve;
                                    }
                                }
                                resourcesCheck: {
                                    // Resource files go through the same all-present test. Only
                                    // when assets and resources both pass does the state become
                                    // Downloaded.
                                    if (!resources.isEmpty()) {
                                        Iterator iterator = resources.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break resourcesCheck;
                                            }
                                        } while (OfflineContentManager.isPresent(mgr.resourceFile((String) iterator.next())));
                                        status = NotDownloaded.INSTANCE;
                                        break resolve;
                                    }
                                }
                                // Size is the sum of File.length() over every asset file and
                                // resource file, plus the .json file next to
                                // cache.fileFor(paperId). For example assets of 1000 and 2000
                                // bytes, one resource of 500 and a json of 300 give
                                // Downloaded(3800).
                                Iterable assetList = (List) assetIds.get(paperId);
                                Iterable none = q5.u_2.j_2;
                                long zero = 0L;
                                long assetBytes = 0L;
                                // A list that is null here falls back to q5.u_2.j_2 and adds
                                // nothing to the sum.
                                for (Iterator assetIterator = (assetList == null ? none : assetList).iterator(); assetIterator.hasNext();) {
                                    String id = (String) assetIterator.next();
                                    assetBytes += mgr.assetFile(id).length();
                                }
                                Iterable resourceList = (List) resourceIds.get(paperId);
                                long resourceBytes = 0L;
                                for (Iterator resourceIterator = (resourceList != null ? resourceList : none).iterator(); resourceIterator.hasNext();) {
                                    String id = (String) resourceIterator.next();
                                    resourceBytes += mgr.resourceFile(id).length();
                                }
                                long mediaBytes = assetBytes + resourceBytes;
                                CacheDirectory cache = mgr.cache;
                                cache.getClass();
                                File file = cache.fileFor(paperId);
                                // When cache.fileFor returns null the json part is 0. Otherwise
                                // the path gets .json appended, and File.length() gives 0 for a
                                // file that does not exist.
                                long jsonBytes = file != null ? new File(W0.p_2.h(file.getPath(), ".json")).length() : zero;
                                status = new Downloaded(mediaBytes + jsonBytes);
                            } else {
                                status = NotDownloaded.INSTANCE;
                            }
                        } else {
                            status = NotDownloaded.INSTANCE;
                        }
                    }
                }
            }
            composer.W(1327823681);
            boolean mgrChanged = composer.i(mgr);
            int idBits = dirty & 0x70;
            boolean changedFlag = true;
            // The download handler y_2(mgr, paperId, 0) is rebuilt when mgr is flagged or
            // paperId's slot is 32.
            boolean downloadChanged = mgrChanged | idBits == 32;
            Object rememberedDownload = composer.L();
            Q empty = W.l_2.a;
            if (downloadChanged || rememberedDownload == empty) {
                rememberedDownload = new y_2(mgr, paperId, 0);
                composer.g0(rememberedDownload);
            }
            C5.a_2 onDownload = (C5.a_2) rememberedDownload;
            composer.q(false);
            composer.W(1327825279);
            // The remove handler uses the same key with tag 1, so both handlers always point at
            // the same manager and paper.
            boolean removeChanged = composer.i(mgr) | (idBits != 32 ? false : changedFlag);
            Object rememberedRemove = composer.L();
            if (removeChanged || rememberedRemove == empty) {
                rememberedRemove = new y_2(mgr, paperId, 1);
                composer.g0(rememberedRemove);
            }
            C5.a_2 onRemove = (C5.a_2) rememberedRemove;
            composer.q(false);
            // Passing 0 as changed makes showDownloadButton run its own checks on every argument.
            // false is passed for compact, whose slot that function fills with 0xc00.
            showDownloadButton(status, onDownload, onRemove, false, composer, 0);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new U4.n_2(changed, 18, mgr, paperId);
        }
    }

    /**
     * Shows a container whose content receives summary, isActive, session and state. isActive
     * compares session.getActivePaperId() with summary.paperId.
     */
    public static final void showPaperHeader(AppStore state, PaperSummary summary, W.p_2 composer, int changed) {
        composer.Y(893073562);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // summary's slot is folded in inline and the result is compared with 18 under mask 0x13,
        // which needs both arguments at their low outcome and bit 0 clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(summary) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            PaperSession session = state.getStudyProgress();
            boolean isActive = D5.k_2.a(session.getActivePaperId(), summary.paperId);
            // The container q5.z_2.c gets padding 2 + l5.k_2.e and alignment i0.b_2.l. Its content
            // lambda PaperHeroContent receives summary, isActive, session and state.
            q5.z_2.c(null, 2 + l5.k_2.e, 0.0F, i0.b_2.l, false, e0.b_2.b(1855044953, new PaperHeroContent(summary, isActive,
                    session, state), composer), composer, 199680, 21);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new U4.n_2(state, summary, changed, 16);
        }
    }

    /**
     * Builds the detail page: a back bar bound to onClose, the title and meta lines, the header,
     * download controls unless the paper is LOCKED, a paper-structure section, and a bottom
     * spacer. Everything below the back bar uses the freshest copy of the paper held by the
     * session.
     */
    public static final void showPaperDetail(AppStore state, PaperSummary summary, C5.a_2 onClose, W.p_2 composer,
            int changed) {
        // fallback keeps the summary passed in. It is used when the session's list for
        // summary.level no longer contains a paper with this paperId.
        PaperSummary fallback = summary;
        D5.k_2.e(state, "state");
        D5.k_2.e(summary, "summary");
        D5.k_2.e(onClose, "onClose");
        composer.Y(766669639);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(summary) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onClose) ? 256 : 128) : dirty;
        // The condition is inverted compared with the other functions: the body runs unless the
        // masked bits equal 146 and composer.C() is true, and the final else calls composer.Q().
        if ((dirtyAll & 0x93) != 146 || !composer.C()) {
            PaperSession session = state.getStudyProgress();
            z0.c_2.a(dirtyAll >> 3 & 0x70, 1, onClose, composer, false);
            // Prefers the freshest copy of the paper from the session.
            Iterator iterator = session.getPapers(summary.level).iterator();
            Object found;
            // Linear search by paperId through session.getPapers(summary.level). The first match
            // wins, and with no match found becomes null.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!D5.k_2.a(((PaperSummary) found).paperId, summary.paperId));
            PaperSummary latest = (PaperSummary) found;
            // current is the session's copy when one exists. Progress, access and counts shown
            // below can therefore change while the page is open, even if the caller keeps passing
            // an older summary.
            PaperSummary current = latest == null ? fallback : latest;
            z.e_2 arrangement = z.m_2.a;
            z.j columnSpacing = z.m_2.g(l5.k_2.e);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(q5.z_2.R(q5.z_2.E(
                    androidx.compose.foundation.layout.c_2.c), q5.z_2.K(composer))), 0.0F, l5.k_2.c, 0.0F, 0.0F, 13);
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(columnSpacing, start, composer, 0);
            int columnHash = composer.P;
            W.i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, columnLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnMaterialized);
            i0.h_2 centerVertically = i0.b_2.t;
            i0.q_2 topBarModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0_2 topBarPolicy = i0_2.b(z.m_2.a, centerVertically, composer, 48);
            int topBarHash = composer.P;
            W.i0_2 topBarLocals = composer.n();
            i0.q_2 topBarMaterialized = i0.a_2.d(composer, topBarModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, topBarPolicy);
            W.d_2.Y(setLocals, composer, topBarLocals);
            if (composer.O || !D5.k_2.a(composer.L(), topBarHash)) {
                W0.p_2.o(topBarHash, composer, topBarHash, setHash);
            }
            W.d_2.Y(setModifier, composer, topBarMaterialized);
            // The back button gets onClose, with dirtyAll & 0x380 passing onClose's slot in the
            // same position (third argument).
            app.util2.C_2.i(z0.c_2.L(), g6.g_2.y("\u8fd4\u56de"), onClose, null, 0L, composer, dirtyAll & 0x380, 24);
            composer.q(true);
            z.y_2 titlePolicy = z.x_2.a(z.m_2.g(4), start, composer, 6);
            int titleHash = composer.P;
            W.i0_2 titleLocals = composer.n();
            i0.q_2 titleMaterialized = i0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, titlePolicy);
            W.d_2.Y(setLocals, composer, titleLocals);
            if (composer.O || !D5.k_2.a(composer.L(), titleHash)) {
                W0.p_2.o(titleHash, composer, titleHash, setHash);
            }
            W.d_2.Y(setModifier, composer, titleMaterialized);
            List titleItems = DateText.MONTHS_FULL;
            Object[] metaArgs = new Object[3];
            // The title comes from DateText.paperTitle(current.year, current.month). titleItems is
            // read from DateText.MONTHS_FULL but not used in this function.
            String title = DateText.paperTitle(current.year, current.month);
            long titleSize = F5.a_2.f0(26);
            V0.k_2 titleWeight = V0.k_2.p;
            A2_2.b(title, null, l5.i_2.a, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199680, 0, 131026);
            Level2 level = current.level;
            // The meta line formats three values in order: the level label, the question count and
            // level.durationMinutes().
            metaArgs[0] = level.label;
            metaArgs[1] = current.questionCount;
            metaArgs[2] = level.durationMinutes();
            String meta = g6.g_2.y("%@ \u00b7 %lld \u9898 \u00b7 %lld \u5206\u949f", metaArgs);
            long metaSize = F5.a_2.f0(13);
            A2_2.b(meta, null, l5.i_2.b, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.q(true);
            // The header gets current, not summary. dirtyAll & 0xe forwards only state's slot, so
            // the header checks current on its own.
            showPaperHeader(state, current, composer, dirtyAll & 0xe);
            composer.W(1080956667);
            PaperAccess locked = PaperAccess.LOCKED;
            // Download controls are left out for LOCKED papers. Otherwise session.repository
            // serves as the OfflineContentManager for current.paperId.
            if (current.access != locked) {
                showDownloadStatus(session.repository, current.paperId, composer, 0);
            }
            composer.q(false);
            z.y_2 structurePolicy = z.x_2.a(z.m_2.g(10), start, composer, 6);
            int structureHash = composer.P;
            W.i0_2 structureLocals = composer.n();
            i0.q_2 structureMaterialized = i0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, structurePolicy);
            W.d_2.Y(setLocals, composer, structureLocals);
            if (composer.O || !D5.k_2.a(composer.L(), structureHash)) {
                W0.p_2.o(structureHash, composer, structureHash, setHash);
            }
            W.d_2.Y(setModifier, composer, structureMaterialized);
            app.ui.compose2.UiComponentsKt.SectionHeader(g6.g_2.y("\u8bd5\u5377\u7ed3\u6784"), null,
                    g6.g_2.y("\u5b98\u65b9\u539f\u7248\u987a\u5e8f"), 0L, null, composer, 0, 26);
            // The structure card's content is app.screen.actions.ExamScreenLambdas with tag 3 and
            // current.
            app.ui.compose2.UiComponentsKt.card(null, e0.b_2.b(-1534911080, new app.screen.actions.ExamScreenLambdas(3, current), composer), composer, 48, 1);
            composer.q(true);
            // A spacer of height l5.k_2.d follows the structure section.
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, l5.k_2.d));
            composer.q(true);
        } else {
            composer.Q();
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new V4.h_2(changed, 9, state, summary, onClose);
        }
    }

    /**
     * Draws one list row for a paper. The detail line, the badge text, the badge state and the
     * fill fraction are all chosen from paper.progress(), and rawProgress() adds detail for locked
     * papers.
     */
    public static final void showPaperCard(PaperSummary paper, C5.a_2 onClick, W.p_2 composer, int changed) {
        D5.k_2.e(paper, "paper");
        D5.k_2.e(onClick, "onClick");
        composer.Y(1075494060);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(paper) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Object[] countArgs = new Object[2];
            int questionCount = paper.questionCount;
            countArgs[0] = questionCount;
            countArgs[1] = paper.level.durationMinutes();
            // The default detail shows the question count and level.durationMinutes(). Several
            // branches below replace it.
            String detail = g6.g_2.y("%lld \u9898 \u00b7 %lld \u5206\u949f", countArgs);
            PaperSummary.ScoreSummary score = paper.lastComplete;
            String submittedAt;
            // The submission time comes from lastComplete.submittedAt and falls back to
            // lastAttempt.submittedAt when lastComplete or its time is null.
            if (score == null || (submittedAt = score.submittedAt) == null) {
                PaperSummary.AttemptSummary attempt = paper.lastAttempt;
                if (attempt != null) {
                    submittedAt = attempt.submittedAt;
                } else {
                    submittedAt = null;
                }
            }
            // When DateText.parseTimestamp returns null, no date text is made and the branches
            // below fall back to detail.
            kotlinx.datetime.LocalDateTime submittedTime = DateText.parseTimestamp(submittedAt);
            String dateText;
            if (submittedTime != null) {
                LocalDateTime dateTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(submittedTime);
                dateText = DateText.formatMonthDay(dateTime.getMonthValue(), dateTime.getDayOfMonth());
            } else {
                dateText = null;
            }
            String submittedText;
            // submittedText exists only when a month and day could be formatted. Only the
            // Completed and Attempted branches use it.
            if (dateText != null) {
                submittedText = g6.g_2.y("\u4ea4\u5377 %@", dateText);
            } else {
                submittedText = null;
            }
            PaperState progress = paper.progress();
            boolean isLocked = progress.equals(Locked.INSTANCE);
            Attempted submitted = Attempted.INSTANCE;
            // Locked papers use rawProgress to fill the detail. InProgress with answered above 0
            // gives answered out of questionCount, Completed gives the rate from j3.b_2.s(correct,
            // total), and Attempted gives a fixed label. The badge is fixed and the state is
            // LOCKED.
            if (isLocked) {
                composer.W(-2096749154);
                PaperState rawProgress = paper.rawProgress();
                // An InProgress raw state with answered == 0 keeps the default detail.
                if (rawProgress instanceof InProgress) {
                    int answered = ((InProgress) rawProgress).answered;
                    if (answered > 0) {
                        detail = g6.g_2.y("\u5df2\u7b54 %lld / %lld", answered, questionCount);
                    }
                } else if (rawProgress instanceof Completed) {
                    Object[] rateArgs = new Object[1];
                    Completed completed = (Completed) rawProgress;
                    rateArgs[0] = j3.b_2.s(completed.correct, completed.total);
                    detail = g6.g_2.y("\u6b63\u786e\u7387 %@", rateArgs);
                } else if (rawProgress.equals(submitted)) {
                    detail = g6.g_2.y("\u5df2\u4ea4\u5377");
                }
                String badge = g6.g_2.y("\u901a\u884c\u8bc1");
                SelectEvent badgeState = SelectEvent.LOCKED;
                // dirty << 9 & 0xe000 moves onClick's slot (bits 4-6) into bits 13-15, the slot of
                // ProgressItemRow's fifth argument, which is onClick. 0x180000 sets bits in the
                // seventh argument's slot, the badge state.
                app.ui.compose2.UiComponentsKt.ProgressItemRow(paper.year, paper.month, detail, badge, onClick, null, badgeState, null, null,
                        null, false, composer, dirty << 9 & 0xe000 | 0x180000, 0, 1952);
                composer.q(false);
            } else if (progress instanceof InProgress) {
                composer.W(1594955453);
                int answered = ((InProgress) progress).answered;
                // Zero answers show a not-started badge with no badge state and no fraction, the
                // same look as an unopened paper.
                if (answered == 0) {
                    composer.W(-2095987918);
                    String badge = g6.g_2.y("\u672a\u5f00\u59cb");
                    app.ui.compose2.UiComponentsKt.ProgressItemRow(paper.year, paper.month, detail, badge, onClick, null, null, null, null,
                            null, false, composer, dirty << 9 & 0xe000, 0, 2016);
                    composer.q(false);
                } else if (answered >= questionCount) {
                    composer.W(-2095784124);
                    String answeredText = g6.g_2.y("\u5df2\u7b54 %lld / %lld", answered, questionCount);
                    String badge = g6.g_2.y("\u5f85\u4ea4\u5377");
                    SelectEvent badgeState = SelectEvent.IN_PROGRESS;
                    Float full = 1.0F;
                    app.theme.ChartSeries tone = app.theme.ChartSeries.BRAND;
                    app.ui.compose2.UiComponentsKt.ProgressItemRow(paper.year, paper.month, answeredText, badge, onClick, null, badgeState,
                            full, null, tone, false, composer, dirty << 9 & 0xe000 | 0x30d80000, 0, 1312);
                    composer.q(false);
                } else {
                    composer.W(-2095425361);
                    // Math.max(1, questionCount) avoids a division by zero. For example 12
                    // answered out of 40 gives 0.3, and the badge text comes from j3.b_2.s(12,
                    // 40).
                    float fraction = (float) answered / Math.max(1, questionCount);
                    String answeredText = g6.g_2.y("\u5df2\u7b54 %lld / %lld", answered, questionCount);
                    String badge = j3.b_2.s(answered, questionCount);
                    SelectEvent badgeState = SelectEvent.IN_PROGRESS;
                    Float boxedFraction = fraction;
                    app.ui.compose2.UiComponentsKt.ProgressItemRow(paper.year, paper.month, answeredText, badge, onClick, null, badgeState,
                            boxedFraction, null, null, false, composer, dirty << 9 & 0xe000 | 0x180000, 0, 1824);
                    composer.q(false);
                }
                composer.q(false);
            } else if (progress instanceof Completed) {
                composer.W(1594986891);
                // Completed papers show the submission date when one exists and otherwise the
                // default detail. The badge carries the rate from j3.b_2.s(correct, total).
                String line = submittedText != null ? submittedText : detail;
                Object[] rateArgs = new Object[1];
                Completed completed = (Completed) progress;
                rateArgs[0] = j3.b_2.s(completed.correct, completed.total);
                String badge = g6.g_2.y("\u6b63\u786e\u7387 %@", rateArgs);
                SelectEvent badgeState = SelectEvent.DONE;
                app.ui.compose2.UiComponentsKt.ProgressItemRow(paper.year, paper.month, line, badge, onClick, null, badgeState, null, null,
                        null, false, composer, dirty << 9 & 0xe000 | 0x180000, 0, 1952);
                composer.q(false);
            } else if (progress.equals(submitted)) {
                composer.W(1594993813);
                String line = submittedText != null ? submittedText : detail;
                String badge = g6.g_2.y("\u5df2\u4ea4\u5377");
                SelectEvent badgeState = SelectEvent.DONE;
                app.ui.compose2.UiComponentsKt.ProgressItemRow(paper.year, paper.month, line, badge, onClick, null, badgeState, null, null,
                        null, false, composer, dirty << 9 & 0xe000 | 0x180000, 0, 1952);
                composer.q(false);
            } else {
                // NotStarted is the last accepted state. Any other PaperState throws E4.w_2 after
                // the group calls are paired.
                if (!progress.equals(NotStarted.INSTANCE)) {
                    composer.W(1594930325);
                    composer.q(false);
                    throw new E4.w_2(0);
                }
                composer.W(1594999201);
                PaperAccess free = PaperAccess.FREE;
                PaperAccess access = paper.access;
                // FREE access gets its own badge text and the BRAND tone. Any other access gets
                // the not-started badge and a null tone.
                String badge = access == free ? g6.g_2.y("\u514d\u8d39") : g6.g_2.y("\u672a\u5f00\u59cb");
                app.theme.ChartSeries tone = access == free ? app.theme.ChartSeries.BRAND : null;
                int flags = dirty << 9 & 0xe000;
                app.ui.compose2.UiComponentsKt.ProgressItemRow(paper.year, paper.month, detail, badge, onClick, null, null, null, null, tone,
                        false, composer, flags, 0, 1504);
                composer.q(false);
            }
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new U4.n_2(paper, onClick, changed, 17);
        }
    }

    /**
     * Draws one practice row for a single module of one paper. It combines the module's saved
     * progress, the paper's module counts and the session's kind override into an action label, a
     * badge state, a detail line and a fill fraction.
     */
    public static final void showPaperModuleItem(AppStore state, PaperSummary summary, QuestionType module,
            W.p_2 composer, int changed) {
        composer.Y(-2105957469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(summary) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(module) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            PaperSession session = state.getStudyProgress();
            // Locked is decided from progress(), not rawProgress(), so saved module progress is
            // not counted for a locked paper.
            boolean locked = summary.progress().equals(Locked.INSTANCE);
            Object refCompanion = PaperRef.Companion;
            int year = summary.year;
            int setNumber = summary.month;
            String paperId = summary.paperId;
            Level2 level = summary.level;
            // The PaperRef uses the paper's month as its set number. Together with module it forms
            // the paperModule key that the click handler and the kind override check use.
            PaperRef ref = new PaperRef(paperId, level, year, setNumber);
            PaperModule paperModule = new PaperModule(ref, module);
            String key = module.key;
            Map progressMap = summary.practiceProgress;
            PaperSummary.ModuleProgress progress;
            // Module progress is looked up by module.key in practiceProgress. A null map gives
            // null progress rather than an error.
            if (progressMap != null) {
                progress = (PaperSummary.ModuleProgress) progressMap.get(key);
            } else {
                progress = null;
            }
            int done;
            // done is forced to 0 for locked papers even when progress exists, so a locked row
            // never shows a partly filled bar.
            if (locked || progress == null) {
                done = 0;
            } else {
                done = progress.answeredCount;
            }
            Map counts = summary.moduleCounts;
            int total;
            // total comes from progress.totalCount when progress exists, otherwise from
            // moduleCounts for the key, otherwise 0.
            if (progress != null) {
                total = progress.totalCount;
            } else {
                Integer count = (Integer) counts.get(key);
                if (count != null) {
                    total = count;
                } else {
                    total = 0;
                }
            }
            int finished;
            // A row counts as finished only with at least one answer and done at or above total. 0
            // of 0 is therefore not finished, and 20 of 20 is.
            if (done > 0 && done >= total) {
                finished = 1;
            } else {
                finished = 0;
            }
            // Order of precedence: a kind override equal to this module shows an ellipsis, then
            // locked, then finished, then continue when done is above 0, then start.
            String action = D5.k_2.a(session.getKindOverride(), paperModule) ? "\u2026"
                    : locked ? g6.g_2.y("\u901a\u884c\u8bc1")
                    : finished != 0 ? g6.g_2.y("\u505a\u5b8c") : done > 0 ? g6.g_2.y("\u7ee7\u7eed")
                    : g6.g_2.y("\u5f00\u59cb");
            // The badge state follows the same order minus the override: LOCKED, DONE, IN_PROGRESS
            // or NOT_STARTED.
            SelectEvent badgeState = locked ? SelectEvent.LOCKED : finished != 0 ? SelectEvent.DONE
                    : done > 0 ? SelectEvent.IN_PROGRESS : SelectEvent.NOT_STARTED;
            String detail;
            // Locked rows show the module count from moduleCounts when it exists and a fixed text
            // otherwise.
            if (locked) {
                Number count = (Integer) counts.get(key);
                detail = count != null ? g6.g_2.y("%lld \u9898", Integer.valueOf(count.intValue()))
                        : g6.g_2.y("\u9700\u8981\u901a\u884c\u8bc1");
            } else {
                int answered;
                // Unlocked rows with answers show a completed line when answeredCount is at or
                // above totalCount, or answered out of total otherwise, for example 5 of 20.
                if (progress != null && (answered = progress.answeredCount) > 0) {
                    int moduleTotal = progress.totalCount;
                    detail = answered >= moduleTotal
                            ? g6.g_2.y("%lld \u9898 \u00b7 \u5df2\u505a\u5b8c", Integer.valueOf(moduleTotal))
                            : g6.g_2.y("\u5df2\u505a %lld / %lld \u9898", Integer.valueOf(answered),
                                    Integer.valueOf(moduleTotal));
                } else {
                    Number count = (Integer) counts.get(key);
                    // With no answers the row shows the module count, or a single space when
                    // moduleCounts has no entry for the key.
                    detail = count != null
                            ? g6.g_2.y("%lld \u9898 \u00b7 \u672a\u5f00\u59cb", Integer.valueOf(count.intValue()))
                            : " ";
                }
            }
            composer.W(329036984);
            boolean clickChanged = composer.h(locked) | composer.i(state) | composer.i(session) | composer.i(paperModule);
            Object remembered = composer.L();
            if (clickChanged || remembered == W.l_2.a) {
                // The handler Y4.v_2 with tag 2 captures state, session, paperModule and locked.
                // It is rebuilt when any of them is flagged, so it always sees the current locked
                // value.
                Y4.v_2 startModule = new Y4.v_2(2, state, session, paperModule, locked);
                composer.g0(startModule);
                remembered = startModule;
            }
            C5.a_2 onClick = (C5.a_2) remembered;
            composer.q(false);
            // The fraction divides by Math.max(total, 1). For example done 5 of total 20 gives
            // 0.25, and total 0 divides by 1.
            Float fraction = (float) done / Math.max(total, 1);
            app.theme.ChartSeries tone = app.util2.C_2.x(module);
            // idle is true only while the session has no kind override and is passed as the last
            // boolean of ProgressItemRow. The ellipsis above marks the row that matches the
            // override.
            boolean idle = session.getKindOverride() == null;
            app.ui.compose2.UiComponentsKt.ProgressItemRow(summary.year, summary.month, detail, action, onClick, null, badgeState, fraction,
                    tone, null, idle, composer, 0, 0, 544);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new V4.h_2(changed, 8, state, summary, module);
        }
    }

    /**
     * Shows the count badge above the paper list. The badge gets the number of scored papers, the
     * total count and a handler that opens the level, and nothing is drawn once loading has ended
     * with no papers.
     */
    public static final void sectionPapers(AppStore state, Level2 level, W.p_2 composer, int changed) {
        composer.Y(1979147360);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(level) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            PaperSession session = state.getStudyProgress();
            List papers = session.getPapers(level);
            boolean isEmpty = papers.isEmpty();
            boolean changedFlag = true;
            // loading is 1 only when the list is empty and the status is neither FAILED nor
            // LOADED.
            int loading = isEmpty && session.getStatus(level) != LoadStatus.FAILED
                    && session.getStatus(level) != LoadStatus.LOADED ? 1 : 0;
            // An empty list that is not loading returns early. The scope is still registered here,
            // with tag 6, so the early return keeps the same restart behaviour as the normal end,
            // which uses tag 7.
            if (papers.isEmpty() && loading == 0) {
                W.m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new Z4.b_2(state, level, changed, 6);
                }
                return;
            }
            boolean noPapers = papers.isEmpty();
            Integer doneCount = null;
            // Counts the papers that already have a score.
            int scored;
            // Counts papers with a non-null lastComplete. For example three papers of which two
            // have scores give 2.
            if (noPapers) {
                scored = 0;
            } else {
                Iterator iterator = papers.iterator();
                scored = 0;
                while (iterator.hasNext()) {
                    // If the counter ever wraps below zero, q5.n_2.z0() is called and throw null
                    // raises a NullPointerException.
                    if (((PaperSummary) iterator.next()).lastComplete != null && ++scored < 0) {
                        q5.n_2.z0();
                        throw null;
                    }
                }
            }
            Integer scoredCount = scored;
            // doneCount stays null while the list is empty, so during loading the badge gets a
            // null count and a total of 0.
            if (!papers.isEmpty()) {
                doneCount = scoredCount;
            }
            int size = papers.size();
            composer.W(-289475288);
            // The open handler W4.h_2 with tag 1 is rebuilt when state is flagged or level's slot
            // is 32.
            boolean openChanged = composer.i(state) | ((dirty & 0x70) != 32 ? false : changedFlag);
            Object remembered = composer.L();
            if (openChanged || remembered == W.l_2.a) {
                remembered = new W4.h_2(1, state, level);
                composer.g0(remembered);
            }
            C5.a_2 onOpen = (C5.a_2) remembered;
            composer.q(false);
            // Passing 0 makes showCountBadge check doneCount, size and onOpen itself.
            showCountBadge(doneCount, size, onOpen, composer, 0);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z4.b_2(state, level, changed, 7);
        }
    }

    /**
     * Builds the top-level papers screen. It picks the first pager page from a section request or
     * the saved mode, sets up three effects keyed on the request flag, the current page and the
     * level, then draws a header with a mode selector above a pager whose pages come from
     * PracticePagerContent.
     */
    public static final void showPaperScreen(AppStore state, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        composer.Y(-607320187);
        // With only one argument the mask is 3: the body is bypassed when state's slot holds 2,
        // bit 0 is clear and composer.C() is true.
        if ((((changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PaperSession session = state.getStudyProgress();
            Level2 level = state.getActiveLevel();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1218939788);
            Object remembered = composer.L();
            Q empty = W.l_2.a;
            if (remembered == empty) {
                // The preferences file named papers is opened with mode 0 (private on Android) and
                // kept in a slot after the first pass.
                remembered = context.getSharedPreferences("papers", 0);
                composer.g0(remembered);
            }
            SharedPreferences preferences = (SharedPreferences) remembered;
            composer.q(false);
            f0_2 sectionRequested = state.sectionRequested;
            boolean requested = (Boolean) sectionRequested.getValue();
            composer.W(-1218933265);
            boolean requestChanged = composer.h(requested);
            Object rememberedMode = composer.L();
            // The initial mode is recomputed whenever composer.h flags the request flag, so a
            // later section request can move the screen to SECTION.
            if (requestChanged || rememberedMode == empty) {
                PapersMode initialMode;
                if (!(Boolean) sectionRequested.getValue()) {
                    // Restores the last saved mode, falling back to full papers.
                    w5.a_2 entries = PapersMode.ENTRIES;
                    entries.getClass();
                    D5.b_2 iterator = new D5.b_2(6, entries);
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!D5.k_2.a(((PapersMode) found).name(), preferences.getString("papersMode", null)));
                    initialMode = (PapersMode) found;
                    if (initialMode == null) {
                        initialMode = PapersMode.FULL;
                    }
                } else {
                    // A pending section request overrides the saved mode.
                    initialMode = PapersMode.SECTION;
                }
                rememberedMode = initialMode;
                composer.g0(rememberedMode);
            }
            PapersMode mode = (PapersMode) rememberedMode;
            composer.q(false);
            // The first page is the mode's ordinal, so the order of PapersMode.ENTRIES must match
            // the order of pages in the pager.
            int initialPage = mode.ordinal();
            composer.W(-1218924615);
            Object rememberedCount = composer.L();
            if (rememberedCount == empty) {
                rememberedCount = new app.store.n_2(3);
                composer.g0(rememberedCount);
            }
            C5.a_2 pageCount = (C5.a_2) rememberedCount;
            composer.q(false);
            C.e_2 pagerState = O.b(initialPage, pageCount, composer, 384);
            Object rememberedScope = composer.L();
            // The coroutine scope comes from the .j field of the W.x_2 in this slot. When the slot
            // is empty it is built through t.i_2.b over W.d_2.B(composer).
            T5.c_2 coroutineScope = ((W.x_2) (rememberedScope == empty ? t.i_2.b(W.d_2.B(composer), composer)
                    : rememberedScope)).j;
            Boolean requestedValue = (Boolean) sectionRequested.getValue();
            requestedValue.getClass();
            composer.W(-1218920914);
            boolean syncChanged = composer.i(state) | composer.g(pagerState);
            Object rememberedSync = composer.L();
            if (syncChanged || rememberedSync == empty) {
                // C_2 captures state and pagerState and runs under W.d_2.f keyed on the request
                // flag, so each change of that flag starts it again.
                rememberedSync = new C_2(state, pagerState, null);
                composer.g0(rememberedSync);
            }
            C5.e_2 onRequest = (C5.e_2) rememberedSync;
            composer.q(false);
            W.d_2.f(onRequest, composer, requestedValue);
            // SavePapersModeCoroutine is keyed on pagerState.o(). A change of page starts it with
            // the preferences and pagerState.
            Integer currentPage = pagerState.o();
            composer.W(-1218917098);
            boolean saveChanged = composer.i(preferences) | composer.g(pagerState);
            Object rememberedSave = composer.L();
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SavePapersModeCoroutine(preferences, pagerState, null);
                composer.g0(rememberedSave);
            }
            C5.e_2 onSave = (C5.e_2) rememberedSave;
            composer.q(false);
            W.d_2.f(onSave, composer, currentPage);
            composer.W(-1218913453);
            boolean loadChanged = composer.i(session) | composer.g(level);
            Object rememberedLoad = composer.L();
            if (loadChanged || rememberedLoad == empty) {
                // SyncPaperCoroutine is keyed on level. Switching level restarts it with the
                // session and the new level.
                rememberedLoad = new SyncPaperCoroutine(session, level, null);
                composer.g0(rememberedLoad);
            }
            C5.e_2 onLoad = (C5.e_2) rememberedLoad;
            composer.q(false);
            W.d_2.f(onLoad, composer, level);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 screenModifier = q5.z_2.E(androidx.compose.foundation.layout.c_2.c);
            z.g_2 top = z.m_2.c;
            i0.g_2 start = i0.b_2.v;
            z.y_2 screenPolicy = z.x_2.a(top, start, composer, 0);
            int screenHash = composer.P;
            W.i0_2 screenLocals = composer.n();
            i0.q_2 screenMaterialized = i0.a_2.d(composer, screenModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, screenPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, screenLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), screenHash)) {
                W0.p_2.o(screenHash, composer, screenHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, screenMaterialized);
            z.z_2 columnScope = z.z_2.a;
            z.j headerSpacing = z.m_2.g(14);
            i0.q_2 headerBase = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.o(columnScope.a(modifier, i0.b_2.w), 0.0F, l5.f_2.b, 1),
                    1.0F), l5.k_2.h, 0.0F, 2);
            float verticalPadding;
            float bottomPadding = verticalPadding = l5.k_2.c;
            i0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBase, 0.0F, verticalPadding, 0.0F,
                    bottomPadding, 5);
            z.y_2 headerPolicy = z.x_2.a(headerSpacing, start, composer, 6);
            int headerHash = composer.P;
            W.i0_2 headerLocals = composer.n();
            i0.q_2 headerMaterialized = i0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, headerPolicy);
            W.d_2.Y(setLocals, composer, headerLocals);
            if (composer.O || !D5.k_2.a(composer.L(), headerHash)) {
                W0.p_2.o(headerHash, composer, headerHash, setHash);
            }
            W.d_2.Y(setModifier, composer, headerMaterialized);
            app.ui.compose2.UiComponentsKt.PageHeader(g6.g_2.y("\u771f\u9898"), null, null, e0.b_2.b(706148453, new app.home.HomeContent(2, state,
                    level), composer), composer, 3072, 6);
            w5.a_2 modes = PapersMode.ENTRIES;
            // The selector's current entry is PapersMode.ENTRIES indexed by the pager value in
            // u_3. The selector and the pager therefore show the same mode.
            Object selectedMode = modes.get(((Number) pagerState.u_3.getValue()).intValue());
            composer.W(1633770774);
            boolean selectChanged = composer.i(coroutineScope) | composer.g(pagerState);
            Object rememberedSelect = composer.L();
            if (selectChanged || rememberedSelect == empty) {
                // Selecting a mode runs P5.d_2 with the coroutine scope, tag 8 and pagerState. It
                // is rebuilt when the scope or pagerState is flagged.
                rememberedSelect = new P5.d_2(coroutineScope, 8, pagerState);
                composer.g0(rememberedSelect);
            }
            C5.c_2 onSelect = (C5.c_2) rememberedSelect;
            Object rememberedLabel = B.v_2.h(composer, false, 1633773416);
            if (rememberedLabel == empty) {
                // The label function c_2(4) is created once, and app.util2.C_2.j gets it together
                // with the modes, the selected mode and onSelect.
                rememberedLabel = new c_2(4);
                composer.g0(rememberedLabel);
            }
            C5.c_2 modeLabel = (C5.c_2) rememberedLabel;
            composer.q(false);
            app.util2.C_2.j(modes, selectedMode, onSelect, modeLabel, null, 0L, composer, 3072, 48);
            composer.q(true);
            i0.h_2 alignTop = i0.b_2.s;
            i0.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.d(z.z_2.c(modifier), 1.0F);
            // The pager fills the remaining height through z.z_2.c(modifier) and full width,
            // aligned to i0.b_2.s. Its page content is PracticePagerContent over the scope,
            // session, level and state.
            z0.c_2.d(0.0F, 0, 1572864, 3072, null, pagerState, null, null, composer,
                    e0.b_2.b(1288907629, new PracticePagerContent(coroutineScope, session, level, state), composer), alignTop,
                    pagerModifier, null, null, null, false, false);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new U4.d_2(state, changed, 19);
        }
    }

    /**
     * Builds the practice tab: one tile per module in moduleOrder, a random-practice section from
     * showTypePractice, and a by-paper section from showModulePapers. The selected module is kept
     * in a state holder and saved to preferences whenever it changes.
     */
    public static final void showPracticeTab(AppStore state, Level2 level, W.p_2 composer, int changed) {
        composer.Y(1752904452);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // dirtyAll holds the state slot and the level slot; the result is compared with 18 under
        // mask 0x13.
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(level) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            PaperSession session = state.getStudyProgress();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(391572843);
            Object remembered = composer.L();
            Q empty = W.l_2.a;
            if (remembered == empty) {
                remembered = context.getSharedPreferences("papers", 0);
                composer.g0(remembered);
            }
            SharedPreferences preferences = (SharedPreferences) remembered;
            Object rememberedModule = B.v_2.h(composer, false, 391576309);
            if (rememberedModule == empty) {
                // The saved module key is read from practiceTabModule. A missing key falls back to
                // the fixed key vocabulary.
                String saved = preferences.getString("practiceTabModule", null);
                if (saved == null) {
                    ExamModule$Companion companion = QuestionType.Companion;
                    saved = "vocabulary";
                }
                // The holder is created only once from the preferences. Writes to the preferences
                // made elsewhere are not picked up later.
                rememberedModule = W.d_2.P(saved, Q.o);
                composer.g0(rememberedModule);
            }
            X_2 moduleKey = (X_2) rememberedModule;
            composer.q(false);
            String key = (String) moduleKey.getValue();
            composer.W(391580334);
            boolean prefsChanged = composer.i(preferences);
            Object rememberedSave = composer.L();
            if (prefsChanged || rememberedSave == empty) {
                // SaveTabModuleAction captures preferences and the holder and runs under W.d_2.f
                // keyed on the current key string, so each tile change triggers a save.
                rememberedSave = new SaveTabModuleAction(preferences, moduleKey, null);
                composer.g0(rememberedSave);
            }
            C5.e_2 onSave = (C5.e_2) rememberedSave;
            composer.q(false);
            W.d_2.f(onSave, composer, key);
            ExamModule$Companion companion = QuestionType.Companion;
            String currentKey = (String) moduleKey.getValue();
            companion.getClass();
            // The key is parsed with ExamModule$Companion.fromKey. A result outside moduleOrder is
            // set to null, and null becomes VOCABULARY.
            QuestionType parsed = ExamModule$Companion.fromKey(currentKey);
            List order = PaperScreensKt.moduleOrder;
            if (!order.contains(parsed)) {
                parsed = null;
            }
            QuestionType selected = parsed == null ? QuestionType.VOCABULARY : parsed;
            composer.W(391586417);
            // The type-count loader K_2 is keyed on the session and on level's slot being 32.
            boolean loadChanged = composer.i(session) | (dirtyAll & 0x70) == 32;
            Object rememberedLoad = composer.L();
            if (loadChanged || rememberedLoad == empty) {
                rememberedLoad = new K_2(session, level, null);
                composer.g0(rememberedLoad);
            }
            C5.e_2 onLoad = (C5.e_2) rememberedLoad;
            composer.q(false);
            W.d_2.f(onLoad, composer, level);
            z.e_2 arrangement = z.m_2.a;
            z.j tabSpacing = z.m_2.g(l5.k_2.b);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 tabsModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0_2 tabsPolicy = i0_2.b(tabSpacing, i0.b_2.s, composer, 0);
            int tabsHash = composer.P;
            W.i0_2 tabsLocals = composer.n();
            i0.q_2 tabsMaterialized = i0.a_2.d(composer, tabsModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, tabsPolicy);
            W.d_2.Y(H0.j.e, composer, tabsLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), tabsHash)) {
                W0.p_2.o(tabsHash, composer, tabsHash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, tabsMaterialized);
            m0_2 rowScope = m0_2.a;
            composer.W(-1934451534);
            // Each tile gets rowScope.a(modifier, 1.0F, true), the module's symbol, display name
            // and tone, and isSelected when it equals selected.
            for (QuestionType tabModule : (List<QuestionType>) order) {
                String symbol = tabModule.symbol;
                String name = tabModule.displayName();
                app.theme.ChartSeries tone = app.util2.C_2.x(tabModule);
                boolean isSelected = tabModule == selected;
                i0.q_2 tabModifier = rowScope.a(modifier, 1.0F, true);
                composer.W(886524592);
                boolean tabChanged = composer.g(tabModule);
                Object rememberedTab = composer.L();
                if (tabChanged || rememberedTab == empty) {
                    // The tile handler U4.y_2 captures the tile's module, tag 29 and the holder,
                    // and is rebuilt only when composer.g(tabModule) flags the module.
                    rememberedTab = new U4.y_2(tabModule, 29, moduleKey);
                    composer.g0(rememberedTab);
                }
                C5.a_2 onTab = (C5.a_2) rememberedTab;
                composer.q(false);
                app.ui.compose2.UiComponentsKt.BadgeTile(symbol, name, tabModifier, tone, isSelected, onTab, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            String randomTitle = g6.g_2.y("\u968f\u673a\u5237");
            float topPadding = 4;
            app.ui.compose2.UiComponentsKt.SectionHeader(randomTitle, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, topPadding, 0.0F,
                    0.0F, 13), null, 0L, null, composer, 48, 28);
            // childFlags keeps state's slot in bits 1-3 and moves level's slot from bits 4-6 to
            // bits 7-9, the third-argument slot of both children. The module slot stays at zero,
            // so each child checks selected itself.
            int childFlags = dirtyAll & 0xe | dirtyAll << 3 & 0x380;
            showTypePractice(state, selected, level, composer, childFlags);
            app.ui.compose2.UiComponentsKt.SectionHeader(g6.g_2.y("\u6309\u5957\u5377\u505a"),
                    androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), null, 0L,
                    null, composer, 48, 28);
            showModulePapers(state, selected, level, composer, childFlags);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z4.b_2(state, level, changed, 4);
        }
    }

    /**
     * Lists the practice types of one module for the level inside a card, or shows a retry,
     * nothing, or a placeholder, depending on whether counts and errors exist for the level.
     */
    public static final void showTypePractice(AppStore state, QuestionType module, Level2 level, W.p_2 composer,
            int changed) {
        composer.Y(-452800120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(module) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(level) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            PaperSession session = state.getStudyProgress();
            session.getClass();
            java.util.Map typeCounts = session.typeCountsByLevel;
            // typeCountsByLevel is read directly from the session. A missing entry is replaced by
            // q5.u_2.j_2 for the filtering loop.
            Iterable counts = (List) typeCounts.get(level);
            Iterable allCounts = counts == null ? q5.u_2.j_2 : counts;
            ArrayList matching = new ArrayList<>();
            for (Object item : allCounts) {
                TypeCount count = (TypeCount) item;
                // A count is kept only when its module equals the selected one and it has more
                // than 0 questions.
                if (count.module == module && count.questionCount > 0) {
                    matching.add(item);
                }
            }
            // The kept counts are sorted with B6.CacheFileComparator(1) before they reach the
            // card.
            Collection sorted = q5.m_2.d1(matching, new B6.CacheFileComparator(1));
            String error = (String) session.typeCountErrors.get(level);
            boolean isEmpty = sorted.isEmpty();
            boolean changedFlag = true;
            // Order of checks: a non-empty sorted list shows the card, a stored error shows a
            // retry, an existing entry for the level shows nothing, and no entry shows the
            // h1.a_2.m placeholder.
            if (!isEmpty) {
                composer.W(-1350949213);
                app.ui.compose2.UiComponentsKt.card(null, e0.b_2.b(-416980124, new app.learn.ui.StudyScreenLambda(sorted, state, level, 9), composer),
                        composer, 48, 1);
                composer.q(false);
            } else if (error != null) {
                composer.W(-1350940403);
                composer.W(-1350939102);
                boolean retryChanged = composer.i(session) | ((dirty & 0x380) != 256 ? false : changedFlag);
                Object remembered = composer.L();
                if (retryChanged || remembered == W.l_2.a) {
                    remembered = new u_2(session, level, 1);
                    composer.g0(remembered);
                }
                C5.a_2 onRetry = (C5.a_2) remembered;
                composer.q(false);
                h1.a_2.g(error, onRetry, null, composer, 0);
                composer.q(false);
            } else if (typeCounts.get(level) != null) {
                composer.W(1070655164);
                composer.q(false);
            } else {
                // No entry for the level and no error means the counts are not loaded yet, so the
                // placeholder is shown.
                composer.W(-1350937025);
                h1.a_2.m(3, 6, composer, null);
                composer.q(false);
            }
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x_2(state, module, level, changed, 0);
        }
    }

    /**
     * Draws one tappable row for a practice type: its numbered title, then an ellipsis, a lock
     * note or question counts, and a chevron unless the type is out of free questions.
     */
    public static final void showTypeRow(AppStore state, TypeCount count, Level2 level, W.p_2 composer, int changed) {
        composer.Y(2116418142);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(count) ? 32 : 16;
        }
        if ((((changed & 0x180) == 0 ? dirty | (composer.g(level) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.C()) {
            composer.Q();
        } else {
            PaperSession session = state.getStudyProgress();
            // The TypeShuffle made from count.type and level serves both as the payload of the
            // click handler and as the value compared with the session's kind override.
            TypeShuffle shuffle = new TypeShuffle(count.type, level);
            Integer freeLeft = count.freeLeft;
            boolean outOfFree;
            // Only a freeLeft of exactly 0 counts as out of free questions. A null freeLeft or any
            // other number leaves the row unlocked.
            if (freeLeft == null || freeLeft.intValue() != 0) {
                outOfFree = false;
            } else {
                outOfFree = true;
            }
            session.getClass();
            PracticeType type = count.type;
            D5.k_2.e(type, "type");
            // Without counts for the level, number is null and the title shows the plain name.
            List levelCounts = (List) session.typeCountsByLevel.get(level);
            Integer none = null;
            Integer number;
            if (levelCounts == null) {
                number = null;
            } else {
                // Numbers the type among the available types of the same section.
                BookletSection section = type.sectionFor(level);
                PracticeType.Companion.getClass();
                ArrayList allTypes = PracticeType.all;
                ArrayList sameSection = new ArrayList<>();
                for (Object item : allTypes) {
                    PracticeType candidate = (PracticeType) item;
                    // An empty count list skips every candidate, so sameSection stays empty and
                    // number becomes null.
                    if (levelCounts.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = levelCounts.iterator();
                    while (iterator.hasNext()) {
                        if (((TypeCount) iterator.next()).type == candidate) {
                            if (candidate.sectionFor(level) == section) {
                                sameSection.add(item);
                            }
                            // The scan stops at the first count whose type equals the candidate,
                            // whether or not the section matched. A candidate is added only when
                            // it appears in the level counts and shares the section of type.
                            break;
                        }
                    }
                }
                // The number is the 1-based position of type among those candidates, in the order
                // of PracticeType.all. For example, if all is [A, B, C] and only A and C are
                // counted in the section, C gets 2. A type not found gives null.
                int indexOf = sameSection.indexOf(type);
                Integer index = indexOf;
                if (indexOf < 0) {
                    index = null;
                }
                number = index != null ? Integer.valueOf(index.intValue() + 1) : none;
            }
            String name = type.displayName();
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 arrangement = z.m_2.a;
            z.j rowSpacing = z.m_2.g(l5.k_2.c);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            boolean idle = session.getKindOverride() == null;
            composer.W(-729924064);
            boolean clickChanged = composer.h(outOfFree) | composer.i(state) | composer.i(session) | composer.i(shuffle);
            Object remembered = composer.L();
            boolean locked;
            if (!clickChanged && remembered != W.l_2.a) {
                locked = outOfFree;
            } else {
                // The handler Y4.v_2 with tag 1 captures state, session, the shuffle and the
                // locked flag. locked equals outOfFree on both paths.
                Y4.v_2 startShuffle = new Y4.v_2(1, state, session, shuffle, locked = outOfFree);
                composer.g0(startShuffle);
                remembered = startShuffle;
            }
            C5.a_2 onClick = (C5.a_2) remembered;
            composer.q(false);
            // idle is passed into androidx.compose.foundation.a_2.d together with onClick, and the
            // padding uses l5.k_2.d and 14.
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth,
                    idle, null, null, onClick, 6), l5.k_2.d, 14);
            k0_2 rowPolicy = i0_2.b(rowSpacing, centerVertically, composer, 48);
            int rowHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            m0_2 rowScope = m0_2.a;
            // With a number, the title is formatted from the number and the name; otherwise it is
            // the name alone.
            String title = number != null ? g6.g_2.y("\u95ee\u9898%lld %@", number, name) : name;
            long titleSize = F5.a_2.f0(15);
            V0.k_2 titleWeight = V0.k_2.n;
            long titleColor = l5.i_2.a;
            A2_2.b(title, rowScope.a(modifier, 1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            // When the kind override equals this shuffle, an ellipsis takes the place of the
            // counts and of the lock note.
            if (D5.k_2.a(session.getKindOverride(), shuffle)) {
                composer.W(-1211930338);
                long ellipsisSize = F5.a_2.e0(13.5);
                A2_2.b("\u2026", null, l5.i_2.h(), ellipsisSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3078, 0, 131058);
                composer.q(false);
            } else {
                int freeCount = count.freeCount;
                // Locked rows show a lock icon with one of two notes: one when freeCount is above
                // 0 and another when there were never any free questions.
                if (locked) {
                    composer.W(-1211840221);
                    k0_2 lockPolicy = i0_2.b(z.m_2.g(4), centerVertically, composer, 54);
                    int lockHash = composer.P;
                    W.i0_2 lockLocals = composer.n();
                    i0.q_2 lockMaterialized = i0.a_2.d(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setPolicy, composer, lockPolicy);
                    W.d_2.Y(setLocals, composer, lockLocals);
                    if (composer.O || !D5.k_2.a(composer.L(), lockHash)) {
                        W0.p_2.o(lockHash, composer, lockHash, setHash);
                    }
                    W.d_2.Y(setModifier, composer, lockMaterialized);
                    v0.f_2 lockIcon = v6.l_2.O();
                    long tint = l5.i_2.h();
                    S.W_2.b(lockIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 13), tint, composer, 432,
                            0);
                    // freeCount above 0 picks the first note, so a type with 3 free questions that
                    // are all used shows the first note.
                    String lockText = freeCount > 0 ? g6.g_2.y("\u514d\u8d39\u9898\u5df2\u505a\u5b8c")
                            : g6.g_2.y("\u9700\u8981\u901a\u884c\u8bc1");
                    long lockSize = F5.a_2.f0(13);
                    V0.k_2 lockWeight = V0.k_2.m;
                    A2_2.b(lockText, null, l5.i_2.h(), lockSize, null, lockWeight, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199680, 0, 131026);
                    composer.q(true);
                    composer.q(false);
                } else {
                    int total = count.questionCount;
                    // A non-null freeLeft adds a BRAND chip with freeCount before the total. A
                    // null freeLeft shows only the total count.
                    if (freeLeft != null) {
                        composer.W(-1211324381);
                        k0_2 freePolicy = i0_2.b(z.m_2.g(l5.k_2.b), centerVertically, composer, 48);
                        int freeHash = composer.P;
                        W.i0_2 freeLocals = composer.n();
                        i0.q_2 freeMaterialized = i0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setPolicy, composer, freePolicy);
                        W.d_2.Y(setLocals, composer, freeLocals);
                        if (composer.O || !D5.k_2.a(composer.L(), freeHash)) {
                            W0.p_2.o(freeHash, composer, freeHash, setHash);
                        }
                        W.d_2.Y(setModifier, composer, freeMaterialized);
                        app.util2.C_2.k(g6.g_2.y("%lld \u9898\u514d\u8d39", freeCount), null, app.theme.ChartSeries.BRAND, composer, 384, 2);
                        String totalText = g6.g_2.y("\u5171 %lld \u9898", total);
                        long totalSize = F5.a_2.e0(13.5);
                        V0.k_2 totalWeight = V0.k_2.m;
                        A2_2.b(totalText, null, l5.i_2.h(), totalSize, null, totalWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(-1210979103);
                        String totalText = g6.g_2.y("%lld \u9898", total);
                        long totalSize = F5.a_2.e0(13.5);
                        V0.k_2 totalWeight = V0.k_2.m;
                        A2_2.b(totalText, null, l5.i_2.h(), totalSize, null, totalWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.q(false);
                    }
                }
            }
            composer.W(-1008890824);
            // The chevron is left out for locked rows, and still appears while the ellipsis is
            // shown.
            if (!locked) {
                v0.f_2 chevron = a.a_2.y();
                long tint = l5.i_2.h();
                S.W_2.b(chevron, null, androidx.compose.foundation.layout.c_2.j(modifier, 16), tint, composer, 432, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new V4.h_2(changed, 7, state, count, level);
        }
    }

    /**
     * Draws either a full-width spinner box of ControlSize.LARGE.height while loading, or the real
     * button from h3.a_2.c with text, style, enabled and onClick.
     */
    public static final void showActionButton(String text, boolean loading, ButtonStyle style, boolean enabled,
            C5.a_2 onClick, W.p_2 composer, int changed, int defaults) {
        composer.Y(2084272259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(style) ? 256 : 128;
        }
        // Bit 8 of defaults marks enabled as defaulted. Its slot is then filled with 0xc00 and
        // enabled is set to true before use, which is why showPaperActions can pass false and
        // still get an enabled button.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192: all five slots at their low outcome with bit 0
        // clear. A defaulted enabled adds 0xc00, so its 1024 bit always matches.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // While loading, the button and its onClick are not emitted at all, so a tap cannot
            // fire until loading ends.
            if (loading) {
                composer.W(163505549);
                i0.i_2 center = i0.b_2.n;
                i0.n_2 modifier = i0.n_2.a;
                i0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), ControlSize.LARGE.height);
                F0.I_2 boxPolicy = z.r_2.e(center, false);
                int boxHash = composer.P;
                W.i0_2 boxLocals = composer.n();
                i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
                H0.k_2.a.getClass();
                H0.i_2 factory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, boxPolicy);
                W.d_2.Y(H0.j.e, composer, boxLocals);
                H0.h_2 setHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                    W0.p_2.o(boxHash, composer, boxHash, setHash);
                }
                W.d_2.Y(H0.j.d, composer, boxMaterialized);
                long spinnerColor = l5.i_2.g;
                h1_2.b(androidx.compose.foundation.layout.c_2.j(modifier, 22), spinnerColor, 2, 0L, 0, composer, 390,
                        24);
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(163833312);
                // The flags move slots to the button's argument order. text stays in bits 1-3,
                // onClick moves from bits 13-15 to 4-6, style from bits 7-9 to 10-12, and enabled
                // from bits 10-12 to 19-21, which is the seventh argument.
                h3.a_2.c(text, onClick, null, style, null, false, enabled, null, null, false, null, null, false,
                        composer, dirty & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00 | dirty << 9 & 0x380000, 0,
                        8116);
                composer.q(false);
            }
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // The restart object holds the caller's enabled and defaults, not the value true set
            // above, so a restart applies the same defaulting again.
            scope.d = new w_2(text, loading, style, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws two equal boxes, continue and reset, and a confirmation dialog for reset. Continue
     * starts the paper through the session, with restart as an option. Reset clears the draft only
     * after confirmation.
     */
    public static final void showResumeActions(AppStore state, PaperSummary summary, boolean loading, String label,
            boolean restart, W.p_2 composer, int changed, int defaults) {
        composer.Y(1985612041);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(summary) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(label) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults marks restart as defaulted. Its slot is filled with 0x6000 and
        // restart becomes false.
        int restartDefault = defaults & 0x10;
        if (restartDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(restart) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (restartDefault != 0) {
                restart = false;
            }
            PaperSession session = state.getStudyProgress();
            // resetting compares session.resettingPaperId with summary.paperId. While it is true,
            // continue is disabled, reset is disabled, and reset receives resetting as its last
            // argument.
            boolean resetting = D5.k_2.a((String) session.resettingPaperId.getValue(), summary.paperId);
            composer.W(-751764351);
            Object remembered = composer.L();
            Q empty = W.l_2.a;
            if (remembered == empty) {
                // confirmReset starts false and is created once. Only the reset button and the
                // dialog handlers change it.
                remembered = W.d_2.P(Boolean.FALSE, Q.o);
                composer.g0(remembered);
            }
            X_2 confirmReset = (X_2) remembered;
            composer.q(false);
            z.e_2 arrangement = z.m_2.a;
            z.j rowSpacing = z.m_2.g(l5.k_2.c);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0_2 rowPolicy = i0_2.b(rowSpacing, i0.b_2.s, composer, 0);
            int rowHash = composer.P;
            W.i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, rowPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowMaterialized);
            m0_2 rowScope = m0_2.a;
            i0.q_2 continueBoxModifier = rowScope.a(modifier, 1.0F, true);
            i0.i_2 topStart = i0.b_2.j;
            F0.I_2 continueBoxPolicy = z.r_2.e(topStart, false);
            int continueHash = composer.P;
            W.i0_2 continueLocals = composer.n();
            i0.q_2 continueMaterialized = i0.a_2.d(composer, continueBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, continueBoxPolicy);
            W.d_2.Y(setLocals, composer, continueLocals);
            if (composer.O || !D5.k_2.a(composer.L(), continueHash)) {
                W0.p_2.o(continueHash, composer, continueHash, setHash);
            }
            W.d_2.Y(setModifier, composer, continueMaterialized);
            ButtonStyle primary = ButtonStyle.PRIMARY;
            boolean enabled = !resetting;
            composer.W(-1317679134);
            // The continue handler Z4.c_2 with tag 2 captures the session, summary and restart. It
            // is rebuilt when either object is flagged or when restart's slot is 16384.
            boolean continueChanged = composer.i(session) | composer.i(summary) | (0xe000 & dirty) == 16384;
            Object rememberedContinue = composer.L();
            if (continueChanged || rememberedContinue == empty) {
                rememberedContinue = new Z4.c_2(session, summary, restart, 2);
                composer.g0(rememberedContinue);
            }
            C5.a_2 onContinue = (C5.a_2) rememberedContinue;
            composer.q(false);
            // The flags move label's slot from bits 10-12 to bits 1-3 and loading's slot from bits
            // 7-9 to bits 4-6. 0x180 fills the style slot. With defaults 0, enabled is used as
            // passed, which is false while this paper is resetting.
            showActionButton(label, loading, primary, enabled, onContinue, composer,
                    dirty >> 9 & 0xe | 0x180 | dirty >> 3 & 0x70, 0);
            composer.q(true);
            i0.q_2 resetBoxModifier = rowScope.a(modifier, 1.0F, true);
            F0.I_2 resetBoxPolicy = z.r_2.e(topStart, false);
            int resetHash = composer.P;
            W.i0_2 resetLocals = composer.n();
            i0.q_2 resetMaterialized = i0.a_2.d(composer, resetBoxModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, resetBoxPolicy);
            W.d_2.Y(setLocals, composer, resetLocals);
            if (composer.O || !D5.k_2.a(composer.L(), resetHash)) {
                W0.p_2.o(resetHash, composer, resetHash, setHash);
            }
            W.d_2.Y(setModifier, composer, resetMaterialized);
            String resetLabel = g6.g_2.y("\u91cd\u65b0\u5f00\u59cb");
            composer.W(-1317673485);
            Object rememberedAsk = composer.L();
            X_2 confirmState;
            if (rememberedAsk == empty) {
                rememberedAsk = new app.ui.dialog.j(confirmState = confirmReset, 23);
                composer.g0(rememberedAsk);
            } else {
                confirmState = confirmReset;
            }
            C5.a_2 onAskReset = (C5.a_2) rememberedAsk;
            composer.q(false);
            // The reset button is enabled only when neither loading nor resetting is true. Its
            // click only sets up the dialog through app.ui.dialog.j with tag 23, so nothing is
            // cleared at that point.
            h3.a_2.c(resetLabel, onAskReset, null, ButtonStyle.WHITE, null, false, !loading && !resetting, null, null,
                    false, null, null, resetting, composer, 3120, 0, 4020);
            composer.q(true);
            composer.q(true);
            // The dialog shows as long as the confirm holder is true, whatever the loading or
            // resetting state.
            if ((Boolean) confirmState.getValue()) {
                String title = g6.g_2.y("\u6e05\u6389\u8fd9\u6b21\u7684\u7b54\u6848\uff0c\u4ece\u7b2c\u4e00\u9898\u5f00\u59cb\uff1f");
                PaperSummary.DraftSummary draft = summary.draft;
                // The message formats draft.answeredCount, or 0 when the paper has no draft, for
                // example 7 answered questions in the draft.
                String message = g6.g_2.y("\u5df2\u7b54\u7684 %lld \u9898\u4f1a\u6e05\u7a7a",
                        draft != null ? draft.answeredCount : 0);
                String resetConfirm = g6.g_2.y("\u6e05\u6389\u91cd\u505a");
                composer.W(-751735609);
                boolean resetChanged = composer.i(session) | composer.i(summary);
                Object rememberedReset = composer.L();
                if (resetChanged || rememberedReset == empty) {
                    // The confirm handler V4.b_2 with tag 14 captures the session, summary and
                    // confirm holder. It is rebuilt when the session or summary is flagged, and
                    // cancelling uses app.ui.dialog.j with tag 24.
                    rememberedReset = new V4.b_2(session, summary, confirmState, 14);
                    composer.g0(rememberedReset);
                }
                C5.a_2 onReset = (C5.a_2) rememberedReset;
                composer.q(false);
                List actions = h6.a_2.j0(new DialogAction(resetConfirm, true, null, onReset, 4));
                composer.W(-751731082);
                Object rememberedCancel = composer.L();
                if (rememberedCancel == empty) {
                    rememberedCancel = new app.ui.dialog.j(confirmState, 24);
                    composer.g0(rememberedCancel);
                }
                C5.a_2 onCancel = (C5.a_2) rememberedCancel;
                composer.q(false);
                v6.l_2.e(title, message, actions, null, onCancel, composer, 24576, 8);
            }
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w_2(state, summary, loading, label, restart, changed, defaults);
        }
    }
}
