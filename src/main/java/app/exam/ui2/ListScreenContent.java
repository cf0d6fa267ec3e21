/*
 * Three-argument content callback with two layouts, chosen by kind. Kind 0 is built from a page
 * index and a Level2. It lays out a padded column and shows the paper list or the practice tab,
 * depending on which PapersMode entry the index selects. Kind 1 is built from a count and a
 * NoticeStore. It lays out a clickable row holding a bell icon, a label, a notice title, an
 * optional badge and a trailing icon. Both kinds use the same AppStore.
 */
package app.exam.ui2;

import S.A2_2;

import W.i0_2;

import app.exam.model.Level2;
import app.exam.ui3.ScreenComponentsKt;
import app.grammar.ui.ViewModelActions;
import app.mistake.AppUtils;
import app.practice.AppStore;
import app.practice.NoticeStore;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.RowStyle;

import com.dorrinia.core.model.Notice;

import java.util.List;

import p0.T_2;

import z.k0_2;
import z.m0_2;

public final class ListScreenContent implements C5.f_2 {
    /**
     * Set to 0 or 1 by the constructor used; in f, every value other than 0 falls through to the
     * row layout.
     */
    public final int kind;
    /**
     * For kind 0 this is the index into PapersMode.entries; for kind 1 it is the number shown in
     * the badge.
     */
    public final int position;
    public final AppStore viewModel;
    /**
     * Holds a Level2 for kind 0 and a NoticeStore for kind 1. f casts it according to kind, so a
     * mismatch throws ClassCastException.
     */
    public final Object source;

    public ListScreenContent(int i, AppStore appStore, Level2 level2) {
        this.kind = 0;
        this.position = i;
        this.viewModel = appStore;
        this.source = level2;
    }

    public ListScreenContent(AppStore appStore, int i, NoticeStore noticeStore) {
        this.kind = 1;
        this.viewModel = appStore;
        this.position = i;
        this.source = noticeStore;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                z.u_2 PullToRefreshBox = (z.u_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D5.k_2.e(PullToRefreshBox, "$this$PullToRefreshBox");
                // The column is emitted unless the flags masked with 17 equal 16 and composer.C()
                // is true; in that case only composer.Q() runs.
                if ((changed & 17) != 16 || !composer.C()) {
                    z.j spacing = z.m_2.g(14);
                    // Starts from the full-size modifier and passes it through q5.z_2.R and
                    // h6.a_2.m0. In the padding call, 2 is the second of four values, and mask 13
                    // marks the other three as defaulted.
                    i0.q_2 columnModifier = androidx.compose.foundation.layout.PaddingKt.l(h6.a_2.m0(q5.z_2.R(androidx.compose.foundation.layout.SizeKt.c, q5.z_2.K(composer))), 0.0f, 2, 0.0f, 0.0f, 13);
                    z.y_2 columnMeasurePolicy = z.x_2.a(spacing, i0.b_2.v, composer, 6);
                    int compositeKey = composer.P;
                    i0_2 locals = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
                    H0.i_2 nodeFactory = H0.j.b;
                    // Node setup must keep this order: a0 starts the node, m(nodeFactory) creates
                    // it when composer.O is true and j0 reuses it otherwise, then measure policy,
                    // locals, composite key and modifier are set. The key setter runs only when O
                    // is true or the stored value differs from the key.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(H0.j.f, composer, columnMeasurePolicy);
                    W.d_2.Y(H0.j.e, composer, locals);
                    H0.h_2 setCompositeKey = H0.j.g;
                    if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        W0.p_2.o(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    W.d_2.Y(H0.j.d, composer, materialized);
                    // PapersMode.entries holds the constants in declaration order, so ordinal
                    // equals position. A position past the end fails in get, and any ordinal other
                    // than 0 or 1 reaches the throwing branch.
                    int ordinal = ((PapersMode) PapersMode.entries.get(this.position)).ordinal();
                    Level2 level2 = (Level2) this.source;
                    // Ordinal 0 shows the paper list and ordinal 1 shows the practice tab; both
                    // get the same AppStore and Level2.
                    if (ordinal == 0) {
                        composer.W(337041010);
                        PaperScreensKt.showPaperList(this.viewModel, level2, composer, 0);
                        composer.q(false);
                    } else if (ordinal == 1) {
                        composer.W(337043287);
                        PaperScreensKt.showPracticeTab(this.viewModel, level2, composer, 0);
                        composer.q(false);
                    } else {
                        // q(false) closes the group opened by W before the throw, so W and q stay
                        // paired even on this path.
                        composer.W(337038721);
                        composer.q(false);
                        throw new E4.w_2(0);
                    }
                    // Closes the column node opened by a0 above.
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return p5.x_2.a;
            }
            default: {
                z.z_2 CardList = (z.z_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                D5.k_2.e(CardList, "$this$CardList");
                // Same flag test as kind 0: the row is built unless the masked flags equal 16 and
                // composer.C() is true.
                if ((changed & 17) != 16 || !composer.C()) {
                    i0.h_2 verticalAlignment = i0.b_2.t;
                    z.e_2 horizontalArrangement = z.m_2.a;
                    z.j spacing = z.m_2.g(AppDimens.itemSpacing);
                    i0.n_2 modifierCompanion = i0.n_2.a;
                    // Starts from SizeKt.d with fraction 1.0, then applies SizeKt.b with 48. The
                    // click handler and padding are layered on below.
                    i0.q_2 rowBaseModifier = androidx.compose.foundation.layout.SizeKt.b(androidx.compose.foundation.layout.SizeKt.d(modifierCompanion, 1.0f), 0.0f, 48, 1);
                    composer.W(1656599958);
                    // The ViewModelActions(viewModel, 10) handler is kept in the composer slot. It
                    // is rebuilt only when composer.i reports the view model changed or the slot
                    // still holds W.l_2.a, so recompositions reuse one instance.
                    boolean viewModelChanged = composer.i(this.viewModel);
                    Object remembered = composer.L();
                    if (viewModelChanged || remembered == W.l_2.a) {
                        remembered = new ViewModelActions(this.viewModel, 10);
                        composer.g0(remembered);
                    }
                    C5.a_2 onClick = (C5.a_2) remembered;
                    composer.q(false);
                    // Clickable is applied before padding, so the padded area is part of the
                    // clickable region.
                    i0.q_2 rowModifier = androidx.compose.foundation.layout.PaddingKt.i(androidx.compose.foundation.ClickableKt.d(rowBaseModifier, false, null, null, onClick, 7), AppDimens.contentPadding, 13);
                    k0_2 rowMeasurePolicy = z.i0_2.b(spacing, verticalAlignment, composer, 48);
                    int rowCompositeKey = composer.P;
                    i0_2 rowLocals = composer.n();
                    i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.d_2.Y(setMeasurePolicy, composer, rowMeasurePolicy);
                    H0.h_2 setLocals = H0.j.e;
                    W.d_2.Y(setLocals, composer, rowLocals);
                    H0.h_2 setCompositeKey = H0.j.g;
                    if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(rowCompositeKey))) {
                        W0.p_2.o(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.d_2.Y(setModifier, composer, rowMaterialized);
                    m0_2 weightScope = m0_2.a;
                    // The bell vector, named Outlined.Notifications, is built on first use and
                    // stored in the static F5.a_2.g, so later calls skip every path command below.
                    v0.f_2 notificationsIcon = F5.a_2.g;
                    if (notificationsIcon == null) {
                        v0.e_2 vectorBuilder = new v0.e_2("Outlined.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = v0.G_2.a;
                        T_2 solidColorBrush = new T_2(p0.u_2.b);
                        F3.c_2 pathBuilder = new F3.c_2(5);
                        pathBuilder.p(12.0f, 22.0f);
                        pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.m(-4.0f);
                        pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h();
                        pathBuilder.p(18.0f, 16.0f);
                        pathBuilder.t(-5.0f);
                        pathBuilder.j(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                        pathBuilder.n(13.5f, 4.0f);
                        pathBuilder.j(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder.r(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder.t(0.68f);
                        pathBuilder.i(7.64f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder.t(5.0f);
                        pathBuilder.o(-2.0f, 2.0f);
                        pathBuilder.t(1.0f);
                        pathBuilder.m(16.0f);
                        pathBuilder.t(-1.0f);
                        pathBuilder.o(-2.0f, -2.0f);
                        pathBuilder.h();
                        pathBuilder.p(16.0f, 17.0f);
                        pathBuilder.n(8.0f, 17.0f);
                        pathBuilder.t(-6.0f);
                        pathBuilder.j(0.0f, -2.48f, 1.51f, -4.5f, 4.0f, -4.5f);
                        pathBuilder.r(4.0f, 2.02f, 4.0f, 4.5f);
                        pathBuilder.t(6.0f);
                        pathBuilder.h();
                        v0.e_2.a(vectorBuilder, pathBuilder.j_2, 0, solidColorBrush);
                        notificationsIcon = vectorBuilder.b();
                        F5.a_2.g = notificationsIcon;
                    }
                    // Draws the icon at size 18 in the divider color, followed by the "消息" label
                    // in the settings-row text style.
                    S.W_2.b(notificationsIcon, null, androidx.compose.foundation.layout.SizeKt.j(modifierCompanion, 18), ColorTokens.divider, composer, 432, 0);
                    A2_2.b(AppUtils.formatPositional("消息"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, RowStyle.SETTINGS_ROW.textStyle(), composer, 0, 0, 65534);
                    // The box gets weight 1.0 through the row scope. It sits between the label and
                    // the badge and trailing icon.
                    i0.q_2 boxModifier = weightScope.a(modifierCompanion, 1.0f, true);
                    // The box node repeats the row's setup order, reusing the same nodeFactory and
                    // property setters.
                    F0.I_2 boxMeasurePolicy = z.r_2.e(i0.b_2.o, false);
                    int boxCompositeKey = composer.P;
                    i0_2 boxLocals = composer.n();
                    i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setMeasurePolicy, composer, boxMeasurePolicy);
                    W.d_2.Y(setLocals, composer, boxLocals);
                    if (composer.O || !D5.k_2.a(composer.L(), Integer.valueOf(boxCompositeKey))) {
                        W0.p_2.o(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
                    }
                    W.d_2.Y(setModifier, composer, boxMaterialized);
                    // If notices holds null, notice is null and no title is drawn. Otherwise Q0
                    // picks the notice, whose title is drawn at font size 12.5 in the hover color,
                    // with 180 passed to SizeKt.o.
                    List list = (List) ((NoticeStore) this.source).notices.getValue();
                    Notice notice = list != null ? (Notice) q5.m_2.Q0(list) : null;
                    composer.W(1135591543);
                    if (notice != null) {
                        long fontSize = F5.a_2.e0(12.5);
                        long textColor = ColorTokens.hoverColor();
                        i0.q_2 noticeModifier = androidx.compose.foundation.layout.SizeKt.o(modifierCompanion, 0.0f, 180, 1);
                        A2_2.b(notice.title, noticeModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                    }
                    composer.q(false);
                    // Closes the box. The badge and trailing icon that follow are children of the
                    // row, which the last q(true) closes.
                    composer.q(true);
                    composer.W(-1798099774);
                    int count = this.position;
                    // The badge appears only for a positive count: 3 shows BadgeCount(3), while 0
                    // or a negative shows nothing.
                    if (count > 0) {
                        ScreenComponentsKt.BadgeCount(count, composer, 0);
                    }
                    composer.q(false);
                    // Trailing icon from a.a_2.y(), drawn at size 16 in the hover color.
                    v0.f_2 trailingIcon = a.a_2.y();
                    long trailingColor = ColorTokens.hoverColor();
                    S.W_2.b(trailingIcon, null, androidx.compose.foundation.layout.SizeKt.j(modifierCompanion, 16), trailingColor, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.Q();
                }
                return p5.x_2.a;
            }
        }
    }
}
