/*
 * Builds the home screen UI for a study level from an AppStore, reading per-level maps from the
 * home, paper, mistake and book stores and turning them into cards, pills, headers and rows.
 * HomeScreen sets up a boolean state, an effect keyed on the level, an ON_RESUME refresh action
 * and a dismiss action, and passes a HomeContent lambda for the state and level into U.i_2.a.
 * HomeStreakSection shows an exam countdown or a fallback card, then a week streak.
 * HomeTrendSection shows a header with an activity calendar. HomeTodaySection works out which
 * study items are pending and renders them, ending in PaperSummaryRow. Each function opens with
 * composer.Y and ends by giving the scope from composer.u(), when there is one, a dispatcher built
 * from its own arguments.
 */
package app.home;

import Q0.J_2;

import app.practice.AppStore;
import app.practice.DefaultValueProvider;
import app.exam.model.LoadStatus;
import app.practice.MistakeBook;
import app.practice.PaperSession;
import app.practice.BookStore;

import app.learn.ui.ContentLambda;
import app.learn.ui.NavigationActionCallback;
import app.learn.ui.ScreenActionDispatcher;
import app.learn.ui.StoreAction;

import app.screen.actions.ActionLambda2;

import app.sync.RefreshAction;

import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;
import app.ui.compose2.StreakComponentsKt;
import app.ui.compose2.UiComponentsKt;

import app.ui.compose.SharedComposables;

import app.exam.model.DateText;
import app.exam.model.DateUtils;
import app.exam.model.LevelStats;
import app.exam.model.Level2;
import app.exam.model.Locked;
import app.exam.model.PaperAccess;
import app.exam.model.QuizUtils;

import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.TextRole;

import app.grammar.ui.RowRestartLambda;

import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.BookCards;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;
import com.dorrinia.core.model.GrammarStage;
import com.dorrinia.core.model.GrammarStages;
import com.dorrinia.core.model.HomeStats;
import com.dorrinia.core.model.MistakeSummary;
import com.dorrinia.core.model.PaperSummary;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import W.Q;
import W.T0_2;
import W.X_2;
import W.i0_2;
import W.m0_2;

import z.x_2;
import z.y_2;

public abstract class HomeScreenKt {

    /** 连续学习模块。 */
    public static final void HomeStreakSection(AppStore state, W.p_2 composer, int changed) {
        composer.Y(-831333352);
        // Skip test. With changed 0, the state bits become 4 or 2 depending on composer.i(state).
        // The body runs unless those low bits mask to 2 and composer.C() is true; in that case the
        // else branch calls composer.Q() instead.
        if ((((changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.C()) {
            // Stats are looked up for state.level() and stay null until that level is loaded. Null
            // stats mean no prep days, no progress and no real streak below.
            HomeStats stats = (HomeStats) state.homeStore().statsByLevel.get(state.level());
            String examDateText = state.examDate();
            kotlinx.datetime.LocalDate today = QuizUtils.today(X5.p_2.a());
            kotlinx.datetime.LocalDate examDate;
            // A null date text, or one for which L5.r_2.h1 is true, gives no exam date without
            // trying to parse it.
            if (examDateText != null && !L5.r_2.h1(examDateText)) {
                Object parsed;
                // A parse failure is caught and its result tested for kotlin.Result.Failure, which
                // maps to null. A malformed date therefore just hides the countdown and does not
                // throw during composition.
                try {
                    parsed = X5.g_2.a(kotlinx.datetime.LocalDate.Companion, examDateText);
                } catch (Throwable e) {
                    parsed = h1.a_2.x(e);
                }
                examDate = (kotlinx.datetime.LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
            } else {
                examDate = null;
            }
            // Null whenever no date was parsed, so the countdown branch below can only be taken
            // with a parsed date.
            Integer daysUntilExam = examDate == null
                    ? null
                    : X5.j.a(today, examDate);
            // Preview is true only when stats are missing and no error is recorded for the level.
            // If an error is recorded, stats are null but isPreview is false, so the section shows
            // the fallback card and no streak row.
            boolean isPreview = (stats == null) && state.homeStore().errorsByLevel.get(state.level()) == null;

            i0.n_2 companion = i0.n_2.a;
            // Vertical layout with AppDimens.spacingLarge between children. The countdown or
            // fallback card and the streak row are its children.
            y_2 boxMeasurePolicy = x_2.a(
                    z.m_2.g(AppDimens.spacingLarge),
                    i0.b_2.v, composer, 0);
            int hashCode = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 nodeApplier = i0.a_2.d(composer, companion);
            H0.i_2 composeUiNode = H0.j.b;
            // This node-emission sequence (a0, then m or j0, then the four W.d_2.Y / hash steps)
            // recurs unchanged for every layout block in the file. The measure policy, locals and
            // modifier must go to their matching H0.j setters.
            composer.a0();
            if (composer.O)
                composer.m(composeUiNode);
            else
                composer.j0();
            W.d_2.Y(H0.j.f, composer, boxMeasurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 composeUiNode2 = H0.j.g;
            // The hash is rewritten only when composer.O is set or the value read back from the
            // composer differs from hashCode.
            if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(hashCode)))
                W0.p_2.o(hashCode, composer, hashCode, composeUiNode2);
            W.d_2.Y(H0.j.d, composer, nodeApplier);
            // A countdown needs a non-null examTarget and a day value of zero or more. For
            // example, a result of -3 (a past date) falls through to the fallback SectionCard.
            if (state.examTarget() != null && daysUntilExam != null && daysUntilExam >= 0) {
                composer.W(-379681194);
                int days = daysUntilExam;
                // The date text is read and parsed a second time only to build the label. If that
                // parse fails, the label becomes "" rather than null.
                String examDateText2 = state.examDate();
                kotlinx.datetime.LocalDate examDate2;
                if (examDateText2 != null && !L5.r_2.h1(examDateText2)) {
                    Object parsed;
                    try {
                        parsed = X5.g_2.a(kotlinx.datetime.LocalDate.Companion, examDateText2);
                    } catch (Throwable e) {
                        parsed = h1.a_2.x(e);
                    }
                    examDate2 = (kotlinx.datetime.LocalDate) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                } else {
                    examDate2 = null;
                }
                String dateLabel = examDate2 == null
                        ? null
                        : DateUtils.formatDate(examDate2);
                String str = dateLabel == null ? "" : dateLabel;
                // Prep days and progress go to ExamCountdown as null when stats are absent,
                // alongside the isPreview flag.
                Integer num = stats != null ? stats.prepDays : null;
                Double d = stats != null ? stats.progress : null;
                // The tap callback is cached. It is rebuilt only when composer.i(state) reports a
                // change or the slot still holds W.l_2.a. The same cache test guards every
                // callback below.
                composer.W(541950621);
                boolean invalid = composer.i(state);
                Object value = composer.L();
                if (invalid || value == W.l_2.a) {
                    value = new NavigationActionCallback(state, 17);
                    composer.g0(value);
                }
                C5.a_2 handler = (C5.a_2) value;
                composer.q(false);

                StreakComponentsKt.ExamCountdown(days, str, num, d, handler, null, isPreview,
                        composer, 0);
                composer.q(false);
            } else {
                // Shown when there is no target, no date or a negative count. The card's content
                // comes from ContentLambda(state, 3).
                composer.W(-379281821);
                UiComponentsKt.SectionCard(null,
                        e0.b_2.b(1101925470, new ContentLambda(state, 3), composer),
                        composer, 48, 1);
                composer.q(false);
            }
            // Three outcomes follow: the real streak when stats carry one, a placeholder week when
            // previewing, and nothing when stats exist without a streak or an error was recorded.
            HomeStats.Streak streak = stats != null ? stats.streak : null;
            if (streak != null) {
                composer.W(-378875070);
                int weekStart = QuizUtils.todayWeekdayIndex();
                // The streak's day count and week are shown, with the week starting at
                // todayWeekdayIndex() and the placeholder flag false.
                StreakComponentsKt.WeekStreak(streak.days, streak.week, null, weekStart, false, composer, 0, 20);
                composer.q(false);
            } else if (isPreview) {
                composer.W(-378722116);
                // Placeholder row with 0 days, q5.u_2.j_2 in place of the week, and the
                // placeholder flag set to true.
                StreakComponentsKt.WeekStreak(0, q5.u_2.j_2, null, QuizUtils.todayWeekdayIndex(), true, composer, 24630, 4);
                composer.q(false);
            } else {
                // Empty branch: no streak row is emitted.
                composer.W(-378591420);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.Q();
        }
        m0_2 scopeUpdateScope = composer.u();
        // The dispatcher keeps state and changed with selector 13, so the section can be invoked
        // again with the same arguments.
        if (scopeUpdateScope != null)
            scopeUpdateScope.d = new ScreenActionDispatcher(state, changed, 13);
    }

    /** 近期考试表现模块。 */
    public static final void HomeTrendSection(AppStore state, Level2 level, W.p_2 composer, int changed) {
        composer.Y(794006949);
        int dirty;
        // Change bits for each argument. Worked case: with changed 0 and both checks false, dirty
        // is 2 | 16 = 18, and 18 & 19 = 18, so the body is skipped when composer.C() is true.
        // Either check reporting a change adds 4 or 32, which makes the test fail so the body
        // runs.
        if ((changed & 6) == 0)
            dirty = (composer.i(state) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 48) == 0)
            dirty |= composer.g(level) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Stats are keyed by the level argument, not by state.level(), so the caller decides
            // which level is charted.
            HomeStats stats = (HomeStats) state.homeStore().statsByLevel.get(level);
            List activity = stats != null ? stats.activity : null;
            // Placeholder only when neither stats nor activity exist and no error is recorded.
            // Stats that lack activity make both flags false, and the section emits nothing inside
            // its layout.
            boolean isPlaceholder = (activity == null && stats == null) && state.homeStore().errorsByLevel.get(level) == null;

            i0.n_2 companion = i0.n_2.a;
            y_2 boxMeasurePolicy = x_2.a(
                    z.m_2.g(AppDimens.spacingLarge),
                    i0.b_2.v, composer, 0);
            int hashCode = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 nodeApplier = i0.a_2.d(composer, companion);
            H0.i_2 composeUiNode = H0.j.b;
            composer.a0();
            if (composer.O)
                composer.m(composeUiNode);
            else
                composer.j0();
            W.d_2.Y(H0.j.f, composer, boxMeasurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 composeUiNode2 = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(hashCode)))
                W0.p_2.o(hashCode, composer, hashCode, composeUiNode2);
            W.d_2.Y(H0.j.d, composer, nodeApplier);
            // The W/q pair around the if is emitted whether or not the header is drawn.
            composer.W(1908289372);
            // The header and calendar appear either with real activity or as a loading
            // placeholder.
            if (activity != null || isPlaceholder) {
                String str = g6.g_2.y("\u8fd1\u671f\u8868\u73b0");
                String str2 = g6.g_2.y("\u505a\u9898\u5206\u6790 \u203a");
                long actionColor = ColorTokens.accent;
                // Only the top padding is set, to AppDimens.headerTop.
                i0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(
                        companion,
                        0.0f, AppDimens.headerTop, 0.0f, 0.0f, 13);
                composer.W(1908296029);
                boolean invalid = composer.i(state);
                Object value = composer.L();
                if (invalid || value == W.l_2.a) {
                    // Header action callback with selector 18, rebuilt only when the state check
                    // fires.
                    value = new NavigationActionCallback(state, 18);
                    composer.g0(value);
                }
                C5.a_2 onActionTap = (C5.a_2) value;
                composer.q(false);
                UiComponentsKt.SectionHeader(str, headerModifier, str2, actionColor, onActionTap, composer, 0, 0);
                // With no activity, q5.u_2.j_2 takes the list's place and the placeholder flag is
                // true. Otherwise the real activity goes in with the flag false.
                StreakComponentsKt.ActivityCalendar(activity == null ? q5.u_2.j_2 : activity, null, QuizUtils.todayWeekdayIndex(), 0,
                        activity == null, g6.g_2.y("\u8fd1 16 \u5468"), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d = new StageDispatcher(state, level, changed, 0);
    }

    /** 首页。 */
    public static final void HomeScreen(AppStore state, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        composer.Y(-583473331);
        boolean resumeChanged = false;
        if ((((changed & 6) == 0 ? (composer.i(state) ? 4 : 2) | changed : changed) & 3) != 2 || !composer.C()) {
            Level2 level = state.level();
            // The coroutine scope comes from the W.x_2 already in the slot. Only when the slot
            // holds W.l_2.a is one created through t.i_2.b.
            Object first = composer.L();
            Q empty = W.l_2.a;
            T5.c_2 coroutineScope = ((W.x_2) (first != empty
                    ? first
                    : t.i_2.b(W.d_2.B(composer), composer))).j;
            composer.W(1007907328);
            Object last = composer.L();
            // A boolean state starting at FALSE is created once and kept across recompositions.
            // isOpen is the only handle to it, read below and captured by the dismiss action.
            if (last == empty) {
                last = W.d_2.P(Boolean.FALSE, Q.o);
                composer.g0(last);
            }
            T0_2 isOpen = (X_2) last;
            composer.q(false);
            composer.W(1007909306);
            // The effect block is rebuilt when either the state or the level check fires. It is
            // then given to W.d_2.f together with level, so a level change replaces it.
            boolean changedState = composer.i(state) | composer.g(level);
            Object objX = composer.L();
            if (changedState || objX == empty) {
                objX = new EffectBlock(state, level, null);
                composer.g0(objX);
            }
            C5.e_2 block = (C5.e_2) objX;
            composer.q(false);
            W.d_2.f(block, composer, level);
            androidx.lifecycle.Lifecycle.Event event = androidx.lifecycle.Lifecycle.Event.ON_RESUME;
            composer.W(1007911930);
            // The resume action is rebuilt when either the scope or the state check reports a
            // change.
            if (composer.i(coroutineScope) | composer.i(state))
                resumeChanged = true;
            Object objX3 = composer.L();
            if (resumeChanged || objX3 == empty) {
                objX3 = new RefreshAction(coroutineScope, state, 1);
                composer.g0(objX3);
            }
            C5.a_2 onEvent = (C5.a_2) objX3;
            composer.q(false);

            // Binds RefreshAction to Lifecycle.Event.ON_RESUME, so returning to the screen runs it
            // with the current scope and state.
            a.a_2.e(event, null, onEvent, composer, 6);
            // Read on every composition, so a change to isOpen recomposes this screen with the new
            // flag.
            boolean isSheetOpen = (Boolean) isOpen.getValue();
            composer.W(1007916549);
            // The dismiss action captures the scope, state, level and the isOpen state, and is
            // rebuilt when any of the first three changes. Selector 7 is passed through to
            // ActionLambda2.
            boolean changedScopeOrFlags = composer.i(coroutineScope) | composer.i(state) | composer.g(level);
            Object objX5 = composer.L();
            if (changedScopeOrFlags || objX5 == empty) {
                ActionLambda2 action = new ActionLambda2(coroutineScope, state, level, isOpen, 7);
                composer.g0(action);
                objX5 = action;
            }
            C5.a_2 onDismiss = (C5.a_2) objX5;
            composer.q(false);

            // U.i_2.a receives the current flag, the dismiss action and the c_2.c modifier.
            // HomeContent for the same state and level supplies the body.
            U.i_2.a(isSheetOpen, onDismiss, androidx.compose.foundation.layout.c_2.c, null, null, null,
                    e0.b_2.b(1983562291, new HomeContent(state, level), composer), composer,
                    1573248);
        } else {
            composer.Q();
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d = new ScreenActionDispatcher(state, changed, 14);
    }

    /** 今日学习模块。 */
    public static final void HomeTodaySection(AppStore state, Level2 level, W.p_2 composer, int changed) {
        composer.Y(1614988739);
        int dirty;
        if ((changed & 6) == 0)
            dirty = (composer.i(state) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 48) == 0)
            dirty |= composer.g(level) ? 32 : 16;
        if ((dirty & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Papers from papersByLevel feed only the starter-paper search below. When the level
            // has no entry, q5.u_2.j_2 is used instead.
            List papers = (List) state.paperSession().papersByLevel.get(level);
            List itemsSorted = papers == null ? q5.u_2.j_2 : papers;
            PaperSession paper = state.paperSession();

            // Unlocked papers with a draft; the one with the greatest update stamp wins.
            ArrayList unlockedDrafts = new ArrayList<>();
            // Draft candidates come from paper.papersFor(level), not from the papersByLevel list
            // above. The access test uses the access field against PaperAccess.LOCKED.
            for (Object item : paper.papersFor(level)) {
                PaperSummary candidate = (PaperSummary) item;
                if (candidate.access != PaperAccess.LOCKED && candidate.draft != null) {
                    unlockedDrafts.add(item);
                }
            }
            Iterator draftIterator = unlockedDrafts.iterator();
            Object newest;
            // With no candidates the result is null. A single candidate is returned without
            // reading its key.
            if (!draftIterator.hasNext()) {
                newest = null;
            } else {
                newest = draftIterator.next();
                if (draftIterator.hasNext()) {
                    PaperSummary.DraftSummary newestDraft = ((PaperSummary) newest).draft;
                    // A draft whose updatedAt is null compares as "", so it loses to any non-empty
                    // key.
                    String newestKey = newestDraft != null ? newestDraft.updatedAt : null;
                    if (newestKey == null)
                        newestKey = "";
                    do {
                        Object next = draftIterator.next();
                        PaperSummary.DraftSummary nextDraft = ((PaperSummary) next).draft;
                        String nextKey = nextDraft != null ? nextDraft.updatedAt : null;
                        if (nextKey == null)
                            nextKey = "";
                        // The comparison is strict, so ties keep the earlier candidate. For
                        // example, keys "b", "c", "c" select the second item.
                        if (newestKey.compareTo(nextKey) < 0) {
                            newest = next;
                            newestKey = nextKey;
                        }
                    } while (draftIterator.hasNext());
                }
            }
            PaperSummary latestDraft = (PaperSummary) newest;
            HomeStats stats = (HomeStats) state.homeStore().statsByLevel.get(level);

            MistakeBook mistakeBook2 = state.errorReporter;
            // mistakesDue is 0 while the summary is null, which hides the mistakes pill and leaves
            // that flag false.
            MistakeSummary mistakeSummary = mistakeBook2.getSummary();
            int mistakesDue = mistakeSummary != null ? mistakeSummary.dueCount : 0;
            // Vocabulary counts as unchecked while the "words" book list is absent and no TRUE
            // error flag is stored for it. After an error, it counts as checked even with no list.
            boolean vocabUnchecked = !((state.prepStore().getBookLists().get("words") != null)
                    || D5.k_2.a(state.prepStore().bookListErrors.get("words"), Boolean.TRUE));
            LevelStats vocabProgress;
            // With a chosen words book, progress is that book's progress. Otherwise it is the
            // level's vocabulary progress. Either may be null.
            if (vocabUnchecked) {
                vocabProgress = null;
            } else {
                BookStore vocabPrep = state.prepStore();
                Book wordBook = vocabPrep.getWordsBook();
                vocabProgress = wordBook == null
                        ? vocabPrep.getVocabProgress(level)
                        : vocabPrep.getBookProgress(wordBook.id);
            }
            boolean vocabUnavailable;
            // vocabUnavailable is true when unchecked. With a book, it is true when the book has
            // no progress and neither a cards-loading flag nor a stage error is TRUE for it.
            // Without a book, needsVocabLoad(level) decides.
            if (!vocabUnchecked) {
                BookStore vocabPrep = state.prepStore();
                Book wordBook = vocabPrep.getWordsBook();
                if (wordBook != null) {
                    String bookId = wordBook.id;
                    vocabUnavailable = vocabPrep.getBookProgress(bookId) == null
                            && !D5.k_2.a(vocabPrep.bookCardsLoading.get(bookId), Boolean.TRUE)
                            && !D5.k_2.a(vocabPrep.bookStagesErrors.get(bookId), Boolean.TRUE);
                } else {
                    vocabUnavailable = vocabPrep.needsVocabLoad(level);
                }
            } else {
                vocabUnavailable = true;
            }
            boolean vocabFinished;
            // Finished needs total == 0 and a chosen words book whose loaded cards are empty.
            // Cards that are not loaded yet, or no book at all, count as not finished.
            if (vocabProgress != null && vocabProgress.total == 0) {
                Book wordBook = state.prepStore().getWordsBook();
                if (wordBook != null) {
                    BookCards cards = (BookCards) state.prepStore().bookCards.get(wordBook.id);
                    vocabFinished = D5.k_2.a(cards != null ? Boolean.valueOf(cards.cards.isEmpty()) : null, Boolean.TRUE);
                } else {
                    vocabFinished = false;
                }
            } else {
                vocabFinished = false;
            }
            // Example: progress with total 0 and an empty card list makes this false. Progress
            // with total 0 whose cards are not loaded leaves it true. Null progress falls back to
            // vocabUnavailable.
            boolean needsVocabularySelection = vocabProgress != null ? !vocabFinished : vocabUnavailable;
            // Due vocabulary means progress exists with a positive total. Null progress counts as
            // 0.
            boolean hasDueVocabulary = (vocabProgress != null ? vocabProgress.total : 0) > 0;

            GrammarStageCount grammarProgress2;
            Book grammarBook = state.prepStore().getGrammarBook();
            // A chosen grammar book's stage map takes precedence. Only without a book are the
            // level's stages used.
            if (grammarBook != null) {
                BookStages bookStages = (BookStages) state.prepStore().grammarStages.get(grammarBook.id);
                if (bookStages != null) {
                    // The size comes from the stage matching the current number. With no match,
                    // the size stays null and later falls back to 5.
                    BookStage stage = bookStages.findStage(bookStages.current);
                    Integer num2 = stage != null ? Integer.valueOf(stage.size) : null;
                    grammarProgress2 = new GrammarStageCount(bookStages.current, num2);
                } else {
                    grammarProgress2 = null;
                }
            } else {
                GrammarStages grammarStages = (GrammarStages) state.prepStore().levelGrammarStages.get(level);
                if (grammarStages != null) {
                    // Linear scan for the first stage whose n equals current. The loop ends with
                    // found set to null when none matches.
                    Iterator it = grammarStages.stages.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it.next();
                        if (((GrammarStage) next).n == grammarStages.current) {
                            found = next;
                            break;
                        }
                    }
                    GrammarStage stage2 = (GrammarStage) found;
                    Integer num3 = stage2 != null ? Integer.valueOf(stage2.size) : null;
                    grammarProgress2 = new GrammarStageCount(grammarStages.current, num3);
                } else {
                    grammarProgress2 = null;
                }
            }
            // Grammar is due only when progress exists and its current stage number is above zero.
            boolean hasDueGrammar = grammarProgress2 != null && grammarProgress2.current > 0;
            BookStore grammarPrep = state.prepStore();
            boolean needsGrammarSelection;
            // Selection is needed while the "grammar" list is neither loaded nor flagged as an
            // error. After that, it depends on whether the chosen book's stages, or else the
            // level's stages, are still neither loaded nor errored.
            if (grammarPrep.getBookLists().get("grammar") == null
                    && !D5.k_2.a(grammarPrep.bookListErrors.get("grammar"), Boolean.TRUE)) {
                needsGrammarSelection = true;
            } else {
                Book selectedGrammarBook = grammarPrep.getGrammarBook();
                if (selectedGrammarBook != null) {
                    java.util.Map stagesByBook = grammarPrep.grammarStages;
                    String bookId = selectedGrammarBook.id;
                    needsGrammarSelection = !(stagesByBook.get(bookId) != null
                            || D5.k_2.a(grammarPrep.grammarStagesErrors.get(bookId), Boolean.TRUE));
                } else {
                    needsGrammarSelection = !(grammarPrep.levelGrammarStages.get(level) != null
                            || D5.k_2.a(grammarPrep.levelGrammarErrors.get(level), Boolean.TRUE));
                }
            }
            // Either missing vocabulary data or missing grammar data switches the header to a form
            // with no count.
            boolean needsStudySelection = vocabUnavailable || needsGrammarSelection;

            PaperSummary starterPaper = null;
            // A starter paper is offered only when there is no draft and stats are loaded with no
            // lastAttempt. It is the first paper in list order whose getAccessState() is not a
            // Locked.
            if (latestDraft == null && stats != null && stats.lastAttempt == null) {
                for (Object item : itemsSorted) {
                    if (!(((PaperSummary) item).getAccessState() instanceof Locked)) {
                        starterPaper = (PaperSummary) item;
                        break;
                    }
                }
            }

            LoadStatus loadStatus = state.paperSession().statusFor(level);
            // Preview is true if any of three sources is still pending: no papers with a status
            // that is neither LOADED nor FAILED, a null mistake summary without a load error, or
            // null stats without a recorded error.
            boolean isPreview =
                    (state.paperSession().papersFor(level).isEmpty() && loadStatus != LoadStatus.LOADED
                            && loadStatus != LoadStatus.FAILED)
                            || (mistakeBook2.getSummary() == null && ((String) mistakeBook2.loadError.getValue()) == null)
                            || (stats == null && state.homeStore().errorsByLevel.get(level) == null);

            i0.n_2 companion = i0.n_2.a;
            // Vertical layout with AppDimens.spacingMedium between children. The setters are kept
            // in locals so the nested row in the preview branch can reuse them.
            y_2 boxMeasurePolicy = x_2.a(
                    z.m_2.g(AppDimens.spacingMedium),
                    i0.b_2.v, composer, 0);
            int hashCode = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 nodeApplier = i0.a_2.d(composer, companion);
            H0.i_2 composeUiNode = H0.j.b;
            composer.a0();
            if (composer.O)
                composer.m(composeUiNode);
            else
                composer.j0();
            H0.h_2 setF = H0.j.f;
            W.d_2.Y(setF, composer, boxMeasurePolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, localMap);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(hashCode)))
                W0.p_2.o(hashCode, composer, hashCode, setHash);
            H0.h_2 setD = H0.j.d;
            W.d_2.Y(setD, composer, nodeApplier);
            composer.W(-460374379);
            composer.W(539333458);
            z.m0_2 rowScope = z.m0_2.a;
            i0.h_2 rowAlignment = i0.b_2.s;
            // Preview layout: a header without an action, TodayPlaceholder, then a row of pill
            // placeholders.
            if (isPreview) {
                UiComponentsKt.SectionHeader(g6.g_2.y("\u4eca\u5929"),
                        androidx.compose.foundation.layout.a_2.l(companion,
                                0.0f, AppDimens.headerTop, 0.0f, 0.0f, 13),
                        null, 0L, null, composer, 0, 28);

                StreakComponentsKt.TodayPlaceholder(null, composer, 0);
                z.j spacing3 = z.m_2.g(10);
                i0.q_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                // Horizontal row with 10 between children, aligned by i0.b_2.s, at full width.
                z.k0_2 rowMeasure = z.i0_2.b(spacing3, rowAlignment, composer, 6);
                int hashCode2 = composer.P;
                i0_2 localMap2 = composer.n();
                i0.q_2 nodeApplier2 = i0.a_2.d(composer, fillMaxWidth2);
                composer.a0();
                if (composer.O)
                    composer.m(composeUiNode);
                else
                    composer.j0();
                W.d_2.Y(setF, composer, rowMeasure);
                W.d_2.Y(setLocals, composer, localMap2);
                if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(hashCode2)))
                    W0.p_2.o(hashCode2, composer, hashCode2, setHash);
                W.d_2.Y(setD, composer, nodeApplier2);
                composer.W(633019258);
                // Three placeholders, each weighted 1.0 with the fill flag true, so they share the
                // row width equally.
                for (int index = 0; index < 3; index++)
                    UiComponentsKt.PillPlaceholder(rowScope.a(companion, 1.0f, true), composer, 0);
                composer.q(false);
                // The closing calls match the row node, the inner group and the two groups opened
                // before the branch.
                composer.q(true);
                composer.q(false);
                composer.q(false);
            } else {
                composer.q(false);

                // Five pending flags, in order: draft, due mistakes, starter paper, due vocabulary
                // and due grammar.
                List pendingFlags = q5.n_2.v0(new Boolean[] {
                        latestDraft != null,
                        mistakesDue > 0,
                        starterPaper != null,
                        hasDueVocabulary,
                        hasDueGrammar
                });
                int count3;
                // Counts the true flags. For example, a draft plus 2 due mistakes with nothing
                // else gives 2.
                if (pendingFlags.isEmpty()) {
                    count3 = 0;
                } else {
                    Iterator flagIterator = pendingFlags.iterator();
                    count3 = 0;
                    while (flagIterator.hasNext()) {
                        if ((Boolean) flagIterator.next() && ++count3 < 0) {
                            q5.n_2.z0();
                            throw null;
                        }
                    }
                }

                composer.W(539355412);
                // The header appears when any selection is needed or any item is pending. When
                // selection is needed, its action text is null and the count is not shown.
                if (needsStudySelection || count3 > 0) {
                    String str = g6.g_2.y("\u4eca\u5929");
                    String str2 = needsStudySelection
                            ? null
                            : g6.g_2.y("\u8fd8\u6709 %lld \u9879", Integer.valueOf(count3));
                    long actionColor = ColorTokens.accent;
                    UiComponentsKt.SectionHeader(str, androidx.compose.foundation.layout.a_2.l(
                            companion,
                            0.0f, AppDimens.headerTop, 0.0f, 0.0f, 13), str2, actionColor, null, composer, 0, 16);
                }
                composer.q(false);
                composer.W(539369535);
                Q empty = W.l_2.a;
                if (latestDraft != null) {
                    PaperSummary.DraftSummary draft = latestDraft.draft;
                    // A missing draft summary counts as 0 answered.
                    int answered = draft != null ? draft.answeredCount : 0;
                    int total = latestDraft.questionCount;
                    // Finished when answered reaches the question count. A paper with 0 questions
                    // is finished even with 0 answered, which switches both labels and shows the
                    // extra button text.
                    boolean finished = answered >= total;
                    int month = latestDraft.month;
                    int year = latestDraft.year;
                    String primaryLabel2 = finished
                            ? g6.g_2.y(
                                    "\u4ea4\u5377 %@ \u771f\u9898",
                                    DateText.formatYearMonth(year, month))
                            : g6.g_2.y(
                                    "\u7ee7\u7eed %@ \u771f\u9898",
                                    DateText.formatYearMonth(year, month));
                    String description2 = finished
                            ? g6.g_2.y(
                                    "\u5168\u90e8\u7b54\u5b8c \u00b7 %lld / %lld \u9898",
                                    Integer.valueOf(answered), Integer.valueOf(total))
                            : g6.g_2.y(
                                    "\u5df2\u7b54 %lld / %lld \u9898",
                                    Integer.valueOf(answered), Integer.valueOf(total));
                    // The divisor is at least 1. For example, 7 of 20 gives 0.35, and a total of 0
                    // gives 0.0 instead of dividing by zero.
                    double progress = (double) answered / Math.max(1, total);
                    String str4 = finished
                            ? g6.g_2.y("\u4ea4\u5377")
                            : null;
                    // The card is highlighted when the session's active paper id equals this
                    // draft's paperId.
                    boolean highlighted = D5.k_2.a(state.paperSession().activePaperId(), latestDraft.paperId);
                    composer.W(539393389);
                    // The tap action depends on finished, so it is rebuilt when that flag flips,
                    // as well as when the state or draft checks fire.
                    boolean tapChanged = composer.i(state) | composer.i(latestDraft) | composer.h(finished);
                    Object value4 = composer.L();
                    if (tapChanged || value4 == empty) {
                        value4 = new ActionCallback(state, latestDraft, finished, 0);
                        composer.g0(value4);
                    }
                    C5.a_2 onTap3 = (C5.a_2) value4;
                    composer.q(false);
                    composer.W(539402650);
                    boolean resumeChanged = composer.i(state) | composer.i(latestDraft);
                    Object resumeValue = composer.L();
                    if (resumeChanged || resumeValue == empty) {
                        // The resume action uses selector 0. The starter paper below reuses
                        // PaperSummaryAction with selector 1.
                        resumeValue = new PaperSummaryAction(state, latestDraft, 0);
                        composer.g0(resumeValue);
                    }
                    C5.a_2 onResume = (C5.a_2) resumeValue;
                    composer.q(false);
                    StreakComponentsKt.ResumeCard(
                            primaryLabel2,
                            description2, progress, onTap3, null,
                            highlighted,
                            onResume, str4, composer, 0);
                }
                composer.q(false);
                composer.W(539407678);
                // The pill row appears when there are due mistakes or a vocabulary pill, or when
                // grammar is due or still needs selection.
                if (mistakesDue > 0 || needsVocabularySelection || hasDueGrammar || needsGrammarSelection) {
                    z.j innerSpacing = z.m_2.g(10);
                    i0.q_2 innerFill = androidx.compose.foundation.layout.c_2.d(companion, 1.0f);
                    z.k0_2 innerRow = z.i0_2.b(innerSpacing, rowAlignment, composer, 6);
                    int innerKey = composer.P;
                    i0_2 innerMap = composer.n();
                    i0.q_2 innerApplier = i0.a_2.d(composer, innerFill);
                    H0.i_2 composeUiNode3 = H0.j.b;
                    composer.a0();
                    if (composer.O)
                        composer.m(composeUiNode3);
                    else
                        composer.j0();
                    W.d_2.Y(H0.j.f, composer, innerRow);
                    W.d_2.Y(H0.j.e, composer, innerMap);
                    H0.h_2 setInnerHash = H0.j.g;
                    if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(innerKey)))
                        W0.p_2.o(innerKey, composer, innerKey, setInnerHash);
                    W.d_2.Y(H0.j.d, composer, innerApplier);
                    composer.W(633083065);
                    // The mistakes pill shows the due count and opens through
                    // NavigationActionCallback selector 19.
                    if (mistakesDue > 0) {
                        v0.f_2 checkIcon = c3.f_2.G();
                        ChartSeries wrongColor = ChartSeries.WRONG;
                        String questionLabel = g6.g_2.y("\u9898");
                        String pillTitle = g6.g_2.y("\u590d\u4e60\u9519\u9898");
                        i0.q_2 pillModifier = rowScope.a(companion, 1.0f, true);
                        Integer mistakesCount = mistakesDue;
                        composer.W(633095555);
                        boolean openChanged = composer.i(state);
                        Object openValue = composer.L();
                        if (openChanged || openValue == empty) {
                            openValue = new NavigationActionCallback(state, 19);
                            composer.g0(openValue);
                        }
                        C5.a_2 onOpen = (C5.a_2) openValue;
                        composer.q(false);

                        UiComponentsKt.StudyPill("\u2713", wrongColor,
                                mistakesCount, questionLabel, pillTitle, onOpen, pillModifier,
                                checkIcon,
                                true, false, null, false, false, composer, 100663350, 0, 7680);
                    }
                    composer.q(false);
                    composer.W(633101410);
                    if (needsVocabularySelection) {
                        // The complete flag is true only for non-null progress with total 0. It
                        // picks the first title and the description text.
                        boolean vocabularyComplete = D5.k_2.a(
                                vocabProgress != null ? Boolean.valueOf(vocabProgress.total == 0) : null,
                                Boolean.TRUE);
                        ChartSeries vocabularyColor = ChartSeries.BRAND;
                        Integer vocabularyCount = vocabProgress != null ? Integer.valueOf(vocabProgress.total) : null;
                        String vocabularyUnit = g6.g_2.y("\u4e2a\u8bcd");
                        // Title choice: total 0 gives the first text, a resumable session the
                        // second, otherwise the third.
                        String vocabularyTitle = vocabularyComplete
                                ? g6.g_2.y("\u4eca\u65e5\u80cc\u8bcd")
                                : vocabProgress != null && vocabProgress.hasResume
                                        ? g6.g_2.y("\u7ee7\u7eed\u80cc\u8bcd")
                                        : g6.g_2.y("\u5f00\u59cb\u80cc\u8bcd");
                        String vocabularyDescription = vocabularyComplete
                                ? g6.g_2.y("\u5df2\u80cc\u5b8c")
                                : null;
                        // The pill is locked while vocabulary progress is null. In that case its
                        // count is also null.
                        boolean vocabularyLocked = vocabProgress == null;
                        i0.q_2 vocabularyModifier = rowScope.a(companion, 1.0f, true);
                        composer.W(633127509);
                        boolean vocabularyChanged = composer.i(state);
                        Object vocabularyValue = composer.L();
                        if (vocabularyChanged || vocabularyValue == empty) {
                            vocabularyValue = new NavigationActionCallback(state, 20);
                            composer.g0(vocabularyValue);
                        }
                        C5.a_2 vocabularyResume = (C5.a_2) vocabularyValue;
                        composer.q(false);

                        UiComponentsKt.StudyPill("\u5358", vocabularyColor,
                                vocabularyCount, vocabularyUnit,
                                vocabularyTitle, vocabularyResume, vocabularyModifier,
                                null, true, false,
                                vocabularyDescription, vocabularyLocked,
                                false, composer, 100663350, 0, 4736);
                    }
                    composer.q(false);
                    // While grammar data is pending, the pill has no count, an empty title and the
                    // locked flag. Its callback is DefaultValueProvider(1), created once because
                    // no inputs are checked.
                    if (needsGrammarSelection) {
                        composer.W(-1847706906);
                        ChartSeries grammarColor = ChartSeries.MARK;
                        String grammarUnit = g6.g_2.y("\u4e2a\u8bed\u6cd5\u70b9");
                        i0.q_2 grammarModifier = rowScope.a(companion, 1.0f, true);
                        composer.W(633148988);
                        Object grammarValue = composer.L();
                        if (grammarValue == empty) {
                            grammarValue = new DefaultValueProvider(1);
                            composer.g0(grammarValue);
                        }
                        C5.a_2 grammarResume = (C5.a_2) grammarValue;
                        composer.q(false);

                        UiComponentsKt.StudyPill("\u6587", grammarColor, null,
                                grammarUnit, "", grammarResume, grammarModifier,
                                null, true, false,
                                null, true, false, composer, 100884918, 432, 1664);

                        composer.q(false);

                    } else if (grammarProgress2 != null && grammarProgress2.current > 0) {
                        int stageNumber = grammarProgress2.current;
                        composer.W(-1847042762);
                        ChartSeries grammarColor = ChartSeries.MARK;
                        // Falls back to 5 when the stage size is unknown. For example, a current
                        // stage with no matching entry shows 5.
                        Integer grammarCount = grammarProgress2.size != null
                                ? grammarProgress2.size
                                : 5;
                        String grammarUnit = g6.g_2.y("\u4e2a\u8bed\u6cd5\u70b9");
                        String grammarTitle = g6.g_2.y(
                                "\u7ee7\u7eed\u7b2c %lld \u5173", Integer.valueOf(stageNumber));
                        i0.q_2 grammarModifier = rowScope.a(companion, 1.0f, true);
                        composer.W(633166382);
                        // The resume action captures the progress object, so it is rebuilt when
                        // either the state check or the progress check fires.
                        boolean grammarChanged = composer.i(state) | composer.g(grammarProgress2);
                        Object grammarValue = composer.L();
                        if (grammarChanged || grammarValue == empty) {
                            grammarValue = new StoreAction(state, 18, grammarProgress2);
                            composer.g0(grammarValue);
                        }
                        C5.a_2 grammarResume = (C5.a_2) grammarValue;
                        composer.q(false);

                        UiComponentsKt.StudyPill("\u6587", grammarColor, grammarCount,
                                grammarUnit, grammarTitle, grammarResume, grammarModifier,
                                null, true, false, null,
                                false, false, composer, 100663350, 0, 7808);
                        composer.q(false);

                    } else {
                        // Empty group when no grammar pill applies.
                        composer.W(-1846533432);
                        composer.q(false);
                    }
                    composer.q(true);
                }
                composer.q(false);
                composer.W(539500765);
                // Starter row: title from year and month, and a subtitle from question count and
                // the level's durationMinutes().
                if (starterPaper != null) {
                    String title2 = DateText.formatYearMonth(starterPaper.year, starterPaper.month);
                    String subtitle3 = g6.g_2.y("%lld \u9898 \u00b7 %lld \u5206\u949f", starterPaper.questionCount,
                            starterPaper.level.durationMinutes());
                    boolean highlighted2 = D5.k_2.a(state.paperSession().activePaperId(), starterPaper.paperId);
                    // True when no paper is active. It is passed as idle, which PaperSummaryRow
                    // uses to enable its button.
                    boolean loadingNewSession = state.paperSession().activePaperId() == null;
                    composer.W(539512087);
                    // The open action is rebuilt when the state or starter-paper check fires.
                    boolean changedSummary = composer.i(state) | composer.i(starterPaper);
                    Object openValue = composer.L();
                    if (changedSummary || openValue == empty) {
                        openValue = new PaperSummaryAction(state, starterPaper, 1);
                        composer.g0(openValue);
                    }
                    C5.a_2 openCallback2 = (C5.a_2) openValue;
                    composer.q(false);

                    PaperSummaryRow(title2, subtitle3,
                            highlighted2, loadingNewSession, openCallback2, composer, 0);
                }
                composer.q(false);
                composer.q(false);
            }
            composer.q(true);
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d = new StageDispatcher(state, level, changed, 1);
    }

    /** 真题摸底入口行。 */
    public static final void PaperSummaryRow(String title, String subtitle, boolean current, boolean idle,
            C5.a_2 onStart, W.p_2 composer, int changed) {
        int dirty;
        composer.Y(-633697188);
        // Each argument gets a pair of change bits: title 4/2, subtitle 32/16, current 256/128,
        // idle 2048/1024, onStart 16384/8192.
        if ((changed & 6) == 0)
            dirty = (composer.g(title) ? 4 : 2) | changed;
        else
            dirty = changed;
        if ((changed & 48) == 0)
            dirty |= composer.g(subtitle) ? 32 : 16;
        if ((changed & 384) == 0)
            dirty |= composer.h(current) ? 256 : 128;
        if ((changed & 3072) == 0)
            dirty |= composer.h(idle) ? 2048 : 1024;
        if ((changed & 24576) == 0)
            dirty |= composer.i(onStart) ? 16384 : 8192;
        // When every check reports unchanged, dirty is 2+16+128+1024+8192 = 9362. That matches
        // 9362 under the 9363 mask, so the row is skipped when composer.C() is true.
        if ((dirty & 9363) != 9362 || !composer.C()) {
            i0.h_2 horizontalAlignment2 = i0.b_2.t;
            z.j horizontal = z.m_2.g(AppDimens.spacingMedium);

            i0.n_2 companion = i0.n_2.a;
            i0.q_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.d(
                    companion,
                    1.0f);
            // Start padding is AppDimens.spacingLarge plus 2, the same gap used between the two
            // texts.
            float padding = AppDimens.spacingLarge;
            float gap = 2;
            i0.q_2 rowModifier = q5.z_2.j(fillMaxWidth,
                    padding + gap, 0.0f, null, 30);
            // Horizontal row at full width with spacingMedium between children, aligned by
            // i0.b_2.t.
            z.k0_2 rowMeasurePolicy = z.i0_2.b(horizontal, horizontalAlignment2, composer, 48);
            int rowHash = composer.P;
            i0_2 horizontalAlignmentMap = composer.n();
            i0.q_2 baseApplier = i0.a_2.d(composer, rowModifier);
            H0.i_2 composeUiNode = H0.j.b;
            composer.a0();
            if (composer.O)
                composer.m(composeUiNode);
            else
                composer.j0();
            H0.h_2 setF = H0.j.f;
            W.d_2.Y(setF, composer, rowMeasurePolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, horizontalAlignmentMap);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(rowHash)))
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            H0.h_2 setD2 = H0.j.d;
            W.d_2.Y(setD2, composer, baseApplier);
            z.m0_2 rowScope = z.m0_2.a;
            // Leading icon, followed by a column that takes the remaining width through weight
            // 1.0.
            StreakComponentsKt.BrandIcon(null, composer, 0);
            // Vertical column with a spacing of 2 between the title and caption lines.
            z.j columnSpacing = z.m_2.g(gap);
            i0.q_2 weighted = rowScope.a(companion, 1.0f, true);
            y_2 columnMeasurePolicy = x_2.a(columnSpacing, i0.b_2.v, composer, 6);
            int columnHash = composer.P;
            i0_2 horizontalAlignmentMap2 = composer.n();
            i0.q_2 baseApplier2 = i0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O)
                composer.m(composeUiNode);
            else
                composer.j0();
            W.d_2.Y(setF, composer, columnMeasurePolicy);
            W.d_2.Y(setLocals, composer, horizontalAlignmentMap2);
            if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(columnHash)))
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            W.d_2.Y(setD2, composer, baseApplier2);
            // Fixed first line using the CARD_TITLE text style.
            h.b_2.d(g6.g_2.y("\u5148\u505a\u4e00\u5957\u771f\u9898\u6478\u5e95"),
                    null,
                    0.0f,
                    TextRole.CARD_TITLE.style(),
                    0L, null, 0L, null, 0, composer, 0, 502);

            // The caption joins title and subtitle with " · ". J_2.a receives the CAPTION style
            // and ColorTokens.secondaryText.
            h.b_2.d(W0.p_2.i(title, " \u00b7 ", subtitle),
                    null,
                    0.0f,
                    J_2.a(TextRole.CAPTION.style(),
                            ColorTokens.secondaryText,
                            0L,
                            null,
                            null,
                            0L,
                            0L, null, null, 16777214),
                    0L,
                    null,
                    0L, null,
                    0,
                    composer,
                    0, 502);
            // Closes the column, so the button below is placed in the row beside it.
            composer.q(true);
            // The enable argument is idle && !current, so the button is off while any paper is
            // active and for the current paper. current is also passed in a later position.
            SharedComposables.AppButton(
                    g6.g_2.y("\u5f00\u59cb"),
                    onStart, null,
                    ButtonStyle.PRIMARY,
                    ButtonSize.SMALL,
                    false,
                    idle && !current, null, null, false, null, null, current, composer, (dirty >> 9 & 112) | 27648,
                    (dirty & 896),
                    4004);

            // Closes the row.
            composer.q(true);
        } else {
            composer.Q();
        }
        m0_2 scopeUpdateScope = composer.u();
        if (scopeUpdateScope != null)
            scopeUpdateScope.d = new RowRestartLambda(title, subtitle, current, idle, onStart, changed, 2);
    }
}
