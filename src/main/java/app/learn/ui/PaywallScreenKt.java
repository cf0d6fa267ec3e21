package app.learn.ui;

import F0.Y_2;

import S.A2_2;
import S.J0;
import S.p1_2;
import S.y1_2;

import W.X_2;
import W.i0_2;
import W.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.delete.DeleteAccountDialog;
import app.account.delete.LaunchDialogs;
import app.account.delete.ProfileEditor;
import app.account.delete.RedeemScreen;
import app.account.delete.SettingsScreens;

import app.action.MistakeUiKt;

import app.ai.AiThreadScreenKt;

import app.banner.BannerScreen;

import app.exam.model.Language;
import app.exam.model.MistakeStatus;

import app.exam.ui2.PaperScreensKt;

import app.exam.ui3.ExamComposeUtils;
import app.exam.ui3.ScreenComponentsKt;

import app.functions.BoundReferences;
import app.ui.draw.DrawLambdas;
import app.functions.LambdaDispatcher;

import app.mistake.AppUtils;

import app.notes.ui.NoteUiUtils;

import app.nudge.NudgeScreenKt;

import app.exam.ui.AnswerSheetScreen;
import app.exam.ui.PracticeScreenKt;

import app.purchase.PurchaseActions;

import app.sponsor.SponsorBanner;

import app.practice.AIThreadCover;
import app.practice.AuthStore;
import app.state.ActivityInfoCover;
import app.practice.ActivityPageCover;
import app.practice.AppStore;
import app.practice.AttemptReportCover;
import app.practice.BookCover;
import app.practice.NoDialog;
import app.practice.OpenAbout;
import app.practice.OpenNotes;
import app.practice.OpenHelp;
import app.practice.ClearHistory;
import app.practice.ResetProgress;
import app.grammar.ui.BookScreens;
import app.grammar.ui.BookmarkScreensKt;
import app.grammar.ui.ResultScreens;
import app.practice.Cover;
import app.state.DeleteAccountCover;
import app.practice.EyeCareNotice;
import app.practice.EyeCareStore;
import app.practice.GrammarLessonCover;
import app.practice.LockedState;
import app.practice.MainTab;
import app.practice.MistakeListCover;
import app.practice.NoticeDetailCover;
import app.state.NudgeCover;
import app.practice.PaperDetailCover;
import app.practice.PaywallPlan;
import app.practice.PaywallPlanItem;
import app.state.PaywallReason;
import app.practice.ClearedCover;
import app.state.ProfileEditCover;
import app.state.RedeemCover;
import app.practice.RedeemViewModel;
import app.state.ResultCover;
import app.state.ReviewCover;
import app.practice.SaleShown;
import app.practice.OpenSettings;
import app.practice.UserPageCover;
import app.state.ViewModelCallbacks;
import app.practice.VocabRoundCover;
import app.state.WordBookCover;
import app.practice.WordListCover;

import app.theme.BorderWidths;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.Dimens;
import app.theme.ExamTheme;
import app.theme.SafeArea;
import app.theme.StatusKind;
import app.theme.ThemeColors;


import app.vocab.ui.ResultScreenKt;
import app.vocab.ui.ReviewScreenKt;
import app.vocab.ui.VocabScreens;

import com.dorrinia.android.state.BillingStore;
import com.dorrinia.android.state.PurchaseViewModel;
import com.dorrinia.core.model.AccountResponse;
import com.dorrinia.core.model.LaunchAction;
import com.dorrinia.core.model.Mistake$Status$Companion;
import com.dorrinia.core.model.MistakeSummary;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import z.k0_2;

/**
 * Has no fields; all state comes from the AppStore argument, from values cached through composer.L
 * and composer.g0, or from observable values read with getValue, so every function here can run
 * again with the same arguments.
 */
public abstract class PaywallScreenKt {
    /**
     * Lays out content through a SubcomposeRowLayout built from count and content. The defaults
     * int flags omitted parameters: its bit value 2 means modifier was left out and i0.n_2.a is
     * used in its place. PaywallHeader calls it with count 3.
     */
    public static final void ContentBox(int count, i0.q_2 modifier, e0.a_2 content, W.p_2 composer, int changed, int defaults) {
        // Each function in this class passes its own constant to composer.Y, and no two of these
        // constants are equal; every exit then reads composer.u() to register the re-run object.
        composer.Y(1647940734);
        int dirty;
        // Change bits use three bits per parameter starting at bit 1, so parameter i sits at bits
        // 3i+1 to 3i+3 and count is in mask 0xe. When the caller sent 0 there, composer.e compares
        // count and stores 4 for a new value or 2 for the same one.
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit value 2 of defaults marks modifier as omitted. Its slot then gets 0x30, which
        // includes bit 4, the bit the skip test reads as unchanged, so an omitted modifier never
        // forces the body to run by itself.
        int modifierDefault = defaults & 2;
        i0.q_2 boxModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            boxModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            boxModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            boxModifier = modifier;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // The skip test keeps bit 0 and the low bit of each slot. With count, modifier and content
        // all unchanged, dirty is 2|16|128 = 146 and the masked value is 146, so if composer.C()
        // is true only composer.Q() runs. If count changed, its slot holds 4 instead of 2, the
        // masked value is 144 and the layout is built again.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The default replaces boxModifier only on the run path; because the re-run object
            // also receives defaults, a re-run applies the same replacement again.
            if (modifierDefault != 0) {
                boxModifier = i0.n_2.a;
            }
            i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(boxModifier, 1.0F);
            composer.W(917411298);
            // The measure policy is rebuilt only when count's slot reads exactly 4 or content's
            // slot reads exactly 256, that is when the comparisons above found a new value.
            // PaywallHeader passes changed 390 (0x186): count's slot holds 6 and content's 384,
            // neither test matches, so the policy built on the first pass is reused on later
            // passes.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1);
            Object cached = composer.L();
            // Every cache read in this class is compared with W.l_2.a, and a match means the
            // object is built now and stored with composer.g0.
            if (invalid != 0 || cached == W.l_2.a) {
                cached = new SubcomposeRowLayout(count, content);
                composer.g0(cached);
            }
            C5.e_2 measurePolicy = (C5.e_2) cached;
            composer.q(false);
            Y_2.c(fillWidth, measurePolicy, composer, 0, 0);
        }
        // composer.u() may return null, in which case nothing is registered; otherwise
        // ContentBoxRecompose receives the original count, modifier, content, changed and defaults
        // so the same call can be repeated.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentBoxRecompose(count, boxModifier, content, changed, defaults);
        }
    }

    /**
     * Computes one flag for whether the eye-care banner may appear and hands it to
     * EyeCareBannerEffect; nothing is laid out here. MainContent calls it only on its main path.
     */
    public static final void updateBannerState(AppStore viewModel, W.p_2 composer, int changed) {
        composer.Y(1871130566);
        // With one parameter the skip mask is 3: the value 2 means viewModel's unchanged bit is
        // set and bit 0 is clear. A caller passing 2 while composer.C() is true therefore skips
        // the whole computation.
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            EyeCareStore eyeCare = viewModel.eyeCare;
            EyeCareNotice notice = (EyeCareNotice) eyeCare.notice.getValue();
            EyeCareNotice due = EyeCareNotice.DUE;
            // show starts true and stays true only while every condition below holds; the first
            // failing condition clears it.
            boolean show = true;
            // First gate: the notice must be EyeCareNotice.DUE and eyeCare.mode must hold
            // ExamTheme.OFF; any other pair turns the banner off at once.
            if ((notice == due && (ExamTheme) eyeCare.mode.getValue() == ExamTheme.OFF ? 1 : 0) != 0) {
                AccountResponse.Profile profile = viewModel.profile();
                // A null profile counts as onboarded, as in MainContent. The home tab must be
                // current and nothing may compete for the screen: no cover, no paywall reason,
                // neither prompt visible, no pending tab target and no queued dialog.
                if ((profile != null ? profile.onboardingCompleted : true) && (MainTab) viewModel.tab.getValue() == MainTab.HOME
                        && viewModel.cover() == null && (PaywallReason) viewModel.paywallReason.getValue() == null
                        && !(Boolean) viewModel.firstPromptVisible.getValue()
                        && !(Boolean) viewModel.secondPromptVisible.getValue()
                        && (MainTab) viewModel.tabRequest.target.getValue() == null
                        && viewModel.pendingDialogs.items().isEmpty()) {
                    RedeemViewModel launchActions = viewModel.launchActions;
                    // While a launch action is already showing, the banner is suppressed outright.
                    if (!(Boolean) launchActions.showing.getValue()) {
                        String userId = viewModel.account.userId();
                        boolean blocked;
                        // A launch action still loading, or any pending code, blocks the banner
                        // without looking at the action itself.
                        if (!(Boolean) launchActions.loading.getValue()
                                && launchActions.pendingCode == null) {
                            LaunchAction action = (LaunchAction) launchActions.launchAction.getValue();
                            // blocked is true only for a launch action of type "activity" with a
                            // known user id whose shownKey does not yet equal its key + ":" + userId.
                            // For example, action key "activityx" and user id "u9" need shownKey "activityx:u9"
                            // before the banner may show. No action, another type or a null user
                            // id leaves blocked false.
                            blocked = action == null || !D5.k_2.a(action.actionType, "activity") || userId == null ? false
                                    : !D5.k_2.a((String) launchActions.shownKey.getValue(), action.getActionKey() + ":" + userId);
                        } else {
                            blocked = true;
                        }
                        // An open eye-care sheet also suppresses the banner, so the sheet and the
                        // banner are never requested together.
                        if (blocked || (Boolean) viewModel.eyeCareSheetVisible.getValue()) {
                            show = false;
                        }
                    } else {
                        show = false;
                    }
                } else {
                    show = false;
                }
            } else {
                show = false;
            }
            Boolean key = show;
            composer.W(1324491322);
            // The effect object is rebuilt when show or viewModel changes and is passed to W.d_2.f
            // with show as its last argument, so a flip of show, say from false to true, yields a
            // fresh EyeCareBannerEffect carrying the new value.
            boolean invalid = composer.h(show) | composer.i(viewModel);
            Object cached = composer.L();
            if (invalid || cached == W.l_2.a) {
                cached = new EyeCareBannerEffect(show, viewModel, null);
                composer.g0(cached);
            }
            C5.e_2 effect = (C5.e_2) cached;
            composer.q(false);
            W.d_2.f(effect, composer, key);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // ScreenActionDispatcher serves every composable here whose only argument is the
            // store; its third argument tells the call sites apart, 6 here and 0 to 5 elsewhere in
            // this class.
            scope.d = new ScreenActionDispatcher(viewModel, changed, 6);
        }
    }

    /**
     * Shows the eye-care sheet: starts NoticeShownCoroutine once per viewModel, then builds a J0.a
     * sheet whose body is SettingsSheetContent in mode 0 and which is dismissed through onDismiss.
     * MainContent composes it only while eyeCareSheetVisible is true.
     */
    public static final void EyeCareSheet(AppStore viewModel, C5.a_2 onDismiss, W.p_2 composer, int changed) {
        composer.Y(595790567);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // kotlin.Unit is a single constant, so passing it to W.d_2.f gives the effect a last
            // argument that never changes.
            kotlin.Unit unit = p5.x_2.a;
            composer.W(1897560291);
            boolean invalid = composer.i(viewModel);
            Object cached = composer.L();
            if (invalid || cached == W.l_2.a) {
                // NoticeShownCoroutine is cached per viewModel and keyed on a constant unit, so a
                // new onDismiss does not rebuild it.
                cached = new NoticeShownCoroutine(viewModel, null);
                composer.g0(cached);
            }
            C5.e_2 effect = (C5.e_2) cached;
            composer.q(false);
            W.d_2.f(effect, composer, unit);
            y1_2 sheetState = J0.f(true, null, composer, 6, 2);
            // The background and shape arguments match the sheet MainContent opens for isDeleting,
            // which uses SettingsSheetContent in mode 2 instead.
            long background = ColorTokens.sheetBackground();
            float radius = ThemeColors.sheetRadius;
            // Only the first two corner arguments get sheetRadius; the other two are 0.
            // PaywallHeader does the reverse.
            J0.a(onDismiss, null, sheetState, 0.0F, F.e_2.b(radius, radius, 0.0F, 0.0F, 12), background, 0L, 0.0F, 0L,
                    ComposableLambdas.indicator, null, null,
                    e0.b_2.b(641033796, new SettingsSheetContent(onDismiss, viewModel, 0), composer), composer,
                    dirty >> 3 & 0xe | 0x30000000, 384, 3530);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // EyeCareSheetRecompose keeps both arguments and the original changed value for a
            // later re-run.
            scope.d = new EyeCareSheetRecompose(viewModel, onDismiss, changed, 0);
        }
    }

    /**
     * Home tab body: one box holding SponsorFrame around PracticeContent, then Banner,
     * LaunchEntry, ContextPrompt and a dialog for viewModel.message, composed in that order.
     */
    public static final void HomeScreen(AppStore viewModel, W.p_2 composer, int changed) {
        composer.Y(318654800);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // Every layout node in this class is set up the same way: after composer.a0(), either
            // composer.m(factory) or composer.j0() depending on composer.O, then the measure
            // policy, the locals, the composite key (only when composer.O holds or the stored key
            // differs) and the modifier, in that order, closed later by a matching
            // composer.q(true).
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            F0.I_2 measurePolicy = z.r_2.e(i0.b_2.j, false);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            i0.q_2 modifier = i0.a_2.d(composer, fillMax);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setCompositeKey = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compositeKey)) {
                W0.p_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.d_2.Y(H0.j.d, composer, modifier);
            // PracticeContent in mode 0 is wrapped here and handed to SponsorFrame, which receives
            // it as its second argument.
            e0.a_2 content = e0.b_2.b(607519031, new PracticeContent(0, viewModel), composer);
            // viewModel is the first parameter of every callee below, so its slot (dirty & 0xe) is
            // forwarded as is. SponsorFrame also gets 0x30 for content: bit 4 is that slot's
            // unchanged bit, so the wrapper built on each pass does not by itself force the frame
            // to run.
            int viewModelBits = dirty & 0xe;
            SponsorBanner.SponsorFrame(viewModel, content, composer, viewModelBits | 0x30);
            // Banner, LaunchEntry and ContextPrompt each take only the store and its slot; their
            // order decides their order among the box's children.
            BannerScreen.Banner(viewModel, composer, viewModelBits);
            LaunchDialogs.LaunchEntry(viewModel, composer, viewModelBits);
            LaunchDialogs.ContextPrompt(viewModel, composer, viewModelBits);
            // message is read from the store on every pass; InputDialog gets changed 0, so it
            // compares both message and the cached onDone itself.
            String message = (String) viewModel.message.getValue();
            composer.W(2000172968);
            boolean invalid = composer.i(viewModel);
            Object cached = composer.L();
            if (invalid || cached == W.l_2.a) {
                // onDone is ViewModelCallbacks with selector 19, cached per viewModel, so a new
                // store instance brings a new callback.
                cached = new ViewModelCallbacks(viewModel, 19);
                composer.g0(cached);
            }
            C5.a_2 onDone = (C5.a_2) cached;
            composer.q(false);
            InputDialog(message, onDone, composer, 0);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Selector 2 identifies HomeScreen among the ScreenActionDispatcher call sites.
            scope.d = new ScreenActionDispatcher(viewModel, changed, 2);
        }
    }

    /**
     * Draws one plan card. style's ordinal picks one of three layouts and only ordinals 0 to 2 are
     * handled; sale, when present, recolours the price, replaces the badge text with sale.label
     * and adds the previous price. The whole card calls onClick.
     */
    public static final void PlanCard(String title, String subtitle, String price, boolean selected, ItemSize style,
            String caption, String badge, SaleShown sale, C5.a_2 onClick, W.p_2 composer, int changed) {
        composer.Y(-1748916727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(price) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(style) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(caption) ? 131072 : 65536;
        }
        String badgeText;
        if ((0x180000 & changed) == 0) {
            badgeText = badge;
            dirty |= composer.g(badge) ? 1048576 : 524288;
        } else {
            badgeText = badge;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(sale) ? 8388608 : 4194304;
        }
        // onClick is the ninth parameter, slot bits 25-27; 67108864 (bit 26) marks it changed and
        // 33554432 (bit 25) unchanged.
        int allDirty = (changed & 0x6000000) == 0 ? dirty | (composer.i(onClick) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the unchanged bit of each of the nine slots; the result equals
        // 38347922 only when all nine parameters are unchanged and no forced run is flagged, and
        // only then can composer.C() skip the card.
        if ((allDirty & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // ItemSize.LARGE gets ThemeColors.largeRadius; every other style uses
            // ThemeColors.radius for the card shape.
            F.d_2 shape = F.e_2.a(style == ItemSize.LARGE ? ThemeColors.largeRadius : ThemeColors.radius);
            long priceColor = sale != null ? ColorTokens.sale : ColorTokens.textPrimary;
            // With a sale the badge text becomes sale.label whatever badge held; for example badge
            // null and a sale labelled "x" gives the badge text "x".
            if (sale != null) {
                badgeText = sale.label;
            }
            i0.n_2 companion = i0.n_2.a;
            i0.i_2 topStart = i0.b_2.j;
            F0.I_2 outerPolicy = z.r_2.e(topStart, false);
            int outerKey = composer.P;
            i0_2 outerLocals = composer.n();
            i0.q_2 outerModifier = i0.a_2.d(composer, companion);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, outerPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, outerLocals);
            H0.h_2 setCompositeKey = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), outerKey)) {
                W0.p_2.o(outerKey, composer, outerKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, outerModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            // Selected cards get selectedBackground, the thick border width and the accent colour;
            // unselected cards get cardBackground, the thin width and border(). One shape is used
            // for fill and outline, and onClick is attached to the outlined modifier.
            i0.q_2 background = androidx.compose.foundation.a_2.a(h.b_2.i(fillMax, shape),
                    selected ? ColorTokens.selectedBackground() : ColorTokens.cardBackground(), shape);
            i0.q_2 clickable = androidx.compose.foundation.a_2.d(h1.a_2.t(selected ? BorderWidths.thick : BorderWidths.thin,
                    selected ? ColorTokens.accent : ColorTokens.border(), background, shape), false, null, null, onClick, 7);
            F0.I_2 cardPolicy = z.r_2.e(topStart, false);
            int cardKey = composer.P;
            i0_2 cardLocals = composer.n();
            i0.q_2 cardModifier = i0.a_2.d(composer, clickable);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, cardPolicy);
            W.d_2.Y(setLocals, composer, cardLocals);
            if (composer.O || !D5.k_2.a(composer.L(), cardKey)) {
                W0.p_2.o(cardKey, composer, cardKey, setCompositeKey);
            }
            W.d_2.Y(setModifier, composer, cardModifier);
            // Layout by style ordinal: 0 is a radio-style row with a price column, 1 a stacked
            // column, 2 a single row. Each branch opens its own group with composer.W and leaves
            // it with composer.q(false) after closing its nodes.
            int ordinal = style.ordinal();
            i0.g_2 start = i0.b_2.v;
            z.m0_2 rowScope = z.m0_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(1367663789);
                        composer.q(false);
                        // Any ordinal beyond 2 throws E4.w_2; the group opened just before is
                        // closed first, so composer.W and composer.q still come in pairs on this
                        // path too.
                        throw new E4.w_2(0);
                    }
                    // Ordinal 2: a row with the title weighted by rowScope.a and the price after
                    // it; subtitle and caption are not drawn in this layout.
                    composer.W(-549830856);
                    i0.h_2 centerVertically = i0.b_2.t;
                    z.e_2 arrangement = z.m_2.a;
                    z.j spacing = z.m_2.g(Dimens.small);
                    // Padding here uses Dimens.large and Dimens.medium, while the row's children
                    // are spaced by Dimens.small.
                    i0.q_2 padded = androidx.compose.foundation.layout.a_2.i(fillMax, Dimens.large, Dimens.medium);
                    k0_2 rowPolicy = z.i0_2.b(spacing, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    i0_2 rowLocals = composer.n();
                    i0.q_2 rowModifier = i0.a_2.d(composer, padded);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setPolicy, composer, rowPolicy);
                    W.d_2.Y(setLocals, composer, rowLocals);
                    if (composer.O || !D5.k_2.a(composer.L(), rowKey)) {
                        W0.p_2.o(rowKey, composer, rowKey, setCompositeKey);
                    }
                    W.d_2.Y(setModifier, composer, rowModifier);
                    // The title is 15 sp in textPrimary; its slot is passed through as allDirty &
                    // 0xe.
                    long titleSize = NoteUiUtils.sp(15);
                    long titleColor = ColorTokens.textPrimary;
                    A2_2.b(title, rowScope.a(companion, 1.0F, true), titleColor, titleSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, allDirty & 0xe | 0xc00, 0, 131056);
                    // StatRow's change bits are rebuilt from this card's: allDirty >> 6 & 0xe
                    // moves price's slot (bits 7-9) to StatRow's first slot, and allDirty >> 15 &
                    // 0x380 moves sale's slot (bits 22-24) to its third slot. The colour slot
                    // stays 0, so StatRow compares the colour itself.
                    StatRow(price, priceColor, sale, composer, allDirty >> 6 & 0xe | allDirty >> 15 & 0x380);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // Ordinal 1: a column of title, optional subtitle, a gap-high spacer, a
                    // further spacer and the price.
                    composer.W(-550661036);
                    z.j spacing = z.m_2.g(2);
                    float gap = Dimens.medium;
                    // The top padding is 8 when a badge will be drawn and 0 otherwise; badgeText
                    // already includes any sale label at this point, so a sale also adds the 8.
                    i0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.h(fillMax,
                            gap), 0.0F, badgeText != null ? (float) 8 : 0, 0.0F, 0.0F, 13);
                    z.y_2 columnPolicy = z.x_2.a(spacing, start, composer, 6);
                    int columnKey = composer.P;
                    i0_2 columnLocals = composer.n();
                    i0.q_2 columnModifier = i0.a_2.d(composer, padded);
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setPolicy, composer, columnPolicy);
                    W.d_2.Y(setLocals, composer, columnLocals);
                    if (composer.O || !D5.k_2.a(composer.L(), columnKey)) {
                        W0.p_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    W.d_2.Y(setModifier, composer, columnModifier);
                    // This layout draws the title through h.b_2.d at 15 sp with weight V0.k_2.o,
                    // unlike the other two layouts, which use A2_2.b.
                    h.b_2.d(title, null, 0.0F, null, NoteUiUtils.sp(15), V0.k_2.o, ColorTokens.textPrimary, null, 2, composer,
                            allDirty & 0xe | 0x6036000, 142);
                    composer.W(2055531586);
                    if (subtitle != null) {
                        long subtitleSize = NoteUiUtils.sp(12);
                        // subtitle's slot (bits 4-6) is shifted down by 3 to become the text
                        // call's first slot.
                        A2_2.b(subtitle, null, ColorTokens.textSecondary(), subtitleSize, null, null, null, 0L, null, null, 0L,
                                2, false, 2, 0, null, null, composer, allDirty >> 3 & 0xe | 0xc00, 3120, 120818);
                    }
                    composer.q(false);
                    z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(companion, gap));
                    z.f_2.b(composer, z.z_2.c(companion));
                    StatRow(price, priceColor, sale, composer, allDirty >> 6 & 0xe | allDirty >> 15 & 0x380);
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                // Ordinal 0: a row of a radio-style circle, a weighted column with title and
                // subtitle, and a column aligned to i0.b_2.x with price, any previous price and
                // the caption.
                composer.W(-552088493);
                z.e_2 arrangement = z.m_2.a;
                z.j spacing = z.m_2.g(Dimens.medium);
                i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                float large = Dimens.large;
                float extra = 2;
                // The padding takes large + 2 as its first value and large as its second; the
                // extra 2 is also the spacing inside both columns.
                i0.q_2 padded = androidx.compose.foundation.layout.a_2.i(fillWidth, large + extra, large);
                k0_2 rowPolicy = z.i0_2.b(spacing, i0.b_2.s, composer, 0);
                int rowKey = composer.P;
                i0_2 rowLocals = composer.n();
                i0.q_2 rowModifier = i0.a_2.d(composer, padded);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, rowPolicy);
                W.d_2.Y(setLocals, composer, rowLocals);
                if (composer.O || !D5.k_2.a(composer.L(), rowKey)) {
                    W0.p_2.o(rowKey, composer, rowKey, setCompositeKey);
                }
                W.d_2.Y(setModifier, composer, rowModifier);
                i0.q_2 radioSize = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(companion,
                        0.0F, 3, 0.0F, 0.0F, 13), 22);
                long radioFill = ColorTokens.cardBackground();
                F.d_2 circle = F.e_2.a;
                i0.q_2 radioBackground = androidx.compose.foundation.a_2.a(radioSize, radioFill, circle);
                // The circle's outline is 6 wide in the accent colour when selected and 1.5 wide
                // in textSecondary otherwise, so selection shows as a thicker ring; its fill is
                // cardBackground in both cases.
                z.r_2.a(h1.a_2.t(selected ? (float) 6 : (float) 1.5, selected ? ColorTokens.accent : ColorTokens.textSecondary(),
                        radioBackground, circle), composer, 0);
                z.j textSpacing = z.m_2.g(extra);
                i0.q_2 weighted = rowScope.a(companion, 1.0F, true);
                z.y_2 columnPolicy = z.x_2.a(textSpacing, start, composer, 6);
                int columnKey = composer.P;
                i0_2 columnLocals = composer.n();
                i0.q_2 columnModifier = i0.a_2.d(composer, weighted);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, columnPolicy);
                W.d_2.Y(setLocals, composer, columnLocals);
                if (composer.O || !D5.k_2.a(composer.L(), columnKey)) {
                    W0.p_2.o(columnKey, composer, columnKey, setCompositeKey);
                }
                W.d_2.Y(setModifier, composer, columnModifier);
                // This layout's title is the largest of the three, 17 sp with weight V0.k_2.o.
                long titleSize = NoteUiUtils.sp(17);
                V0.k_2 titleWeight = V0.k_2.o;
                A2_2.b(title, null, ColorTokens.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, allDirty & 0xe | 0x30c00, 0, 131026);
                composer.W(-2093581423);
                if (subtitle != null) {
                    long subtitleSize = NoteUiUtils.sp(13);
                    // The subtitle here uses textSubtle at 13 sp, while ordinal 1 uses
                    // textSecondary at 12 sp.
                    A2_2.b(subtitle, null, ColorTokens.textSubtle, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, allDirty >> 3 & 0xe | 0xc00, 0, 131058);
                }
                composer.q(false);
                composer.q(true);
                i0.g_2 end = i0.b_2.x;
                // The price column places its children with i0.b_2.x, the value bound to the name
                // end.
                z.y_2 pricePolicy = z.x_2.a(z.m_2.g(extra), end, composer, 54);
                int priceKey = composer.P;
                i0_2 priceLocals = composer.n();
                i0.q_2 priceModifier = i0.a_2.d(composer, companion);
                composer.a0();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, pricePolicy);
                W.d_2.Y(setLocals, composer, priceLocals);
                if (composer.O || !D5.k_2.a(composer.L(), priceKey)) {
                    W0.p_2.o(priceKey, composer, priceKey, setCompositeKey);
                }
                W.d_2.Y(setModifier, composer, priceModifier);
                // The price text takes StatusKind.TILE's style with priceColor merged in, so a
                // sale price uses ColorTokens.sale.
                A2_2.b(price, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        Q0.J_2.a(StatusKind.TILE.textStyle(), priceColor, 0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, allDirty >> 6 & 0xe, 3072, 57342);
                composer.W(-2093570106);
                // Only this layout shows the previous price directly; ordinals 1 and 2 get it
                // through StatRow.
                if (sale != null) {
                    CaptionText(sale.previousPrice, composer, 0);
                }
                composer.q(false);
                composer.W(-2093568073);
                // caption is drawn only in this layout; ordinals 1 and 2 ignore it. Its slot (bits
                // 16-18) is shifted down by 15 to the text call's first slot.
                if (caption != null) {
                    long captionSize = NoteUiUtils.sp(12);
                    V0.k_2 captionWeight = V0.k_2.n;
                    A2_2.b(caption, null, ColorTokens.textHint, captionSize, null, captionWeight, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, allDirty >> 15 & 0xe | 0x30c00, 0, 131026);
                }
                // These four calls close, in order, the caption group, the price column, the row
                // and the ordinal-0 group.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            // Closes the clickable card node, so the badge below is placed in the outer box rather
            // than inside the card's padding.
            composer.q(true);
            composer.W(-1916509837);
            // The badge is drawn only when badgeText is non-null, after a sale may have replaced
            // it.
            if (badgeText != null) {
                // Badge text is 11 sp in p0.u_2.c, the same colour PaywallHeader uses for its
                // title.
                long badgeSize = NoteUiUtils.sp(11);
                V0.k_2 badgeWeight = V0.k_2.o;
                long badgeColor = p0.u_2.c;
                ItemSize row = ItemSize.ROW;
                // For ItemSize.ROW the badge uses alignment topStart and is moved by Dimens.large;
                // for other styles it uses i0.b_2.l and -Dimens.large. Both are moved by -11 on
                // the other axis and filled with the sale colour when there is a sale, else the
                // brand colour.
                A2_2.b(badgeText,
                        androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.e(boxScope.a(companion,
                        style == row ? topStart : i0.b_2.l), style == row ? Dimens.large : -Dimens.large, -11),
                        sale != null ? ColorTokens.sale : ColorTokens.brand, F.e_2.a), Dimens.medium, 4), badgeColor,
                        badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064,
                        3072, 122832);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The re-run object receives the original badge, not badgeText, so a re-run applies
            // the sale override again from the same inputs.
            scope.d = new PlanCardRecompose(title, subtitle, price, selected, style, caption, badge, sale, onClick, changed);
        }
    }

    /**
     * Draws the paywall header: a brand-coloured block holding the title, an optional subtitle and
     * a ContentBox with count 3 and ComposableLambdas.tabTitle.
     */
    public static final void PaywallHeader(String title, String subtitle, W.p_2 composer, int changed) {
        composer.Y(-928853032);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle's slot uses 32 for changed and 16 for unchanged, and the skip test 0x13 against
        // 18 needs both slots unchanged.
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.g(subtitle) ? 32 : 16) : dirty;
        if ((allDirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z.e_2 arrangement = z.m_2.a;
            float small = Dimens.small;
            z.j spacing = z.m_2.g(small);
            i0.n_2 companion = i0.n_2.a;
            i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
            float radius = ThemeColors.sheetRadius;
            // The header's shape gives sheetRadius to the last two corners, where the sheets in
            // this class give it to the first two.
            i0.q_2 background = androidx.compose.foundation.a_2.a(h.b_2.i(fillWidth, F.e_2.b(0.0F, 0.0F, radius, radius, 3)),
                    ColorTokens.brand, p0.p_2.a);
            composer.W(1605591062);
            Object cached = composer.L();
            // DrawLambdas(21) has no inputs, so it is built once, when nothing is cached, and
            // reused on every later pass.
            if (cached == W.l_2.a) {
                cached = new DrawLambdas(21);
                composer.g0(cached);
            }
            C5.c_2 drawBehind = (C5.c_2) cached;
            composer.q(false);
            // Top padding is SafeArea.top plus the small gap and bottom padding is Dimens.bottom
            // plus extraSmall; the horizontal padding is Dimens.horizontal.
            i0.q_2 padded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(i0.a_2.b(androidx.compose.ui.draw.a_2.a(background,
                    drawBehind), new z.O(3, 6)), Dimens.horizontal, 0.0F, 2), 0.0F, SafeArea.top + small, 0.0F,
                    Dimens.bottom + Dimens.extraSmall, 5);
            z.y_2 columnPolicy = z.x_2.a(spacing, i0.b_2.v, composer, 0);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            i0.q_2 modifier = i0.a_2.d(composer, padded);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, columnPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setCompositeKey = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compositeKey)) {
                W0.p_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.d_2.Y(H0.j.d, composer, modifier);
            // The title is 27 sp on a 33 sp line height, with weight V0.k_2.q.
            long titleSize = NoteUiUtils.sp(27);
            long lineHeight = NoteUiUtils.sp(33);
            V0.k_2 titleWeight = V0.k_2.q;
            long textColor = p0.u_2.c;
            A2_2.b(title, null, textColor, titleSize, null, titleWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null,
                    null, composer, allDirty & 0xe | 0x30d80, 6, 130002);
            composer.W(-1295507323);
            if (subtitle != null) {
                long subtitleSize = NoteUiUtils.sp(15);
                // The subtitle colour is p0.u_2.b applied to 0.82 and the title colour, at 15 sp;
                // a null subtitle is skipped but its group is still opened and closed.
                A2_2.b(subtitle, null, p0.u_2.b(0.82F, textColor), subtitleSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, allDirty >> 3 & 0xe | 0xd80, 0, 131058);
            }
            composer.q(false);
            // changed 390 (0x186) gives ContentBox's count and content slots the values 6 and 384;
            // both carry the unchanged bit for the skip test, and neither matches ContentBox's
            // rebuild tests, so its measure policy is kept.
            ContentBox(3, androidx.compose.foundation.layout.a_2.l(companion, 0.0F, Dimens.medium, 0.0F, 0.0F, 13),
                    ComposableLambdas.tabTitle, composer, 390, 0);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // PaywallHeaderRecompose keeps title, subtitle and changed for a re-run.
            scope.d = new PaywallHeaderRecompose(title, subtitle, changed, 0);
        }
    }

    /**
     * Builds the paywall sheet for one reason. It resolves the shown item, a fallback product id,
     * the headline, the detail and the buy label, then hands them to PurchaseSheetContent. reason's
     * ordinal must be 0-5.
     */
    public static final void PaywallSheet(PaywallReason reason, PaywallPlan plan, String generalProductId, String passType,
            int aiCredits, Language language, boolean purchasing, boolean oneTime, String pickedProductId, C5.c_2 onPick,
            C5.a_2 onDismiss, C5.c_2 onBuy, C5.a_2 onRestore, W.p_2 composer, int changed, int changed1) {
        composer.Y(1222508476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(reason) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(plan) ? 32 : 16;
        }
        // unchangedBit is the unchanged code for onRestore, the third slot of the second change
        // int (bits 7-9).
        int unchangedBit = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(generalProductId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(passType) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(aiCredits) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(language) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(purchasing) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(oneTime) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(pickedProductId) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onPick) ? 536870912 : 268435456;
        }
        int dirty1;
        // Parameters past the tenth spill into changed1: onDismiss, onBuy and onRestore take its
        // first three slots.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.i(onDismiss) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onBuy) ? 32 : 16;
        }
        int allDirty1 = (changed1 & 0x180) == 0 ? dirty1 | (composer.i(onRestore) ? 256 : unchangedBit) : dirty1;
        // Both ints must report every slot unchanged: 306783378 (0x12492492) for the ten
        // parameters in dirty and 146 for the three in allDirty1.
        if ((dirty & 0x12492493) == 306783378 && (allDirty1 & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The Context is read from the composition here and forwarded to PurchaseSheetContent.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-1068282574);
            Object cached = composer.L();
            if (cached == W.l_2.a) {
                // selectedId starts as null and survives later passes because it is created only
                // when nothing is cached; this method only reads it, and PlanListContent receives
                // it.
                cached = W.d_2.P(null, W.Q.o);
                composer.g0(cached);
            }
            X_2 selectedId = (X_2) cached;
            composer.q(false);
            // item resolves in two steps: the entry for selectedId, else the entry for
            // plan.defaultId. While nothing is selected the first lookup is made with null, and
            // the default entry is used whenever that lookup returns null.
            PaywallPlanItem item = plan.findPlan((String) selectedId.getValue());
            String defaultProductId = plan.defaultId;
            if (item == null) {
                item = plan.findPlan(defaultProductId);
            }
            // fallbackId comes from the default entry only when that entry exists, is not of kind
            // "ai" and has a product id; otherwise generalProductId is used. For example a default
            // entry of kind "ai" gives generalProductId, while one of another kind with product id
            // "p1" gives "p1".
            PaywallPlanItem defaultItem = plan.findPlan(defaultProductId);
            String fallbackId;
            if (defaultItem != null) {
                if (D5.k_2.a(defaultItem.kind, "ai")) {
                    defaultItem = null;
                }
                if (defaultItem != null) {
                    fallbackId = defaultItem.productId;
                    if (fallbackId == null) {
                        fallbackId = generalProductId;
                    }
                } else {
                    fallbackId = generalProductId;
                }
            } else {
                fallbackId = generalProductId;
            }
            // The headline depends on reason's ordinal alone, except ordinal 2, which also checks
            // the AI credit balance, and ordinal 3, which also checks the pass type.
            int ordinal = reason.ordinal();
            String headline;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 5) {
                                    throw new E4.w_2(0);
                                }
                                // Ordinals 0, 1, 4 and 5 each map to one fixed text passed through
                                // AppUtils.localized.
                                headline = AppUtils.localized("\u89e3\u9501\n\u5168\u90e8\u8bcd\u4e66");
                            } else {
                                headline = AppUtils.localized("\u4e00\u5f20\u901a\u884c\u8bc1\n\u5168\u90e8\u89e3\u9501");
                            }
                        } else {
                            // passType "year" and "month" each have their own text; any other
                            // value, null included, falls to the third text.
                            headline = D5.k_2.a(passType, "year") ? AppUtils.localized("\u5e74\u5361\u5df2\u5230\u671f")
                                    : D5.k_2.a(passType, "month")
                                    ? AppUtils.localized("\u6708\u5ea6\u901a\u884c\u8bc1\u5df2\u5230\u671f")
                                    : AppUtils.localized("\u8003\u5b63\u901a\u884c\u8bc1\u5df2\u5230\u671f");
                        }
                    } else {
                        // A positive balance, say 3 credits, selects the first text; 0 or below
                        // selects the second.
                        headline = aiCredits > 0 ? AppUtils.localized("\u52a0\u8d2d AI \u8ffd\u95ee")
                                : AppUtils.localized("AI \u6b21\u6570\u7528\u5b8c\u4e86");
                    }
                } else {
                    headline = AppUtils.localized("\u6309\u9898\u578b\u7ec3\u4e60\u4e0d\u9650\u6b21");
                }
            } else {
                headline = AppUtils.localized("\u89e3\u9501 N1\u2013N3\n\u5168\u90e8\u5386\u5e74\u771f\u9898");
            }
            String detail;
            // A one-time purchase replaces every reason-specific detail with a single fixed text.
            if (oneTime) {
                detail = AppUtils.localized("\u4e00\u6b21\u4ed8\u6e05\uff0c\u4e0d\u81ea\u52a8\u7eed\u8d39");
            } else {
                int reasonOrdinal = reason.ordinal();
                if (reasonOrdinal != 0) {
                    if (reasonOrdinal != 1) {
                        if (reasonOrdinal != 2) {
                            if (reasonOrdinal == 3) {
                                detail = AppUtils.localized("\u7eed\u8d39\u540e\u53ef\u4ee5\u63a5\u7740\u505a");
                            } else if (reasonOrdinal != 4) {
                                if (reasonOrdinal != 5) {
                                    throw new E4.w_2(0);
                                }
                                detail = AppUtils.localized("\u901a\u884c\u8bc1\u89e3\u9501\u5168\u90e8\u8bcd\u4e66\u548c N1\u2013N3 \u771f\u9898\u3002");
                            } else {
                                // Ordinal 4 has no detail line, like ordinal 2 below;
                                // PurchaseSheetContent receives null for it.
                                detail = null;
                            }
                        } else {
                            detail = null;
                        }
                    } else {
                        detail = AppUtils.localized("\u6309\u9898\u578b\u7ec3\u4e60\u9700\u8981\u901a\u884c\u8bc1\u3002");
                    }
                } else {
                    detail = AppUtils.localized("\u8fd9\u5957\u5377\u9700\u8981\u901a\u884c\u8bc1\u3002");
                }
            }
            String buyLabel;
            if (item != null) {
                String itemPrice = item.price;
                // An em dash stands for a price that is not available.
                if (itemPrice.equals("\u2014")) {
                    itemPrice = null;
                }
                // The buy label depends on the credit count and the price: an AI pack named "AI
                // 30" priced "6.00" fills the first template with 30 and "6.00"; the same pack
                // priced with the em dash gets the count-only template; a non-AI item uses its
                // name, with or without the price.
                Integer creditCount = aiCreditCount(item);
                if (creditCount != null && itemPrice != null) {
                    buyLabel = AppUtils.localized("\u8d2d\u4e70 %lld \u6b21 \u00b7 %@", creditCount, itemPrice);
                } else if (creditCount != null) {
                    buyLabel = AppUtils.localized("\u8d2d\u4e70 %lld \u6b21", creditCount);
                } else {
                    String itemName = item.name;
                    buyLabel = itemPrice != null ? AppUtils.localized("\u8d2d\u4e70%@ \u00b7 %@", itemName, itemPrice)
                            : AppUtils.localized("\u8d2d\u4e70%@", itemName);
                }
            } else {
                // Without any resolved item, neither selected nor default, a fixed label is used.
                buyLabel = AppUtils.localized("\u89e3\u9501\u8bcd\u4e66\u548c\u771f\u9898");
            }
            // PlanListContent gets the resolved item, the fallback id and the selection state, and
            // is passed to PurchaseSheetContent as one argument.
            e0.a_2 planList = e0.b_2.b(-510046137, new PlanListContent(item, fallbackId, selectedId), composer);
            // The sheet's first argument takes onDismiss's slot through allDirty1 & 0xe.
            // onDismiss, onPick, onBuy and onRestore reach PurchaseSheetContent as method
            // references to their invoke methods.
            J0.a(onDismiss, null, J0.f(true, null, composer, 6, 2), 0.0F, p0.p_2.a, ColorTokens.sheetBackground(), 0L, 0.0F, 0L,
                    null, null, null,
                    e0.b_2.b(-360195111,
                    new PurchaseSheetContent(oneTime, onDismiss::invoke, headline, detail, pickedProductId, onPick::invoke, plan, item,
                            fallbackId, planList, purchasing, buyLabel, onBuy::invoke, onRestore::invoke, context, language), composer),
                    composer, allDirty1 & 0xe | 0x30006000, 384, 3530);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Both change ints are kept, so a re-run treats all thirteen parameters the same way
            // as this call did.
            scope.d = new PaywallSheetRecompose(reason, plan, generalProductId, passType, aiCredits, language, purchasing,
                    oneTime, pickedProductId, onPick, onDismiss, onBuy, onRestore, changed, changed1);
        }
    }

    /**
     * Shows the paywall only while viewModel.paywallReason is non-null, gathering everything
     * PaywallSheet needs from the store. MainContent calls it on both its cover path and its main
     * path.
     */
    public static final void PaywallSheetHost(AppStore viewModel, W.p_2 composer, int changed) {
        composer.Y(-717578189);
        if ((((changed & 6) == 0 ? (composer.i(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            PaywallReason reason = (PaywallReason) viewModel.paywallReason.getValue();
            // With no reason nothing is composed; the re-run object is still registered, with
            // selector 4, before the early return, just as the normal exit below registers
            // selector 5.
            if (reason == null) {
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenActionDispatcher(viewModel, changed, 4);
                }
                return;
            }
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            kotlin.Unit unit = p5.x_2.a;
            composer.W(-563303840);
            boolean invalid = composer.i(viewModel);
            Object cached = composer.L();
            W.Q empty = W.l_2.a;
            String passType = null;
            if (invalid || cached == empty) {
                // PaywallSheetEffect is created once per viewModel and given kotlin.Unit as its
                // last argument, so a change of reason alone does not recreate it.
                cached = new PaywallSheetEffect(viewModel, null);
                composer.g0(cached);
            }
            C5.e_2 effect = (C5.e_2) cached;
            composer.q(false);
            W.d_2.f(effect, composer, unit);
            // The sheet gets the plan for the current reason, while generalProductId always comes
            // from the GENERAL plan's default id.
            PaywallPlan plan = viewModel.planFor(reason);
            PaywallPlan generalPlan = viewModel.planFor(PaywallReason.GENERAL);
            AuthStore account = viewModel.account;
            AccountResponse response = account.response();
            // passType stays null unless the response, its account and its pass all exist.
            if (response != null) {
                AccountResponse.Account accountInfo = response.account;
                if (accountInfo != null) {
                    AccountResponse.Pass pass = accountInfo.pass;
                    if (pass != null) {
                        passType = pass.type;
                    }
                }
            }
            AccountResponse latestResponse = account.response();
            AccountResponse.Account accountInfo;
            int aiCredits;
            // aiCredits falls back to 0 without a response or account, which PaywallSheet's
            // ordinal-2 headline treats like an empty balance.
            if (latestResponse != null && (accountInfo = latestResponse.account) != null) {
                aiCredits = accountInfo.aiCredits;
            } else {
                aiCredits = 0;
            }
            Language language = viewModel.language();
            PurchaseViewModel purchase = viewModel.purchase;
            // A purchase counts as in progress whenever pendingProductId holds any product id.
            boolean purchasing = (String) purchase.pendingProductId.getValue() != null;
            // oneTime comes from the purchase state and switches PaywallSheet's detail to the
            // one-time text.
            boolean oneTime = (Boolean) purchase.oneTime.getValue();
            String picked = (String) viewModel.billing.picked.getValue();
            composer.W(-563285412);
            BillingStore billing = viewModel.billing;
            boolean billingChanged = composer.i(billing);
            Object pickCached = composer.L();
            if (billingChanged || pickCached == empty) {
                // onPick is a bound reference to BillingStore.pick(String), rebuilt only when the
                // billing store changes.
                pickCached = new BoundReferences(1, billing, BillingStore.class, "pick", "pick(Ljava/lang/String;)V", 0, 7);
                composer.g0(pickCached);
            }
            D5.i_2 pickReference = (D5.i_2) pickCached;
            composer.q(false);
            C5.c_2 onPick = (C5.c_2) pickReference;
            composer.W(-563284095);
            boolean viewModelChanged = composer.i(viewModel);
            Object dismissCached = composer.L();
            if (viewModelChanged || dismissCached == empty) {
                // onDismiss is NavigationActionCallback selector 3, cached per viewModel.
                dismissCached = new NavigationActionCallback(viewModel, 3);
                composer.g0(dismissCached);
            }
            C5.a_2 onDismiss = (C5.a_2) dismissCached;
            composer.q(false);
            composer.W(-563282571);
            // onBuy depends on both purchase and context, so a change of either rebuilds it;
            // onRestore below depends on purchase alone.
            boolean buyChanged = composer.i(purchase) | composer.i(context);
            Object buyCached = composer.L();
            if (buyChanged || buyCached == empty) {
                buyCached = new PurchaseActions(purchase, 1, context);
                composer.g0(buyCached);
            }
            C5.c_2 onBuy = (C5.c_2) buyCached;
            composer.q(false);
            composer.W(-563280464);
            boolean purchaseChanged = composer.i(purchase);
            Object restoreCached = composer.L();
            if (purchaseChanged || restoreCached == empty) {
                restoreCached = new LambdaDispatcher(1, purchase);
                composer.g0(restoreCached);
            }
            C5.a_2 onRestore = (C5.a_2) restoreCached;
            composer.q(false);
            // changed 0 and 0 leave every slot undecided, so PaywallSheet compares all thirteen
            // arguments itself.
            PaywallSheet(reason, plan, generalPlan.defaultId, passType, aiCredits, language, purchasing, oneTime,
                    picked, onPick, onDismiss, onBuy, onRestore, composer, 0, 0);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenActionDispatcher(viewModel, changed, 5);
        }
    }

    /**
     * Draws a row with pillRadius corners holding a 30-size circle in white, with an optional icon
     * and text in colors.color(), followed by label in white.
     */
    public static final void IconLabelRow(String label, ChartSeries colors, v0.f_2 icon, String text, W.p_2 composer,
            int changed, int defaults) {
        composer.Y(1313205926);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(colors) ? 32 : 16;
        }
        // Bit values 4 and 8 of defaults mark icon and text as omitted; their slots then get 0x180
        // and 0xc00, which include the unchanged bits 7 and 10.
        int iconDefault = defaults & 4;
        v0.f_2 iconValue;
        if (iconDefault != 0) {
            dirty |= 0x180;
            iconValue = icon;
        } else if ((changed & 0x180) == 0) {
            iconValue = icon;
            dirty |= composer.g(icon) ? 256 : 128;
        } else {
            iconValue = icon;
        }
        int textDefault = defaults & 8;
        String textValue;
        if (textDefault != 0) {
            dirty |= 0xc00;
            textValue = text;
        } else if ((changed & 0xc00) == 0) {
            textValue = text;
            dirty |= composer.g(text) ? 2048 : 1024;
        } else {
            textValue = text;
        }
        // 0x493 keeps bit 0 and the unchanged bits of the four slots (1, 4, 7, 10), and 1170
        // (0x492) means all four unchanged. Calling with only label and colors, both unchanged,
        // gives 2|16|0x180|0xc00, whose masked value is 1170, so the body can be skipped.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Omitted icon and text become null only on the run path, so an omitted one is never
            // drawn.
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (textDefault != 0) {
                textValue = null;
            }
            i0.h_2 centerVertically = i0.b_2.t;
            z.e_2 arrangement = z.m_2.a;
            z.j spacing = z.m_2.g(Dimens.small);
            i0.n_2 companion = i0.n_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
            long white = p0.u_2.c;
            // The pill's background is p0.u_2.b applied to 0.16 and white, with padding 10 and
            // Dimens.medium.
            i0.q_2 padded = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fillMax,
                    p0.u_2.b(0.16F, white), F.e_2.a(ThemeColors.pillRadius)), 10, Dimens.medium);
            k0_2 rowPolicy = z.i0_2.b(spacing, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocals = composer.n();
            i0.q_2 rowModifier = i0.a_2.d(composer, padded);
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
            H0.h_2 setCompositeKey = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowKey)) {
                W0.p_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, rowModifier);
            i0.i_2 center = i0.b_2.n;
            // The circle is 30 in size with a white fill and is centred on i0.b_2.n for its
            // content.
            i0.q_2 circle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(companion, 30), white,
                    F.e_2.a);
            F0.I_2 boxPolicy = z.r_2.e(center, false);
            int boxKey = composer.P;
            i0_2 boxLocals = composer.n();
            i0.q_2 boxModifier = i0.a_2.d(composer, circle);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, boxPolicy);
            W.d_2.Y(setLocals, composer, boxLocals);
            if (composer.O || !D5.k_2.a(composer.L(), boxKey)) {
                W0.p_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            W.d_2.Y(setModifier, composer, boxModifier);
            composer.W(1322674543);
            // The icon is drawn at size 15, tinted with colors.color(); its slot (bits 7-9) is
            // shifted down by 6 to the icon call's first slot.
            if (iconValue != null) {
                long tint = colors.color();
                S.W_2.b(iconValue, null, androidx.compose.foundation.layout.c_2.j(companion, 15), tint, composer,
                        dirty >> 6 & 0xe | 0x1b0, 0);
            }
            composer.q(false);
            composer.W(1322678322);
            // The text shares the circle with the icon; passing both draws both in the same
            // circle.
            if (textValue != null) {
                long textSize = NoteUiUtils.sp(15);
                V0.k_2 textWeight = V0.k_2.p;
                A2_2.b(textValue, null, colors.color(), textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, dirty >> 9 & 0xe | 0x30c00, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            // The label is 13 sp in white with 0.8 passed as the third argument; its slot is
            // forwarded as dirty & 0xe.
            h.b_2.d(label, null, 0.8F, null, NoteUiUtils.sp(13), V0.k_2.o, white, null, 2, composer,
                    dirty & 0xe | 0x61b6180, 138);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // MultiActionLambda receives the resolved icon and text together with defaults, so a
            // re-run resolves omitted ones to null again.
            scope.d = new MultiActionLambda(label, colors, iconValue, textValue, changed, defaults);
        }
    }

    /**
     * Root of the app's screen. Effects and the update sheet come first; then either the
     * onboarding screen alone, the screen of the open cover, or the main layout with its sheets,
     * the last two followed by the paywall host and the share dialog.
     */
    public static final void MainContent(AppStore viewModel, W.p_2 composer, int changed) {
        composer.Y(1200276253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // MainContentEffect and MainContentRefreshEffect are each created once per viewModel
            // and given kotlin.Unit as their last argument, so cover, tab or profile changes do
            // not recreate them.
            kotlin.Unit unit = p5.x_2.a;
            composer.W(-1675530145);
            boolean invalid = composer.i(viewModel);
            Object cached = composer.L();
            W.Q empty = W.l_2.a;
            if (invalid || cached == empty) {
                cached = new MainContentEffect(viewModel, null);
                composer.g0(cached);
            }
            C5.e_2 effect = (C5.e_2) cached;
            composer.q(false);
            W.d_2.f(effect, composer, unit);
            composer.W(-1675524416);
            boolean invalidRefresh = composer.i(viewModel);
            Object refreshCached = composer.L();
            if (invalidRefresh || refreshCached == empty) {
                refreshCached = new MainContentRefreshEffect(viewModel, null);
                composer.g0(refreshCached);
            }
            C5.e_2 refreshEffect = (C5.e_2) refreshCached;
            composer.q(false);
            W.d_2.f(refreshEffect, composer, unit);
            int viewModelBits = dirty & 0xe;
            // These two run before the onboarding check, so they are composed during onboarding as
            // well.
            RouterEffectsKt.LaunchActionEffect(viewModel, composer, viewModelBits);
            // The update sheet (its check, body and actions are in the tree; this hosts them).
            app.update.UpdateSheetHost.UpdateSheetHost(viewModel, composer, viewModelBits);
            composer.W(-1675518829);
            AccountResponse.Profile profile = viewModel.profile();
            // Only a loaded profile with onboardingCompleted false counts as not onboarded; a null
            // profile lets the normal screens through.
            boolean onboarded = profile != null ? profile.onboardingCompleted : true;
            i0.i_2 topStart = i0.b_2.j;
            p0.K_2 rectangle = p0.p_2.a;
            // Onboarding replaces everything after this point: no cover, paywall, share dialog,
            // sheets or banner are composed, and the function returns after registering selector
            // 3.
            if (!onboarded) {
                i0.q_2 overlay = i0.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        ColorTokens.sheetBackground(), rectangle), new z.O(3, 7));
                F0.I_2 boxPolicy = z.r_2.e(topStart, false);
                int boxKey = composer.P;
                i0_2 boxLocals = composer.n();
                i0.q_2 boxModifier = i0.a_2.d(composer, overlay);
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
                H0.h_2 setCompositeKey = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), boxKey)) {
                    W0.p_2.o(boxKey, composer, boxKey, setCompositeKey);
                }
                W.d_2.Y(H0.j.d, composer, boxModifier);
                // The null second argument goes with defaults 2, the same bit-per-parameter layout
                // ContentBox and IconLabelRow use for omitted parameters.
                ExamComposeUtils.OnboardingScreen(viewModel, null, composer, viewModelBits, 2);
                composer.q(true);
                // Closes the group opened before the onboarding check on this early path; the
                // onboarded path closes it just below.
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new ScreenActionDispatcher(viewModel, changed, 3);
                }
                return;
            }
            // Closes the onboarding-check group on the onboarded path, so both paths leave it
            // closed.
            composer.q(false);
            Cover cover = viewModel.cover();
            // CoverEffect is rebuilt whenever cover or viewModel changes, but W.d_2.f receives
            // noCover, the Boolean for whether a cover is open, as its last argument.
            Boolean noCover = cover == null;
            composer.W(-1675504687);
            boolean coverChanged = composer.i(cover) | composer.i(viewModel);
            Object coverCached = composer.L();
            if (coverChanged || coverCached == empty) {
                coverCached = new CoverEffect(cover, viewModel, null);
                composer.g0(coverCached);
            }
            C5.e_2 coverEffect = (C5.e_2) coverCached;
            composer.q(false);
            W.d_2.f(coverEffect, composer, noCover);
            composer.W(-1675495139);
            // Cover path: one full-size box showing the screen for the cover's type. Each branch
            // opens its own group, caches an onClose keyed on viewModel, and also on cover when
            // the callback captures it, then closes the group.
            if (cover != null) {
                // Back closes the open cover (BackHandler); a cover screen's own handler, composed later, is asked first.
                z0.c_2.a(0, 1, new ViewModelCallbacks(viewModel, 20), composer, false);
                i0.q_2 overlay = i0.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c,
                        ColorTokens.sheetBackground(), rectangle), new z.O(3, 7));
                F0.I_2 boxPolicy = z.r_2.e(topStart, false);
                int boxKey = composer.P;
                i0_2 boxLocals = composer.n();
                i0.q_2 boxModifier = i0.a_2.d(composer, overlay);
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
                H0.h_2 setCompositeKey = H0.j.g;
                if (composer.O || !D5.k_2.a(composer.L(), boxKey)) {
                    W0.p_2.o(boxKey, composer, boxKey, setCompositeKey);
                }
                W.d_2.Y(H0.j.d, composer, boxModifier);
                if (cover instanceof PaperDetailCover) {
                    composer.W(1823920093);
                    PaperDetailCover paperDetail = (PaperDetailCover) cover;
                    composer.W(1167219802);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new ViewModelCallbacks(viewModel, 22);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // paperDetail.summary selects the paper to show; onClose is ViewModelCallbacks
                    // selector 22.
                    PaperScreensKt.showPaperDetail(viewModel, paperDetail.summary, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof LockedState) {
                    composer.W(1167223548);
                    // A LockedState cover gets no close callback here; AnswerSheetScreen.showState
                    // receives only the store.
                    AnswerSheetScreen.showState(viewModel, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof ClearedCover) {
                    composer.W(1167226208);
                    // ClearedCover also passes only the store, to
                    // PracticeScreenKt.renderPracticeState.
                    PracticeScreenKt.renderPracticeState(viewModel, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof AttemptReportCover) {
                    composer.W(1824371949);
                    AttemptReportCover attemptReport = (AttemptReportCover) cover;
                    composer.W(1167234564);
                    boolean changedHere = composer.i(viewModel) | composer.i(cover);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        // StateActionCallback captures the cover itself, so its cache also checks
                        // cover and a new report cover brings a new callback.
                        callback = new StateActionCallback(viewModel, cover, 0);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // The report screen is chosen by attemptReport.attemptId.
                    AnswerSheetScreen.ResultView(viewModel, attemptReport.attemptId, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof NudgeCover) {
                    composer.W(1824688862);
                    NudgeCover nudge = (NudgeCover) cover;
                    composer.W(1167253436);
                    boolean changedHere = composer.i(viewModel) | composer.i(cover);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 0);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    String link = nudge.link;
                    boolean dismissible = nudge.dismissible;
                    // Every text and the link come straight from the nudge cover; dismissible
                    // decides the screen's own behaviour.
                    NudgeScreenKt.NudgeScreen(viewModel, nudge.title, nudge.message, nudge.primaryLabel, nudge.secondaryLabel,
                            link, dismissible, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof ReviewCover) {
                    composer.W(1808676804);
                    // This is the only branch that also hands cover to composer.U together with
                    // its group number.
                    composer.U(1167269637, cover);
                    ReviewCover review = (ReviewCover) cover;
                    composer.W(1167279610);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new ViewModelCallbacks(viewModel, 28);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    String reviewId = review.id;
                    Integer count = review.count;
                    boolean retry = review.retry;
                    // review.count may be null; it and retry are passed through unchanged, with
                    // selector 28 for closing.
                    ReviewScreenKt.ReviewScreen(viewModel, reviewId, review.title, count, retry, onClose, composer,
                            viewModelBits);
                    composer.q(false);
                    composer.q(false);
                } else if (cover instanceof WordListCover) {
                    composer.W(1826059744);
                    WordListCover wordList = (WordListCover) cover;
                    // Word list and word book screens both start at page 1; the trailing 16 is bit
                    // 4, the position of the null argument, in the defaults layout used in this
                    // class.
                    Integer startPage = 1;
                    composer.W(1167292698);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new ViewModelCallbacks(viewModel, 29);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    String listTitle = wordList.title;
                    VocabScreens.WordListScreen(viewModel, wordList.bookId, startPage, listTitle, null, onClose, composer,
                            viewModelBits, 16);
                    composer.q(false);
                } else if (cover instanceof WordBookCover) {
                    composer.W(1826468603);
                    WordBookCover wordBook = (WordBookCover) cover;
                    Integer startPage = 1;
                    composer.W(1167306042);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 0);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    String bookTitle = wordBook.title;
                    VocabScreens.WordBookScreen(viewModel, wordBook.bookId, startPage, bookTitle, null, onClose, composer,
                            viewModelBits, 16);
                    composer.q(false);
                } else if (cover instanceof VocabRoundCover) {
                    composer.W(1826894295);
                    VocabRoundCover vocabRound = (VocabRoundCover) cover;
                    composer.W(1167322781);
                    boolean changedHere = composer.i(viewModel) | composer.i(cover);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        // StateActionCallback again captures cover, as for attempt reports, so a
                        // new round cover brings a new callback.
                        callback = new StateActionCallback(viewModel, cover, 1);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    String roundTitle = vocabRound.title;
                    boolean review = vocabRound.review;
                    VocabScreens.VocabRoundScreen(viewModel, vocabRound.bookId, vocabRound.round, roundTitle, review, onClose,
                            composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof BookCover) {
                    composer.W(1827608969);
                    BookCover book = (BookCover) cover;
                    composer.W(1167338426);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 1);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // A bookmarks cover shows the saved words or grammar points of its kind.
                    if (book.bookmarks && "grammar".equals(book.kind)) {
                        BookmarkScreensKt.pointBookmarks(viewModel, onClose, composer, viewModelBits);
                    } else if (book.bookmarks) {
                        BookmarkScreensKt.wordBookmarks(viewModel, onClose, composer, viewModelBits);
                    } else {
                        // Plain book covers pass kind, book and stage through, with false as the
                        // fifth argument.
                        BookScreens.showBookScreen(viewModel, book.kind, book.book, book.stage, false, onClose, composer,
                                viewModelBits);
                    }
                    composer.q(false);
                } else if (cover instanceof MistakeListCover) {
                    composer.W(1827884404);
                    MistakeListCover mistakeList = (MistakeListCover) cover;
                    Mistake$Status$Companion statusCompanion = MistakeStatus.Companion;
                    composer.W(1167349946);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 2);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // MistakeListCover's initialModule picks the starting module; the screen
                    // closes through selector 2.
                    MistakeUiKt.MistakeScreen(viewModel, mistakeList.initialModule, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof OpenNotes) {
                    composer.W(1828237742);
                    composer.W(1167357562);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 4);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // OpenNotes shows the learning preferences and closes through selector 4.
                    SettingsScreens.showLearningPreferences(viewModel, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof NoticeDetailCover) {
                    composer.W(1828466677);
                    composer.W(1167364730);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 5);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // The notice detail screen is chosen by noticeId and closes through selector
                    // 5.
                    ScreenComponentsKt.NoticeDetailScreen(viewModel, ((NoticeDetailCover) cover).noticeId, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof ResultCover || cover instanceof ClearHistory) {
                    composer.W(1828698092);
                    composer.W(1167372474);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 6);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    ResultScreens.showResultContent(viewModel, onClose::invoke, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof UserPageCover) {
                    composer.W(1828936203);
                    UserPageCover userPage = (UserPageCover) cover;
                    composer.W(1167383162);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 7);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // UserPageCover's userId and initialTab are passed through with selector 7 and
                    // a trailing 0.
                    NoteUiUtils.Companion.UserNotesPage(viewModel, userPage.userId, userPage.initialTab, onClose, composer, viewModelBits, 0);
                    composer.q(false);
                } else if (cover instanceof ProfileEditCover || cover instanceof ResetProgress) {
                    composer.W(1829267438);
                    composer.W(1167390778);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 8);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // ResetProgress shows the notice list, while ProfileEditCover shows the
                    // profile editor; both close through selector 8.
                    if (cover instanceof ResetProgress) ScreenComponentsKt.NoticeListScreen(viewModel, onClose, composer, viewModelBits);
                    else ProfileEditor.editProfileScreen(viewModel, onClose::invoke, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof DeleteAccountCover || cover instanceof OpenSettings) {
                    composer.W(1829505580);
                    composer.W(1167398522);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 9);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // DeleteAccountCover and OpenSettings both show DeleteAccountDialog.Content
                    // and close through selector 9.
                    DeleteAccountDialog.Content(viewModel, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof AIThreadCover) {
                    composer.W(1829745086);
                    AIThreadCover aiThread = (AIThreadCover) cover;
                    composer.W(1167410650);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new NavigationActionCallback(viewModel, 10);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    String question = aiThread.title;
                    Integer index = aiThread.choice;
                    // The AI thread screen receives questionId, the cover's title and its choice,
                    // which may be null.
                    AiThreadScreenKt.AiThreadScreen(viewModel, aiThread.questionId, question, index, onClose, composer,
                            viewModelBits);
                    composer.q(false);
                } else if (cover instanceof ActivityPageCover) {
                    composer.W(1830355972);
                    ActivityPageCover activityPage = (ActivityPageCover) cover;
                    composer.W(1167427194);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        // Closing an activity page uses ViewModelCallbacks selector 20, the same
                        // selector as the back handler for every cover.
                        callback = new ViewModelCallbacks(viewModel, 20);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // The activity page is chosen by its url.
                    SponsorBanner.ActivityPageScreen(viewModel, activityPage.url, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof GrammarLessonCover) {
                    composer.W(1830631407);
                    composer.W(1167434746);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new ViewModelCallbacks(viewModel, 21);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // GrammarLessonCover carries no data used here; only the store and selector 21
                    // are passed.
                    ScreenComponentsKt.GrammarLessonScreen(viewModel, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof ActivityInfoCover) {
                    composer.W(1830869983);
                    ActivityInfoCover activityInfo = (ActivityInfoCover) cover;
                    composer.W(1167444085);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new ViewModelCallbacks(viewModel, 23);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // The activity info screen is chosen by activityId and closes through selector
                    // 23.
                    ScreenComponentsKt.ActivityInfoScreen(viewModel, activityInfo.activityId, onClose, composer, viewModelBits);
                    composer.q(false);
                } else if (cover instanceof NoDialog) {
                    // Shows nothing: the empty page stays until the cover is replaced.
                    composer.W(1831012418);
                    composer.q(false);
                } else if (cover instanceof OpenAbout) {
                    composer.W(1831043177);
                    // About, grammar list and drill screens close through NavigationActionCallback
                    // selectors 0, 1 and 1.
                    SettingsScreens.showAboutScreen(viewModel, new NavigationActionCallback(viewModel, 0), composer,
                            viewModelBits);
                    composer.q(false);
                } else if (cover instanceof app.practice.GrammarListCover) {
                    composer.W(1831068301);
                    app.practice.GrammarListCover grammarList = (app.practice.GrammarListCover) cover;
                    app.grammar.ui.WordListScreen.showGrammarList(viewModel, grammarList.initialLevel, grammarList.initialPointId, null, null,
                            new NavigationActionCallback(viewModel, 1), composer, viewModelBits, 8);
                    composer.q(false);
                } else if (cover instanceof app.practice.DrillCover) {
                    composer.W(1831068302);
                    app.grammar.ui.WordListScreen.drillScreen(viewModel, ((app.practice.DrillCover) cover).kind,
                            new NavigationActionCallback(viewModel, 1), composer, viewModelBits);
                    composer.q(false);
                } else {
                    // RedeemCover (which the redeem-code row sets as OpenHelp) is the last known cover type. Any other Cover subtype not
                    // matched above throws here, so a new cover type needs its own branch.
                    if (!(cover instanceof RedeemCover || cover instanceof OpenHelp)) {
                        // Closes the group just opened so that this path, too, leaves composer.W
                        // and composer.q paired before the throw.
                        composer.W(1167219896);
                        composer.q(false);
                        throw new E4.w_2(0);
                    }
                    composer.W(1831176883);
                    composer.W(1167452218);
                    boolean changedHere = composer.i(viewModel);
                    Object callback = composer.L();
                    if (changedHere || callback == empty) {
                        callback = new ViewModelCallbacks(viewModel, 24);
                        composer.g0(callback);
                    }
                    C5.a_2 onClose = (C5.a_2) callback;
                    composer.q(false);
                    // RedeemCover and OpenHelp both show the redeem content and close through
                    // selector 24.
                    RedeemScreen.RedeemContent(viewModel, onClose, composer, viewModelBits);
                    composer.q(false);
                }
                // Closes the cover box; the paywall host and share dialog follow it, so a paywall
                // reason set while a cover is open still brings up its sheet.
                composer.q(true);
                PaywallSheetHost(viewModel, composer, viewModelBits);
                // A cover's share (a result's 分享) opens the share sheet over it.
                app.share.ShareCardKt.showShareDialog(viewModel, composer, viewModelBits);
                composer.q(false);
                m0_2 scope = composer.u();
                if (scope != null) {
                    // Selector 0 marks the cover path's re-run; the main path registers 1 at its
                    // end.
                    scope.d = new ScreenActionDispatcher(viewModel, changed, 0);
                }
                return;
            }
            composer.q(false);
            MistakeSummary summary = viewModel.mistakes.summary();
            // A missing summary counts as 0 mistakes, which RepeatedItemsLambda receives.
            int mistakeCount = summary != null ? summary.count : 0;
            long background = ColorTokens.sheetBackground();
            // p1_2.a receives RepeatedItemsLambda, built from the store and the mistake count, and
            // ContentLambda in mode 2, with the sheet background colour.
            p1_2.a(null, null, e0.b_2.b(-736467998, new RepeatedItemsLambda(viewModel, mistakeCount), composer), null, null, 0,
                    background, 0L, null, e0.b_2.b(1095823532, new ContentLambda(viewModel, 2), composer), composer,
                    805306752);
            // Same paywall host and share dialog as on the cover path, composed after the main
            // layout.
            PaywallSheetHost(viewModel, composer, viewModelBits);
            app.share.ShareCardKt.showShareDialog(viewModel, composer, viewModelBits);
            composer.W(-1675093035);
            // Level sheet: composed while firstPromptVisible is true and closed through selector
            // 25.
            if ((Boolean) viewModel.firstPromptVisible.getValue()) {
                composer.W(-1675090593);
                boolean changedHere = composer.i(viewModel);
                Object callback = composer.L();
                if (changedHere || callback == empty) {
                    callback = new ViewModelCallbacks(viewModel, 25);
                    composer.g0(callback);
                }
                C5.a_2 onClose = (C5.a_2) callback;
                composer.q(false);
                ExamComposeUtils.LevelSheet(viewModel, onClose, composer, viewModelBits);
            }
            composer.q(false);
            composer.W(-1675089055);
            // Exam-date sheet, closed through selector 26; both prompts are composed in one pass
            // if both flags are true.
            if ((Boolean) viewModel.secondPromptVisible.getValue()) {
                composer.W(-1675086365);
                boolean changedHere = composer.i(viewModel);
                Object callback = composer.L();
                if (changedHere || callback == empty) {
                    callback = new ViewModelCallbacks(viewModel, 26);
                    composer.g0(callback);
                }
                C5.a_2 onClose = (C5.a_2) callback;
                composer.q(false);
                ExamComposeUtils.ExamDateSheet(viewModel, onClose, composer, viewModelBits);
            }
            composer.q(false);
            // The banner check runs on the main path only; its own conditions already rule out the
            // prompts, a cover and an open paywall.
            updateBannerState(viewModel, composer, viewModelBits);
            // The eye-care sheet opens while its flag is set, and updateBannerState above treats
            // the same flag as a reason to hide the banner.
            if ((Boolean) viewModel.eyeCareSheetVisible.getValue()) {
                composer.W(-1675081025);
                boolean changedHere = composer.i(viewModel);
                Object callback = composer.L();
                if (changedHere || callback == empty) {
                    callback = new ViewModelCallbacks(viewModel, 27);
                    composer.g0(callback);
                }
                C5.a_2 onClose = (C5.a_2) callback;
                composer.q(false);
                EyeCareSheet(viewModel, onClose, composer, viewModelBits);
            }
            // 我的 → 语言 sets isDeleting (ViewModelActions 15): the language picker sheet, which
            // ActionSwitch 26 closes.
            if ((Boolean) viewModel.isDeleting.getValue()) {
                C5.a_2 onClose = new app.practice.ActionSwitch(viewModel, 26);
                float radius = ThemeColors.sheetRadius;
                // Same sheet setup as EyeCareSheet, with SettingsSheetContent in mode 2 and
                // ActionSwitch 26 as dismissal; a new ActionSwitch is built on each pass and
                // changed 0x30000000 is passed as is.
                J0.a(onClose, null, J0.f(true, null, composer, 6, 2), 0.0F, F.e_2.b(radius, radius, 0.0F, 0.0F, 12),
                        ColorTokens.sheetBackground(), 0L, 0.0F, 0L, ComposableLambdas.indicator, null, null,
                        e0.b_2.b(1742656240, new SettingsSheetContent(onClose, viewModel, 2), composer), composer,
                        0x30000000, 384, 3530);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // Selector 1 registers the main path's re-run.
            scope.d = new ScreenActionDispatcher(viewModel, changed, 1);
        }
    }

    /**
     * Draws value in the given colour with StatusKind.STAT's text style, and below it the sale's
     * previous price through CaptionText when sale is non-null. PlanCard uses it in its ordinal 1
     * and 2 layouts.
     */
    public static final void StatRow(String value, long color, SaleShown sale, W.p_2 composer, int changed) {
        composer.Y(1864050708);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // color is a long and is compared with composer.f, unlike the object parameters.
            dirty |= composer.f(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(sale) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            z.j spacing = z.m_2.g(1);
            i0.n_2 companion = i0.n_2.a;
            z.y_2 columnPolicy = z.x_2.a(spacing, i0.b_2.v, composer, 6);
            int compositeKey = composer.P;
            i0_2 locals = composer.n();
            i0.q_2 modifier = i0.a_2.d(composer, companion);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, columnPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setCompositeKey = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compositeKey)) {
                W0.p_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            W.d_2.Y(H0.j.d, composer, modifier);
            // dirty << 15 & 0x380000 moves color's slot (bits 4-6) to bits 19-21, the slot of the
            // seventh argument, where color is passed; value's slot stays at bits 1-3.
            h.b_2.d(value, null, 0.6F, StatusKind.STAT.textStyle(), 0L, null, color, null, 0, composer,
                    dirty & 0xe | 0x180 | dirty << 15 & 0x380000, 434);
            composer.W(-194185599);
            // Only sale.previousPrice is shown here; the sale's label goes to PlanCard's badge.
            if (sale != null) {
                CaptionText(sale.previousPrice, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatRowRecompose(value, color, sale, changed);
        }
    }

    /**
     * Shows message in a dialog while it is non-empty, runs MessageEffect for each new message and
     * hosts the dialog while either visibility flag is true.
     */
    public static final void InputDialog(String message, C5.a_2 onDone, W.p_2 composer, int changed) {
        D5.k_2.e(onDone, "onDone");
        composer.Y(1229767138);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDone) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1250186862);
            // MessageEffect is rebuilt when onDone's slot reads 32 or message's reads 4, that is
            // when either was found changed, and W.d_2.f receives message as its last argument.
            // HomeScreen passes changed 0, so both are compared on each pass.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object cached = composer.L();
            W.Q empty = W.l_2.a;
            if (invalid != 0 || cached == empty) {
                cached = new MessageEffect(message, onDone, null);
                composer.g0(cached);
            }
            C5.e_2 effect = (C5.e_2) cached;
            composer.q(false);
            W.d_2.f(effect, composer, message);
            composer.W(-1250182923);
            Object visibilityCached = composer.L();
            if (visibilityCached == empty) {
                // visibility starts with FALSE and is created once; visibility.c is then set on
                // every pass to whether message has any characters, so null and "" both give
                // false.
                visibilityCached = new t.N(Boolean.FALSE);
                composer.g0(visibilityCached);
            }
            t.N visibility = (t.N) visibilityCached;
            composer.q(false);
            Boolean hasMessage = !(message == null || message.length() == 0);
            visibility.c.setValue(hasMessage);
            composer.W(-1250179286);
            Object textCached = composer.L();
            if (textCached == empty) {
                // lastMessage starts as "" and is created once, so until a first non-empty message
                // arrives it holds "".
                textCached = W.d_2.P("", W.Q.o);
                composer.g0(textCached);
            }
            X_2 lastMessage = (X_2) textCached;
            composer.q(false);
            // Keeps the last non-empty message so it stays visible while the dialog animates out.
            if (message != null && message.length() != 0) {
                lastMessage.setValue(message);
            }
            // When neither visibility.b nor visibility.c is true nothing is hosted and the
            // function returns early, registering the re-run object with selector 0 instead of 1.
            if (!(Boolean) visibility.b.getValue() && !(Boolean) visibility.c.getValue()) {
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new InputDialogRecompose(message, onDone, changed, 0);
                }
                return;
            }
            // UpdateGateContent gets visibility and lastMessage, so the dialog text comes from
            // lastMessage rather than message.
            DialogHost(e0.b_2.b(-2084673898, new UpdateGateContent(visibility, 0, lastMessage), composer), composer, 6);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InputDialogRecompose(message, onDone, changed, 1);
        }
    }

    /**
     * Hands content to OverlayAndCanvasEffect together with the Context and the value from
     * W.d_2.T; the effect runs through W.d_2.c with the Context as its first argument.
     */
    public static final void DialogHost(e0.a_2 content, W.p_2 composer, int changed) {
        composer.Y(-487250974);
        if ((((changed & 6) == 0 ? (composer.i(content) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            W.n_2 parentComposition = W.d_2.T(composer);
            // The effect receives the holder returned by W.d_2.U rather than content itself.
            X_2 currentContent = W.d_2.U(content, composer);
            composer.W(-595432596);
            // The effect is rebuilt when the Context, the parent value or the holder changes;
            // otherwise the cached one is reused.
            boolean invalid = composer.i(context) | composer.i(parentComposition) | composer.g(currentContent);
            Object cached = composer.L();
            if (invalid || cached == W.l_2.a) {
                cached = new OverlayAndCanvasEffect(context, parentComposition, currentContent, 0);
                composer.g0(cached);
            }
            C5.c_2 effect = (C5.c_2) cached;
            composer.q(false);
            W.d_2.c(context, effect, composer);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // SubcomposeRowLayout also serves as this function's re-run object, through its
            // (changed, 0, content) constructor.
            scope.d = new SubcomposeRowLayout(changed, 0, content);
        }
    }

    /**
     * Draws text at 13 sp in textSecondary with weight V0.k_2.m and b1.h_2.d as decoration;
     * PlanCard and StatRow use it for a sale's previous price.
     */
    public static final void CaptionText(String text, W.p_2 composer, int changed) {
        composer.Y(-1297843615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            long textSize = NoteUiUtils.sp(13);
            V0.k_2 weight = V0.k_2.m;
            A2_2.b(text, null, ColorTokens.textSecondary(), textSize, null, weight, null, 0L, b1.h_2.d, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty & 0xe | 0x6030c00, 0, 130770);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CaptionTextRecompose(changed, 0, text);
        }
    }

    // Reads the first number in an AI credit pack's name; other items have no count.
    public static final Integer aiCreditCount(PaywallPlanItem item) {
        // Only items whose kind equals "ai" are parsed; any other kind returns null without
        // reading the name.
        boolean isAi = D5.k_2.a(item.kind, "ai");
        Integer count = null;
        if (isAi) {
            // The pattern [0-9]+ matches ASCII digits only, with no sign or decimal point: "AI 30"
            // yields "30", "1.5 packs" yields "1", and a name without digits leaves count null.
            Pattern pattern = Pattern.compile("[0-9]+");
            D5.k_2.d(pattern, "compile(...)");
            String name = item.name;
            D5.k_2.e(name, "input");
            Matcher matcher = pattern.matcher(name);
            D5.k_2.d(matcher, "matcher(...)");
            L5.m_2 match = z0.c_2.v(matcher, 0, name);
            if (match != null) {
                // The matched digits go to L5.y_2.S0, and its result is what PaywallSheet uses to
                // choose the credit-count buy label.
                String digits = match.a.group();
                D5.k_2.d(digits, "group(...)");
                count = L5.y_2.S0(digits);
            }
        }
        // A null result makes PaywallSheet treat the item as a named product rather than a credit
        // pack.
        return count;
    }
}
