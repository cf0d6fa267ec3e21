/*
 * Draws two launch-time overlays from one AppStore. LaunchEntry watches the lifecycle and decides
 * whether a launch action of type "activity" should appear as a bottom sheet. It also registers an
 * effect keyed on that decision, the action key and the user id, and draws the sheet only once the
 * sync manager's pending action equals the current user id. ContextPrompt shows a dialog built
 * from UpdateGateContent, but only while the sync manager reports that an update is required. Each
 * exit path of both methods stores a ScreenActionDispatcher built from state, i and a distinct
 * number from 22 to 26.
 */
package app.account.delete;

import S.J0;
import S.y1_2;

import W.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.exam.ui3.ExamComposeUtils;

import app.learn.ui.ScreenActionDispatcher;
import app.learn.ui.UpdateGateContent;

import app.practice.AppStore;
import app.practice.DefaultValueProvider;
import app.practice.MainTab;
import app.practice.RedeemViewModel;

import app.grammar.ui.ViewModelActions;

import com.dorrinia.core.model.AccountResponse;
import com.dorrinia.core.model.LaunchAction;

import app.theme.ColorTokens;

import java.util.Map;

public abstract class LaunchDialogs {
    public static final void LaunchEntry(AppStore state, W.p_2 composer, int i) {
        D5.k_2.e(state, "state");
        composer.Y(66461005);
        // If no bit of 6 is set in i, the check ORs in 4 when composer.i(state) is true and 2
        // otherwise. Taking the low two bits, the body is skipped only when they equal 2 and
        // composer.C() is true. For example, i = 0 with composer.i(state) false yields 2.
        if ((((i & 6) == 0 ? (composer.i(state) ? 4 : 2) | i : i) & 3) != 2 || !composer.C()) {
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(S1.c_2.a);

            composer.W(-1137559302);
            boolean observerChanged = composer.i(state) | composer.i(lifecycleOwner);
            Object observer = composer.L();
            if (observerChanged || observer == W.l_2.a) {
                // The observer is rebuilt when state or the lifecycle owner changes, or when
                // nothing is stored yet. It is then handed, with the same owner, to W.d_2.c.
                observer = new P5.ObserverLambda(lifecycleOwner, 10, state);
                composer.g0(observer);
            }
            composer.q(false);
            W.d_2.c(lifecycleOwner, (C5.c_2) observer, composer);
            RedeemViewModel syncManagerViewModel = state.syncManager;
            LaunchAction launchAction = (LaunchAction) syncManagerViewModel.launchActionState.getValue();
            String userId = state.authStore.getUserId();
            boolean showSheet;
            // The sheet needs all of the following: the action type is "activity", a user id is
            // present, onboarding is completed (a missing profile counts as completed), the HOME
            // tab is current, no dialog is open, and neither sync nor profile loading is busy.
            if (launchAction != null && D5.k_2.a(launchAction.actionType, "activity") && userId != null) {
                AccountResponse.Profile profile = state.getProfile();
                showSheet = (profile != null ? profile.onboardingCompleted : true) && (MainTab) state.currentTab.getValue() == MainTab.HOME && state.getDialog() == null && !((Boolean) syncManagerViewModel.busyState.getValue()).booleanValue() && !((Boolean) state.isLoadingProfile.getValue()).booleanValue();
            } else {
                showSheet = false;
            }
            Boolean showSheetKey = showSheet;
            String actionKey = launchAction != null ? launchAction.getActionKey() : null;
            composer.W(-1137521914);
            boolean effectChanged = composer.h(showSheet) | composer.g(userId) | composer.i(state);
            Object effect = composer.L();
            if (effectChanged || effect == W.l_2.a) {
                // The handler captures state, userId and showSheet and is recreated whenever any
                // of them changes. It is then registered against showSheet, the action key and the
                // user id.
                effect = new LaunchActionHandler(state, userId, showSheet, null);
                composer.g0(effect);
            }
            C5.e_2 function2 = (C5.e_2) effect;
            composer.q(false);
            W.d_2.g(showSheetKey, actionKey, userId, function2, composer);
            // A true showSheet is not enough: drawing also waits until the pending action value
            // equals this user id. Until then, the method returns here.
            if (launchAction == null || !D5.k_2.a(launchAction.actionType, "activity") || !showSheet || !D5.k_2.a((String) syncManagerViewModel.pendingActionState.getValue(), userId)) {
                m0_2 hiddenScope = composer.u();
                if (hiddenScope != null) {
                    hiddenScope.d = new ScreenActionDispatcher(state, i, 24);
                    return;
                }
                return;
            }
            String languageTag = state.getAppLanguage().languageTag;
            Map<String, LaunchAction.Copy> texts = launchAction.texts;
            // Fall back to English, then Simplified Chinese.
            LaunchAction.Copy copy = texts.get(languageTag);
            if (copy == null && (copy = texts.get("en")) == null) {
                copy = texts.get("zh-Hans");
            }
            // With languageTag "fr" and texts holding only "zh-Hans", the Simplified Chinese copy
            // is used. If none of the three keys exists, the method returns without a sheet.
            if (copy == null) {
                m0_2 missingCopyScope = composer.u();
                if (missingCopyScope != null) {
                    missingCopyScope.d = new ScreenActionDispatcher(state, i, 25);
                    return;
                }
                return;
            }
            y1_2 sheetState = J0.f(true, null, composer, 6, 2);
            long containerColor = ColorTokens.iconColor();
            composer.W(-1137502638);
            boolean stateChanged = composer.i(state);
            Object onDismiss = composer.L();
            if (stateChanged || onDismiss == W.l_2.a) {
                onDismiss = new ViewModelActions(state, 8);
                composer.g0(onDismiss);
            }
            composer.q(false);
            // The sheet content receives the resolved copy, so LaunchSheetContent never has to
            // repeat the language lookup. Dismissing runs ViewModelActions(state, 8).
            J0.a((C5.a_2) onDismiss, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null, e0.b_2.b(1146365354, new LaunchSheetContent(copy, launchAction, state), composer), composer, 0, 384, 4058);
        } else {
            composer.Q();
        }
        m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionDispatcher(state, i, 26);
        }
    }

    public static final void ContextPrompt(AppStore state, W.p_2 composer, int i) {
        composer.Y(-1333887415);
        if ((((i & 6) == 0 ? (composer.i(state) ? 4 : 2) | i : i) & 3) == 2 && composer.C()) {
            composer.Q();
        } else if (!state.syncManager.isUpdateRequired()) {
            m0_2 hiddenScope = composer.u();
            if (hiddenScope != null) {
                hiddenScope.d = new ScreenActionDispatcher(state, i, 22);
            }
            return;
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(2024667887);
            Object onDismiss = composer.L();
            // Unlike the other handlers, this one has no change keys. It is created once, when the
            // stored value equals W.l_2.a, and reused afterwards.
            if (onDismiss == W.l_2.a) {
                onDismiss = new DefaultValueProvider(1);
                composer.g0(onDismiss);
            }
            C5.a_2 clickHandler = (C5.a_2) onDismiss;
            composer.q(false);
            g1.p_2 dialogOptions = new g1.p_2(false, false, false);
            // The dialog content needs the Android Context read above as well as state.
            ExamComposeUtils.DialogHost(clickHandler, dialogOptions, (kotlin.jvm.functions.Function2) e0.b_2.b(2105089682, new UpdateGateContent(context, 4, state), composer), composer, 438, 0);
        }
        m0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenActionDispatcher(state, i, 23);
        }
    }
}
