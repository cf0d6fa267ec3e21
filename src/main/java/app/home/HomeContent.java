/*
 * Supplies four composable bodies, picked by classId, each taking a receiver, a W.p_2 and an int
 * flag. Case 1 emits a column holding a page header and three home sections, and passes a case-0
 * instance of this class as that header's content. Cases 0, 2 and the default each render an
 * OptionGroup for the stored Level2. Every callback they build is read back through composer.L()
 * and rebuilt, then handed to g0, only when an input reports a change or L() returns W.l_2.a.
 */
package app.home;

import W.Q;
import W.i0_2;

import app.exam.model.Level2;
import app.level.LevelCallback;
import app.learn.ui.NavigationActionCallback;
import app.practice.AppStore;
import app.practice.ClickHandler;
import app.util2.UiHelpersKt;
import app.ui.compose2.UiComponentsKt;
import app.ui.theme.Dimens;
import app.mistake.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import q5.z_2;

import z.l0_2;
import z.u_2;

public final class HomeContent implements Function3 {
    // Selects which composable body this instance runs.
    public final int classId;
    /**
     * Level passed to the OptionGroups and to the today and recent-performance sections; it also
     * keys the LevelCallback in case 0.
     */
    public final Level2 item;
    public final AppStore viewModel;

    public HomeContent(int i, AppStore appStore, Level2 level2) {
        this.classId = i;
        this.item = level2;
        this.viewModel = appStore;
    }

    /**
     * Fixes classId 1, the case whose receiver is a u_2; the three-argument constructor can pick
     * any case.
     */
    public HomeContent(AppStore appStore, Level2 level2) {
        this.classId = 1;
        this.viewModel = appStore;
        this.item = level2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q empty = W.l_2.a;
        Unit unit = Unit.INSTANCE;
        AppStore appStore = this.viewModel;
        switch (this.classId) {
            case 0: {
                l0_2 PageHeader = (l0_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PageHeader, "$this$PageHeader");
                // Only composer.Q() runs when intValue masked by 17 equals 16 and composer.C()
                // returns true. For example, 16 with C() true skips the body, while 17 or 0 always
                // run it.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(1086301332);
                    Level2 level2 = this.item;
                    // The single | runs both composer.g(level2) and composer.i(appStore) every
                    // time; with || the i call would not run whenever g returns true.
                    boolean changed = composer.g(level2) | composer.i(appStore);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        // Built from the current level and store. Otherwise the object from L() is
                        // reused, keeping onSelect the same instance across runs.
                        rememberedValue = new LevelCallback(level2, 7, appStore);
                        composer.g0(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    composer.q(false);
                    UiHelpersKt.OptionGroup(level2, onSelect, null, null, AppUtils.formatPositional("目标等级"), composer, 0, 12);
                    String userId = appStore.getUserId();
                    // With no user id the badge text falls back to "OK"; otherwise the id is shown
                    // as returned.
                    String str = userId == null ? "OK" : userId;
                    float size = 36;
                    i0.q_2 badgeModifier = h.b_2.i(i0.n_2.a, F.e_2.a);
                    composer.W(1086314755);
                    // Keyed on appStore alone, so this callback is not rebuilt when only the level
                    // changes.
                    boolean changed2 = composer.i(appStore);
                    Object rememberedValue2 = composer.L();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new NavigationActionCallback(appStore, 22);
                        composer.g0(rememberedValue2);
                    }
                    Function0 onClick = (Function0) rememberedValue2;
                    composer.q(false);
                    UiComponentsKt.AvatarBadge(str, androidx.compose.foundation.a_2.d(badgeModifier, false, null, null, onClick, 7), size, true, composer, 3456, 0);
                }
                return unit;
            }
            case 1: {
                u_2 PullToRefreshBox = (u_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z.e_2 arrangement = z.m_2.a;
                    z.j spacing = z.m_2.g(Dimens.sectionSpacing);
                    i0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(h6.a_2.m0(z_2.R(z_2.E(androidx.compose.foundation.layout.c_2.c),
                            z_2.K(composer))), 0.0F, Dimens.contentTopPadding, 0.0F, Dimens.contentBottomPadding, 5);
                    z.y_2 measurePolicy = z.x_2.a(spacing, i0.b_2.v, composer, 0);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    composer.a0();
                    // Which of composer.m(constructor) and composer.j0() runs depends on
                    // composer.O, the same flag that also forces the key-hash step a few lines
                    // below.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    // These W.d_2.Y calls and the key-hash step run after the m or j0 choice and
                    // before any child is emitted. They pass the measure policy, local map, key
                    // hash and materialized modifier in that order.
                    W.d_2.Y(H0.j.f, composer, measurePolicy);
                    W.d_2.Y(H0.j.e, composer, localMap);
                    H0.h_2 setCompositeKeyHash = H0.j.g;
                    // Apart from composer.O, W0.p_2.o runs only when composer.L() differs from
                    // compositeKeyHash, so an unchanged hash skips it.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                        W0.p_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.d_2.Y(H0.j.d, composer, materialized);
                    Level2 level22 = this.item;
                    // The header content is a case-0 instance built with the same store and level,
                    // so the header's options and badge come from case 0 of this class.
                    UiComponentsKt.PageHeader(AppUtils.formatPositional("首页"), null, null,
                            e0.b_2.b(1699100893, new HomeContent(0, appStore, level22), composer), composer, 3072, 6);
                    // Children follow the header in call order, each given 0 as its last argument,
                    // before composer.q(true) ends the case. The other cases instead follow each
                    // composer.W call with q(false).
                    HomeScreenKt.HomeStreakSection(appStore, composer, 0);
                    HomeScreenKt.HomeTodaySection(appStore, level22, composer, 0);
                    HomeScreenKt.HomeTrendSection(appStore, level22, composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            case 2: {
                l0_2 PageHeader2 = (l0_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PageHeader2, "$this$PageHeader");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-828951020);
                    boolean changed = composer.i(appStore);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ClickHandler(appStore, 13);
                        composer.g0(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    composer.q(false);
                    // Differs from the default case only in ClickHandler code 13 and the key
                    // given to composer.W.
                    UiHelpersKt.OptionGroup(this.item, onSelect, null, null, null, composer, 0, 28);
                }
                return unit;
            }
            default: {
                l0_2 PageHeader3 = (l0_2) obj;
                W.p_2 composer = (W.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PageHeader3, "$this$PageHeader");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-2113889932);
                    boolean changed = composer.i(appStore);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == empty) {
                        // Same shape as case 2 but with ClickHandler code 19, reached by any
                        // classId other than 0, 1 or 2.
                        rememberedValue = new ClickHandler(appStore, 19);
                        composer.g0(rememberedValue);
                    }
                    Function1 onSelect = (Function1) rememberedValue;
                    composer.q(false);
                    UiHelpersKt.OptionGroup(this.item, onSelect, null, null, null, composer, 0, 28);
                }
                return unit;
            }
        }
    }
}
