/*
 * Adapts a two-argument call into the composition of one screen chosen by id, passing the shared
 * AppStore and the click callback captured at construction. The first argument is cast to the
 * composer type and the second is only null-checked. Ids 0 to 13 each map to a screen call, and
 * every other id falls to RedeemContent. Nothing changes between calls, so one instance can be
 * invoked repeatedly with the same captured values.
 */
package app.learn.ui;

import app.practice.AppStore;

import app.grammar.ui.BookmarkScreensKt;
import app.grammar.ui.ResultScreens;

import app.account.delete.DeleteAccountDialog;
import app.account.delete.ProfileEditor;
import app.account.delete.RedeemScreen;
import app.account.delete.SettingsScreens;

import app.exam.ui3.ExamComposeUtils;
import app.exam.ui3.ScreenComponentsKt;

/** Recomposes one of several container screens that take an action callback; the id picks which. */
public final class ContentActionDispatcher implements C5.e_2 {
    /**
     * Read on every call to pick the branch; ids 1 and 2 lead to the same bookmark call, as do ids
     * 3 and 4.
     */
    public final int id;
    public final AppStore container;
    /**
     * Handed to every screen; ids 5 and 11 pass it as a method reference to its invoke rather than
     * as itself.
     */
    public final C5.a_2 clickHandler;
    /**
     * Forwarded to the chosen screen after its lowest bit is forced on, so 6 becomes 7 and 7 stays
     * 7.
     */
    public final int changed;

    /**
     * Arguments arrive as container, handler, changed, id, which is not the field order, so
     * callers must pass the id last.
     */
    public ContentActionDispatcher(AppStore appContainer, C5.a_2 clickHandler, int changed, int id) {
        this.id = id;
        this.container = appContainer;
        this.clickHandler = clickHandler;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        Integer integer = (Integer) obj2;
        int id = this.id;
        AppStore appContainer = this.container;
        C5.a_2 clickHandler = this.clickHandler;
        int changed = this.changed;
        switch (id) {
            case 0:
                // The unboxed value is discarded; the call only makes a null second argument fail
                // with a NullPointerException before any screen runs.
                integer.intValue();
                // Every branch does the same step: OR in the lowest bit of the captured changed
                // value, then pass it through W.d_2.c0.
                int flags0 = W.d_2.c0(changed | 1);
                PaywallScreenKt.EyeCareSheet(appContainer, clickHandler, composer, flags0);
                return p5.x_2.a;
            case 1:
                integer.intValue();
                int flags1 = W.d_2.c0(changed | 1);
                BookmarkScreensKt.wordBookmarks(appContainer, clickHandler, composer, flags1);
                return p5.x_2.a;
            case 2:
                integer.intValue();
                int flags2 = W.d_2.c0(changed | 1);
                BookmarkScreensKt.wordBookmarks(appContainer, clickHandler, composer, flags2);
                return p5.x_2.a;
            case 3:
                integer.intValue();
                int flags3 = W.d_2.c0(changed | 1);
                BookmarkScreensKt.pointBookmarks(appContainer, clickHandler, composer, flags3);
                return p5.x_2.a;
            case 4:
                integer.intValue();
                int flags4 = W.d_2.c0(changed | 1);
                BookmarkScreensKt.pointBookmarks(appContainer, clickHandler, composer, flags4);
                return p5.x_2.a;
            case 5:
                integer.intValue();
                int flags5 = W.d_2.c0(changed | 1);
                // clickHandler::invoke builds a new function object of the type ResultScreens
                // expects, and that object forwards each call to the handler's invoke.
                ResultScreens.showResultContent(appContainer, clickHandler::invoke, composer, flags5);
                return p5.x_2.a;
            case 6:
                integer.intValue();
                int flags6 = W.d_2.c0(changed | 1);
                DeleteAccountDialog.Content(appContainer, clickHandler, composer, flags6);
                return p5.x_2.a;
            case 7:
                // getClass() here gives the same null check that intValue() gives in the other
                // branches.
                integer.getClass();
                int flags7 = W.d_2.c0(changed | 1);
                ExamComposeUtils.ExamDateSheet(appContainer, clickHandler, composer, flags7);
                return p5.x_2.a;
            case 8:
                integer.intValue();
                int flags8 = W.d_2.c0(changed | 1);
                ExamComposeUtils.LevelSheet(appContainer, clickHandler, composer, flags8);
                return p5.x_2.a;
            case 9:
                integer.intValue();
                int flags9 = W.d_2.c0(changed | 1);
                // Unlike the other screens, OnboardingScreen also receives a trailing 0 after the
                // flags.
                ExamComposeUtils.OnboardingScreen(appContainer, clickHandler, composer, flags9, 0);
                return p5.x_2.a;
            case 10:
                integer.intValue();
                int flags10 = W.d_2.c0(changed | 1);
                ScreenComponentsKt.NoticeListScreen(appContainer, clickHandler, composer, flags10);
                return p5.x_2.a;
            case 11:
                integer.intValue();
                int flags11 = W.d_2.c0(changed | 1);
                ProfileEditor.editProfileScreen(appContainer, clickHandler::invoke, composer, flags11);
                return p5.x_2.a;
            case 12:
                integer.intValue();
                int flags12 = W.d_2.c0(changed | 1);
                SettingsScreens.showLearningPreferences(appContainer, clickHandler, composer, flags12);
                return p5.x_2.a;
            case 13:
                integer.intValue();
                int flags13 = W.d_2.c0(changed | 1);
                SettingsScreens.showAboutScreen(appContainer, clickHandler, composer, flags13);
                return p5.x_2.a;
            // Reached for any id outside 0 to 13, including negative ids, so an unexpected id
            // renders RedeemContent instead of failing.
            default:
                integer.intValue();
                int flags14 = W.d_2.c0(changed | 1);
                RedeemScreen.RedeemContent(appContainer, clickHandler, composer, flags14);
                return p5.x_2.a;
        }
    }
}
