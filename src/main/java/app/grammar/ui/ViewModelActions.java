/*
 * Runs one AppStore action chosen by an int code fixed at construction. a() is the single entry
 * point. Most codes open a dialog through setDialog, some set a flag or state value on the store,
 * and the rest call a store method or one of its helpers. No state is kept beyond the code and the
 * store.
 */
package app.grammar.ui;

import kotlin.jvm.functions.Function0;
import app.practice.AICreditType;
import app.practice.AppStore;
import app.practice.BookCover;
import app.practice.ClearHistory;
import app.practice.MainTab;
import app.practice.OpenAbout;
import app.practice.OpenHelp;
import app.practice.OpenNotes;
import app.practice.OpenSettings;
import app.practice.ResetProgress;
import app.practice.UserPageCover;
import app.exam.model.Card;
import app.exam.model.Entry;
import kotlin.Unit;

/**
 * Maps each action code to a fixed AppStore call. Several codes do the same thing: 0 and 2 open
 * the word cover, 4 and 5 the grammar cover, 6 and 14 open the exam date sheet, 13 the level sheet,
 * and 8 and 9 dismiss the launch action.
 * Codes above 21 or below 0 fall through to the paywall.
 */
public final class ViewModelActions implements C5.a_2, lambdas.ClickHandler {
    /**
     * Fixed per instance. a() reads it on each call, so the same instance always repeats the same
     * action.
     */
    public final int action;
    public final AppStore viewModel;

    public ViewModelActions(AppStore viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (action) {
            case 0: {
                // Cases 0 and 2 build BookCover with identical arguments, as do 4 and 5 with
                // "grammar". Edit both cases of a pair together to keep them equal.
                BookCover wordCover = new BookCover("words", null, null, false, 14);
                viewModel.setDialog(wordCover);
                return Unit.INSTANCE;
            }
            case 1:
                // Code 1 calls startTodaySession directly and opens no dialog.
                viewModel.startTodaySession();
                return Unit.INSTANCE;
            case 2: {
                BookCover cover = new BookCover("words", null, null, false, 14);
                viewModel.setDialog(cover);
                return Unit.INSTANCE;
            }
            case 3:
                // Code 3 passes the fixed argument 1.
                viewModel.startGrammarLesson(1);
                return Unit.INSTANCE;
            case 4: {
                BookCover wordCoverRow = new BookCover("grammar", null, null, false, 14);
                viewModel.setDialog(wordCoverRow);
                return Unit.INSTANCE;
            }
            case 5: {
                BookCover grammarCover = new BookCover("grammar", null, null, false, 14);
                viewModel.setDialog(grammarCover);
                return Unit.INSTANCE;
            }
            case 6:
                // Sets the flag only to TRUE, as code 14 does. Nothing in this class clears it.
                viewModel.secondPromptVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7: {
                ClearHistory clearHistory = ClearHistory.INSTANCE;
                // ClearHistory, ResetProgress, OpenSettings, OpenNotes, OpenHelp and OpenAbout are
                // passed as their shared INSTANCE objects. UserPageCover and BookCover get a new
                // object on each call.
                viewModel.setDialog(clearHistory);
                return Unit.INSTANCE;
            }
            case 8:
                // Codes 8 and 9 call the same syncManager method.
                viewModel.syncManager.clearLaunchAction();
                return Unit.INSTANCE;
            case 9:
                viewModel.syncManager.clearLaunchAction();
                return Unit.INSTANCE;
            case 10: {
                ResetProgress resetProgress = ResetProgress.INSTANCE;
                viewModel.setDialog(resetProgress);
                return Unit.INSTANCE;
            }
            case 11: {
                UserPageCover userPageCover = new UserPageCover();
                viewModel.setDialog(userPageCover);
                return Unit.INSTANCE;
            }
            case 12: {
                OpenSettings openSettings = OpenSettings.INSTANCE;
                viewModel.setDialog(openSettings);
                return Unit.INSTANCE;
            }
            case 13:
                viewModel.firstPromptVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                viewModel.secondPromptVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15: {
                Boolean deleting = Boolean.TRUE;
                // Opens the language picker (PaywallScreenKt.MainContent shows it while the flag is
                // set; ActionSwitch 26 clears it).
                viewModel.isDeleting.setValue(deleting);
                return Unit.INSTANCE;
            }
            case 16: {
                OpenNotes openNotes = OpenNotes.INSTANCE;
                viewModel.setDialog(openNotes);
                return Unit.INSTANCE;
            }
            case 17:
                // 我的 → 恢复购买: the restore outside the sheet, which answers with a message (the
                // sheet's own restore passes true).
                viewModel.paywallState.loadEntitlements(false);
                return Unit.INSTANCE;
            case 18: {
                OpenHelp openHelp = OpenHelp.INSTANCE;
                viewModel.setDialog(openHelp);
                return Unit.INSTANCE;
            }
            case 19: {
                OpenAbout openAbout = OpenAbout.INSTANCE;
                viewModel.setDialog(openAbout);
                return Unit.INSTANCE;
            }
            case 20: {
                AppStore appState = viewModel;
                // The dialog is set to null before currentTab changes to PAPERS.
                appState.setDialog(null);
                MainTab tabPapers = MainTab.PAPERS;
                appState.currentTab.setValue(tabPapers);
                return Unit.INSTANCE;
            }
            case 21:
                // The only case here that uses reminderScheduler, with Entry.PROFILE and
                // Card.LEVEL.
                viewModel.reminderScheduler.schedule(Entry.PROFILE, Card.LEVEL);
                return Unit.INSTANCE;
            default: {
                AppStore appState2 = viewModel;
                // getClass() throws NullPointerException if the store is null, before showPaywall
                // runs with AICreditType.GENERAL.
                appState2.getClass();
                appState2.showPaywall(AICreditType.GENERAL);
                return Unit.INSTANCE;
            }
        }
    }
}
