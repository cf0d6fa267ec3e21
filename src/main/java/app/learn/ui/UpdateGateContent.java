/*
 * Hosts five unrelated composable bodies selected by kind, each reading state and payload as a
 * different type. Kind 0 animates a centred text label in and out, and kind 1 shows the user notes
 * page. Kinds 2 and 3 forward payload to a function held in state. Any other kind builds a "please
 * update" column with an update button. All five run only composer.Q() when the low two flag bits
 * equal 2 and composer.C() is true.
 */
package app.learn.ui;

import S.A2_2;

import W.X_2;
import W.i0_2;

import android.content.Context;

import app.flow.ValueSetter;

import app.ui.compose2.ButtonStyle;

import app.practice.AppStore;

import app.theme.AppColors;
import app.theme.Dimens;

import app.update.OpenUpdateAction;

import app.mistake.AppUtils;

public final class UpdateGateContent implements C5.e_2 {
    public final int kind;
    /**
     * Per kind: an X_2 for kinds 0 and 1, the argument for kinds 2 and 3, and an AppStore
     * otherwise.
     */
    public final Object payload;
    /**
     * Per kind: a t.N for kind 0, an AppStore for 1, an e0.a_2 for 2, a C5.c_2 for 3 and a Context
     * otherwise; a mismatch fails with ClassCastException when that branch runs.
     */
    public final Object state;

    /**
     * The parameter order is state first and payload last, unlike the field order.
     */
    public UpdateGateContent(Object state, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    i0.i_2 center = i0.b_2.n;
                    i0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, Dimens.large, 0.0f, 2);
                    F0.I_2 measurePolicy = z.r_2.e(center, false);
                    int compositeKeyHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, modifier);
                    H0.k_2.a.getClass();
                    H0.i_2 constructor = H0.j.b;
                    // Starts the node built from measurePolicy and modifier: a0() here, then
                    // m(constructor) when composer.O is true or j0() otherwise, then the four Y
                    // setters. The animated content follows, and composer.q(true) comes after it.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(H0.j.f, composer, measurePolicy);
                    W.d_2.Y(H0.j.e, composer, localMap);
                    H0.h_2 setCompositeKeyHash = H0.j.g;
                    // The composite key hash is written only when composer.O is true or the value
                    // from composer.L() differs from compositeKeyHash.
                    if (composer.O || !D5.k_2.a(composer.L(), compositeKeyHash)) {
                        W0.p_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    W.d_2.Y(H0.j.d, composer, materialized);
                    s.v_2 fadeIn = s.q_2.a(null, 3);
                    t.U_2 enterScaleSpec = t.d_2.q(400.0f, null, 5);
                    long transformOrigin = p0.V_2.b;
                    // Enter combines fadeIn with a scale from 0.92 around p0.V_2.b. Exit fades
                    // alpha to 0 and scales to 0.92. Each scale and the fade-out use a spec from
                    // t.d_2.q(400.0f, null, 5).
                    s.v_2 enter = fadeIn.a(new s.v_2(new s.E_2(null, null, null, new s.A_2(0.92f, transformOrigin, enterScaleSpec), false, null, 55)));
                    t.U_2 fadeOutSpec = t.d_2.q(400.0f, null, 5);
                    s.w_2 fadeOut = new s.w_2(new s.E_2(new s.x_2(0.0f, fadeOutSpec), null, null, null, false, null, 62));
                    t.U_2 exitScaleSpec = t.d_2.q(400.0f, null, 5);
                    s.w_2 exit = fadeOut.a(new s.w_2(new s.E_2(null, null, null, new s.A_2(0.92f, transformOrigin, exitScaleSpec), false, null, 55)));
                    // The shown text is the String held in the payload state, rendered by
                    // WordListContent kind 0; visibility follows the t.N in state.
                    e0.a_2 content = e0.b_2.b(-1504169996, new WordListContent((X_2) this.payload, 0), composer);
                    androidx.compose.animation.a_2.b((t.N) this.state, null, enter, exit, null, content, composer, 200064);
                    composer.q(true);
                }
                return p5.x_2.a;
            case 1:
                W.p_2 composer2 = (W.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    X_2 mutableState = (X_2) this.payload;
                    composer2.W(-1479283022);
                    Object remembered = composer2.L();
                    Object empty = W.l_2.a;
                    // The ValueSetter on the payload state is built only on the W.l_2.a value;
                    // otherwise whatever composer2.L() returns is used.
                    if (remembered == empty) {
                        remembered = new ValueSetter(mutableState, 13);
                        composer2.g0(remembered);
                    }
                    composer2.q(false);
                    app.notes.ui.NoteUiUtils.Companion.UserNotesPage((AppStore) this.state, null, 0, (C5.a_2) remembered, composer2, 3120, 4);
                }
                return p5.x_2.a;
            case 2:
                W.p_2 composer3 = (W.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer3.C()) {
                    composer3.Q();
                } else {
                    ((e0.a_2) this.state).f(this.payload, composer3, 0);
                }
                return p5.x_2.a;
            case 3:
                W.p_2 composer4 = (W.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer4.C()) {
                    composer4.Q();
                } else {
                    // Applies the function in state to payload and shows the result, which must be
                    // a String.
                    A2_2.b((String) ((C5.c_2) this.state).b(this.payload), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return p5.x_2.a;
            default:
                W.p_2 composer5 = (W.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer5.C()) {
                    composer5.Q();
                } else {
                    z.e_2 topArrangement = z.m_2.a;
                    float spacing = Dimens.medium;
                    z.j spacedBy = z.m_2.g(spacing);
                    i0.n_2 companion = i0.n_2.a;
                    // Column content, spaced by Dimens.medium: icon a4.a_2.Z() in
                    // AppColors.warning, the title "Please update the App to continue" at
                    // F5.a_2.f0(28), a body saying this version is no longer served at f0(16),
                    // then the "Update now" button.
                    i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(i0.a_2.b(q5.z_2.E(androidx.compose.foundation.layout.c_2.c), new z.O(3, 7)), spacing);
                    z.y_2 columnPolicy = z.x_2.a(spacedBy, i0.b_2.v, composer5, 0);
                    int columnKeyHash = composer5.P;
                    i0_2 columnLocals = composer5.n();
                    i0.q_2 columnMaterialized = i0.a_2.d(composer5, columnModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 columnConstructor = H0.j.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(columnConstructor);
                    } else {
                        composer5.j0();
                    }
                    W.d_2.Y(H0.j.f, composer5, columnPolicy);
                    W.d_2.Y(H0.j.e, composer5, columnLocals);
                    H0.h_2 setColumnKeyHash = H0.j.g;
                    if (composer5.O || !D5.k_2.a(composer5.L(), columnKeyHash)) {
                        W0.p_2.o(columnKeyHash, composer5, columnKeyHash, setColumnKeyHash);
                    }
                    W.d_2.Y(H0.j.d, composer5, columnMaterialized);
                    S.W_2.b(a4.a_2.Z(), null, androidx.compose.foundation.layout.c_2.j(companion, 34), AppColors.warning, composer5, 432, 0);
                    A2_2.b(AppUtils.formatPositional("请更新 App 后继续"), null, AppColors.titleText, F5.a_2.f0(28), null, V0.k_2.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199680, 0, 131026);
                    A2_2.b(AppUtils.formatPositional("当前版本已停止服务，请更新到最新版本后继续使用。"), null, AppColors.bodyText, F5.a_2.f0(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3072, 0, 131058);
                    String updateLabel = AppUtils.formatPositional("立即更新");
                    composer5.W(-1897174203);
                    Context context = (Context) this.state;
                    boolean contextChanged = composer5.i(context);
                    AppStore appStore = (AppStore) this.payload;
                    // The non-short-circuit | makes composer5.i run for both context and appStore
                    // on every pass; the action is rebuilt if either reports a change.
                    boolean changed = contextChanged | composer5.i(appStore);
                    Object remembered2 = composer5.L();
                    if (changed || remembered2 == W.l_2.a) {
                        remembered2 = new OpenUpdateAction(context, appStore, 0);
                        composer5.g0(remembered2);
                    }
                    composer5.q(false);
                    h3.a_2.c(updateLabel, (C5.a_2) remembered2, null, ButtonStyle.PRIMARY, null, false, false, null, null, false, null, null, false, composer5, 3072, 0, 8180);
                    // Follows the button and pairs with the a0() of the column above.
                    composer5.q(true);
                }
                return p5.x_2.a;
        }
    }
}
