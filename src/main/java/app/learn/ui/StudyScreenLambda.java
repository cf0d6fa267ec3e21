/*
 * Renders many separate pieces of a study app's Compose UI from one class: a constructor stores up
 * to three captured objects plus a switchId, and f(...) branches on switchId to one of eighteen
 * numbered bodies (0 to 17, with 10 to 17 moved into private methods) or to the default branch for
 * every other id. Each body casts primary, secondary and owner to the types it needs, so a caller
 * must pair each id with objects of exactly those types or a ClassCastException follows. Every
 * body first tests bits of its changed argument together with composer.C() and, when that test
 * holds, only calls composer.Q(). Click handlers are stored through composer.g0 and rebuilt only
 * when the composer checks on their inputs return true or the value read by composer.L() is
 * W.l_2.a.
 */
package app.learn.ui;

import S.A2_2;
import S.h1_2;

import W.X_2;

import android.content.Context;

import app.account.delete.ExternalLinkAction;
import app.account.delete.SupportAction;
import app.action.MistakeUiKt;
import app.exam.ui.AnswerSheetScreen;
import app.exam.ui.QuestionAction;
import app.exam.model.AllMistakes;
import app.exam.model.DueReview;
import app.exam.model.Level2;
import app.exam.model.TestedIn;
import app.exam.model.Completed;
import app.exam.model.PaperState;
import app.exam.ui2.PaperActionLambda;
import app.exam.ui2.PracticeContentCache;
import app.exam.ui2.PaperScreensKt;
import app.flow.NoteStateUpdater;
import app.share.HarvestShareState;
import app.mistake.AppUtils;
import app.icons.AppIcons;
import app.icons.IconCheck;
import app.parcel.IconLibrary;
import app.notes.ui.NoteUiUtils;
import app.review.ReviewItem;
import app.review.ReviewPanelState;
import app.screen.actions.ActionLambda;
import app.text.regex.DeferredAction;
import app.screen.actions.SendMessageReference;
import app.screen.actions.StateSetter;
import app.screen.actions.ToggleStateAction;
import app.practice.AppStore;
import app.practice.ExamSession;
import app.practice.MainTab;
import app.practice.MistakeBook;
import app.practice.PaperHistoryStore;
import app.practice.QuestionAiThread;
import app.practice.SelectionManager;
import app.theme.AppDimens;
import app.theme.AppFont;
import app.theme.ColorTokens;
import app.theme.ChartSeries;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;
import app.ui.compose2.UiComponentsKt;
import app.ui.player.PlaybackUi;
import app.util2.UiHelpersKt;
import app.home.ActionCallback;
import app.grammar.ui.WordListScreen;

import com.dorrinia.core.model.GrammarExam;
import com.dorrinia.core.model.MistakeContent$Grammar;
import com.dorrinia.core.model.MistakeSummary;
import com.dorrinia.core.model.Note;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.Question;
import com.dorrinia.core.model.TypeCount;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabRound;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import z.i0_2;
import z.k0_2;
import z.l0_2;

/**
 * f(...) is the single entry point; it takes a layout scope, the composer and a boxed int named
 * changed, and every body that finishes normally returns p5.x_2.a.
 */
public final class StudyScreenLambda implements C5.f_2 {
    // Selects which composable body f(...) runs.
    public final int switchId;
    /**
     * Third captured object. Its type depends on switchId: an AppStore for ids 0, 1, 5, 9, 11, 12
     * and 14, a callback for 2, 13 and 16, an X_2 state for 3, 6, 8, 10 and 17, a SelectionManager
     * for 4, a Level2 for 7, an F.d_2 shape for 15, and a C5.g_2 content or null for the default
     * branch.
     */
    public final Object owner;
    /**
     * First captured object; it is a list for ids 2, 4, 6, 7, 9, 11, 13, 15 and 16, though for 7
     * only its size is read. Case 5 accepts null here while its MistakeSummary is absent, and the
     * default branch accepts null as well.
     */
    public final Object primary;
    /**
     * Second captured object. Cases 2, 5, 7 and 16 read model objects from it (ExamSession,
     * MistakeBook, PaperHistoryStore, VocabRound); case 13 accepts null, which drops each row's
     * trailing tag; case 8 needs a list of Number values.
     */
    public final Object secondary;

    /**
     * Stores appStore in owner; the three constructors fill the same four fields and differ only
     * in the order and static type of their parameters, so owner ends up holding the AppStore or
     * third object in each of them.
     */
    public StudyScreenLambda(AppStore appStore, Object primary, Object secondary, int switchId) {
        this.switchId = switchId;
        owner = appStore;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Same result as the first overload, with the AppStore given as the second argument.
     */
    public StudyScreenLambda(Object primary, AppStore appStore, Object secondary, int switchId) {
        this.switchId = switchId;
        this.primary = primary;
        owner = appStore;
        this.secondary = secondary;
    }

    /**
     * Untyped form: owner may be any object here, which the X_2, callback, SelectionManager,
     * Level2 and C5.g_2 cases need since they hold no AppStore.
     */
    public StudyScreenLambda(Object primary, Object secondary, Object owner, int switchId) {
        this.switchId = switchId;
        this.primary = primary;
        this.secondary = secondary;
        this.owner = owner;
    }

    /**
     * The top bar share action. primary is the ReviewPanelState, owner the state that can be
     * checked, and secondary the HarvestShareState.
     */
    private final Object learnTopBarActions(Object scope, Object composerArg, Object changedArg) {
        // The scope is only cast and passed to D5.k_2.e with its receiver label; nothing below
        // reads it again, and the same holds for every body in this class.
        l0_2 rowScope = (l0_2) scope;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D5.k_2.e(rowScope, "$this$LearnCloseTopBar");
        // With bits 0x11 of changed equal to exactly 16 and composer.C() true, only composer.Q()
        // runs; for example changed 16 can take this path, while 17 or 0 always goes on to the
        // drawing branch.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else if (((ReviewPanelState) primary).resolveDisplayed() != null && !WordListScreen.isChecked((X_2) owner)) {
            v0.f_2 icon = android.support.v4.media.session.b_2.w();
            String label = AppUtils.tr("\u5206\u4eab");
            // Paired with composer.q(false) after the handler lookup; every handler lookup in this
            // class sits between such a composer.W call and composer.q(false).
            composer.W(2102816184);
            HarvestShareState navigator = (HarvestShareState) secondary;
            boolean navigatorChanged = composer.g(navigator);
            Object remembered = composer.L();
            // The openGrowth reference is rebuilt only when the navigator changes or the slot still
            // equals W.l_2.a, so one instance is reused across recompositions.
            if (navigatorChanged || remembered == W.l_2.a) {
                // Built from navigator together with HarvestShareState.class, the method name
                // openGrowth and its signature string openGrowth()V; the result is cast to D5.i_2
                // and then to C5.a_2 for iconAction.
                remembered = new I0.p_2(0, navigator, HarvestShareState.class, "openGrowth", "openGrowth()V", 0, 11);
                composer.g0(remembered);
            }
            D5.i_2 onShare = (D5.i_2) remembered;
            composer.q(false);
            UiHelpersKt.iconAction(icon, label, (C5.a_2) onShare, null, 0L, composer, 0, 24);
        }
        return p5.x_2.a;
    }

    private final Object grammarExamList(Object scope, Object composerArg, Object changedArg) {
        z.z_2 columnScope = (z.z_2) scope;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D5.k_2.e(columnScope, "$this$CardList");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Walks primary, which must be a list of GrammarExam; an empty list emits nothing, not
            // even a divider.
            Iterator iterator = ((List) primary).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                PaperState status = null;
                // index only turns negative after wrapping past Integer.MAX_VALUE items; then
                // q5.n_2.A0() is called and throw null ends the body with a NullPointerException.
                if (index < 0) {
                    q5.n_2.A0();
                    throw null;
                }
                GrammarExam exam = (GrammarExam) item;
                composer.W(-2140804658);
                i0.n_2 modifier = i0.n_2.a;
                // Dividers go between items, never before the first: three exams produce two
                // dividers, each built from AppDimens.itemPadding and the divider colour.
                if (index > 0) {
                    long dividerColor = ColorTokens.divider();
                    q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.itemPadding, 0.0F, 2), dividerColor, composer, 0, 0);
                }
                composer.q(false);
                // The exam's level, year and month are the lookup keys; year and month are renamed
                // paper and section and also feed the title text further down.
                Level2 level = exam.level;
                AppStore appStore = (AppStore) owner;
                int paper = exam.year;
                int section = exam.month;
                PaperSummary summary = WordListScreen.findPaperSummary(appStore, level, paper, section);
                // When findPaperSummary returns null, status stays null, and the instanceof test
                // below then yields false, so that exam shows the empty circle.
                if (summary != null) {
                    status = summary.progress();
                }
                // Only a Completed progress counts as done; any other PaperState value shows as
                // unfinished.
                boolean completed = status instanceof Completed;
                i0.h_2 verticalAlignment = i0.b_2.t;
                z.h_2 arrangement = z.m_2.e;
                i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                composer.W(-1857238275);
                // The handler depends on appStore, exam and the secondary state; a true result
                // from any of the three checks, or the slot value W.l_2.a, builds a new
                // ActionLambda with variant 21.
                boolean argsChanged = composer.i(appStore) | composer.i(exam);
                X_2 state = (X_2) secondary;
                boolean anyChanged = argsChanged | composer.g(state);
                Object remembered = composer.L();
                if (anyChanged || remembered == W.l_2.a) {
                    remembered = new ActionLambda((Object) appStore, (Object) exam, state, 21);
                    composer.g0(remembered);
                }
                C5.a_2 onClick = (C5.a_2) remembered;
                composer.q(false);
                // onClick goes into androidx.compose.foundation.a_2.d on the full-width modifier
                // first, then AppDimens.itemPadding and 12 are applied around that result.
                i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillWidth, false, null,
                        null, onClick, 7), AppDimens.itemPadding, 12);
                // Layout nodes in this class follow one sequence: read composer.P as a key hash
                // and composer.n() as locals, materialize the modifier, call composer.a0(), then
                // call composer.m(nodeFactory) when composer.O is set or composer.j0() otherwise.
                k0_2 rowPolicy = i0_2.b(arrangement, verticalAlignment, composer, 54);
                int rowKeyHash = composer.P;
                W.i0_2 rowLocals = composer.n();
                i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                // The measure policy, locals and modifier are set through W.d_2.Y on every pass;
                // the key hash goes through W0.p_2.o only when composer.O is set or
                // D5.k_2.a(composer.L(), hash) is false.
                H0.h_2 setMeasurePolicy = H0.j.f;
                W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                H0.h_2 setLocals = H0.j.e;
                W.d_2.Y(setLocals, composer, rowLocals);
                H0.h_2 setKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                    W0.p_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                H0.h_2 setModifier = H0.j.d;
                W.d_2.Y(setModifier, composer, rowMaterialized);
                // Inner column holding the title line and the question line, arranged with
                // z.m_2.g(2) and aligned with i0.b_2.v.
                z.y_2 columnPolicy = z.x_2.a(z.m_2.g(2), i0.b_2.v, composer, 6);
                int columnKeyHash = composer.P;
                W.i0_2 columnLocals = composer.n();
                i0.q_2 columnMaterialized = i0.a_2.d(composer, modifier);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                W.d_2.Y(setLocals, composer, columnLocals);
                if (composer.O || !D5.k_2.a(composer.L(), columnKeyHash)) {
                    W0.p_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, columnMaterialized);
                // For paper 3 and section 2 the text ends in "3.2", after the level label and a
                // separator character.
                String title = exam.level.label + " \u00b7 " + paper + "." + section;
                long titleSize = F5.a_2.f0(15);
                V0.k_2 titleWeight = V0.k_2.o;
                long titleColor = ColorTokens.textPrimary;
                // formatArgs is allocated before the title is drawn but only filled after it; the
                // array is read just by AppUtils.tr below.
                Object[] formatArgs = new Object[1];
                A2_2.b(title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                        131026);
                formatArgs[0] = exam.number;
                // The exam's question number fills the single %lld placeholder.
                String questionLabel = AppUtils.tr("\u7b2c %lld \u9898", formatArgs);
                long questionSize = F5.a_2.f0(12);
                A2_2.b(questionLabel, null, ColorTokens.textSecondary(), questionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.q(true);
                // A finished paper shows IconCheck.checkCircle(); anything else, a missing summary
                // included, shows AppIcons.emptyCircle(), tinted textSecondary.
                v0.f_2 statusIcon = completed ? IconCheck.checkCircle() : AppIcons.emptyCircle();
                long iconTint = ColorTokens.textSecondary();
                S.W_2.b(statusIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 18), iconTint, composer, 432, 0);
                composer.q(true);
                index = nextIndex;
            }
        }
        return p5.x_2.a;
    }

    private final Object grammarSheetContent(Object scope, Object composerArg, Object changedArg) {
        z.z_2 columnScope = (z.z_2) scope;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D5.k_2.e(columnScope, "$this$ModalBottomSheet");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            C5.a_2 onDismiss = (C5.a_2) secondary;
            // Everything is delegated: owner as the AppStore, primary as the String argument and
            // secondary as the dismiss callback, with false and true as fixed flags.
            WordListScreen.grammarSheet((AppStore) owner, (String) primary, false, onDismiss, true, composer, 24960, 0);
        }
        return p5.x_2.a;
    }

    private final Object mistakeGrammarList(Object scope, Object composerArg, Object changedArg) {
        z.z_2 columnScope = (z.z_2) scope;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D5.k_2.e(columnScope, "$this$CardList");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // Same list walk, wrap guard and divider rule as grammarExamList, over
            // MistakeContent$Grammar items.
            Iterator iterator = ((List) primary).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                e0.a_2 trailing = null;
                if (index < 0) {
                    q5.n_2.A0();
                    throw null;
                }
                MistakeContent$Grammar grammar = (MistakeContent$Grammar) item;
                composer.W(1507713255);
                if (index > 0) {
                    long dividerColor = ColorTokens.divider();
                    q5.z_2.b(androidx.compose.foundation.layout.a_2.j(i0.n_2.a, AppDimens.itemPadding, 0.0F, 2), dividerColor, composer, 0, 0);
                }
                composer.q(false);
                String title = grammar.title;
                composer.W(1507725875);
                SelectionManager selectionManager = (SelectionManager) secondary;
                // With no SelectionManager, trailing stays null and each row has no trailing
                // content; with one, a GrammarTagContent of variant 1 is wrapped through e0.b_2.b.
                // Case 4 draws the same kind of row but always builds variant 0.
                if (selectionManager != null) {
                    trailing = e0.b_2.b(1083661959, new GrammarTagContent(selectionManager, grammar, 1), composer);
                }
                composer.q(false);
                composer.W(-1167366698);
                C5.c_2 onOpen = (C5.c_2) owner;
                // The click handler depends on the onOpen callback and the grammar item;
                // PaperActionLambda is given variant 11 and the grammar.
                boolean argsChanged = composer.g(onOpen) | composer.i(grammar);
                Object remembered = composer.L();
                if (argsChanged || remembered == W.l_2.a) {
                    remembered = new PaperActionLambda(onOpen, 11, grammar);
                    composer.g0(remembered);
                }
                C5.a_2 onClick = (C5.a_2) remembered;
                composer.q(false);
                // trailing fills the row's Function2 slot even when it is null; title and meaning
                // come straight from the grammar item.
                WordListScreen.mistakeRow(title, grammar.meaning, null, null, null, null, (kotlin.jvm.functions.Function2) trailing, onClick, composer, 24576, 44);
                index = nextIndex;
            }
        }
        return p5.x_2.a;
    }

    private final Object supportCardList(Object scope, Object composerArg, Object changedArg) {
        z.z_2 columnScope = (z.z_2) scope;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D5.k_2.e(columnScope, "$this$CardList");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            String helpLabel = AppUtils.tr("\u5e2e\u52a9\u4e0e\u652f\u6301");
            composer.W(1446369822);
            // primary must be an Android Context and secondary the link String; both feed the help
            // row's handler.
            Context context = (Context) this.primary;
            boolean contextChanged = composer.i(context);
            String link = (String) this.secondary;
            boolean helpChanged = contextChanged | composer.g(link);
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            // ExternalLinkAction is rebuilt when the context or link check returns true, or when
            // the slot still holds W.l_2.a.
            if (helpChanged || remembered == empty) {
                remembered = new ExternalLinkAction(0, context, link);
                composer.g0(remembered);
            }
            C5.a_2 onHelp = (C5.a_2) remembered;
            composer.q(false);
            UiComponentsKt.listRow(helpLabel, null, null, null, 0L, false, true, false, onHelp, composer, 1572864, 190);
            String contactLabel = AppUtils.tr("\u8054\u7cfb\u6211\u4eec");
            composer.W(1446377336);
            // The contact handler is checked separately against context and appStore, so a change
            // of link alone keeps the existing SupportAction.
            boolean contextChangedAgain = composer.i(context);
            AppStore appStore = (AppStore) owner;
            boolean contactChanged = contextChangedAgain | composer.i(appStore);
            Object rememberedContact = composer.L();
            if (contactChanged || rememberedContact == empty) {
                rememberedContact = new SupportAction(context, appStore, 1);
                composer.g0(rememberedContact);
            }
            C5.a_2 onContact = (C5.a_2) rememberedContact;
            composer.q(false);
            // Apart from label and handler, the two rows differ in the eighth argument (false for
            // help, true for contact) and in the two int flags.
            UiComponentsKt.listRow(contactLabel, null, null, null, 0L, false, true, true, onContact, composer, 14155776, 62);
        }
        return p5.x_2.a;
    }

    private final Object tagFlowRow(Object scope, Object composerArg, Object changedArg) {
        z.S_2 flowScope = (z.S_2) scope;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D5.k_2.e(flowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            // primary must hold ReviewItem values; each becomes one chip, and an empty list emits
            // no chips.
            for (ReviewItem reviewItem : (List<ReviewItem>) primary) {
                i0.n_2 modifier = i0.n_2.a;
                // The panel state is re-read for each chip but is the same object every time, so
                // all chips in one pass share the same alpha and colour.
                ReviewPanelState panelState = (ReviewPanelState) this.secondary;
                // A panel not yet showing its items is dimmed: 0.6 alpha on the muted surface color. Otherwise chips get
                // full alpha on the divider color, with owner supplying the shape.
                i0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(h.a_2.i(modifier,
                        !panelState.isShowing() ? 0.6F : 1.0F), !panelState.isShowing() ? ColorTokens.mutedSurface : ColorTokens.divider(), (F.d_2) owner), 10, 6);
                // Each chip is its own column node, with the label on top and the optional detail
                // below it.
                z.y_2 columnPolicy = z.x_2.a(z.m_2.c, i0.b_2.v, composer, 0);
                int keyHash = composer.P;
                W.i0_2 locals = composer.n();
                i0.q_2 materialized = i0.a_2.d(composer, chipModifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(H0.j.f, composer, columnPolicy);
                W.d_2.Y(H0.j.e, composer, locals);
                H0.h_2 setKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                    W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                W.d_2.Y(H0.j.d, composer, materialized);
                String label = reviewItem.label;
                long labelSize = F5.a_2.f0(14);
                V0.k_2 labelWeight = V0.k_2.o;
                A2_2.b(label, null, ColorTokens.textPrimary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                composer.W(1926568680);
                String detail = reviewItem.detail;
                // A null detail adds no second line, but an empty string still makes a Text call;
                // case 3 instead tests the meaning's length.
                if (detail != null) {
                    long detailSize = F5.a_2.f0(11);
                    long detailColor = ColorTokens.textSecondary();
                    A2_2.b(detail, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
            }
        }
        return p5.x_2.a;
    }

    private final Object vocabCardList(Object scope, Object composerArg, Object changedArg) {
        z.z_2 columnScope = (z.z_2) scope;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D5.k_2.e(columnScope, "$this$CardList");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            int index = 0;
            // primary is cast to ArrayList, not List, so another List type passed here fails with
            // a ClassCastException.
            for (Object item : (ArrayList) primary) {
                int nextIndex = index + 1;
                if (index < 0) {
                    q5.n_2.A0();
                    throw null;
                }
                // Same wrap guard and divider-between-items rule as the other card lists.
                VocabCard card = (VocabCard) item;
                composer.W(-679244138);
                i0.n_2 modifier = i0.n_2.a;
                if (index > 0) {
                    long dividerColor = ColorTokens.divider();
                    q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.itemPadding, 0.0F, 2), dividerColor, composer, 0, 0);
                }
                composer.q(false);
                VocabRound round = (VocabRound) this.secondary;
                // For a card whose knownFlags entry is false while isKnown(id) is true, selected
                // ends up false; with no entry, selected follows isKnown(id).
                Boolean override = (Boolean) round.knownFlags.get(card.id);
                // An entry in knownFlags (the manual marks) always wins, even when it is false. Only a missing entry,
                // or one whose value is null, falls back to the card's latest answer (KNOWN or not).
                boolean selected = override != null ? override.booleanValue() : round.isKnown(card.id);
                i0.h_2 verticalAlignment = i0.b_2.t;
                z.e_2 start = z.m_2.a;
                z.j rowArrangement = z.m_2.g(AppDimens.gap);
                i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        AppDimens.itemPadding, 10);
                k0_2 rowPolicy = i0_2.b(rowArrangement, verticalAlignment, composer, 48);
                int rowKeyHash = composer.P;
                W.i0_2 rowLocals = composer.n();
                i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
                H0.k_2.a.getClass();
                H0.i_2 nodeFactory = H0.j.b;
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                H0.h_2 setMeasurePolicy = H0.j.f;
                W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                H0.h_2 setLocals = H0.j.e;
                W.d_2.Y(setLocals, composer, rowLocals);
                H0.h_2 setKeyHash = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                    W0.p_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                H0.h_2 setModifier = H0.j.d;
                W.d_2.Y(setModifier, composer, rowMaterialized);
                z.m0_2 rowScope = z.m0_2.a;
                z.j columnArrangement = z.m_2.g(2);
                // The text column gets the modifier from rowScope.a(modifier, 1.0F, true), and the
                // toggle follows it in the same row.
                i0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
                z.y_2 columnPolicy = z.x_2.a(columnArrangement, i0.b_2.v, composer, 6);
                int columnKeyHash = composer.P;
                W.i0_2 columnLocals = composer.n();
                i0.q_2 columnMaterialized = i0.a_2.d(composer, weighted);
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                W.d_2.Y(setLocals, composer, columnLocals);
                if (composer.O || !D5.k_2.a(composer.L(), columnKeyHash)) {
                    W0.p_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, columnMaterialized);
                // Word and reading are joined by a separator character into one heading, drawn in
                // a single Text at size 15.
                String heading = card.word + "\u3000" + card.reading;
                long headingSize = F5.a_2.f0(15);
                V0.k_2 headingWeight = V0.k_2.o;
                A2_2.b(heading, null, ColorTokens.textPrimary, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                long meaningSize = F5.a_2.f0(13);
                long meaningColor = ColorTokens.textSecondary();
                A2_2.b(card.meaning, null, meaningColor, meaningSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122866);
                composer.q(true);
                composer.W(-1797537396);
                C5.e_2 onToggle = (C5.e_2) owner;
                // selected is part of the key, so each toggle produces a new ActionCallback
                // that captures the current value instead of a stale one.
                boolean argsChanged = composer.g(onToggle) | composer.i(card) | composer.h(selected);
                Object remembered = composer.L();
                if (argsChanged || remembered == W.l_2.a) {
                    remembered = new ActionCallback(onToggle, card, selected, 7);
                    composer.g0(remembered);
                }
                C5.a_2 onClick = (C5.a_2) remembered;
                composer.q(false);
                // checkToggle gets the computed selected value and the remembered callback; it is
                // drawn after the text column's composer.q(true).
                UiHelpersKt.checkToggle(selected, onClick, null, true, composer, 3072, 4);
                composer.q(true);
                index = nextIndex;
            }
        }
        return p5.x_2.a;
    }

    private final Object studyTopBarActions(Object scope, Object composerArg, Object changedArg) {
        l0_2 rowScope = (l0_2) scope;
        W.p_2 composer = (W.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        D5.k_2.e(rowScope, "$this$StudyTopBar");
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else if ((Integer) ((X_2) primary).getValue() != null && (List) ((X_2) secondary).getValue() == null) {
            v0.f_2 icon = SessionCreditsBadge.wordListIcon();
            String label = AppUtils.tr("\u672c\u5173\u8bcd\u8868");
            composer.W(-1097167551);
            Object remembered = composer.L();
            // This action is built only when the slot equals W.l_2.a, with no argument check, so
            // later calls reuse the first StateSetter.
            if (remembered == W.l_2.a) {
                // This StateSetter comes from app.account.delete, not the
                // app.screen.actions.StateSetter imported at the top and used by case 3; it wraps
                // owner with variant 8.
                remembered = new app.account.delete.StateSetter((X_2) owner, 8);
                composer.g0(remembered);
            }
            C5.a_2 onClick = (C5.a_2) remembered;
            composer.q(false);
            UiHelpersKt.iconAction(icon, label, onClick, null, 0L, composer, 384, 24);
        }
        return p5.x_2.a;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        // Shared locals: the empty modifier, the W.l_2.a marker compared against remembered slots,
        // and unit, returned by every case.
        i0.n_2 modifier = i0.n_2.a;
        // notChanged and showFallback are read only by the default branch; showFallback is a
        // local, so it starts at 1 on every call.
        int notChanged = 2;
        W.Q empty = W.l_2.a;
        int showFallback = 1;
        kotlin.Unit unit = p5.x_2.a;
        // The fields are copied to locals once, and the inline cases cast these copies.
        Object owner = this.owner;
        Object secondary = this.secondary;
        Object primary = this.primary;
        // ids 10 to 17 go to private methods; any id outside 0 to 17, negative ones included,
        // reaches the default branch.
        switch (switchId) {
            case 0:
                {
                    z.u_2 boxScope = (z.u_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(boxScope, "$this$BadgedBox");
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The two format arguments fill the %@ and %lld placeholders in order: the
                        // translated tab title, then the unread count.
                        Object[] formatArgs = new Object[2];
                        MainTab tab = (MainTab) secondary;
                        Object[] noArgs = new Object[0];
                        // The tab's titleKey is translated with an empty argument array before it
                        // becomes the first argument.
                        formatArgs[0] = AppUtils.tr(tab.titleKey, noArgs);
                        // owner must be the AppStore; the count is read through
                        // messages.unreadCount.i() each time this body runs.
                        formatArgs[1] = ((AppStore) owner).messages.unreadCount.i();
                        String description = AppUtils.tr("%@ \u00b7 %lld \u6761\u672a\u8bfb", formatArgs);
                        // The composed text goes to S.W_2.b as the description of the primary
                        // icon, with null in the next slot.
                        S.W_2.b((v0.f_2) primary, description, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(itemScope, "$this$item");
                    if ((0x11 & changed) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        QuestionAiThread thread = (QuestionAiThread) primary;
                        // credits() returns a boxed Integer that is passed to creditsPanel
                        // unchanged.
                        Integer intentId = thread.credits();
                        composer.W(-823170902);
                        AppStore appStore = (AppStore) owner;
                        // The handler depends on appStore and thread; secondary is captured in
                        // SendMessageReference but not checked, so only a true check on the first
                        // two, or the W.l_2.a slot, builds a new one.
                        boolean argsChanged = composer.i(appStore) | composer.i(thread);
                        Object remembered = composer.L();
                        if (argsChanged || remembered == empty) {
                            remembered = new SendMessageReference(appStore, (X_2) secondary, thread);
                            composer.g0(remembered);
                        }
                        D5.i_2 onSend = (D5.i_2) remembered;
                        composer.q(false);
                        // SendMessageReference is cast to D5.i_2 and then to C5.c_2, the type
                        // creditsPanel takes.
                        SessionCreditsBadge.creditsPanel(intentId, (C5.c_2) onSend, composer, 0);
                    }
                    return unit;
                }
            case 2:
                {
                    z.S_2 flowScope = (z.S_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(flowScope, "$this$FlowRow");
                    // When bits 6 of changed are zero, 4 or 2 is ORed in depending on
                    // composer.g(flowScope); then bits 0x13 must equal 18 for the Q path. For
                    // example changed 16 with g false becomes 18 and can take it, while changed 0
                    // becomes 2 or 4 and always draws.
                    if ((((6 & changed) == 0 ? changed | (composer.g(flowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // primary must be an ArrayList of Question; each question becomes one
                        // counter cell.
                        for (Question question : (ArrayList<Question>) primary) {
                            int number = question.number;
                            ExamSession session = (ExamSession) secondary;
                            androidx.compose.runtime.snapshots.SnapshotStateMap answers = session.answers;
                            String questionId = question.id;
                            // A question counts as answered when session.answers has a non-null
                            // entry for its id, so a missing or null entry reads as unanswered.
                            boolean answered = answers.get(questionId) != null;
                            // current compares the id with session.currentQuestionId() through
                            // D5.k_2.a, the same call the key-hash checks use; marked comes from
                            // session.isMarked.
                            boolean current = D5.k_2.a(questionId, session.currentQuestionId());
                            boolean marked = session.isMarked(question);
                            composer.W(-1256798306);
                            C5.c_2 onSelect = (C5.c_2) owner;
                            // Each cell's QuestionAction (variant 1) depends only on onSelect and
                            // the question; answered, current and marked are read on every pass
                            // and passed directly to drawCounter.
                            boolean argsChanged = composer.g(onSelect) | composer.i(question);
                            Object remembered = composer.L();
                            if (argsChanged || remembered == empty) {
                                remembered = new QuestionAction(onSelect, question, 1);
                                composer.g0(remembered);
                            }
                            C5.a_2 onClick = (C5.a_2) remembered;
                            composer.q(false);
                            // Every cell receives flowScope.a(modifier, 1.0F, true); number is the
                            // question's own number, not its position in the loop.
                            AnswerSheetScreen.drawCounter(number, answered, current, marked, onClick, flowScope.a(modifier, 1.0F, true), composer, 0);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    z.z_2 columnScope = (z.z_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(columnScope, "$this$ModalBottomSheet");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The sheet column uses AppDimens.gap both for its arrangement and as the
                        // second padding argument, next to AppDimens.screenHorizontal.
                        z.e_2 start = z.m_2.a;
                        float gap = AppDimens.gap;
                        z.j sheetArrangement = z.m_2.g(gap);
                        i0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.i(modifier, AppDimens.screenHorizontal, gap);
                        i0.g_2 horizontalStart = i0.b_2.v;
                        z.y_2 sheetPolicy = z.x_2.a(sheetArrangement, horizontalStart, composer, 0);
                        int sheetKeyHash = composer.P;
                        W.i0_2 sheetLocals = composer.n();
                        i0.q_2 sheetMaterialized = i0.a_2.d(composer, sheetModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.d_2.Y(setMeasurePolicy, composer, sheetPolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.d_2.Y(setLocals, composer, sheetLocals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O || !D5.k_2.a(composer.L(), sheetKeyHash)) {
                            W0.p_2.o(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.d_2.Y(setModifier, composer, sheetMaterialized);
                        i0.h_2 verticalAlignment = i0.b_2.t;
                        // Header row: full width through c_2.d(modifier, 1.0F), holding the title
                        // and then the close icon.
                        i0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        k0_2 headerPolicy = i0_2.b(z.m_2.a, verticalAlignment, composer, 48);
                        int headerKeyHash = composer.P;
                        W.i0_2 headerLocals = composer.n();
                        i0.q_2 headerMaterialized = i0.a_2.d(composer, headerModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, headerPolicy);
                        W.d_2.Y(setLocals, composer, headerLocals);
                        if (composer.O || !D5.k_2.a(composer.L(), headerKeyHash)) {
                            W0.p_2.o(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        W.d_2.Y(setModifier, composer, headerMaterialized);
                        z.m0_2 rowScope = z.m0_2.a;
                        String title = AppUtils.tr("\u7b54\u9519\u7684\u8bed\u6cd5");
                        long titleSize = F5.a_2.f0(17);
                        V0.k_2 titleWeight = V0.k_2.o;
                        long titleColor = ColorTokens.textPrimary;
                        // The title takes rowScope.a(modifier, 1.0F, true), and the close icon
                        // follows it in the header row.
                        A2_2.b(title, rowScope.a(modifier, 1.0F, true), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 199680, 0, 131024);
                        v0.f_2 closeIcon = IconLibrary.closeIcon();
                        String closeLabel = AppUtils.tr("\u5173\u95ed");
                        composer.W(2130390513);
                        Object rememberedClose = composer.L();
                        X_2 sheetVisible = (X_2) primary;
                        // The close handler is built only when the slot holds W.l_2.a, from
                        // primary; primary is never checked, so a different primary on a later
                        // pass keeps the first StateSetter.
                        if (rememberedClose == empty) {
                            rememberedClose = new StateSetter(sheetVisible, 11);
                            composer.g0(rememberedClose);
                        }
                        C5.a_2 onClose = (C5.a_2) rememberedClose;
                        composer.q(false);
                        UiHelpersKt.iconAction(closeIcon, closeLabel, onClose, null, 0L, composer, 384, 24);
                        composer.q(true);
                        // The list column wraps a full-width modifier through q5.z_2.j with 0,
                        // 0.0F, null and 30.
                        i0.q_2 listModifier = q5.z_2.j(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0, 0.0F, null, 30);
                        z.y_2 listPolicy = z.x_2.a(z.m_2.c, horizontalStart, composer, 0);
                        int listKeyHash = composer.P;
                        W.i0_2 listLocals = composer.n();
                        i0.q_2 listMaterialized = i0.a_2.d(composer, listModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, listPolicy);
                        W.d_2.Y(setLocals, composer, listLocals);
                        if (composer.O || !D5.k_2.a(composer.L(), listKeyHash)) {
                            W0.p_2.o(listKeyHash, composer, listKeyHash, setKeyHash);
                        }
                        W.d_2.Y(setModifier, composer, listMaterialized);
                        // Paired with the composer.q(false) after the loop, so all item rows fall
                        // between the two calls.
                        composer.W(2130397189);
                        // secondary must be a TestedIn; its grammar list drives one row per item,
                        // and an empty list leaves only the header and the bottom element.
                        for (MistakeContent$Grammar grammar : (List<MistakeContent$Grammar>) ((TestedIn) secondary).grammar) {
                            z.e_2 itemStart = z.m_2.a;
                            z.j itemArrangement = z.m_2.g(AppDimens.gap);
                            i0.q_2 itemFillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                            composer.W(1544565616);
                            // Only the grammar item is checked: sheetVisible and owner are
                            // captured by ActionLambda variant 9, but a change to them alone keeps
                            // the old handler.
                            boolean grammarChanged = composer.i(grammar);
                            Object rememberedItem = composer.L();
                            if (grammarChanged || rememberedItem == empty) {
                                rememberedItem = new ActionLambda(9, grammar, sheetVisible, (X_2) owner, false);
                                composer.g0(rememberedItem);
                            }
                            C5.a_2 onItemClick = (C5.a_2) rememberedItem;
                            composer.q(false);
                            i0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(itemFillWidth,
                                    false, null, null, onItemClick, 7), AppDimens.itemPadding, 12);
                            k0_2 itemPolicy = i0_2.b(itemArrangement, verticalAlignment, composer, 48);
                            int itemKeyHash = composer.P;
                            W.i0_2 itemLocals = composer.n();
                            i0.q_2 itemMaterialized = i0.a_2.d(composer, itemModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 itemNodeFactory = H0.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.j0();
                            }
                            H0.h_2 itemSetMeasurePolicy = H0.j.f;
                            W.d_2.Y(itemSetMeasurePolicy, composer, itemPolicy);
                            H0.h_2 itemSetLocals = H0.j.e;
                            W.d_2.Y(itemSetLocals, composer, itemLocals);
                            H0.h_2 itemSetKeyHash = H0.j.g;
                            if (composer.O || !D5.k_2.a(composer.L(), itemKeyHash)) {
                                W0.p_2.o(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                            }
                            H0.h_2 itemSetModifier = H0.j.d;
                            W.d_2.Y(itemSetModifier, composer, itemMaterialized);
                            // Each item starts with a badge box built on c_2.j(modifier, 32),
                            // filled through androidx.compose.foundation.a_2.a with
                            // ChartSeries.MARK's background() and F.e_2.a(10).
                            i0.i_2 center = i0.b_2.n;
                            i0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.j(modifier, 32);
                            ChartSeries tone = ChartSeries.MARK;
                            i0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeSize, tone.background(), F.e_2.a(10));
                            F0.I_2 badgePolicy = z.r_2.e(center, false);
                            int badgeKeyHash = composer.P;
                            W.i0_2 badgeLocals = composer.n();
                            i0.q_2 badgeMaterialized = i0.a_2.d(composer, badgeModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.j0();
                            }
                            W.d_2.Y(itemSetMeasurePolicy, composer, badgePolicy);
                            W.d_2.Y(itemSetLocals, composer, badgeLocals);
                            if (composer.O || !D5.k_2.a(composer.L(), badgeKeyHash)) {
                                W0.p_2.o(badgeKeyHash, composer, badgeKeyHash, itemSetKeyHash);
                            }
                            W.d_2.Y(itemSetModifier, composer, badgeMaterialized);
                            V0.k_2 badgeWeight = V0.k_2.p;
                            // The badge's fixed character uses the MARK tone's content() colour
                            // and weight V0.k_2.p, while the grammar title below uses V0.k_2.n.
                            A2_2.b("\u6587", null, tone.content(), 0L, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 196614, 0, 131034);
                            composer.q(true);
                            // The text column gets the weighted modifier from rowScope.a and comes
                            // after the badge in the item row.
                            i0.q_2 textWeight = rowScope.a(modifier, 1.0F, true);
                            z.y_2 textPolicy = z.x_2.a(z.m_2.c, horizontalStart, composer, 0);
                            int textKeyHash = composer.P;
                            W.i0_2 textLocals = composer.n();
                            i0.q_2 textMaterialized = i0.a_2.d(composer, textWeight);
                            composer.a0();
                            if (composer.O) {
                                composer.m(itemNodeFactory);
                            } else {
                                composer.j0();
                            }
                            W.d_2.Y(itemSetMeasurePolicy, composer, textPolicy);
                            W.d_2.Y(itemSetLocals, composer, textLocals);
                            if (composer.O || !D5.k_2.a(composer.L(), textKeyHash)) {
                                W0.p_2.o(textKeyHash, composer, textKeyHash, itemSetKeyHash);
                            }
                            W.d_2.Y(itemSetModifier, composer, textMaterialized);
                            String grammarTitle = grammar.title;
                            long grammarTitleSize = F5.a_2.f0(15);
                            V0.k_2 grammarTitleWeight = V0.k_2.n;
                            A2_2.b(grammarTitle, null, ColorTokens.textPrimary, grammarTitleSize, null, grammarTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            composer.W(1327402943);
                            // The meaning line is skipped for an empty string; grammar.meaning
                            // must not be null, because length() is called on it.
                            if (grammar.meaning.length() > 0) {
                                long subtitleSize = F5.a_2.f0(12);
                                long subtitleColor = ColorTokens.textSecondary();
                                A2_2.b(grammar.meaning, null, subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        null, null, composer, 3072, 3072, 122866);
                            }
                            B.v_2.q(composer, false, true, true);
                        }
                        composer.q(false);
                        composer.q(true);
                        // After the list and header content, z.f_2.b adds one element built from
                        // c_2.f(modifier, AppDimens.sheetBottom) before the outer column's final
                        // composer.q(true).
                        z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, AppDimens.sheetBottom));
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    z.z_2 columnScope = (z.z_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(columnScope, "$this$CardList");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same walk as mistakeGrammarList, but owner must be a SelectionManager
                        // and the trailing tag is always built, here with variant 0.
                        Iterator iterator = ((List) primary).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q5.n_2.A0();
                                throw null;
                            }
                            MistakeContent$Grammar grammar = (MistakeContent$Grammar) item;
                            composer.W(-1336611107);
                            if (index > 0) {
                                long dividerColor = ColorTokens.divider();
                                q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.itemPadding, 0.0F, 2), dividerColor, composer, 0, 0);
                            }
                            composer.q(false);
                            String title = grammar.title;
                            e0.a_2 trailing = e0.b_2.b(1761869470, new GrammarTagContent((SelectionManager) owner, grammar, 0), composer);
                            composer.W(2131213390);
                            // The click handler depends on the detail state in secondary and the
                            // item; LearnActionLambda gets the grammar, variant 21 and that state.
                            X_2 detailState = (X_2) secondary;
                            boolean argsChanged = composer.g(detailState) | composer.i(grammar);
                            Object remembered = composer.L();
                            if (argsChanged || remembered == empty) {
                                remembered = new LearnActionLambda(grammar, 21, detailState);
                                composer.g0(remembered);
                            }
                            C5.a_2 onClick = (C5.a_2) remembered;
                            composer.q(false);
                            // The flag value 1597440 differs from mistakeGrammarList's 24576;
                            // every other argument follows the same layout.
                            WordListScreen.mistakeRow(title, grammar.meaning, null, null, null, null, (kotlin.jvm.functions.Function2) trailing, onClick, composer, 1597440, 44);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    z.u_2 boxScope = (z.u_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(boxScope, "$this$HeroSurfaceBox");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Hero row: the text column comes first, then the button box, with
                        // i0.b_2.u as vertical alignment and AppDimens.gap as spacing.
                        i0.h_2 verticalAlignment = i0.b_2.u;
                        z.e_2 start = z.m_2.a;
                        z.j rowArrangement = z.m_2.g(AppDimens.gap);
                        i0.n_2 baseModifier = i0.n_2.a;
                        i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
                        k0_2 rowPolicy = i0_2.b(rowArrangement, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                        H0.h_2 setLocals = H0.j.e;
                        W.d_2.Y(setLocals, composer, rowLocals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                            W0.p_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.d_2.Y(setModifier, composer, rowMaterialized);
                        z.m0_2 rowScope = z.m0_2.a;
                        // smallSize 2 is the text column's spacing and is reused later as the
                        // spinner's third argument.
                        float smallSize = 2;
                        z.j columnArrangement = z.m_2.g(smallSize);
                        i0.q_2 weighted = rowScope.a(baseModifier, 1.0F, true);
                        z.y_2 columnPolicy = z.x_2.a(columnArrangement, i0.b_2.v, composer, 6);
                        int columnKeyHash = composer.P;
                        W.i0_2 columnLocals = composer.n();
                        i0.q_2 columnMaterialized = i0.a_2.d(composer, weighted);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                        W.d_2.Y(setLocals, composer, columnLocals);
                        if (composer.O || !D5.k_2.a(composer.L(), columnKeyHash)) {
                            W0.p_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        W.d_2.Y(setModifier, composer, columnMaterialized);
                        String heading = AppUtils.tr("\u4eca\u65e5\u5f85\u590d\u4e60");
                        long headingSize = F5.a_2.f0(13);
                        V0.k_2 headingWeight = V0.k_2.n;
                        long heroColor = ColorTokens.onHero;
                        A2_2.b(heading, null, heroColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199680, 0, 131026);
                        MistakeSummary summary = (MistakeSummary) primary;
                        // With a summary the due-today count is shown; while primary is null,
                        // MistakeUiKt.loadingPlaceholder(72, 44, ...) is drawn in its place.
                        if (summary != null) {
                            composer.W(-59361062);
                            k0_2 countPolicy = i0_2.b(z.m_2.g(6), verticalAlignment, composer, 54);
                            int countKeyHash = composer.P;
                            W.i0_2 countLocals = composer.n();
                            i0.q_2 countMaterialized = i0.a_2.d(composer, baseModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            W.d_2.Y(setMeasurePolicy, composer, countPolicy);
                            W.d_2.Y(setLocals, composer, countLocals);
                            if (composer.O || !D5.k_2.a(composer.L(), countKeyHash)) {
                                W0.p_2.o(countKeyHash, composer, countKeyHash, setKeyHash);
                            }
                            W.d_2.Y(setModifier, composer, countMaterialized);
                            // The count text gets 0L for colour and size; both come from the
                            // Q0.J_2.a style built with AppFont.COUNTDOWN's family and heroColor.
                            A2_2.b(String.valueOf(summary.dueTodayCount), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null,
                                    Q0.J_2.a(AppFont.COUNTDOWN.family(), heroColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer,
                                    0, 0, 65534);
                            // The unit label shares headingWeight and heroColor at size 15, with
                            // its modifier built through l(baseModifier, 0, 0, 0, 10, 7).
                            String unitLabel = AppUtils.tr("\u9898");
                            long unitSize = F5.a_2.f0(15);
                            A2_2.b(unitLabel, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, 0.0F, 0.0F, 10, 7), heroColor, unitSize,
                                    null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                    131024);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.W(-58567524);
                            MistakeUiKt.loadingPlaceholder(72, 44, androidx.compose.foundation.layout.a_2.j(baseModifier, 0.0F, 8, 1), composer, 438, 0);
                            composer.q(false);
                        }
                        int dueTomorrow;
                        // A null summary gives dueTomorrow 0, so the tomorrow line needs both a
                        // summary and a positive count: dueTomorrowCount 3 shows the line with 3,
                        // while 0 hides it.
                        if (summary != null) {
                            dueTomorrow = summary.dueTomorrowCount;
                        } else {
                            dueTomorrow = 0;
                        }
                        composer.W(1106500087);
                        if (dueTomorrow > 0) {
                            // dueTomorrow is the single %lld argument, boxed through the varargs
                            // call.
                            String tomorrowLabel = AppUtils.tr("\u660e\u5929\u5230\u671f %lld \u9898", dueTomorrow);
                            long tomorrowSize = F5.a_2.f0(12);
                            A2_2.b(tomorrowLabel, null, ColorTokens.onHeroMuted, tomorrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                        }
                        composer.q(false);
                        composer.q(true);
                        AppStore appStore = (AppStore) owner;
                        int loading;
                        // A practice already starting or running counts as loading. loading is an int
                        // flag, either 0 or 1.
                        if (appStore.getStudyProgress().getActiveJob() != null) {
                            loading = 1;
                        } else {
                            loading = 0;
                        }
                        F0.I_2 buttonBoxPolicy = z.r_2.e(i0.b_2.n, false);
                        int buttonBoxKeyHash = composer.P;
                        W.i0_2 buttonBoxLocals = composer.n();
                        i0.q_2 buttonBoxMaterialized = i0.a_2.d(composer, baseModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, buttonBoxPolicy);
                        W.d_2.Y(setLocals, composer, buttonBoxLocals);
                        if (composer.O || !D5.k_2.a(composer.L(), buttonBoxKeyHash)) {
                            W0.p_2.o(buttonBoxKeyHash, composer, buttonBoxKeyHash, setKeyHash);
                        }
                        W.d_2.Y(setModifier, composer, buttonBoxMaterialized);
                        // While loading, the button label is the empty string, and the spinner
                        // below is added to the same box after the button.
                        String buttonLabel = loading != 0 ? "" : AppUtils.tr("\u5f00\u59cb\u590d\u4e60");
                        composer.W(1106517812);
                        MistakeBook mistakeBook = (MistakeBook) secondary;
                        // The start handler depends on mistakeBook and appStore; LearnActionLambda
                        // receives them with variant 22.
                        boolean argsChanged = composer.i(mistakeBook) | composer.i(appStore);
                        Object remembered = composer.L();
                        if (argsChanged || remembered == empty) {
                            remembered = new LearnActionLambda(mistakeBook, 22, appStore);
                            composer.g0(remembered);
                        }
                        C5.a_2 onStart = (C5.a_2) remembered;
                        composer.q(false);
                        ButtonStyle style = ButtonStyle.PRIMARY;
                        ButtonSize size = ButtonSize.MEDIUM;
                        // reviewTarget is taken from mistakeBook.summary() in secondary rather
                        // than from primary, and it feeds only the enabled argument of the button.
                        MistakeSummary bookSummary = mistakeBook.summary();
                        Object reviewTarget;
                        if (bookSummary != null) {
                            // Due items take precedence over the total: dueTodayCount 2 picks
                            // DueReview; 0 due with totalCount 5 picks AllMistakes; 0 and 0, or a
                            // null summary, give null.
                            if (bookSummary.dueTodayCount > 0) {
                                reviewTarget = DueReview.INSTANCE;
                            } else if (bookSummary.totalCount > 0) {
                                reviewTarget = AllMistakes.INSTANCE;
                            } else {
                                reviewTarget = null;
                            }
                        } else {
                            reviewTarget = null;
                        }
                        // The button is enabled only with a non-null reviewTarget and loading 0,
                        // so an empty mistake book and an active job each disable it.
                        SharedComposables.appButton(buttonLabel, onStart, null, style, size, false, reviewTarget != null && loading == 0, null, null, false, null, null,
                                false, composer, 224256, 0, 8068);
                        composer.W(1106529451);
                        // The spinner is built from c_2.j(baseModifier, 16), textSecondary and
                        // smallSize, and appears exactly while loading is 1.
                        if (loading != 0) {
                            long spinnerColor = ColorTokens.textSecondary();
                            h1_2.b(androidx.compose.foundation.layout.c_2.j(baseModifier, 16), spinnerColor, smallSize, 0L, 0, composer, 390, 24);
                        }
                        B.v_2.q(composer, false, true, true);
                    }
                    return unit;
                }
            case 6:
                {
                    z.w_2 constraintsScope = (z.w_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(constraintsScope, "$this$BoxWithConstraints");
                    // Same changed adjustment as case 2, with constraintsScope in the composer.g
                    // check.
                    if ((((6 & changed) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // Card width: 320dp, but at most 88% of the available width.
                        c1.e_2 cardWidth = new c1.e_2(320);
                        long constraints = constraintsScope.b;
                        float maxWidth;
                        // For bounded constraints the max width from c1.a_2.h is converted through
                        // constraintsScope.a.u0; otherwise it is positive infinity, whose 88% is
                        // still infinity, so the card keeps 320.
                        if (c1.a_2.d(constraints)) {
                            int maxWidthPx = c1.a_2.h(constraints);
                            maxWidth = constraintsScope.a.u0(maxWidthPx);
                        } else {
                            maxWidth = Float.POSITIVE_INFINITY;
                        }
                        c1.e_2 limit = new c1.e_2(maxWidth * 0.88F);
                        // Worked: a converted max of 300 gives a limit of 264, below 320, so the
                        // card becomes 264; a max of 400 gives 352 and the card stays 320.
                        if (cardWidth.compareTo(limit) > 0) {
                            cardWidth = limit;
                        }
                        z.e_2 start = z.m_2.a;
                        z.j rowArrangement = z.m_2.g(AppDimens.gap);
                        // The row wraps a full-width modifier with q5.z_2.v and
                        // q5.z_2.K(composer), then applies 0.0F, 2 and 1 through a_2.j.
                        i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(q5.z_2.v(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), q5.z_2.K(composer)), 0.0F, 2, 1);
                        k0_2 rowPolicy = i0_2.b(rowArrangement, i0.b_2.s, composer, 0);
                        int rowKeyHash = composer.P;
                        W.i0_2 rowLocals = composer.n();
                        i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 nodeFactory = H0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(H0.j.f, composer, rowPolicy);
                        W.d_2.Y(H0.j.e, composer, rowLocals);
                        H0.h_2 setKeyHash = H0.j.g;
                        if (composer.O || !D5.k_2.a(composer.L(), rowKeyHash)) {
                            W0.p_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        W.d_2.Y(H0.j.d, composer, rowMaterialized);
                        composer.W(-365521515);
                        // The notes come from q5.m_2.f1 applied to primary and 5; primary must be
                        // an ArrayList of Note.
                        for (Note note : (List<Note>) q5.m_2.f1((ArrayList) primary, 5)) {
                            composer.W(754538891);
                            // Only the note is checked; secondary and owner are captured by
                            // NoteStateUpdater variant 4 without being checked.
                            boolean noteChanged = composer.i(note);
                            Object remembered = composer.L();
                            if (noteChanged || remembered == empty) {
                                remembered = new NoteStateUpdater(note, (X_2) secondary, (X_2) owner, 4);
                                composer.g0(remembered);
                            }
                            C5.a_2 onClick = (C5.a_2) remembered;
                            composer.q(false);
                            // Every card gets the same width, cardWidth.j, computed once before
                            // the loop.
                            NoteUiUtils.noteCard(note, cardWidth.j, onClick, composer, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 7:
                {
                    A.c_2 itemScope = (A.c_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // primary's size is boxed to an Integer and passed to W.d_2.f along with
                        // the effect; the list's contents are not read.
                        Integer size = ((List) primary).size();
                        composer.W(-901409164);
                        PaperHistoryStore historyStore = (PaperHistoryStore) secondary;
                        boolean storeChanged = composer.i(historyStore);
                        Level2 level = (Level2) owner;
                        boolean argsChanged = storeChanged | composer.g(level);
                        Object remembered = composer.L();
                        // PaperSummaryLoader is rebuilt when the history store or Level2 check
                        // returns true; its third argument is always null.
                        if (argsChanged || remembered == empty) {
                            remembered = new PaperSummaryLoader(historyStore, level, null);
                            composer.g0(remembered);
                        }
                        C5.e_2 effect = (C5.e_2) remembered;
                        composer.q(false);
                        W.d_2.f(effect, composer, size);
                        // playbackBar gets null and 1 whatever the list holds.
                        PlaybackUi.playbackBar(null, 1, composer, 48, 1);
                    }
                    return unit;
                }
            case 8:
                {
                    z.z_2 columnScope = (z.z_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(columnScope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The first menu entry uses the shared PracticeContentCache.cachedContent
                        // as its text.
                        e0.a_2 allOption = PracticeContentCache.cachedContent;
                        composer.W(-203320797);
                        X_2 selection = (X_2) primary;
                        boolean selectionChanged = composer.g(selection);
                        Object remembered = composer.L();
                        X_2 expanded = (X_2) owner;
                        // onAll depends only on selection; expanded is captured by
                        // ToggleStateAction variant 5 without being checked.
                        if (selectionChanged || remembered == empty) {
                            remembered = new ToggleStateAction(selection, expanded, 5);
                            composer.g0(remembered);
                        }
                        C5.a_2 onAll = (C5.a_2) remembered;
                        composer.q(false);
                        S.n_2.b(allOption, onAll, null, null, null, false, null, null, null, composer, 6);
                        Iterator iterator = ((List) secondary).iterator();
                        while (iterator.hasNext()) {
                            // secondary must contain Number values, each read with intValue(), so
                            // a Double 3.7 would yield option 3.
                            int value = ((Number) iterator.next()).intValue();
                            e0.a_2 optionText = e0.b_2.b(-1385364392, new ModuleOptionContent(value), composer);
                            composer.W(-1963059984);
                            // Each option's DeferredAction depends on selection and the int value
                            // through composer.e; expanded is captured without a check.
                            boolean optionChanged = composer.g(selection) | composer.e(value);
                            Object rememberedOption = composer.L();
                            if (optionChanged || rememberedOption == empty) {
                                rememberedOption = new DeferredAction(value, selection, expanded, 3);
                                composer.g0(rememberedOption);
                            }
                            C5.a_2 onOption = (C5.a_2) rememberedOption;
                            composer.q(false);
                            // Options follow the order of secondary, after the first entry.
                            S.n_2.b(optionText, onOption, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    z.z_2 columnScope = (z.z_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    D5.k_2.e(columnScope, "$this$CardList");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Same walk and divider rule; each TypeCount row is drawn by
                        // PaperScreensKt.showTypeRow with owner as the AppStore and secondary as
                        // the Level2.
                        Iterator iterator = ((List) primary).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                q5.n_2.A0();
                                throw null;
                            }
                            TypeCount count = (TypeCount) item;
                            composer.W(1994832042);
                            if (index > 0) {
                                long dividerColor = ColorTokens.divider();
                                q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.itemPadding, 0.0F, 2), dividerColor, composer, 0, 0);
                            }
                            composer.q(false);
                            Level2 level = (Level2) secondary;
                            PaperScreensKt.showTypeRow((AppStore) owner, count, level, composer, 0);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            // Each private method repeats the inline pattern: scope cast, receiver label, the 0x11
            // and 16 test, then drawing.
            case 10:
                return learnTopBarActions(scopeArg, composerArg, changedArg);
            case 11:
                return grammarExamList(scopeArg, composerArg, changedArg);
            case 12:
                return grammarSheetContent(scopeArg, composerArg, changedArg);
            case 13:
                return mistakeGrammarList(scopeArg, composerArg, changedArg);
            case 14:
                return supportCardList(scopeArg, composerArg, changedArg);
            case 15:
                return tagFlowRow(scopeArg, composerArg, changedArg);
            case 16:
                return vocabCardList(scopeArg, composerArg, changedArg);
            case 17:
                return studyTopBarActions(scopeArg, composerArg, changedArg);
            default:
                {
                    // Reached for every switchId not matched above; its scope is an l3.A_2, and no
                    // receiver label is passed to D5.k_2.e.
                    l3.A_2 hostScope = (l3.A_2) scopeArg;
                    W.p_2 composer = (W.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 0xe are zero, 4 or notChanged (2) is ORed in from
                    // composer.g(hostScope); then bits 0x5b must equal 18 for the Q path. For
                    // example changed 0 with g true becomes 4, and 4 & 0x5b is 0, so it draws.
                    if ((changed & 0xe) == 0) {
                        changed |= composer.g(hostScope) ? 4 : notChanged;
                    }
                    if ((changed & 0x5b) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        // The current value comes from hostScope.b.A.getValue() and is matched
                        // against four l3 types in a fixed order.
                        l3.i_2 value = (l3.i_2) hostScope.b.A.getValue();
                        // Each state uses its own content when given; otherwise the default content below is shown.
                        if (value instanceof l3.g_2) {
                            composer.X(1739512213);
                            C5.g_2 content = (C5.g_2) primary;
                            // A null primary leaves showFallback at 1, so the default content is
                            // drawn for this state instead.
                            if (content != null) {
                                // Custom content receives hostScope, the value and changed & 0xe
                                // with 0x40 added: changed 6 gives 0x46, that is 70.
                                content.j(hostScope, value, composer, changed & 0xe | 0x40);
                                // Clearing showFallback means the l3.y_2.e call below is skipped
                                // on this call.
                                showFallback = 0;
                            }
                            composer.q(false);
                        } else if (value instanceof l3.h_2) {
                            composer.X(1739605461);
                            C5.g_2 content = (C5.g_2) secondary;
                            if (content != null) {
                                content.j(hostScope, value, composer, changed & 0xe | 0x40);
                                showFallback = 0;
                            }
                            composer.q(false);
                        } else if (value instanceof l3.f_2) {
                            composer.X(1739696601);
                            C5.g_2 content = (C5.g_2) owner;
                            if (content != null) {
                                content.j(hostScope, value, composer, changed & 0xe | 0x40);
                                showFallback = 0;
                            }
                            composer.q(false);
                        } else {
                            // An l3.e_2 value has no custom slot and always gets the fallback; a
                            // value of any other type calls composer.X and composer.q(false), then
                            // throws E4.w_2(0), so nothing is drawn.
                            if (!(value instanceof l3.e_2)) {
                                composer.X(-82435959);
                                composer.q(false);
                                throw new E4.w_2(0);
                            }
                            composer.X(1739782316);
                            composer.q(false);
                        }
                        if (showFallback != 0) {
                            // The fallback gets only changed & 0xe, without the 0x40 bit added for
                            // custom content.
                            l3.y_2.e(hostScope, null, null, null, null, null, 0.0F, null, false, composer, changed & 0xe);
                        }
                    }
                    return unit;
                }
        }
    }
}
