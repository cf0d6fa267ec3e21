/*
 * Runs one no-argument action on the shared AppStore, chosen by the id fixed at construction, and
 * returns the Unit value once the action is done. Most ids clear the current dialog. Others switch
 * the main tab, open a mistake list or grammar lesson cover, show a paywall, reset study progress,
 * start a session, or hand an auth sync task to the store's scope. Each call acts only on the
 * captured store, so triggering the same instance again repeats the same effect.
 */
package app.learn.ui;

import app.practice.GrammarLessonCover;
import app.practice.AICreditType;
import app.practice.AppStore;
import app.practice.MistakeListCover;
import app.practice.MainTab;
import app.practice.SyncContinuation;
import app.practice.AuthStore;

import com.dorrinia.core.model.Mistake$Status$Companion;

import app.exam.model.QuestionType;
import app.exam.model.MistakeStatus;
import app.exam.model.StageInfo;

import app.mistake.AppUtils;

public final class NavigationActionCallback implements C5.a_2 {
    /**
     * Selects the action. Ids 0 to 2 and 4 to 10 only clear the dialog, and any id below 0 or
     * above 28 opens the grammar lesson cover.
     */
    public final int id;
    public final AppStore container;

    public NavigationActionCallback(AppStore appContainer, int id) {
        this.id = id;
        this.container = appContainer;
    }

    @Override
    public final Object a() {
        AppStore appContainer = this.container;
        kotlin.Unit unit = p5.x_2.a;
        switch (this.id) {
            case 0:
                appContainer.setDialog(null);
                return unit;
            case 1:
                appContainer.setDialog(null);
                return unit;
            case 2:
                appContainer.setDialog(null);
                return unit;
            case 3:
                // The recorded reason is cleared and the paywall state is changed in this one
                // call, so the two values are reset together.
                appContainer.paywallReason.setValue(null);
                appContainer.paywallState.e(false);
                return unit;
            case 4:
                appContainer.setDialog(null);
                return unit;
            case 5:
                appContainer.setDialog(null);
                return unit;
            case 6:
                appContainer.setDialog(null);
                return unit;
            case 7:
                appContainer.setDialog(null);
                return unit;
            case 8:
                appContainer.setDialog(null);
                return unit;
            case 9:
                appContainer.setDialog(null);
                return unit;
            case 10:
                appContainer.setDialog(null);
                return unit;
            case 11:
                // getClass() fails with a NullPointerException on a null container before the
                // paywall is requested.
                appContainer.getClass();
                appContainer.showPaywall(AICreditType.AI_CREDITS);
                return unit;
            case 12:
                QuestionType qt = QuestionType.GRAMMAR;
                Mistake$Status$Companion companion = MistakeStatus.Companion;
                // Passes QuestionType.GRAMMAR; id 23 builds the same cover with null in its place.
                appContainer.setDialog(new MistakeListCover(qt));
                return unit;
            case 13:
                appContainer.currentTab.setValue(MainTab.PAPERS);
                return unit;
            case 14:
                AuthStore store = appContainer.authStore;
                // The continuation captures the auth store with a null second argument, and
                // O5.y_2.s receives it together with the store's own scope.
                SyncContinuation syncTask = new SyncContinuation(store, null);
                O5.y_2.s(store.scope, null, null, syncTask, 3);
                return unit;
            case 15:
                // The dialog is cleared before the tab switches to MISTAKES; id 19 switches to the
                // same tab without touching the dialog.
                appContainer.setDialog(null);
                appContainer.currentTab.setValue(MainTab.MISTAKES);
                return unit;
            case 16:
                appContainer.getStudyProgress().reset();
                return unit;
            case 17:
                // The exam countdown: the exam date sheet (the second prompt).
                appContainer.secondPromptVisible.setValue(Boolean.TRUE);
                return unit;
            case 18:
                // openTab takes a string label along with the tab, while ids 13, 19 and 22 write
                // currentTab directly.
                appContainer.openTab(MainTab.HOME, "home");
                return unit;
            case 19:
                appContainer.currentTab.setValue(MainTab.MISTAKES);
                return unit;
            case 20:
                appContainer.startTodaySession();
                return unit;
            case 21:
                // The home's exam target row (shown while no exam date is set): the exam date
                // sheet (the second prompt), which saves the level and the date.
                appContainer.secondPromptVisible.setValue(Boolean.TRUE);
                return unit;
            case 22:
                appContainer.currentTab.setValue(MainTab.PROFILE);
                return unit;
            case 23:
                Mistake$Status$Companion companion2 = MistakeStatus.Companion;
                appContainer.setDialog(new MistakeListCover(null));
                return unit;
            case 24:
                appContainer.openTab(MainTab.MISTAKES, "mistakes");
                return unit;
            case 25:
                // Ids 25 and 26 both send the same fixed text through AppUtils.formatPositional
                // into the search query.
                appContainer.setSearchQuery(AppUtils.formatPositional("笔记已发布"));
                return unit;
            case 26:
                appContainer.setSearchQuery(AppUtils.formatPositional("笔记已发布"));
                return unit;
            case 27:
                appContainer.showPaperPaywall();
                return unit;
            case 28:
                // Re-reads the container field, which holds the same store as the local variable
                // the other branches use.
                AppStore appContainer2 = this.container;
                StageInfo stageInfo = StageInfo.BOOKMARKED;
                // Starts a session scoped to StageInfo.BOOKMARKED; the trailing 14 is passed as
                // is.
                AppStore.launchSession(appContainer2, stageInfo, null, null, false, 14);
                return unit;
            // Any id other than 0 to 28 reaches this branch.
            default:
                appContainer.setDialog(new GrammarLessonCover(null, false, null, true, 7));
                return unit;
        }
    }
}
