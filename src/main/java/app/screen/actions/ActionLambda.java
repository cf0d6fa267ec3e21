/*
 * Runs one of 29 click actions, branches 0 to 27 plus a default, using up to three captured values
 * whose types and roles change from branch to branch. Each constructor only stores the branch and
 * places its arguments into first, second and third. invoke() later casts them back and acts: it
 * opens dialogs or routes on the AppStore, writes to captured X_2 objects, calls Function1 or
 * Function0 callbacks, or hands new task objects to O5.y_2.s. The captured objects are the same
 * references the creating site holds, so anything written through them is visible to that site.
 * a() simply forwards to invoke().
 */
package app.screen.actions;

import Q0.J_2;

import app.practice.AICreditType;
import app.practice.AIThreadCover;
import app.practice.AppStore;
import app.practice.AuthStore;
import app.practice.AwaitCatalogStoreCoroutine;
import app.practice.ExamSession;
import app.practice.GrammarListCover;
import app.practice.MistakeFilter;
import app.practice.NotesStore;
import app.practice.PaperSession;
import app.practice.QuestionAiThread;
import app.practice.QuestionSortKey;
import app.practice.RestartExamTask;
import app.practice.SpokenKind;
import app.practice.SpokenText;
import app.practice.VocabRoundCover;
import app.practice.WordListCover;

import W.X_2;
import W.c0_2;
import W.f0_2;

import app.exam.ui.AnswerSheetScreen;

import android.content.Context;

import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.BookCards;
import com.dorrinia.core.model.GrammarExam;
import com.dorrinia.core.model.GrammarStage;
import com.dorrinia.core.model.JLPTLevel$Companion;
import com.dorrinia.core.model.Mistake;
import com.dorrinia.core.model.MistakeContent$Grammar;
import com.dorrinia.core.model.MistakeContent$Question;
import com.dorrinia.core.model.MistakeContent$Word;
import com.dorrinia.core.model.Note;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.PracticeAnalysis;
import com.dorrinia.core.model.Question;
import com.dorrinia.core.model.RemoteConfig;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabStage;
import com.dorrinia.core.model.VocabWord;

import app.grammar.ui.MistakeDetailState;
import app.grammar.ui.BusyFlagTask;
import app.grammar.ui.BookAbsenceUpdate;
import app.grammar.ui.CheckBookContentAsync;
import app.grammar.ui.StageRoute;
import app.grammar.ui.WordListScreen;

import app.account.delete.Ui;
import app.account.delete.SheetState;

import app.singleton.IconsKeyProvider;
import app.account.delete.RefreshAction;
import app.share.CardUiCallback;
import app.flow.NoteSaveJob;
import app.flow.UnblockTargetCoroutine;
import app.exam.ui2.PaperActionLambda;
import app.update.UrlValidator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.exam.model.LevelStats;
import app.exam.model.Language;
import app.exam.model.Level2;
import app.exam.model.MistakeStatus;
import app.exam.model.PaywallLink;
import app.exam.model.UpdateLink;
import app.exam.model.Node;
import app.exam.model.QuestionType;
import app.exam.model.TestedIn;
import app.exam.model.Web;
import app.exam.model.PracticeType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The fields are final, so each call to invoke() repeats the same branch with the same captured
 * objects.
 */
public final /* synthetic */ class ActionLambda implements Function0, C5.a_2 {
    /** The same call as invoke: this action is also used as the R8 Function0 (C5.a_2). */
    @Override
    public final Object a() {
        return invoke();
    }

    /**
     * Selects the case in invoke(): values 0 to 27 have their own cases, and any other value runs
     * the default case.
     */
    public final /* synthetic */ int branch;
    /**
     * first, second and third hold whatever the creating site captured, and only the branch fixes
     * their types. A constructor call whose arguments do not match the branch's casts fails with
     * ClassCastException when invoke() runs, not when the action is built.
     */
    public final /* synthetic */ Object first;
    public final /* synthetic */ Object second;
    public final /* synthetic */ Object third;

    /**
     * The trailing boolean is never read; the other arguments go to the fields in the order they
     * are given.
     */
    public /* synthetic */ ActionLambda(int index, Object first, Object second, Object third, boolean ignored) {
        this.branch = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The store goes to first, and the remaining two arguments go to second and third in order.
     */
    public /* synthetic */ ActionLambda(AppStore store, Object second, Object third, int index) {
        this.branch = index;
        this.second = second;
        this.third = third;
        this.first = store;
    }

    /**
     * Fixes branch 23, whose case passes the T5.c_2 from third to O5.y_2.s with a BusyFlagTask
     * built from first and second. For that reason scope must land in third here.
     */
    public /* synthetic */ ActionLambda(T5.c_2 scope, AppStore store, X_2 state) {
        this.branch = 23;
        this.third = scope;
        this.first = store;
        this.second = state;
    }

    /**
     * The order is swapped: the second argument fills third and the X_2 fills second.
     */
    public /* synthetic */ ActionLambda(Object first, Object third, X_2 state, int index) {
        this.branch = index;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * The first argument fills second and the second argument fills first, so callers must match
     * the order the chosen branch expects.
     */
    public /* synthetic */ ActionLambda(Object second, Object first, Object third, int index) {
        this.branch = index;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Every case reads these locals rather than the fields.
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        // The branch selects the click action; the captured values are cast per branch.
        switch (this.branch) {
            case 0:
                // Reads the current String from the X_2 and passes it to
                // AiThreadActions.sendMessage, together with the thread, the store and that same
                // X_2. No check for empty or null text is made here.
                final QuestionAiThread state = (QuestionAiThread) thirdValue;
                AppStore launcher = (AppStore) firstValue;
                X_2 state2 = (X_2) secondValue;
                String question = (String) state2.getValue();
                AiThreadActions.sendMessage(state, launcher, state2, question);
                return unit;
            case 1:
                // Wraps the String in third in a Q0.f_2 and passes it to a() on first. Only after
                // that does the X_2 in second get TRUE.
                Q0.f_2 copiedText = new Q0.f_2((String) thirdValue, null, 6);
                ((I0.h_2) firstValue).a(copiedText);
                ((X_2) secondValue).setValue(Boolean.TRUE);
                return unit;
            case 2:
                // The level comes from the item's own level name. When fromName finds no match it
                // returns null, and the Level2 in third is used instead; for example, an item with
                // an unknown level name opens the cover at that fallback level.
                JLPTLevel$Companion companion = Level2.Companion;
                PracticeAnalysis.Point item = (PracticeAnalysis.Point) secondValue;
                companion.getClass();
                Level2 fromName = JLPTLevel$Companion.fromName(item.level);
                Object dialogHost = firstValue;
                if (fromName == null) {
                    fromName = (Level2) thirdValue;
                }
                String moduleId = item.id;
                GrammarListCover target = new GrammarListCover(fromName, moduleId);
                ((AppStore) dialogHost).setDialog(target);
                return unit;
            case 3:
                // Same as branch 2, but for a word item, opening a WordListCover.
                JLPTLevel$Companion companion2 = Level2.Companion;
                PracticeAnalysis.Word item2 = (PracticeAnalysis.Word) secondValue;
                companion2.getClass();
                Level2 fromName2 = JLPTLevel$Companion.fromName(item2.level);
                Object dialogHost2 = firstValue;
                if (fromName2 == null) {
                    fromName2 = (Level2) thirdValue;
                }
                String moduleId2 = item2.id;
                WordListCover target2 = new WordListCover(fromName2, moduleId2);
                ((AppStore) dialogHost2).setDialog(target2);
                return unit;
            case 4:
                AppStore auth = (AppStore) firstValue;
                // Builds a RefreshAction on the store and hands it to O5.y_2.s with the T5.c_2
                // held in second.
                RefreshAction coroutine = new RefreshAction(auth, null);
                O5.y_2.s((T5.c_2) secondValue, null, null, coroutine, 3);
                return unit;
            case 5:
                ExamSession session = (ExamSession) firstValue;
                // The second X_2 gets "exit" only when every question is answered, nothing is
                // submitting and no result exists yet. Otherwise closeExam(null) is called at
                // once; for example, with 2 questions unanswered the exam is closed directly.
                if (session.getUnansweredCount() == 0 && !session.isSubmitting() && session.getResult() == null) {
                    ((X_2) secondValue).setValue("exit");
                    return unit;
                }
                ((PaperSession) thirdValue).closeExam(null);
                return unit;
            case 6:
                ExamSession session2 = (ExamSession) firstValue;
                // Before the last question, selects the question at getCurrentIndex() + 1 in
                // paper.questions. At the last question, sets the checked flag on second while any
                // remain unanswered, and otherwise sets the expanded flag on third; for example,
                // on question 10 of 10 with 1 unanswered, only the checked flag is set.
                if (!session2.isLastQuestion()) {
                    if (!session2.isLastQuestion()) {
                        session2.selectQuestion(((Question) ((ArrayList) session2.paper.questions).get(session2.getCurrentIndex() + 1)).id);
                    }
                    return unit;
                }
                if (session2.getUnansweredCount() > 0) {
                    AnswerSheetScreen.setCheckedFlag((X_2) secondValue, true);
                    return unit;
                }
                AnswerSheetScreen.setExpandedFlag((X_2) thirdValue, true);
                return unit;
            case 7:
                // Collects, in iteration order, the ids of the words that q5.m_2.f1 returns for
                // testedIn.words and 50. That list becomes the word list of the VocabRoundCover
                // passed to the callback in second.
                Iterable firstWords = q5.m_2.f1(((TestedIn) thirdValue).words, 50);
                ArrayList wordIds = new ArrayList(q5.o_2.B0(firstWords, 10));
                Iterator it = firstWords.iterator();
                while (it.hasNext()) {
                    wordIds.add(((MistakeContent$Word) it.next()).id);
                }
                VocabRoundCover target3 = new VocabRoundCover((Level2) firstValue, null, null, wordIds, null, false, 54);
                ((Function1) secondValue).invoke(target3);
                return unit;
            case 8:
                TestedIn testedIn = (TestedIn) firstValue;
                List grammarPoints = testedIn.grammar;
                // Exactly one grammar point puts its id straight into the second X_2. Zero or
                // several points set the third X_2 to TRUE instead, so an empty list takes the
                // TRUE path.
                if (grammarPoints.size() == 1) {
                    ((X_2) secondValue).setValue(((MistakeContent$Grammar) q5.m_2.O0(grammarPoints)).id);
                    return unit;
                }
                ((X_2) thirdValue).setValue(Boolean.TRUE);
                return unit;
            case 9:
                X_2 state3 = (X_2) secondValue;
                J_2 textStyle = AnswerSheetScreen.tabularNumStyle;
                // The second X_2 is set to FALSE before the chosen grammar id is stored in the
                // third.
                state3.setValue(Boolean.FALSE);
                ((X_2) thirdValue).setValue(((MistakeContent$Grammar) firstValue).id);
                return unit;
            case 10:
                MistakeContent$Question question2 = (MistakeContent$Question) secondValue;
                Mistake mistake = (Mistake) thirdValue;
                // Label for the AI thread: the stem's text, else the practice type, else the module.
                String stem = question2.stem;
                String label = null;
                if (stem != null) {
                    char[] charArray = stem.toCharArray();
                    charArray.getClass();
                    label = q5.m_2.U0(new k6.o_2(charArray).b(q5.w_2.j_2), "", null, null, new CardUiCallback(15), 30);
                }
                if (label == null) {
                    PracticeType practiceType = mistake.type;
                    String displayName = practiceType.displayName();
                    // OTHER counts as having no display name, so such a mistake is labelled with
                    // its module's display name.
                    if (practiceType == PracticeType.OTHER) {
                        displayName = null;
                    }
                    label = displayName == null ? mistake.module.displayName() : displayName;
                }
                Integer num = mistake.lastChoice;
                AppStore appStore = (AppStore) firstValue;
                String questionId = mistake.questionId;
                appStore.getClass();
                questionId.getClass();
                // A null account limit skips the check and opens the thread. A limit of 0 or below
                // shows the AI credit paywall and returns before the dialog and before O5.y_2.s is
                // called; for example, limit 0 shows the paywall, while limit 3 opens the
                // AIThreadCover.
                Integer accountLimit = appStore.getAccountLimit();
                if (accountLimit != null && accountLimit.intValue() <= 0) {
                    appStore.showPaywall(AICreditType.AI_CREDITS);
                    return unit;
                }
                // The dialog is set before AwaitCatalogStoreCoroutine is handed to O5.y_2.s, and
                // it carries the mistake's last choice, which is passed even when null.
                appStore.setDialog(new AIThreadCover(questionId, label, num));
                O5.y_2.s(appStore.scope, null, null, new AwaitCatalogStoreCoroutine(appStore, null), 3);
                return unit;
            case 11:
                X_2 state4 = (X_2) secondValue;
                // Keeps the current filter's status and replaces only its question type with the
                // captured one, then sets the third X_2 to FALSE.
                MistakeStatus mistakeStatus = ((MistakeFilter) state4.getValue()).status;
                Object typeSource = firstValue;
                QuestionType first = (QuestionType) typeSource;
                state4.setValue(new MistakeFilter(mistakeStatus, first));
                ((X_2) thirdValue).setValue(Boolean.FALSE);
                return unit;
            case 12:
                // A NoteSaveJob for the captured note is handed to O5.y_2.s together with the
                // CoroutineScope in second.
                NoteSaveJob job2 = new NoteSaveJob((NotesStore) firstValue, (Note) thirdValue, null);
                O5.y_2.s((kotlinx.coroutines.CoroutineScope) secondValue, null, null, job2, 3);
                return unit;
            case 13:
                // Hands an UnblockTargetCoroutine for the notes store and sort key to O5.y_2.s,
                // using the AppStore's scope field.
                O5.y_2.s(((AppStore) firstValue).scope, null, null, new UnblockTargetCoroutine((NotesStore) secondValue, (QuestionSortKey) thirdValue, null), 3);
                return unit;
            case 14:
                ((X_2) secondValue).setValue(Boolean.FALSE);
                PaperSession paperSession = (PaperSession) firstValue;
                PaperSummary item3 = (PaperSummary) thirdValue;
                // A paper opens only when the session has no title and openingPaper is still null.
                // Because the paperId is stored before RestartExamTask is handed to O5.y_2.s, a
                // repeated tap while a paper is opening finds a non-null value and does nothing.
                if (paperSession.getTitle() == null) {
                    f0_2 state5 = paperSession.openingPaper;
                    if (((String) state5.getValue()) == null) {
                        state5.setValue(item3.paperId);
                        RestartExamTask task = new RestartExamTask(paperSession, item3, null);
                        O5.y_2.s(paperSession.getState().scope, null, null, task, 3);
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 15:
                // Passes the store, the String in second and the Book in third to
                // CheckBookContentAsync, with the store's scope field.
                O5.y_2.s(((AppStore) firstValue).scope, null, null, new CheckBookContentAsync((AppStore) firstValue, (String) secondValue, (Book) thirdValue, null), 3);
                return unit;
            case 16:
                // Builds a StageRoute from the level and the grammar stage's n and label, then
                // passes it to the callback in second.
                StageRoute target4 = new StageRoute((Level2) firstValue, ((GrammarStage) thirdValue).n, ((GrammarStage) thirdValue).label);
                ((Function1) secondValue).invoke(target4);
                return unit;
            case 17:
                // Same as branch 16, using the vocab stage's index instead of n.
                StageRoute target5 = new StageRoute((Level2) firstValue, ((VocabStage) thirdValue).index, ((VocabStage) thirdValue).label);
                ((Function1) secondValue).invoke(target5);
                return unit;
            case 18:
                ((AppStore) firstValue).speechManager.play(new SpokenText(SpokenKind.WORD_EXAMPLE, ((VocabWord) secondValue).id, ((VocabCard.Example) thirdValue).ja));
                return unit;
            case 19:
                // BookAbsenceUpdate takes the Level2 from third and the X_2 from second.
                O5.y_2.s(((AppStore) firstValue).scope, null, null, new BookAbsenceUpdate((AppStore) firstValue, (Level2) thirdValue, (X_2) secondValue, null), 3);
                return unit;
            case 20:
                ((Function1) firstValue).invoke(thirdValue);
                float defaultSpacing = WordListScreen.defaultSpacing;
                ((X_2) secondValue).setValue(Boolean.FALSE);
                return unit;
            case 21:
                GrammarExam paper = (GrammarExam) thirdValue;
                // The target takes year, month, number, questionId and level from the exam. The
                // second X_2 is wrapped in a StateSetterLambda with index 23 and handed to
                // openPaperSummary along with it.
                MistakeDetailState target6 = new MistakeDetailState(paper.year, paper.month, paper.number, paper.questionId, paper.level);
                X_2 state6 = (X_2) secondValue;
                StateSetterLambda summary = new StateSetterLambda(state6, 23);
                WordListScreen.openPaperSummary((AppStore) firstValue, target6, summary);
                return unit;
            case 22:
                VocabWord.Exam paper2 = (VocabWord.Exam) thirdValue;
                // Same as branch 21 for a vocabulary exam, with StateSetterLambda index 24.
                MistakeDetailState target7 = new MistakeDetailState(paper2.year, paper2.month, paper2.number, paper2.questionId, paper2.level);
                X_2 state7 = (X_2) secondValue;
                StateSetterLambda summary2 = new StateSetterLambda(state7, 24);
                WordListScreen.openPaperSummary((AppStore) firstValue, target7, summary2);
                return unit;
            case 23:
                O5.y_2.s((T5.c_2) thirdValue, null, null, new BusyFlagTask((AppStore) firstValue, (X_2) secondValue, null), 3);
                return unit;
            case 24:
                LevelStats booksWithStages = (LevelStats) secondValue;
                AppStore store = (AppStore) firstValue;
                // The book paywall shows only for a stage-0 book whose cards are locked. A null
                // stage record, or a book with no cards entry, starts the book's today session.
                if (booksWithStages != null && booksWithStages.stage == 0) {
                    // Looks up the book's id as a key in bookCards; a missing key yields null and
                    // falls through to launchSession.
                    BookCards bookCards = (BookCards) store.getLearningProgress().bookCards.get(((Book) thirdValue).id);
                    if (bookCards != null && bookCards.locked) {
                        store.showBookPaywall();
                        return unit;
                    }
                }
                // launchSession receives StageInfo.TODAY, a null second argument, the book id and
                // false.
                store.launchSession(app.exam.model.StageInfo.TODAY, null, ((Book) thirdValue).id, false);
                return unit;
            case 25:
                ((X_2) secondValue).setValue(null);
                ((X_2) firstValue).setValue(Boolean.FALSE);
                c0_2 state9 = (c0_2) thirdValue;
                state9.j(state9.i() + 1);
                return unit;
            case 26:
                ((Function0) secondValue).invoke();
                ((AppStore) firstValue).setLanguage((Language) thirdValue);
                return unit;
            case 27:
                Context context = (Context) secondValue;
                // These getClass() calls throw NullPointerException for a null context, store or
                // link before any link type is checked.
                context.getClass();
                AppStore state10 = (AppStore) firstValue;
                state10.getClass();
                Node link = (Node) thirdValue;
                link.getClass();
                // PaywallLink and UpdateLink are matched by equals on their single instances,
                // before the Web check. Any other Node type throws E4.w_2.
                if (link.equals(PaywallLink.INSTANCE)) {
                    state10.showPaywall(AICreditType.GENERAL);
                    return unit;
                }
                if (link.equals(UpdateLink.INSTANCE)) {
                    // Offers the in-app update when a newer release with a valid APK URL is published,
                    // otherwise opens the download page.
                    RemoteConfig config = state10.syncManager.getConfig();
                    RemoteConfig.AndroidRelease release = config != null ? config.android : null;
                    Integer latestVersion = release != null ? release.latestVersionCode : null;
                    // The update sheet needs a config, an android release, a latestVersionCode
                    // above 50 and an apkUrl that passes UrlValidator. Failing any one of these
                    // leads to the download page; for example, a code of exactly 50 opens the
                    // page.
                    if (latestVersion != null && latestVersion.intValue() > 50) {
                        String apkUrl = release.apkUrl;
                        if (apkUrl != null && UrlValidator.isValidUrl(apkUrl)) {
                            boolean enabled = SheetState.visible;
                            // The update sheet is shown by setting SheetState.sharedState to TRUE.
                            SheetState.sharedState.setValue(Boolean.TRUE);
                            return unit;
                        }
                    }
                    // The page path includes the code of the app's current language.
                    Ui.openUrl(context, "https://study.example/" + state10.getAppLanguage().code() + "/download?from=app");
                    return unit;
                }
                if (!(link instanceof Web)) {
                    throw new E4.w_2(0);
                }
                // A Web link opens its own url.
                Ui.openUrl(context, ((Web) link).url);
                return unit;
            default:
                // Branch 28 and every other index outside 0 to 27 end here. The list and the first
                // callback are wrapped in a PaperActionLambda with index 23, which is then passed
                // to the callback in second.
                ArrayList items = (ArrayList) thirdValue;
                PaperActionLambda target8 = new PaperActionLambda((Function1) firstValue, 23, items);
                ((Function1) secondValue).invoke(target8);
                return unit;
        }
    }
}
