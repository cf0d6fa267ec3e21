/*
 * Draws the settings area of a study app: a help-and-about page with data credits, a
 * learning-preferences page with a theme picker, the main account page, and a reusable labelled
 * switch row. Each screen reads an AppStore, and the two sub-pages also take an onClose callback
 * that goes to their top bar. All four functions run in the same order: open a group with a fixed
 * key, fold the caller's changed flags into dirty, then either skip or build nested columns, and
 * finally hand a lambda built from the same arguments to the scope from composer.u(). Click
 * handlers are kept in composer slots and rebuilt only when a checked input reports a change or
 * the slot still holds W.l_2.a.
 */
package app.account.delete;

import S.A2_2;
import S.w2;

import W.U0_2;
import W.i0_2;
import W.m0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.common.StatusContent;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;
import app.ui.compose2.UiComponentsKt;
import app.learn.ui.ComposeContent;
import app.learn.ui.ContentActionDispatcher;
import app.learn.ui.ContentLambda;
import app.learn.ui.ScreenActionDispatcher;
import app.learn.ui.StudyScreenLambda;
import app.exam.model.DateUtils;
import app.exam.model.Level2;
import app.exam.model.Identity.Identities;
import app.exam.model.Identity;
import app.exam.model.Language;
import app.exam.model.AppLanguage;
import app.exam.ui.PracticeScreenLambda;
import app.exam.ui.LoadingActionTask;
import app.grammar.ui.ViewModelActions;
import app.mistake.AppUtils;
import app.exam.ui2.PaperActionLambda;
import app.exam.ui2.PracticeLabelMapper;
import app.practice.AppStore;
import app.practice.AuthStore;
import app.practice.ClickHandler;
import app.singleton.IconsKeyProvider;
import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.ExamTheme;
import app.ui.compose.SharedComposables;
import app.ui.components.SheetAction;

import com.dorrinia.core.model.AccountResponse;

import java.util.List;

import z.k0_2;

/**
 * Declared abstract and holding only static members, so callers reach the screens without an
 * instance.
 */
public abstract class SettingsScreens {
    /**
     * Builds one scrolling column: the localized help-and-about top bar, two cards driven by the
     * context, language code and state, an inner credits column, and a final spacer whose height
     * equals the column's top padding.
     */
    public static final void showAboutScreen(AppStore state, C5.a_2 onClose, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        D5.k_2.e(onClose, "onClose");
        composer.Y(586926789);
        int dirty;
        // Two flag bits per parameter: state uses 0x6 and onClose uses 0x30. They are only
        // computed here when the caller left them at zero. For example, with changed = 0 and both
        // checks false, dirty = 2 | 16 = 18.
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        // The mask 0x13 keeps the low "forced" bit and the low bit of each parameter pair. Only 18
        // (2 + 16, forced bit clear) allows skipping. A changed state gives 4 | 16 = 20, and 20 &
        // 0x13 = 16, so the body runs. Any caller with bit 1 set also forces a run.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The Context is read once and shared by the second card and by the sentence-credit
            // click handler. A different context therefore rebuilds that handler.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The language code is taken from the store at each run of the body and passed into
            // both cards, so switching app language changes their content on the next run.
            String languageCode = state.getAppLanguage().code();
            z.e_2 topArrangement = z.m_2.a;
            z.j spacedBy = z.m_2.g(AppDimens.sectionSpacing);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 scrollModifier = h6.a_2.m0(q5.z_2.R(q5.z_2.E(androidx.compose.foundation.layout.c_2.c), q5.z_2.K(composer)));
            float topPadding;
            // A single value serves as the column's top padding and as the height of the trailing
            // spacer, so both change together when screenPadding changes.
            float spacerHeight = topPadding = AppDimens.screenPadding;
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(scrollModifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(spacedBy, start, composer, 0);
            // The key hash, local map and materialized modifier are captured before the node is
            // set up, because the setters below write exactly these values onto it.
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            // When composer.O is true a node is made through constructor, otherwise j0 is called.
            // The setter calls that follow run on either path.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            // The key-hash setter goes through W0.p_2.o only when composer.O is set or the slot's
            // cached value differs from keyHash. The measure policy, local map and modifier are
            // written through W.d_2.Y every time.
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            // The top bar takes onClose as its second argument. The mask 0x70 passes onClose's two
            // flag bits (0x30) at that same position, so the bar can skip when onClose is
            // unchanged.
            Ui.renderTopBar(AppUtils.localize("帮助与关于"), onClose, null, composer, dirty & 0x70, 4);
            // Each card gets a content lambda stored under a fixed key. The integer passed to
            // StudyScreenLambda and ComposeContent picks which of their shared bodies is used.
            UiComponentsKt.card(null, e0.b_2.b(1894765155, new StudyScreenLambda(context, languageCode, state, 14), composer), composer, 48, 1);
            UiComponentsKt.card(null, e0.b_2.b(4211852, new ComposeContent(context, 9, languageCode), composer), composer, 48, 1);
            // The credits sit in their own column, spaced by lineSpacing and inset by
            // horizontalPadding, separate from the wider section spacing of the outer column.
            z.j creditsSpacing = z.m_2.g(AppDimens.lineSpacing);
            i0.q_2 creditsModifier = androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.horizontalPadding, 0.0F, 2);
            z.y_2 creditsPolicy = z.x_2.a(creditsSpacing, start, composer, 0);
            int creditsKeyHash = composer.P;
            i0_2 creditsLocalMap = composer.n();
            i0.q_2 creditsMaterialized = i0.a_2.d(composer, creditsModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, creditsPolicy);
            W.d_2.Y(setLocalMap, composer, creditsLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), creditsKeyHash)) {
                W0.p_2.o(creditsKeyHash, composer, creditsKeyHash, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, creditsMaterialized);
            String voiceCredit = AppUtils.localize("单词发音：VOICEVOX:雀松朱司");
            // Both credit lines use font size 12 and secondary text colour, so they read as
            // footnotes beneath the cards.
            long voiceFontSize = F5.a_2.f0(12);
            A2_2.b(voiceCredit, null, ColorTokens.secondaryText(), voiceFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            String sentenceCredit = AppUtils.localize("打字例句：Tatoeba（CC BY 2.0 FR）");
            long sentenceFontSize = F5.a_2.f0(12);
            long sentenceColor = ColorTokens.secondaryText();
            // The click handler for the sentence credit is keyed on the context only. A new
            // LinkAction is built when the context check reports a change or when the slot still
            // holds W.l_2.a.
            composer.W(1446420796);
            boolean contextChanged = composer.i(context);
            Object creditClick = composer.L();
            if (contextChanged || creditClick == W.l_2.a) {
                creditClick = new LinkAction(context, 0);
                composer.g0(creditClick);
            }
            C5.a_2 onCreditClick = (C5.a_2) creditClick;
            composer.q(false);
            A2_2.b(sentenceCredit, androidx.compose.foundation.a_2.d(modifier, false, null, null, onCreditClick, 7), sentenceColor, sentenceFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // This q(true) closes the credits column. The last one closes the outer column, which
            // places the spacer below the credits rather than inside them.
            composer.q(true);
            z.f_2.b(composer, androidx.compose.foundation.layout.c_2.f(modifier, spacerHeight));
            composer.q(true);
        }
        // composer.u() can return null, and then no lambda is stored. Otherwise the stored lambda
        // captures state, onClose and the caller's original changed flags, not dirty.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentActionDispatcher(state, onClose, changed, 13);
        }
    }

    /**
     * Builds a scrolling column with the localized learning-preferences top bar, an eye-care theme
     * selector bound to the store's onboarding theme, and one card whose content comes from
     * ContentLambda with the state.
     */
    public static final void showLearningPreferences(AppStore state, C5.a_2 onClose, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        D5.k_2.e(onClose, "onClose");
        composer.Y(98676000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onClose) ? 32 : 16;
        }
        // This uses the same two-parameter skip rule as the about page: skipping is possible only
        // when dirty & 0x13 equals 18, meaning neither state nor onClose was seen to change and
        // the forced bit is clear.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            z.e_2 topArrangement = z.m_2.a;
            z.j spacedBy = z.m_2.g(AppDimens.sectionSpacing);
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(q5.z_2.R(q5.z_2.E(androidx.compose.foundation.layout.c_2.c), q5.z_2.K(composer))), 0.0F, AppDimens.screenPadding, 0.0F, 0.0F, 13);
            z.y_2 columnPolicy = z.x_2.a(spacedBy, i0.b_2.v, composer, 0);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, columnPolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            Ui.renderTopBar(AppUtils.localize("学习偏好"), onClose, null, composer, dirty & 0x70, 4);
            String eyeCareLabel = AppUtils.localize("护眼模式");
            // The current ExamTheme is read from the state holder on each run, so the selector
            // shows whatever value the store holds at that moment.
            ExamTheme examTheme = (ExamTheme) state.onboardingPrompt.theme.getValue();
            composer.W(-2105811563);
            boolean stateChanged = composer.i(state);
            Object themeChange = composer.L();
            W.Q empty = W.l_2.a;
            // The theme-change handler is a ClickHandler over the state, rebuilt whenever the
            // state check reports a change.
            if (stateChanged || themeChange == empty) {
                themeChange = new ClickHandler(state, 23);
                composer.g0(themeChange);
            }
            C5.c_2 onThemeChange = (C5.c_2) themeChange;
            // The label mapper has no key and is stored once, so the same PracticeLabelMapper
            // instance serves every later run.
            Object labelMapper = B.v_2.h(composer, false, -2105807895);
            if (labelMapper == empty) {
                labelMapper = new PracticeLabelMapper(26);
                composer.g0(labelMapper);
            }
            C5.c_2 themeLabel = (C5.c_2) labelMapper;
            composer.q(false);
            // The selector receives the label, the current theme, the change handler and the label
            // mapper in that order. The flag 3072 is passed as-is rather than derived from dirty.
            h1.a_2.e(eyeCareLabel, examTheme, onThemeChange, themeLabel, null, composer, 3072);
            UiComponentsKt.card(null, e0.b_2.b(581007298, new ContentLambda(state, 6), composer), composer, 48, 1);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentActionDispatcher(state, onClose, changed, 12);
        }
    }

    /**
     * Builds the main account column. It contains a page title, a profile header with tags, a
     * membership card, two study sections, an optional notes-stats card, a goals group with cards,
     * and a centred footer with the signed-in e-mail, a logout button, a delete-account text and
     * the version. A confirmation dialog for logout is added when its flag is set.
     */
    public static final void showAccountScreen(AppStore state, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        composer.Y(913617373);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With only one parameter, the mask is 3. For example, changed = 0 with an unchanged state
        // gives dirty = 2, which may skip; a changed state gives 4, so the body runs.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.W(-768185962);
            // The logout-dialog flag is stored without a key and starts as Boolean.FALSE. The
            // logout button, the dialog's confirm handler and its dismiss handler all share this
            // one holder.
            Object dialogState = composer.L();
            W.Q empty = W.l_2.a;
            if (dialogState == empty) {
                dialogState = W.d_2.P(Boolean.FALSE, W.Q.o);
                composer.g0(dialogState);
            }
            W.X_2 showLogoutDialog = (W.X_2) dialogState;
            composer.q(false);
            AuthStore auth = state.auth;
            // account and userProfile become null as soon as the response or account is missing.
            // Every later reader checks for null before use.
            AccountResponse response = auth.getResponse();
            AccountResponse.Account account = response != null ? response.account : null;
            AccountResponse.Profile userProfile = account != null ? account.profile : null;
            kotlin.Unit unit = p5.x_2.a;
            composer.W(-768179297);
            boolean stateChanged = composer.i(state);
            Object watchEffect = composer.L();
            // WatchJob and ClearSessionJob are each rebuilt when the state check reports a change.
            // Both are passed to W.d_2.f with the same Unit key.
            if (stateChanged || watchEffect == empty) {
                watchEffect = new WatchJob(state, null);
                composer.g0(watchEffect);
            }
            C5.e_2 watchBlock = (C5.e_2) watchEffect;
            composer.q(false);
            W.d_2.f(watchBlock, composer, unit);
            composer.W(-768175508);
            boolean stateChanged2 = composer.i(state);
            Object clearEffect = composer.L();
            if (stateChanged2 || clearEffect == empty) {
                clearEffect = new ClearSessionJob(state, null);
                composer.g0(clearEffect);
            }
            C5.e_2 clearBlock = (C5.e_2) clearEffect;
            composer.q(false);
            W.d_2.f(clearBlock, composer, unit);
            // Unlike the sub-pages, this column uses a literal 14 spacing and passes 6 as the last
            // argument to the policy builder.
            z.j spacedBy = z.m_2.g(14);
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(q5.z_2.R(q5.z_2.E(androidx.compose.foundation.layout.c_2.c), q5.z_2.K(composer))), 0.0F, AppDimens.screenPadding, 0.0F, 0.0F, 13);
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(spacedBy, start, composer, 6);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, columnPolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            UiComponentsKt.pageTitle(AppUtils.localize("我的"), null, null, null, composer, 0, 14);
            // signedIn is read once and then decides the name source, the identity tag, the
            // avatar, whether the notes card appears, and the key of the profile click handler.
            boolean signedIn = state.isSignedIn();
            // Nickname when signed in and not blank, otherwise the part of the e-mail before '@'.
            String displayName = "";
            // The signed-out branch also falls back to the e-mail. In either branch, a null e-mail
            // leaves displayName at its initial value.
            if (signedIn) {
                AccountResponse.Profile profile = state.getProfile();
                String nickname = profile != null ? profile.nickname : null;
                if (nickname != null && !L5.r_2.h1(nickname)) {
                    displayName = nickname;
                } else {
                    String email = state.getEmail();
                    if (email != null) {
                        displayName = L5.r_2.x1(email, '@');
                    }
                }
            } else {
                String email = state.getEmail();
                String emailName = email != null ? L5.r_2.x1(email, '@') : null;
                if (emailName != null) {
                    displayName = emailName;
                }
            }
            // A summary exists only when the account has a pass or unlockedAll is true. Without an
            // account, or with neither, the card falls back to the free-plan texts below.
            MembershipText passSummary;
            if (account != null) {
                AccountResponse.Pass pass = account.pass;
                if (pass != null || account.unlockedAll) {
                    // With no pass but unlockedAll set, the title becomes the localized 全部解锁
                    // label. Otherwise the title comes from the pass type through h1.a_2.L.
                    String planTitle = pass != null ? h1.a_2.L(pass.type) : AppUtils.localize("全部解锁");
                    String validity;
                    // The "lifetime" type is tested first, so a lifetime pass shows the permanent
                    // label even if it also carries expiresAt.
                    if (D5.k_2.a(pass != null ? pass.type : null, "lifetime")) {
                        validity = AppUtils.localize("永久有效");
                    } else if ((pass != null ? pass.expiresAt : null) != null) {
                        List formats = DateUtils.monthNames;
                        String expiresAt = pass.expiresAt;
                        kotlinx.datetime.TimeZone.Companion.getClass();
                        kotlinx.datetime.TimeZone timeZone = X5.p_2.a();
                        Language language = AppLanguage.current.getValue();
                        D5.k_2.e(language, "language");
                        // The expiry instant is shown as a local date in the app language; unparsable values show nothing.
                        String formattedDate;
                        if (expiresAt != null) {
                            Object parsed;
                            try {
                                // Any throwable from parsing goes through h1.a_2.x. A
                                // kotlin.Result.Failure result then counts as no instant, so a
                                // malformed expiry gives a null date instead of an exception.
                                parsed = X5.e_2.a(kotlinx.datetime.Instant.Companion, expiresAt);
                            } catch (Throwable error) {
                                parsed = h1.a_2.x(error);
                            }
                            kotlinx.datetime.Instant instant = (kotlinx.datetime.Instant) (parsed instanceof kotlin.Result.Failure ? null : parsed);
                            if (instant != null) {
                                // The instant is converted with the zone from X5.p_2.a(), and only
                                // its date part is passed to DateUtils.formatDate.
                                formattedDate = DateUtils.formatDate(v6.d_2.X(instant, timeZone).getDate());
                            } else {
                                formattedDate = null;
                            }
                        } else {
                            formattedDate = null;
                        }
                        // When no date can be formatted, validity stays null. That pass still gets
                        // a summary, but with a null detail line.
                        if (formattedDate != null) {
                            validity = AppUtils.localize("有效期至 %@", formattedDate);
                        } else {
                            validity = null;
                        }
                    } else {
                        validity = null;
                    }
                    passSummary = new MembershipText(planTitle, validity);
                } else {
                    passSummary = null;
                }
            } else {
                passSummary = null;
            }
            // Tags keep insertion order: the target tag comes first, in BRAND colour, and the
            // identity tag second, in MARK colour. Either can be missing.
            r5.b_2 tags = h6.a_2.Z();
            Level2 target = state.getTarget();
            if (target != null) {
                String targetLabel = AppUtils.localize("目标 %@", target.label);
                ChartSeries brand = ChartSeries.BRAND;
                tags.add(new kotlin.Pair(targetLabel, brand));
            }
            // The identity tag needs a signed-in user, a profile and a code that
            // Identities.fromCode turns into a non-null Identity.
            if (signedIn) {
                AccountResponse.Profile profile = state.getProfile();
                Identity identity;
                if (profile != null) {
                    Identity.Companion.getClass();
                    identity = Identities.fromCode(profile.identity);
                } else {
                    identity = null;
                }
                if (identity != null) {
                    Object[] noArgs = new Object[0];
                    String identityLabel = AppUtils.localize(identity.label, noArgs);
                    ChartSeries mark = ChartSeries.MARK;
                    tags.add(new kotlin.Pair(identityLabel, mark));
                }
            }
            r5.b_2 builtTags = h6.a_2.O(tags);
            // The avatar comes from the auth response's profile, while the nickname comes from
            // state.getProfile(). Signed-out users get no avatar, even if a response profile
            // exists.
            String avatarUrl = signedIn && userProfile != null ? userProfile.avatarUrl : null;
            composer.W(1074533365);
            // The profile click handler captures signedIn, so it is keyed on both signedIn and
            // state and rebuilt when either check reports a change.
            boolean profileChanged = composer.h(signedIn) | composer.i(state);
            Object profileClick = composer.L();
            if (profileChanged || profileClick == empty) {
                profileClick = new StateAction(signedIn, state);
                composer.g0(profileClick);
            }
            C5.a_2 onProfileClick = (C5.a_2) profileClick;
            composer.q(false);
            UiComponentsKt.profileHeader(displayName, avatarUrl, builtTags, onProfileClick, null, e0.b_2.b(714363474, new StatusContent(state, displayName, signedIn), composer), composer, 196608);
            // Free user: title is the 免费版 label, subtitle is the unlock promo, credits are null
            // and hasPass is false. Pass with an unreadable expiry: the plan title is shown, the
            // subtitle stays null because the promo needs a null summary, and credits come from
            // account.aiCredits.
            String membershipTitle = passSummary != null ? passSummary.title : AppUtils.localize("免费版");
            String membershipSubtitle = passSummary != null ? passSummary.detail : null;
            if (membershipSubtitle == null && passSummary == null) {
                membershipSubtitle = AppUtils.localize("解锁真题、单词书、语法书和 AI 追问");
            }
            Integer credits = (passSummary == null || account == null) ? null : Integer.valueOf(account.aiCredits);
            boolean hasPass = passSummary != null;
            composer.W(1074552992);
            // The membership handler captures passSummary, so the summary is part of its key
            // alongside the state.
            boolean membershipChanged = composer.g(passSummary) | composer.i(state);
            Object membershipClick = composer.L();
            if (membershipChanged || membershipClick == empty) {
                membershipClick = new PaperActionLambda(passSummary, 19, state);
                composer.g0(membershipClick);
            }
            C5.a_2 onMembershipClick = (C5.a_2) membershipClick;
            composer.q(false);
            UiComponentsKt.membershipCard(membershipTitle, membershipSubtitle, credits, hasPass, onMembershipClick, null, composer, 0);
            // 0xe keeps only state's flag bits. The two section composables take the state as
            // their first argument, so those bits line up with their own parameter slot.
            int stateDirty = dirty & 0xe;
            AccountSections.studyTreeCard(state, composer, stateDirty);
            AccountSections.accountSection(state, composer, stateDirty);
            // The group opened here is closed by the q(false) after the if. It is balanced whether
            // or not the notes card is drawn.
            composer.W(1074563351);
            if (signedIn) {
                String notesTitle = AppUtils.localize("我的笔记");
                AccountResponse.Ugc ugc;
                int likes;
                // A missing account or ugc block counts as 0 likes. The note count below follows
                // the same rule.
                if (account != null && (ugc = account.ugc) != null) {
                    likes = ugc.likesReceived;
                } else {
                    likes = 0;
                }
                Integer likeCount = likes;
                String likesLabel = AppUtils.localize("获赞");
                long likesColor = ColorTokens.highlight;
                p5.n_2 likesStat = new p5.n_2(likeCount, likesLabel, new p0.u_2(likesColor));
                AccountResponse.Ugc noteUgc;
                int notes;
                if (account != null && (noteUgc = account.ugc) != null) {
                    notes = noteUgc.noteCount;
                } else {
                    notes = 0;
                }
                // The stats list has two entries in fixed order: likes in the highlight colour,
                // then the note count in the primary text colour.
                p5.n_2[] stats = new p5.n_2[2];
                stats[0] = likesStat;
                Integer noteCount = notes;
                String notesLabel = AppUtils.localize("笔记");
                long notesColor = ColorTokens.primaryText;
                stats[1] = new p5.n_2(noteCount, notesLabel, new p0.u_2(notesColor));
                List statList = q5.n_2.v0(stats);
                composer.W(1074573495);
                boolean notesChanged = composer.i(state);
                Object notesClick = composer.L();
                if (notesChanged || notesClick == empty) {
                    notesClick = new ViewModelActions(state, 11);
                    composer.g0(notesClick);
                }
                C5.a_2 onNotesClick = (C5.a_2) notesClick;
                composer.q(false);
                UiComponentsKt.statsCard(notesTitle, statList, onNotesClick, null, null, composer, 0);
            }
            composer.q(false);
            // The goals column holds only the section header and the first card. The q(true) after
            // that card ends it, so the next two cards are siblings in the outer column.
            z.e_2 topArrangement = z.m_2.a;
            float groupSpacing = AppDimens.groupSpacing;
            z.j goalsSpacing = z.m_2.g(groupSpacing);
            i0.n_2 modifier = i0.n_2.a;
            z.y_2 goalsPolicy = z.x_2.a(goalsSpacing, start, composer, 0);
            int goalsKeyHash = composer.P;
            i0_2 goalsLocalMap = composer.n();
            i0.q_2 goalsMaterialized = i0.a_2.d(composer, modifier);
            H0.k_2.a.getClass();
            H0.i_2 groupConstructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(groupConstructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, goalsPolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, goalsLocalMap);
            H0.h_2 setGroupKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), goalsKeyHash)) {
                W0.p_2.o(goalsKeyHash, composer, goalsKeyHash, setGroupKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, goalsMaterialized);
            UiComponentsKt.sectionHeader(AppUtils.localize("备考目标"), null, null, 0L, null, composer, 0, 30);
            UiComponentsKt.card(null, e0.b_2.b(-164175371, new ContentLambda(state, 7), composer), composer, 48, 1);
            composer.q(true);
            UiComponentsKt.card(null, e0.b_2.b(1845026815, new ContentLambda(state, 8), composer), composer, 48, 1);
            // This card is the only one on the page given the Context, paired with the state
            // through ComposeContent.
            UiComponentsKt.card(null, e0.b_2.b(897096182, new ComposeContent(context, 10, state), composer), composer, 48, 1);
            // The footer column fills the full width and centres its children. It uses
            // groupSpacing both as the top padding and as the gap between items.
            i0.g_2 centerHorizontally = i0.b_2.w;
            z.j footerSpacing = z.m_2.g(groupSpacing);
            i0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, groupSpacing, 0.0F, 0.0F, 13);
            z.y_2 footerPolicy = z.x_2.a(footerSpacing, centerHorizontally, composer, 48);
            int footerKeyHash = composer.P;
            i0_2 footerLocalMap = composer.n();
            i0.q_2 footerMaterialized = i0.a_2.d(composer, footerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(groupConstructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, footerPolicy);
            W.d_2.Y(setLocalMap, composer, footerLocalMap);
            if (composer.O || !D5.k_2.a(composer.L(), footerKeyHash)) {
                W0.p_2.o(footerKeyHash, composer, footerKeyHash, setGroupKeyHash);
            }
            W.d_2.Y(setModifier, composer, footerMaterialized);
            // The response is fetched again here instead of reusing the earlier one, and the
            // e-mail line is drawn only when that response carries an e-mail.
            AccountResponse currentResponse = auth.getResponse();
            String signedInEmail = currentResponse != null ? currentResponse.email : null;
            composer.W(-2087548115);
            if (signedInEmail != null) {
                String signedInText = AppUtils.localize("已登录 %@", signedInEmail);
                long signedInFontSize = F5.a_2.f0(12);
                long signedInColor = ColorTokens.secondaryText();
                A2_2.b(signedInText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 0.0F, 0.0F, 2, 7), signedInColor, signedInFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
            }
            composer.q(false);
            String logoutText = AppUtils.localize("退出登录");
            composer.W(-2087534642);
            // The logout handler has no key. It only touches the remembered dialog flag, which is
            // itself stored once, so one instance is enough.
            Object logoutClick = composer.L();
            if (logoutClick == empty) {
                logoutClick = new StateSetter(showLogoutDialog, 6);
                composer.g0(logoutClick);
            }
            C5.a_2 onLogoutClick = (C5.a_2) logoutClick;
            composer.q(false);
            // The seventh argument is true only while auth has a response. The delete text below
            // uses the same condition for its clickable modifier.
            SharedComposables.button(logoutText, onLogoutClick, null, ButtonStyle.GHOST, ButtonSize.MEDIUM, false, auth.getResponse() != null, null, null, false, null, null, false, composer, 27696, 0, 8100);
            String deleteText = AppUtils.localize("删除账号");
            long deleteFontSize = F5.a_2.f0(12);
            V0.k_2 fontWeight = V0.k_2.m;
            long deleteColor = ColorTokens.secondaryText();
            boolean deleteEnabled = auth.getResponse() != null;
            composer.W(-2087519252);
            boolean deleteChanged = composer.i(state);
            Object deleteClick = composer.L();
            // The delete handler is a ViewModelActions over the state, rebuilt whenever the state
            // check reports a change.
            if (deleteChanged || deleteClick == empty) {
                deleteClick = new ViewModelActions(state, 12);
                composer.g0(deleteClick);
            }
            C5.a_2 onDeleteClick = (C5.a_2) deleteClick;
            composer.q(false);
            A2_2.b(deleteText, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifier, deleteEnabled, null, null, onDeleteClick, 6), 0.0F, 8, 1), deleteColor, deleteFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            String versionText = AppUtils.localize("版本 %@", "1.7.8 (50)");
            long versionFontSize = F5.a_2.e0(11.5);
            long versionColor = ColorTokens.secondaryText();
            A2_2.b(versionText, androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, 2, 0.0F, AppDimens.screenPadding, 5), versionColor, versionFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
            // These two q(true) calls close the footer column and then the outer column. The
            // dialog below is therefore emitted outside both columns.
            composer.q(true);
            composer.q(true);
            // The dialog appears only while the remembered flag holds true. Its confirm handler
            // receives the same holder along with the state.
            if ((Boolean) showLogoutDialog.getValue()) {
                String dialogTitle = AppUtils.localize("退出登录");
                String confirmText = AppUtils.localize("退出登录");
                composer.W(-767925351);
                boolean confirmChanged = composer.i(state);
                Object confirmClick = composer.L();
                if (confirmChanged || confirmClick == empty) {
                    confirmClick = new LoadingActionTask(state, showLogoutDialog, 1);
                    composer.g0(confirmClick);
                }
                C5.a_2 onConfirm = (C5.a_2) confirmClick;
                composer.q(false);
                // The dialog has a single action: a SheetAction with the logout label, true as its
                // third argument, and the confirm handler.
                List actions = h6.a_2.j0(new SheetAction(confirmText, null, true, onConfirm));
                composer.W(-767920911);
                Object dismissClick = composer.L();
                if (dismissClick == empty) {
                    dismissClick = new StateSetter(showLogoutDialog, 5);
                    composer.g0(dismissClick);
                }
                C5.a_2 onDismiss = (C5.a_2) dismissClick;
                composer.q(false);
                // The dismiss handler is stored once, like the logout handler, and goes into the
                // fifth argument slot.
                v6.l_2.e(dialogTitle, null, actions, null, onDismiss, composer, 24576, 10);
            }
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // A null scope stores nothing. Otherwise ScreenActionDispatcher is built from the
            // state and the original changed flags.
            scope.d = new ScreenActionDispatcher(state, changed, 28);
        }
    }

    /**
     * Lays out a full-width row: the title takes the remaining width, and a switch sits at the far
     * end with a custom set of sixteen colours.
     */
    public static final void showSettingSwitchRow(String title, boolean checked, C5.c_2 onCheckedChange, W.p_2 composer, int changed) {
        composer.Y(2066216772);
        int dirty;
        // Three parameters give three flag pairs: title at 0x6, checked at 0x30 and
        // onCheckedChange at 0x180. Each pair is computed only when the caller left it at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onCheckedChange) ? 256 : 128;
        }
        // 0x93 keeps the forced bit and the low bit of each pair. Skipping needs exactly 2 + 16 +
        // 128 = 146, so any changed parameter or the forced bit makes the row run.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            i0.h_2 centerVertically = i0.b_2.t;
            z.h_2 spaceBetween = z.m_2.e;
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppDimens.horizontalPadding, 10);
            // The row spreads its children with spaceBetween and centres them vertically. The
            // policy builder receives 54.
            k0_2 rowPolicy = z.i0_2.b(spaceBetween, centerVertically, composer, 54);
            int keyHash = composer.P;
            i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowPolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            z.m0_2 rowScope = z.m0_2.a;
            long titleFontSize = F5.a_2.e0(15.5);
            V0.k_2 fontWeight = V0.k_2.m;
            long titleColor = ColorTokens.primaryText;
            // The weight of 1.0 with fill true lets the title take all space not used by the
            // switch. dirty & 0xe forwards the title's own flag bits together with the constant
            // 0x30c00.
            A2_2.b(title, rowScope.a(modifier, 1.0F, true), titleColor, titleFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
            // The thumb uses the same colour when checked and unchecked. Only the track separates
            // the states: brand colour when checked, divider colour when unchecked.
            long thumbColor = p0.u_2.c;
            long checkedTrack = ColorTokens.brand;
            long uncheckedTrack = ColorTokens.divider();
            long transparent = p0.u_2.f;
            float switchToken = V.p_2.a;
            long checkedIcon = S.F_2.d(11, composer);
            long uncheckedBorder = S.F_2.d(24, composer);
            long uncheckedIcon = S.F_2.d(39, composer);
            // Each disabled colour is a token at a fixed alpha (1.0, 0.12 or 0.38), combined
            // through p0.p_2.m with field p of the colour scheme read from S.F_2.a.
            long disabledThumbBase = p0.u_2.b(1.0F, S.F_2.d(35, composer));
            U0_2 colorSchemeLocal = S.F_2.a;
            long disabledCheckedThumb = p0.p_2.m(disabledThumbBase, ((S.D_2) composer.l(colorSchemeLocal)).p);
            long disabledCheckedTrack = p0.p_2.m(p0.u_2.b(0.12F, S.F_2.d(18, composer)), ((S.D_2) composer.l(colorSchemeLocal)).p);
            long disabledCheckedIcon = p0.p_2.m(p0.u_2.b(0.38F, S.F_2.d(18, composer)), ((S.D_2) composer.l(colorSchemeLocal)).p);
            long disabledUncheckedThumb = p0.p_2.m(p0.u_2.b(0.38F, S.F_2.d(18, composer)), ((S.D_2) composer.l(colorSchemeLocal)).p);
            long disabledUncheckedTrack = p0.p_2.m(p0.u_2.b(0.12F, S.F_2.d(39, composer)), ((S.D_2) composer.l(colorSchemeLocal)).p);
            long disabledUncheckedBorder = p0.p_2.m(p0.u_2.b(0.12F, S.F_2.d(18, composer)), ((S.D_2) composer.l(colorSchemeLocal)).p);
            long disabledUncheckedIcon = p0.p_2.m(p0.u_2.b(0.38F, S.F_2.d(39, composer)), ((S.D_2) composer.l(colorSchemeLocal)).p);
            androidx.compose.material3.a_2.a(checked, onCheckedChange, null, null, false,
                    new w2(thumbColor, checkedTrack, transparent, checkedIcon, thumbColor, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon), null, composer, dirty >> 3 & 0x7e);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The stored PracticeScreenLambda receives all three arguments plus the caller's
            // original changed value.
            scope.d = new PracticeScreenLambda(title, checked, onCheckedChange, changed);
        }
    }
}
