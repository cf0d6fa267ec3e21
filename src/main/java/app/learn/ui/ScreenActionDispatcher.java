/*
 * Adapts a two-argument call into the composition of one container-driven screen chosen by id,
 * passing the shared AppStore and the captured change bits. The first argument is cast to the
 * composer type, and the second is only null-checked before any branch runs. Ids 0 to 28 each map
 * to one screen call, and every other id falls to the account section. Several ids share a target,
 * so an id alone does not identify a distinct screen. No state changes between calls, so the same
 * instance can be invoked repeatedly.
 */
package app.learn.ui;

import app.practice.AppStore;

import app.exam.ui.AnswerSheetScreen;
import app.exam.ui.PracticeScreenKt;

import app.grammar.ui.ResultScreens;

import app.home.HomeScreenKt;

import app.action.MistakeUiKt;

import app.exam.ui2.PaperScreensKt;
import app.exam.ui2.ScoreReportScreensKt;

import app.banner.BannerScreen;
import app.share.ShareCardKt;

import app.account.delete.LaunchDialogs;
import app.account.delete.SettingsScreens;

import app.exam.ui3.ScreenComponentsKt;

import app.singleton.IconsKeyProvider;

import app.practice.analysis.PracticeAnalysisKt;

/** Recomposes one of several container screens; the id picks which. */
public final class ScreenActionDispatcher implements C5.e_2 {
    /**
     * Read on every call. Ids 0, 1 and 3 reach MainContent; 4 and 5 reach PaywallSheetHost; 15 to
     * 17 reach MistakeOverview; 22 and 23 reach ContextPrompt; and 24 to 26 reach LaunchEntry.
     */
    public final int id;
    /**
     * The only data argument passed to every screen.
     */
    public final AppStore container;
    /**
     * Each branch ORs in the lowest bit before passing the value through W.d_2.c0, so 0 becomes 1
     * and 6 becomes 7.
     */
    public final int changed;

    /**
     * Argument order is container, changed, id, which is not the field order.
     */
    public ScreenActionDispatcher(AppStore appContainer, int changed, int id) {
        this.id = id;
        this.container = appContainer;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        int id = this.id;
        AppStore appContainer = this.container;
        int changed = this.changed;
        switch (id) {
            case 0:
                int flags0 = W.d_2.c0(changed | 1);
                PaywallScreenKt.MainContent(appContainer, composer, flags0);
                return p5.x_2.a;
            case 1:
                int flags1 = W.d_2.c0(changed | 1);
                PaywallScreenKt.MainContent(appContainer, composer, flags1);
                return p5.x_2.a;
            case 2:
                int flags2 = W.d_2.c0(changed | 1);
                // This is the HomeScreen from PaywallScreenKt; id 14 calls the HomeScreen in
                // HomeScreenKt instead.
                PaywallScreenKt.HomeScreen(appContainer, composer, flags2);
                return p5.x_2.a;
            case 3:
                int flags3 = W.d_2.c0(changed | 1);
                PaywallScreenKt.MainContent(appContainer, composer, flags3);
                return p5.x_2.a;
            case 4:
                int flags4 = W.d_2.c0(changed | 1);
                PaywallScreenKt.PaywallSheetHost(appContainer, composer, flags4);
                return p5.x_2.a;
            case 5:
                int flags5 = W.d_2.c0(changed | 1);
                PaywallScreenKt.PaywallSheetHost(appContainer, composer, flags5);
                return p5.x_2.a;
            case 6:
                int flags6 = W.d_2.c0(changed | 1);
                // Composed like the screens, with only the container and flags, even though its
                // name suggests an update.
                PaywallScreenKt.updateBannerState(appContainer, composer, flags6);
                return p5.x_2.a;
            case 7:
                int flags7 = W.d_2.c0(changed | 1);
                PracticeAnalysisKt.PracticeAnalysisScreen(appContainer, composer, flags7);
                return p5.x_2.a;
            case 8:
                int flags8 = W.d_2.c0(changed | 1);
                BannerScreen.Banner(appContainer, composer, flags8);
                return p5.x_2.a;
            case 9:
                int flags9 = W.d_2.c0(changed | 1);
                // Id 9 composes LaunchActionEffect from RouterEffectsKt, which is in this same
                // package.
                RouterEffectsKt.LaunchActionEffect(appContainer, composer, flags9);
                return p5.x_2.a;
            case 10:
                int flags10 = W.d_2.c0(changed | 1);
                ShareCardKt.showShareDialog(appContainer, composer, flags10);
                return p5.x_2.a;
            case 11:
                int flags11 = W.d_2.c0(changed | 1);
                AnswerSheetScreen.showState(appContainer, composer, flags11);
                return p5.x_2.a;
            case 12:
                int flags12 = W.d_2.c0(changed | 1);
                PracticeScreenKt.renderPracticeState(appContainer, composer, flags12);
                return p5.x_2.a;
            case 13:
                int flags13 = W.d_2.c0(changed | 1);
                HomeScreenKt.HomeStreakSection(appContainer, composer, flags13);
                return p5.x_2.a;
            case 14:
                int flags14 = W.d_2.c0(changed | 1);
                HomeScreenKt.HomeScreen(appContainer, composer, flags14);
                return p5.x_2.a;
            case 15:
                int flags15 = W.d_2.c0(changed | 1);
                MistakeUiKt.MistakeOverview(appContainer, composer, flags15);
                return p5.x_2.a;
            case 16:
                int flags16 = W.d_2.c0(changed | 1);
                MistakeUiKt.MistakeOverview(appContainer, composer, flags16);
                return p5.x_2.a;
            case 17:
                int flags17 = W.d_2.c0(changed | 1);
                MistakeUiKt.MistakeOverview(appContainer, composer, flags17);
                return p5.x_2.a;
            case 18:
                int flags18 = W.d_2.c0(changed | 1);
                ScoreReportScreensKt.ActionState(appContainer, composer, flags18);
                return p5.x_2.a;
            case 19:
                int flags19 = W.d_2.c0(changed | 1);
                PaperScreensKt.showPaperScreen(appContainer, composer, flags19);
                return p5.x_2.a;
            case 20:
                int flags20 = W.d_2.c0(changed | 1);
                ResultScreens.showResultDialog(appContainer, composer, flags20);
                return p5.x_2.a;
            case 21:
                int flags21 = W.d_2.c0(changed | 1);
                // Id 21 and the default branch both call AccountSections by its fully qualified
                // name, not through an import.
                app.account.delete.AccountSections.studyTreeCard(appContainer, composer, flags21);
                return p5.x_2.a;
            case 22:
                int flags22 = W.d_2.c0(changed | 1);
                LaunchDialogs.ContextPrompt(appContainer, composer, flags22);
                return p5.x_2.a;
            case 23:
                int flags23 = W.d_2.c0(changed | 1);
                LaunchDialogs.ContextPrompt(appContainer, composer, flags23);
                return p5.x_2.a;
            case 24:
                int flags24 = W.d_2.c0(changed | 1);
                LaunchDialogs.LaunchEntry(appContainer, composer, flags24);
                return p5.x_2.a;
            case 25:
                int flags25 = W.d_2.c0(changed | 1);
                LaunchDialogs.LaunchEntry(appContainer, composer, flags25);
                return p5.x_2.a;
            case 26:
                int flags26 = W.d_2.c0(changed | 1);
                LaunchDialogs.LaunchEntry(appContainer, composer, flags26);
                return p5.x_2.a;
            case 27:
                int flags27 = W.d_2.c0(changed | 1);
                ScreenComponentsKt.NoticeEntryCard(appContainer, composer, flags27);
                return p5.x_2.a;
            case 28:
                int flags28 = W.d_2.c0(changed | 1);
                SettingsScreens.showAccountScreen(appContainer, composer, flags28);
                return p5.x_2.a;
            // Reached for id 29 and for any id outside 0 to 28, including negatives, so an unknown
            // id renders the account section.
            default:
                int flags29 = W.d_2.c0(changed | 1);
                app.account.delete.AccountSections.accountSection(appContainer, composer, flags29);
                return p5.x_2.a;
        }
    }
}
