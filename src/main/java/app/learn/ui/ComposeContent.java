/*
 * Draws several unrelated pieces of screen content from one class: a blocked-user list, a score
 * card with a progress bar and pass-line marker, question-type rows with counts, book-place links,
 * drill answers, dropdown items, paywall items and settings rows. The index fixed at construction
 * picks the branch of f. The captured and extra fields carry that branch's inputs and are cast to
 * the types the branch expects. Each branch first tests the changed bits and, when the test holds,
 * calls only composer.Q(); otherwise it emits layout nodes and text through the composer, reusing
 * click handlers stored there unless their inputs changed. Lists that draw dividers or separators
 * place them only between items, never before the first.
 */
package app.learn.ui;

import S.A2_2;
import S.W_2;

import app.grammar.ui.ViewModelActions;
import app.practice.AppStore;
import app.practice.MainTab;
import app.practice.PaywallPlanGroup;
import app.practice.RedeemViewModel;
import app.screen.actions.ActionLambda;
import app.exam.ui2.PaperActionLambda;
import app.account.delete.ExternalLinkAction;
import app.account.delete.LinkAction;
import app.account.delete.Ui;
import app.action.MistakeUiKt;
import app.exam.model.DateUtils;
import app.exam.model.LevelScores;
import app.exam.model.MistakeStatus;
import app.exam.model.QuestionType;
import app.mistake.AppUtils;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.StatusKind;
import app.theme.ChartSeries;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonSize;
import app.ui.compose2.ButtonStyle;
import app.ui.compose2.UiComponentsKt;
import app.util2.CommonUtils;
import app.util2.UiHelpersKt;

import W.T0_2;
import W.X_2;

import z.i0_2;
import z.k0_2;
import z.m0_2;

import android.content.Context;

import com.dorrinia.core.model.BlockedUser;
import com.dorrinia.core.model.BookPlace;
import com.dorrinia.core.model.DrillQuestion;
import com.dorrinia.core.model.Mistake;
import com.dorrinia.core.model.MistakeSummary;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Composable lambda bodies; index selects which body f runs.
public final class ComposeContent implements C5.f_2 {
    /**
     * Set once by the constructor and never reassigned. Values 0 to 9 each have their own case in
     * f, and any other value, negative ones included, falls to the default settings rows.
     */
    public final int index;
    /**
     * Main input of the selected body, whose runtime type depends on index. It is a
     * RedeemViewModel for 8, a LevelScores for 3, a MistakeSummary (possibly null) for 5, a List
     * of BookPlace for 6 and a Context for 9 and the default. A wrong type for the index only
     * fails, with ClassCastException, when f runs.
     */
    public final Object captured;
    /**
     * Second input, also typed by index: a PaywallPlanGroup for 0, an ArrayList for 1, a MainTab
     * for 2, the caption String for 3, an AppStore for 5 and the default, a C5.c_2 handler for 6,
     * the question state for 7 and the URL String for 9.
     */
    public final Object extra;

    /**
     * Arguments arrive as captured, index, extra, an order that differs from the field order, so
     * callers must pass the int second.
     */
    public ComposeContent(Object captured, int index, Object extra) {
        this.index = index;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Body for index 8, kept apart from f. Draws one row per BlockedUser from the
     * RedeemViewModel's getRedeemList(). Each row holds an avatar, a text column with the name and
     * an optional block date, and an unblock button. Arguments come in untyped and are cast here,
     * and the result is the same unit value f returns.
     */
    private final Object renderBlockedUsers(Object scope, Object composer, Object changed) {
        z.z_2 cardListScope = (z.z_2) scope;
        W.p_2 composer1 = (W.p_2) composer;
        int changedInt = ((Number) changed).intValue();
        D5.k_2.e(cardListScope, "$this$CardList");
        // With changed & 0x11 equal to 16 and composer.C() true, the only work is composer.Q().
        // For example, changed = 16 passes the bit test, while 0 or 17 fail it and the whole list
        // is drawn.
        if ((changedInt & 0x11) == 16 && composer1.C()) {
            composer1.Q();
        } else {
            Iterator iterator = ((RedeemViewModel) captured).getRedeemList().iterator();
            // Count of rows handled so far. It drives the divider rule and the overflow guard, and
            // it advances only at the end of each loop pass.
            int itemIndex = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = itemIndex + 1;
                String bannedLabel = null;
                // Reachable only after the counter has wrapped past Integer.MAX_VALUE. q5.n_2.A0()
                // runs and throw null follows, so no row is ever drawn with a negative index.
                if (itemIndex < 0) {
                    q5.n_2.A0();
                    throw null;
                }
                BlockedUser user = (BlockedUser) item;
                // Group key paired with the q(false) just after the divider. The divider appears
                // only when itemIndex > 0, so three users get two dividers, each between rows and
                // none above the first.
                composer1.W(-2000961710);
                i0.n_2 modifier = i0.n_2.a;
                if (itemIndex > 0) {
                    long dividerColor = ColorTokens.divider();
                    CommonUtils.divider(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.horizontalPadding, 0.0F, 2), dividerColor, composer1, 0, 0);
                }
                composer1.q(false);
                i0.h_2 alignment = i0.b_2.t;
                z.e_2 horizontalArrangement = z.m_2.a;
                float spacing = AppDimens.rowSpacing;
                z.j arrangementSpacing = z.m_2.g(spacing);
                // The row fills the width, with horizontalPadding at the sides and rowSpacing
                // above and below. The same rowSpacing also separates the row's children.
                i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        AppDimens.horizontalPadding, spacing);
                k0_2 rowMeasure = i0_2.b(arrangementSpacing, alignment, composer1, 48);
                // Node setup used for every layout in this class. Read the key hash and slots,
                // materialize the modifier, call a0, then m(constructor) when composer.O is true
                // or j0 otherwise. After that, set measure policy, slots, key and modifier in that
                // order. Inserting a child between a0 and the setters, or dropping one setter,
                // changes the node the following calls describe.
                int compositeKeyHash = composer1.P;
                W.i0_2 slots = composer1.n();
                i0.q_2 materialized = i0.a_2.d(composer1, columnModifier);
                H0.k_2.a.getClass();
                H0.i_2 constructor = H0.j.b;
                composer1.a0();
                if (composer1.O) {
                    composer1.m(constructor);
                } else {
                    composer1.j0();
                }
                H0.h_2 setMeasurePolicy = H0.j.f;
                W.d_2.Y(setMeasurePolicy, composer1, rowMeasure);
                H0.h_2 setDensity = H0.j.e;
                W.d_2.Y(setDensity, composer1, slots);
                H0.h_2 setReset = H0.j.g;
                // The keyed setter runs only when composer.O is true or composer.L() differs from
                // compositeKeyHash, so an unchanged key skips W0.p_2.o.
                if (composer1.O || !D5.k_2.a(composer1.L(), compositeKeyHash)) {
                    W0.p_2.o(compositeKeyHash, composer1, compositeKeyHash, setReset);
                }
                H0.h_2 setModifier = H0.j.d;
                W.d_2.Y(setModifier, composer1, materialized);
                m0_2 rowScope = m0_2.a;
                // A null nickname becomes an empty string for the avatar call. The name label
                // below instead swaps null for a localized fallback, so the two texts differ for
                // users without a nickname.
                String nameText = user.nickname;
                if (nameText == null) {
                    nameText = "";
                }
                float avatarSize = 38;
                Ui.ImageOrText(avatarSize, 384, composer1, null, nameText, user.avatarUrl);
                // Weight 1 with fill true lets the text column take the width left after the
                // 38-unit avatar and the button.
                i0.q_2 weightModifier = rowScope.a(modifier, 1.0F, true);
                z.y_2 rowAlign = z.x_2.a(z.m_2.c, i0.b_2.v, composer1, 0);
                int compositeKeyHash1 = composer1.P;
                W.i0_2 slots1 = composer1.n();
                i0.q_2 materialized1 = i0.a_2.d(composer1, weightModifier);
                composer1.a0();
                if (composer1.O) {
                    composer1.m(constructor);
                } else {
                    composer1.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer1, rowAlign);
                W.d_2.Y(setDensity, composer1, slots1);
                if (composer1.O || !D5.k_2.a(composer1.L(), compositeKeyHash1)) {
                    W0.p_2.o(compositeKeyHash1, composer1, compositeKeyHash1, setReset);
                }
                W.d_2.Y(setModifier, composer1, materialized1);
                String nameFallback = user.nickname;
                if (nameFallback == null) {
                    nameFallback = AppUtils.localized("已注销的用户");
                }
                long nameSize = F5.a_2.f0(15);
                V0.k_2 regularFont = V0.k_2.n;
                A2_2.b(nameFallback, null, ColorTokens.textPrimary, nameSize, null, regularFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1,
                        199680, 0, 131026);
                // blockedAt is optional. When it is null, parsing is skipped and bannedLabel stays
                // null, so the row shows the name only.
                String dateText = user.blockedAt;
                if (dateText != null) {
                    Object parsed;
                    try {
                        // Parsing may throw. The catch passes any Throwable to h1.a_2.x and keeps
                        // its result, so one bad date string does not stop the loop over the
                        // remaining users.
                        parsed = X5.e_2.a(kotlinx.datetime.Instant.Companion, dateText);
                    } catch (Throwable error) {
                        parsed = h1.a_2.x(error);
                    }
                    // A result of type kotlin.Result.Failure counts as no timestamp. The label then stays null and
                    // no date line is drawn.
                    if (parsed instanceof kotlin.Result.Failure) {
                        parsed = null;
                    }
                    kotlinx.datetime.Instant timestamp = (kotlinx.datetime.Instant) parsed;
                    if (timestamp != null) {
                        List monthNames = DateUtils.monthNames;
                        kotlinx.datetime.TimeZone.Companion.getClass();
                        // Only getDate() of the converted value is formatted, so the label never
                        // carries a time of day.
                        bannedLabel = DateUtils.formatDate(v6.d_2.X(timestamp, X5.p_2.a()).getDate());
                    }
                }
                // Group key around the optional date line. The q(false) after the if closes it
                // whether or not the line was drawn.
                composer1.W(1863347410);
                if (bannedLabel != null) {
                    String bannedText = AppUtils.localized("%@ 拉黑", bannedLabel);
                    long bannedSize = F5.a_2.f0(12);
                    long bannedColor = ColorTokens.textSecondary();
                    W.p_2 composer2;
                    composer1 = composer2 = composer1;
                    A2_2.b(bannedText, null, bannedColor, bannedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                            3072, 0, 131058);
                }
                // Closes the date group, then q(true) ends the text column begun with a0 above,
                // before the button is added to the outer row.
                composer1.q(false);
                composer1.q(true);
                String unblockText = AppUtils.localized("解除");
                composer1.W(-1185495584);
                // The unblock handler is rebuilt only when composer.i(user) reports a change or
                // the stored value equals W.l_2.a. Otherwise the PaperActionLambda returned by L()
                // is reused, so each row keeps the handler built for its own user.
                boolean changedUser = composer1.i(user);
                Object onClick = composer1.L();
                if (changedUser || onClick == W.l_2.a) {
                    // The handler takes the user, code 13 and the extra field, which must be an
                    // X_2 in this case.
                    onClick = new PaperActionLambda(user, 13, (X_2) extra);
                    composer1.g0(onClick);
                }
                C5.a_2 unblockHandler = (C5.a_2) onClick;
                composer1.q(false);
                SharedComposables.button(unblockText, unblockHandler, null, ButtonStyle.GHOST, ButtonSize.SMALL, false, false, null, null, false, null, null, false,
                        composer1, 224256, 0, 8132);
                // Ends the outer row. Advancing itemIndex only after this keeps the divider rule
                // and the guard in step with the rows actually drawn.
                composer1.q(true);
                itemIndex = nextIndex;
            }
        }
        // Returns the shared unit value, as every case of f does.
        return p5.x_2.a;
    }

    @Override
    public final Object f(Object scopeOrIndex, Object composerArg, Object changedArg) {
        i0.n_2 modifier = i0.n_2.a;
        // Value compared with composer.L() results to tell an empty slot from a stored handler
        // before deciding to build a new one.
        W.Q emptyMarker = W.l_2.a;
        kotlin.Unit unit = p5.x_2.a;
        Object extra = this.extra;
        Object captured = this.captured;
        switch (index) {
            case 0:
                {
                    int intValue = ((Number) scopeOrIndex).intValue();
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue1 = ((Number) changedArg).intValue();
                    // When the 6 bits of changed are clear, 4 or 2 is ORed in depending on
                    // composer.e(intValue); then bits 0x13 must equal 18 for the skip path. For
                    // example, changed = 16 with e false gives 18, so Q() runs if C() is true.
                    // changed = 0 gives 2, so the item is drawn.
                    if ((((6 & intValue1) == 0 ? intValue1 | (composer.e(intValue) ? 4 : 2) : intValue1) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // intValue indexes the group's items directly, so it must lie within that
                        // list's bounds.
                        Object item = ((PaywallPlanGroup) extra).items.get(intValue);
                        ItemSize size = ItemSize.ROW;
                        Integer changed = 432;
                        ((e0.a_2) captured).j(item, size, composer, changed);
                    }
                    return unit;
                }
            case 1:
                {
                    int intValue = ((Number) scopeOrIndex).intValue();
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue1 = ((Number) changedArg).intValue();
                    if ((((6 & intValue1) == 0 ? intValue1 | (composer.e(intValue) ? 4 : 2) : intValue1) & 0x13) == 18
                            && composer.C()) {
                        composer.Q();
                    } else {
                        // Same flow as case 0, except that items come from a plain ArrayList in
                        // extra and the size passed is ItemSize.SMALL.
                        Object item = ((ArrayList) extra).get(intValue);
                        ItemSize size = ItemSize.SMALL;
                        Integer changed = 432;
                        ((e0.a_2) captured).j(item, size, composer, changed);
                    }
                    return unit;
                }
            case 2:
                {
                    z.u_2 boxScope = (z.u_2) scopeOrIndex;
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    D5.k_2.e(boxScope, "$this$BadgedBox");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        MainTab mainTab = (MainTab) extra;
                        Object[] args = new Object[0];
                        // The tab's label is localized with an empty argument array, then drawn by
                        // W_2.b together with the v0.f_2 held in captured.
                        String label = AppUtils.localized(mainTab.label, args);
                        W_2.b((v0.f_2) captured, label, null, 0L, composer, 0, 12);
                    }
                    return unit;
                }
            case 3:
                {
                    z.u_2 boxScope = (z.u_2) scopeOrIndex;
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    D5.k_2.e(boxScope, "$this$HeroSurfaceBox");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Score card. An outer column holds a header row whose weighted column
                        // stacks the pass text, a dot and the caption above the total and "/ 180",
                        // with an optional tag beside it. Below the header come a box with the
                        // progress bar and pass-line marker, then a caption comparing the total
                        // with the pass line.
                        z.e_2 horizontalArrangement = z.m_2.a;
                        z.j heroSpacing = z.m_2.g(AppDimens.sectionSpacing);
                        i0.q_2 heroModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        i0.g_2 vertical = i0.b_2.v;
                        z.y_2 heroAlign = z.x_2.a(heroSpacing, vertical, composer, 0);
                        int compositeKeyHash = composer.P;
                        W.i0_2 slots = composer.n();
                        i0.q_2 materialized = i0.a_2.d(composer, heroModifier);
                        H0.k_2.a.getClass();
                        H0.i_2 constructor = H0.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        H0.h_2 setMeasurePolicy = H0.j.f;
                        W.d_2.Y(setMeasurePolicy, composer, heroAlign);
                        H0.h_2 setDensity = H0.j.e;
                        W.d_2.Y(setDensity, composer, slots);
                        H0.h_2 setReset = H0.j.g;
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash)) {
                            W0.p_2.o(compositeKeyHash, composer, compositeKeyHash, setReset);
                        }
                        H0.h_2 setModifier = H0.j.d;
                        W.d_2.Y(setModifier, composer, materialized);
                        i0.h_2 startAlign = i0.b_2.t;
                        z.j labelSpacing = z.m_2.g(AppDimens.rowSpacing);
                        i0.q_2 labelModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        k0_2 labelRowMeasure = i0_2.b(labelSpacing, startAlign, composer, 48);
                        int compositeKeyHash1 = composer.P;
                        W.i0_2 slots1 = composer.n();
                        i0.q_2 labelMaterialized = i0.a_2.d(composer, labelModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, labelRowMeasure);
                        W.d_2.Y(setDensity, composer, slots1);
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash1)) {
                            W0.p_2.o(compositeKeyHash1, composer, compositeKeyHash1, setReset);
                        }
                        W.d_2.Y(setModifier, composer, labelMaterialized);
                        m0_2 weightScope = m0_2.a;
                        z.j weightSpacing = z.m_2.g(AppDimens.columnSpacing);
                        i0.q_2 weightModifier = weightScope.a(modifier, 1.0F, true);
                        z.y_2 weightAlign = z.x_2.a(weightSpacing, vertical, composer, 0);
                        int compositeKeyHash2 = composer.P;
                        W.i0_2 slots2 = composer.n();
                        i0.q_2 weightMaterialized = i0.a_2.d(composer, weightModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, weightAlign);
                        W.d_2.Y(setDensity, composer, slots2);
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash2)) {
                            W0.p_2.o(compositeKeyHash2, composer, compositeKeyHash2, setReset);
                        }
                        W.d_2.Y(setModifier, composer, weightMaterialized);
                        // The gap of 6 separates the pass text, the dot and the caption, and is
                        // reused between the total and its maximum.
                        float gap = 6;
                        k0_2 gapMeasure = i0_2.b(z.m_2.g(gap), startAlign, composer, 54);
                        int compositeKeyHash3 = composer.P;
                        W.i0_2 slots3 = composer.n();
                        i0.q_2 gapMaterialized = i0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, gapMeasure);
                        W.d_2.Y(setDensity, composer, slots3);
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash3)) {
                            W0.p_2.o(compositeKeyHash3, composer, compositeKeyHash3, setReset);
                        }
                        W.d_2.Y(setModifier, composer, gapMaterialized);
                        LevelScores scores = (LevelScores) captured;
                        // isPassed() picks both the text and its colour (success or danger). It is
                        // read apart from total(), so a total at or above passLine can still show
                        // the failing text, a case the footer caption handles with its second
                        // variant.
                        String passText = scores.isPassed() ? AppUtils.localized("预计通过") : AppUtils.localized("未通过");
                        long passSize = F5.a_2.f0(13);
                        V0.k_2 passFont = V0.k_2.n;
                        A2_2.b(passText, null, scores.isPassed() ? ColorTokens.success : ColorTokens.danger, passSize, null, passFont, null, 0L, null, null, 0L, 0, false,
                                1, 0, null, null, composer, 199680, 3072, 122834);
                        long dotSize = F5.a_2.f0(13);
                        long dotColor = ColorTokens.textMuted;
                        A2_2.b("·", null, dotColor, dotSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3078, 0, 131058);
                        long scoreSize = F5.a_2.f0(13);
                        i0.q_2 scoreModifier = weightScope.a(modifier, 1.0F, false);
                        // extra must be a String in this case. It is drawn with weight 1 without
                        // fill and the 0.8 argument, in the muted colour shared with the dot.
                        h.b_2.d((String) extra, scoreModifier, 0.8F, null, scoreSize, passFont, dotColor, null, 0, composer, 221568, 392);
                        composer.q(true);
                        z.j scoreSpacing = z.m_2.g(gap);
                        i0.h_2 baseline = i0.b_2.s;
                        k0_2 scoreRowMeasure = i0_2.b(scoreSpacing, baseline, composer, 6);
                        int compositeKeyHash4 = composer.P;
                        W.i0_2 slots4 = composer.n();
                        i0.q_2 scoreRowModifier = i0.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, scoreRowMeasure);
                        W.d_2.Y(setDensity, composer, slots4);
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash4)) {
                            W0.p_2.o(compositeKeyHash4, composer, compositeKeyHash4, setReset);
                        }
                        W.d_2.Y(setModifier, composer, scoreRowModifier);
                        // total() is shown as a plain integer string. textColor stays
                        // ColorTokens.success whatever isPassed() returns, and the pass-line
                        // marker reuses it below.
                        String scoreString = String.valueOf(scores.total());
                        Q0.J_2 scoreStyle = StatusKind.SCORE.textStyle();
                        long scoreColor;
                        long textColor = scoreColor = ColorTokens.success;
                        Q0.J_2 scoreStyle2 = Q0.J_2.a(scoreStyle, scoreColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                        h.b_2.d(scoreString, weightScope.c(weightScope.a(modifier, 1.0F, false)), 0.7F, scoreStyle2, 0L, null, 0L, null, 0, composer, 384, 496);
                        long maxSize = F5.a_2.f0(22);
                        V0.k_2 maxFont = V0.k_2.p;
                        // The maximum is a literal that matches maxScore = 180 further down, so
                        // the label and the bar must be changed together.
                        A2_2.b("/ 180", weightScope.c(modifier), dotColor, maxSize, null, maxFont, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                null, composer, 199680, 3456, 118736);
                        // Ends the score row, then the weighted column, leaving the header row
                        // open for the tag.
                        composer.q(true);
                        composer.q(true);
                        // Group key around the optional tag. Its q(false) closes it whether or not
                        // isPassed() drew the tag.
                        composer.W(1041065357);
                        if (scores.isPassed()) {
                            app.ui.components.UiComponentsKt.ToneTag(AppUtils.localized("合格"), app.theme.ChartSeries.RIGHT, composer, 0);
                        }
                        composer.q(false);
                        // Ends the header row. The card box that follows spans the full width with
                        // 4 units of top padding.
                        composer.q(true);
                        i0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
                        float cardPadding = 18;
                        i0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.f(paddedModifier, cardPadding);
                        F0.I_2 columnPolicy = z.r_2.e(i0.b_2.m, false);
                        int compositeKeyHash5 = composer.P;
                        W.i0_2 slots5 = composer.n();
                        i0.q_2 cardMaterialized = i0.a_2.d(composer, cardModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                        W.d_2.Y(setDensity, composer, slots5);
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash5)) {
                            W0.p_2.o(compositeKeyHash5, composer, compositeKeyHash5, setReset);
                        }
                        W.d_2.Y(setModifier, composer, cardMaterialized);
                        i0.q_2 barFill = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        float barInset = 10;
                        i0.q_2 barInner = androidx.compose.foundation.layout.c_2.f(barFill, barInset);
                        F.d_2 barAlign = F.e_2.a;
                        // The track uses ColorTokens.track() and the barAlign shape. The inner bar
                        // below is drawn inside the same box in the pass or fail colour.
                        i0.q_2 barModifier = androidx.compose.foundation.a_2.a(h.b_2.i(barInner, barAlign), ColorTokens.track(), barAlign);
                        F0.I_2 barPolicy = z.r_2.e(i0.b_2.j, false);
                        int compositeKeyHash6 = composer.P;
                        W.i0_2 slots6 = composer.n();
                        i0.q_2 barMaterialized = i0.a_2.d(composer, barModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, barPolicy);
                        W.d_2.Y(setDensity, composer, slots6);
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash6)) {
                            W0.p_2.o(compositeKeyHash6, composer, compositeKeyHash6, setReset);
                        }
                        W.d_2.Y(setModifier, composer, barMaterialized);
                        // Bar width is total / 180, with bounds 0 and 1 passed to c3.f_2.t. A
                        // total of 135 gives 0.75 of the width, while 200 would give about 1.11
                        // before the bounds apply.
                        float fraction = scores.total();
                        float maxScore = 180;
                        z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                                c3.f_2.t(fraction / maxScore, 0.0F, 1.0F)), barInset), scores.isPassed() ? ColorTokens.progressPass : ColorTokens.progressFail, barAlign), composer, 0);
                        // Ends the bar box, then the pass-line marker row is laid out in the same
                        // card box.
                        composer.q(true);
                        i0.q_2 trackModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        k0_2 trackMeasure = i0_2.b(z.m_2.a, baseline, composer, 0);
                        int compositeKeyHash7 = composer.P;
                        W.i0_2 slots7 = composer.n();
                        i0.q_2 trackMaterialized = i0.a_2.d(composer, trackModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, composer, trackMeasure);
                        W.d_2.Y(setDensity, composer, slots7);
                        if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash7)) {
                            W0.p_2.o(compositeKeyHash7, composer, compositeKeyHash7, setReset);
                        }
                        W.d_2.Y(setModifier, composer, trackMaterialized);
                        // Marker position is passLine / 180, with bounds 0.01 and 0.99. A passLine
                        // of 100 gives about 0.556, so the z.f_2.b calls around the 2-unit marker
                        // get weights 0.556 and 0.444. The bounds keep both weights above zero
                        // even for a pass line of 0 or 180.
                        float passFraction = c3.f_2.t(scores.passLine() / maxScore, 0.01F, 0.99F);
                        z.f_2.b(composer, weightScope.a(modifier, passFraction, true));
                        z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.n(modifier,
                                2), cardPadding), textColor, barAlign), composer, 0);
                        z.f_2.b(composer, weightScope.a(modifier, 1.0F - passFraction, true));
                        // Ends the marker row and then the card box, so the caption below sits in
                        // the outer column.
                        composer.q(true);
                        composer.q(true);
                        // Four caption variants are tested in order. A total below passLine shows
                        // the shortfall: passLine 100 and total 95 give 100 and 5. Otherwise a
                        // failed result uses the variant with only the pass line. A passed total
                        // above the line shows the excess, so 120 gives 100 and 20. An exact match
                        // shows the line alone.
                        A2_2.b(scores.total() < scores.passLine()
                                ? AppUtils.localized("合格线 %lld 分 · 差 %lld 分",
                                Integer.valueOf(scores.passLine()), Integer.valueOf(scores.passLine() - scores.total()))
                                : !scores.isPassed()
                                ? AppUtils.localized("合格线 %lld 分 · 有科目低于基准分",
                                Integer.valueOf(scores.passLine()))
                                : scores.total() > scores.passLine()
                                ? AppUtils.localized("合格线 %lld 分 · 超出 %lld 分",
                                Integer.valueOf(scores.passLine()), Integer.valueOf(scores.total() - scores.passLine()))
                                : AppUtils.localized("合格线 %lld 分", Integer.valueOf(scores.passLine())), null, dotColor,
                                F5.a_2.f0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                        // Ends the outer column opened at the top of this case.
                        composer.q(true);
                    }
                    return unit;
                }
            case 4:
                {
                    // Fills a dropdown with one item per entry of the ArrayList q5.m_2.Z0 returns
                    // for list and QuestionType.all.
                    z.z_2 cardListScope = (z.z_2) scopeOrIndex;
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    D5.k_2.e(cardListScope, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        List list = h6.a_2.j0(null);
                        QuestionType.Companion.getClass();
                        for (QuestionType type : (ArrayList<QuestionType>) q5.m_2.Z0(list, QuestionType.all)) {
                            // Each item's content is a PracticeContent with code 4 bound to this
                            // type, obtained through e0.b_2.b with a fixed key.
                            e0.a_2 itemContent = e0.b_2.b(1090681297, new PracticeContent(4, type), composer);
                            composer.W(1348537890);
                            // The select handler is rebuilt only when composer.g(type) reports a
                            // change or the slot is empty. It carries code 11, the type, both
                            // fields as X_2 and false, so captured and extra must both be X_2
                            // here.
                            boolean changedType = composer.g(type);
                            Object onSelect = composer.L();
                            if (changedType || onSelect == emptyMarker) {
                                onSelect = new ActionLambda(11, type, (X_2) captured, (X_2) extra, false);
                                composer.g0(onSelect);
                            }
                            C5.a_2 onSelectHandler = (C5.a_2) onSelect;
                            composer.q(false);
                            S.n_2.b(itemContent, onSelectHandler, null, null, null, false, null, null, null, composer, 6);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    z.z_2 cardListScope = (z.z_2) scopeOrIndex;
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    D5.k_2.e(cardListScope, "$this$CardList");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // One row per QuestionType in QuestionType.all, with dividers only between
                        // rows, following the same rule as the blocked-user list.
                        QuestionType.Companion.getClass();
                        Iterator iterator = QuestionType.all.iterator();
                        int itemIndex = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                q5.n_2.A0();
                                throw null;
                            }
                            QuestionType type = (QuestionType) item;
                            composer.W(-1425728896);
                            if (itemIndex > 0) {
                                long dividerColor = ColorTokens.divider();
                                CommonUtils.divider(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.horizontalPadding, 0.0F, 2), dividerColor, composer, 0, 0);
                            }
                            composer.q(false);
                            // captured may be null. In that case both counts stay null, and
                            // typeRow receives null for the active count and no due text.
                            MistakeSummary summary = (MistakeSummary) captured;
                            Integer integer;
                            if (summary != null) {
                                com.dorrinia.core.model.Mistake$Status$Companion companion = MistakeStatus.Companion;
                                // With a summary present, a missing activeCount for the type
                                // becomes 0, so a null count here only ever means there is no
                                // summary.
                                Integer activeCount = summary.activeCount(type);
                                integer = activeCount != null ? activeCount.intValue() : 0;
                            } else {
                                integer = null;
                            }
                            Map dueByModule;
                            Number number;
                            // The due count is looked up by type.key in todayCounts. A missing key
                            // gives 0 and still produces a label with 0, while a null summary or a
                            // null map gives no label at all.
                            if (summary != null && (dueByModule = summary.todayCounts) != null) {
                                Integer dueCount = (Integer) dueByModule.get(type.key);
                                number = dueCount != null ? dueCount.intValue() : 0;
                            } else {
                                number = null;
                            }
                            String typeTitle = type.title;
                            ChartSeries typeColor = UiHelpersKt.appearanceOf(type);
                            String typeSubtitle = type.subtitle();
                            String dueText = number != null
                                    ? AppUtils.localized("今天 %lld", Integer.valueOf(number.intValue())) : null;
                            composer.W(242113477);
                            AppStore store = (AppStore) extra;
                            // The | operator does not short-circuit, so composer.i(store) and
                            // composer.g(type) are both called on every pass.
                            boolean changedStore = composer.i(store) | composer.g(type);
                            Object onClick = composer.L();
                            if (changedStore || onClick == emptyMarker) {
                                // The row handler is a StoreAction with code 23, bound to the
                                // store and this type.
                                onClick = new StoreAction(store, 23, type);
                                composer.g0(onClick);
                            }
                            C5.a_2 rowClick = (C5.a_2) onClick;
                            composer.q(false);
                            MistakeUiKt.typeRow(typeTitle, typeColor, typeSubtitle, integer, dueText, rowClick, composer, 196608);
                            itemIndex = nextIndex;
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    z.S_2 flowScope = (z.S_2) scopeOrIndex;
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    D5.k_2.e(flowScope, "$this$FlowRow");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // A leading label comes first, then one link per BookPlace from captured,
                        // with " · " placed before every place except the first.
                        String appearsText = AppUtils.localized("出现在");
                        long appearsSize = F5.a_2.f0(13);
                        long appearsColor = ColorTokens.textSecondary();
                        i0.n_2 appearsModifier = i0.n_2.a;
                        float spaceAfter = 4;
                        // 4 units of end padding after the label. The same value is passed to
                        // F.e_2.a for each link's modifier.
                        A2_2.b(appearsText, androidx.compose.foundation.layout.a_2.l(appearsModifier, 0.0F, 0.0F, spaceAfter, 0.0F, 11), appearsColor, appearsSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        Iterator iterator = ((List) captured).iterator();
                        int itemIndex = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                q5.n_2.A0();
                                throw null;
                            }
                            BookPlace place = (BookPlace) item;
                            composer.W(-597919852);
                            if (itemIndex > 0) {
                                long sepSize = F5.a_2.f0(13);
                                A2_2.b(" · ", null, ColorTokens.textSecondary(), sepSize, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                            }
                            composer.q(false);
                            // The book and the lesson fill the two placeholders of the localized
                            // template.
                            String placeText = AppUtils.localized("《%@》第 %lld 课", place.book, place.lesson);
                            long placeSize = F5.a_2.f0(13);
                            V0.k_2 placeFont = V0.k_2.n;
                            long placeColor = ColorTokens.link;
                            i0.q_2 placeModifier = h.b_2.i(appearsModifier, F.e_2.a(spaceAfter));
                            composer.W(-1767269603);
                            C5.c_2 handler = (C5.c_2) extra;
                            // Both change checks run on every pass because | evaluates each side.
                            // A new PaperActionLambda with code 1 is built when either check
                            // reports a change or the slot is empty.
                            boolean changedPlace = composer.g(handler) | composer.i(place);
                            Object onClick = composer.L();
                            if (changedPlace || onClick == emptyMarker) {
                                onClick = new PaperActionLambda(handler, 1, place);
                                composer.g0(onClick);
                            }
                            C5.a_2 placeClick = (C5.a_2) onClick;
                            composer.q(false);
                            A2_2.b(placeText, androidx.compose.foundation.a_2.d(placeModifier, false, null, null, placeClick, 7), placeColor, placeSize, null,
                                    placeFont, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                            itemIndex = nextIndex;
                        }
                    }
                    return unit;
                }
            case 7:
                {
                    z.z_2 cardListScope = (z.z_2) scopeOrIndex;
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    D5.k_2.e(cardListScope, "$this$CardList");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // captured is an ArrayList of numbers, each an index into the question
                        // list held by extra. Every row shows the prompt and the correct answer at
                        // that index.
                        int itemIndex = 0;
                        for (Object item : (ArrayList) captured) {
                            int nextIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                q5.n_2.A0();
                                throw null;
                            }
                            // index1 must lie within the list returned by
                            // questionsState.getValue(). That list is read twice, once for the
                            // prompt and once for the answer.
                            int index1 = ((Number) item).intValue();
                            composer.W(-1876207294);
                            if (itemIndex > 0) {
                                long dividerColor = ColorTokens.divider();
                                CommonUtils.divider(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.horizontalPadding, 0.0F, 2), dividerColor, composer, 0, 0);
                            }
                            composer.q(false);
                            z.j rowSpacing = z.m_2.g(2);
                            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.d(modifier,
                                    1.0F), AppDimens.horizontalPadding, 12);
                            // A column with 2 units between prompt and answer, horizontal padding
                            // at the sides and 12 units above and below.
                            z.y_2 rowAlign = z.x_2.a(rowSpacing, i0.b_2.v, composer, 6);
                            int compositeKeyHash = composer.P;
                            W.i0_2 slots = composer.n();
                            i0.q_2 materialized = i0.a_2.d(composer, rowModifier);
                            H0.k_2.a.getClass();
                            H0.i_2 constructor = H0.j.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.j0();
                            }
                            W.d_2.Y(H0.j.f, composer, rowAlign);
                            W.d_2.Y(H0.j.e, composer, slots);
                            H0.h_2 setReset = H0.j.g;
                            if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash)) {
                                W0.p_2.o(compositeKeyHash, composer, compositeKeyHash, setReset);
                            }
                            W.d_2.Y(H0.j.d, composer, materialized);
                            // The single-slot array carries the answer into the localized answer
                            // template.
                            Object[] args = new Object[1];
                            T0_2 questionsState = (X_2) extra;
                            String questionText = ((DrillQuestion) ((List) questionsState.getValue()).get(index1)).prompt;
                            long questionSize = F5.a_2.f0(15);
                            V0.k_2 boldFont = V0.k_2.o;
                            A2_2.b(questionText, null, ColorTokens.textPrimary, questionSize, null, boldFont, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 199680, 0, 131026);
                            args[0] = ((DrillQuestion) ((List) questionsState.getValue()).get(index1)).answer;
                            String answerText = AppUtils.localized("正确答案 %@", args);
                            long answerSize = F5.a_2.f0(13);
                            A2_2.b(answerText, null, ColorTokens.textSecondary(), answerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 3072, 0, 131058);
                            composer.q(true);
                            itemIndex = nextIndex;
                        }
                    }
                    return unit;
                }
            case 8:
                return renderBlockedUsers(scopeOrIndex, composerArg, changedArg);
            case 9:
                {
                    z.z_2 cardListScope = (z.z_2) scopeOrIndex;
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    D5.k_2.e(cardListScope, "$this$CardList");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Two settings rows that share the Context from captured and the URL
                        // String from extra. Their handlers are ExternalLinkAction codes 1 and 2.
                        String termsText = AppUtils.localized("用户协议");
                        composer.W(1446394940);
                        Context context = (Context) captured;
                        boolean changedContext = composer.i(context);
                        String url = (String) extra;
                        // The | operator keeps both calls, so composer.g(url) runs even when the
                        // context check already reports a change.
                        boolean changedUrl = changedContext | composer.g(url);
                        Object onTerms = composer.L();
                        if (changedUrl || onTerms == emptyMarker) {
                            onTerms = new ExternalLinkAction(1, context, url);
                            composer.g0(onTerms);
                        }
                        C5.a_2 termsClick = (C5.a_2) onTerms;
                        composer.q(false);
                        UiComponentsKt.settingsRow(termsText, null, null, null, 0L, false, true, false, termsClick, composer, 1572864, 190);
                        String privacyText = AppUtils.localized("隐私政策");
                        composer.W(1446402046);
                        boolean changedPrivacy = composer.i(context) | composer.g(url);
                        Object onPrivacy = composer.L();
                        if (changedPrivacy || onPrivacy == emptyMarker) {
                            onPrivacy = new ExternalLinkAction(2, context, url);
                            composer.g0(onPrivacy);
                        }
                        C5.a_2 privacyClick = (C5.a_2) onPrivacy;
                        composer.q(false);
                        // Unlike the terms row, the eighth argument here is true, and the changed
                        // and mask values differ to match.
                        UiComponentsKt.settingsRow(privacyText, null, null, null, 0L, false, true, true, privacyClick, composer, 14155776, 62);
                    }
                    return unit;
                }
            default:
                {
                    z.z_2 cardListScope = (z.z_2) scopeOrIndex;
                    W.p_2 composer = (W.p_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    D5.k_2.e(cardListScope, "$this$CardList");
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Rating and help rows. Each icon is built on first use and kept in a
                        // static field.
                        String rateText = AppUtils.localized("给我们评分");
                        v0.f_2 starHolder = a.a_2.h;
                        // a.a_2.h starts null. The first call builds the 24 by 24 star icon from
                        // the path below and stores it, and later calls find it non-null and skip
                        // the building.
                        if (starHolder == null) {
                            v0.e_2 starBuilder = new v0.e_2("Filled.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int tint = v0.G_2.a;
                            p0.T_2 starBrush = new p0.T_2(p0.u_2.b);
                            F3.c_2 starPath = new F3.c_2(5);
                            starPath.p(22.0F, 9.24F);
                            starPath.o(-7.19F, -0.62F);
                            starPath.n(12.0F, 2.0F);
                            starPath.n(9.19F, 8.63F);
                            starPath.n(2.0F, 9.24F);
                            starPath.o(5.46F, 4.73F);
                            starPath.n(5.82F, 21.0F);
                            starPath.n(12.0F, 17.27F);
                            starPath.n(18.18F, 21.0F);
                            starPath.o(-1.63F, -7.03F);
                            starPath.n(22.0F, 9.24F);
                            starPath.h();
                            starPath.p(12.0F, 15.4F);
                            starPath.o(-3.76F, 2.27F);
                            starPath.o(1.0F, -4.28F);
                            starPath.o(-3.32F, -2.88F);
                            starPath.o(4.38F, -0.38F);
                            starPath.n(12.0F, 6.1F);
                            starPath.o(1.71F, 4.04F);
                            starPath.o(4.38F, 0.38F);
                            starPath.o(-3.32F, 2.88F);
                            starPath.o(1.0F, 4.28F);
                            starPath.n(12.0F, 15.4F);
                            starPath.h();
                            // The finished path is added with starBrush before b() produces the
                            // icon that is stored and used.
                            v0.e_2.a(starBuilder, starPath.j_2, 0, starBrush);
                            starHolder = a.a_2.h = starBuilder.b();
                        }
                        composer.W(-2087589085);
                        Context context = (Context) captured;
                        boolean changedContext = composer.i(context);
                        Object onRate = composer.L();
                        if (changedContext || onRate == emptyMarker) {
                            // The rate handler is a LinkAction with code 1, rebuilt only when
                            // composer.i(context) reports a change or the slot is empty.
                            onRate = new LinkAction(context, 1);
                            composer.g0(onRate);
                        }
                        C5.a_2 rateClick = (C5.a_2) onRate;
                        composer.q(false);
                        UiComponentsKt.settingsRow(rateText, null, starHolder, null, 0L, false, true, false, rateClick, composer, 1572864, 186);
                        // This group key is opened and closed with nothing drawn between the two
                        // calls.
                        composer.W(-2087587170);
                        composer.q(false);
                        String helpText = AppUtils.localized("帮助与关于");
                        v0.f_2 helpIcon = F5.a_2.a_3;
                        // Same lazy pattern as the star, cached in F5.a_2.a_3. Once the field is
                        // set, the path is never rebuilt.
                        if (helpIcon == null) {
                            v0.e_2 helpBuilder = new v0.e_2("AutoMirrored.Filled.HelpOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int tint = v0.G_2.a;
                            p0.T_2 helpBrush = new p0.T_2(p0.u_2.b);
                            F3.c_2 helpPath = new F3.c_2(5);
                            helpPath.p(11.0F, 18.0F);
                            helpPath.m(2.0F);
                            helpPath.t(-2.0F);
                            helpPath.m(-2.0F);
                            helpPath.t(2.0F);
                            helpPath.h();
                            helpPath.p(12.0F, 2.0F);
                            helpPath.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            helpPath.r(4.48F, 10.0F, 10.0F, 10.0F);
                            helpPath.r(10.0F, -4.48F, 10.0F, -10.0F);
                            helpPath.q(17.52F, 2.0F, 12.0F, 2.0F);
                            helpPath.h();
                            helpPath.p(12.0F, 20.0F);
                            helpPath.j(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            helpPath.r(3.59F, -8.0F, 8.0F, -8.0F);
                            helpPath.r(8.0F, 3.59F, 8.0F, 8.0F);
                            helpPath.r(-3.59F, 8.0F, -8.0F, 8.0F);
                            helpPath.h();
                            helpPath.p(12.0F, 6.0F);
                            helpPath.j(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                            helpPath.m(2.0F);
                            helpPath.j(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                            helpPath.r(2.0F, 0.9F, 2.0F, 2.0F);
                            helpPath.j(0.0F, 2.0F, -3.0F, 1.75F, -3.0F, 5.0F);
                            helpPath.m(2.0F);
                            helpPath.j(0.0F, -2.25F, 3.0F, -2.5F, 3.0F, -5.0F);
                            helpPath.j(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                            helpPath.h();
                            v0.e_2.a(helpBuilder, helpPath.j_2, 0, helpBrush);
                            helpIcon = helpBuilder.b();
                            F5.a_2.a_3 = helpIcon;
                        }
                        composer.W(-2087563741);
                        AppStore appStore = (AppStore) extra;
                        boolean changedAppStore = composer.i(appStore);
                        Object onHelp = composer.L();
                        if (changedAppStore || onHelp == emptyMarker) {
                            // The help handler is a ViewModelActions with code 19 on the AppStore
                            // from extra, rebuilt only when that store changes or the slot is
                            // empty.
                            onHelp = new ViewModelActions(appStore, 19);
                            composer.g0(onHelp);
                        }
                        C5.a_2 helpClick = (C5.a_2) onHelp;
                        composer.q(false);
                        UiComponentsKt.settingsRow(helpText, null, helpIcon, null, 0L, false, true, true, helpClick, composer, 14155776, 58);
                    }
                    return unit;
                }
        }
    }
}
