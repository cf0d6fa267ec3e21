/*
 * Draws one of four composable bodies picked by `kind`, each called through `f` with a layout
 * scope, the composer and a changed-bits int. Kind 0 builds one navigation bar item per `MainTab`.
 * It lazily builds and caches three vector icons and remembers a `StoreAction` click handler per
 * tab. Kind 1 draws an "answered / total" header counter from an `ExamSession`, and kind 2 draws a
 * month label from a `kotlin.Pair`. Every other kind draws a score row: a title, then either a
 * done count split into captions around the number or a divider, then a trailing icon. `payload`
 * and `count` mean something different in each branch.
 */
package app.learn.ui;

import app.exam.model.DateText;
import app.exam.ui2.PaperScreensKt;
import app.mistake.AppUtils;
import app.practice.AppStore;
import app.practice.ExamSession;
import app.practice.MainTab;
import app.practice.analysis.TextLambda;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.StatusKind;

import S.A2_2;
import S.M0_2;
import S.W0_2;
import S.g0_2;

import java.util.ArrayList;
import java.util.List;

import z.i0_2;
import z.k0_2;
import z.l0_2;
import z.m0_2;

/**
 * Several composable bodies merged into one class; {@code kind} selects the navigation bar items,
 * the page header counter, the month label or the score row.
 */
public final class ComposeSlot
    implements C5.f_2 {
    /**
     * Branch selector for `f`: 0, 1 and 2 pick their own cases, and any other value, negative ones
     * included, falls to the score row in `default`.
     */
    public final int kind;
    /**
     * Cast per branch: an `AppStore` for kind 0, an `ExamSession` for kind 1, a `kotlin.Pair`
     * whose second element is the month for kind 2, and an `Integer` or null for the score row. A
     * mismatched type fails with a `ClassCastException` when `f` runs.
     */
    public final Object payload;
    /**
     * Per-branch total. It is passed to each `TabIcon` in kind 0 and printed after the slash in
     * kind 1. In kind 2, zero turns off the leading spacing, and in the score row it is the total
     * after the done number.
     */
    public final int count;

    /**
     * The arguments come in the order count, kind, payload, not the order the fields are declared,
     * so callers must match this signature.
     */
    public ComposeSlot(int count, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.count = count;
    }

    /**
     * `arg1` is the receiver scope, `arg2` the composer and `arg3` a boxed int of changed or skip
     * bits. Every branch returns the shared `kotlin.Unit` instance, so the result is never
     * inspected.
     */
    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        // Marker compared against values read back from the composer; when the two match, the
        // remembered object is rebuilt before use.
        final W.Q empty = W.l_2.a;
        final i0.n_2 modifierCompanion = i0.n_2.a;
        final kotlin.Unit unit = p5.x_2.a;
        final int count = this.count;
        final Object payload = this.payload;
        // Each case casts `arg1` to its own scope type. An argument that does not match the chosen
        // kind throws `ClassCastException`.
        switch (this.kind) {
            case 0: {
                // Casts the receiver to the navigation bar scope and checks it is non-null before
                // any drawing.
                final l0_2 $this$NavigationBar = (l0_2) arg1;
                final W.p_2 $composer = (W.p_2) arg2;
                int $changed = ((Number) arg3).intValue();
                D5.k_2.e($this$NavigationBar, "$this$NavigationBar");
                // When bits 1–2 of `$changed` are clear, either 4 or 2 is OR'd in from the
                // composer check on the scope. For example, 16 becomes 18 when the check is false.
                if ((6 & $changed) == 0) {
                    $changed |= $composer.g($this$NavigationBar) ? 4 : 2;
                }
                // `19` is binary 10011, so the test holds only when bit 0 is clear and bits 1 and
                // 4 are set. With 18 and a true `C()` result, the whole item loop is bypassed.
                if (($changed & 19) == 18 && $composer.C()) {
                    $composer.Q();
                } else {
                    // One item per `MainTab` entry in enum order. The store is re-cast inside the
                    // loop, but it is the same `payload` object on every pass.
                    for (MainTab tab : (Iterable<MainTab>) MainTab.entries) {
                        final AppStore store = (AppStore) payload;
                        // Compares the store's current tab value by identity with the loop entry.
                        // Exactly one tab is marked selected whenever the current value is one of
                        // the entries.
                        boolean selected = ((MainTab) store.currentTab.getValue() == tab);
                        v0.f_2 tabIcon;
                        // Icon chosen by ordinal. Ordinals 1 and 4 come from helper calls, while
                        // ordinals 0, 2 and 3 are built from path data.
                        switch (tab.ordinal()) {
                            case 1: {
                                tabIcon = c3.f_2.H();
                                break;
                            }
                            case 2: {
                                // Lazily built icon: the static field is read first, and the
                                // builder below runs only while that field is still null.
                                tabIcon = android.support.v4.media.session.b_2.b;
                                if (tabIcon == null) {
                                    // Built from the name string and four 24.0f sizes. This is the
                                    // only builder here passing `true` as its eighth argument.
                                    v0.e_2 builder = new v0.e_2("AutoMirrored.Outlined.MenuBook", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                                    int fillType = v0.G_2.a;
                                    long fillColor = p0.u_2.b;
                                    p0.T_2 brush = new p0.T_2(fillColor);
                                    F3.c_2 path = new F3.c_2(5);
                                    path.p(21.0f, 5.0f);
                                    path.j(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
                                    path.j(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
                                    path.j(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
                                    path.q(2.45f, 4.9f, 1.0f, 6.0f);
                                    path.t(14.65f);
                                    path.j(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
                                    path.j(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
                                    path.i(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
                                    path.j(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
                                    path.j(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                                    path.j(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
                                    path.j(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
                                    path.j(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
                                    path.s(6.0f);
                                    path.i(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
                                    path.h();
                                    path.p(21.0f, 18.5f);
                                    path.j(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
                                    path.j(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
                                    path.s(8.0f);
                                    path.j(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
                                    path.j(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
                                    path.s(18.5f);
                                    path.h();
                                    // The outline path is added first, then three separate node
                                    // lists, each with its own brush of the same fill color. The
                                    // shared `close` node ends each list.
                                    v0.e_2.a(builder, path.j_2, 0, brush);
                                    p0.T_2 brush2 = new p0.T_2(fillColor);
                                    ArrayList nodes = new ArrayList<>(32);
                                    nodes.add(new v0.n_2(17.5f, 10.5f));
                                    nodes.add(new v0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                                    nodes.add(new v0.A_2(9.24f));
                                    nodes.add(new v0.k_2(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
                                    nodes.add(new v0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                                    nodes.add(new v0.z_2(1.66f));
                                    nodes.add(new v0.k_2(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
                                    v0.j close = v0.j.c;
                                    nodes.add(close);
                                    v0.e_2.a(builder, nodes, 0, brush2);
                                    p0.T_2 brush3 = new p0.T_2(fillColor);
                                    ArrayList nodes2 = new ArrayList<>(32);
                                    nodes2.add(new v0.n_2(13.0f, 12.49f));
                                    nodes2.add(new v0.z_2(1.66f));
                                    nodes2.add(new v0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                                    nodes2.add(new v0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                                    nodes2.add(new v0.A_2(11.9f));
                                    nodes2.add(new v0.s_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
                                    nodes2.add(new v0.k_2(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
                                    nodes2.add(close);
                                    v0.e_2.a(builder, nodes2, 0, brush3);
                                    p0.T_2 brush4 = new p0.T_2(fillColor);
                                    ArrayList nodes3 = new ArrayList<>(32);
                                    nodes3.add(new v0.n_2(17.5f, 14.33f));
                                    nodes3.add(new v0.s_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
                                    nodes3.add(new v0.z_2(1.66f));
                                    nodes3.add(new v0.s_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
                                    nodes3.add(new v0.s_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
                                    nodes3.add(new v0.z_2(-1.52f));
                                    nodes3.add(new v0.k_2(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
                                    nodes3.add(close);
                                    v0.e_2.a(builder, nodes3, 0, brush4);
                                    // The finished icon is written back to the static field read
                                    // above. Later items and recompositions reuse it instead of
                                    // rebuilding the paths.
                                    tabIcon = builder.b();
                                    android.support.v4.media.session.b_2.b = tabIcon;
                                }
                                break;
                            }
                            case 3: {
                                // Same cache-or-build pattern as the MenuBook case, using a
                                // different static field.
                                tabIcon = a4.a_2.i;
                                if (tabIcon == null) {
                                    v0.e_2 builder = new v0.e_2("Outlined.CheckBox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = v0.G_2.a;
                                    p0.T_2 brush = new p0.T_2(p0.u_2.b);
                                    F3.c_2 path = new F3.c_2(5);
                                    path.p(19.0f, 3.0f);
                                    path.n(5.0f, 3.0f);
                                    path.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    path.t(14.0f);
                                    path.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.m(14.0f);
                                    path.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.n(21.0f, 5.0f);
                                    path.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.h();
                                    path.p(19.0f, 19.0f);
                                    path.n(5.0f, 19.0f);
                                    path.n(5.0f, 5.0f);
                                    path.m(14.0f);
                                    path.t(14.0f);
                                    path.h();
                                    path.p(17.99f, 9.0f);
                                    path.o(-1.41f, -1.42f);
                                    path.o(-6.59f, 6.59f);
                                    path.o(-2.58f, -2.57f);
                                    path.o(-1.42f, 1.41f);
                                    path.o(4.0f, 3.99f);
                                    path.h();
                                    v0.e_2.a(builder, path.j_2, 0, brush);
                                    tabIcon = builder.b();
                                    a4.a_2.i = tabIcon;
                                }
                                break;
                            }
                            case 4: {
                                tabIcon = a.a_2.z();
                                break;
                            }
                            case 0: {
                                // Home icon for ordinal 0, cached in its own static field the same
                                // way as the other path-built icons.
                                tabIcon = v6.l_2.n;
                                if (tabIcon == null) {
                                    v0.e_2 builder = new v0.e_2("Outlined.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = v0.G_2.a;
                                    p0.T_2 brush = new p0.T_2(p0.u_2.b);
                                    F3.c_2 path = new F3.c_2(5);
                                    path.p(12.0f, 5.69f);
                                    path.o(5.0f, 4.5f);
                                    path.s(18.0f);
                                    path.m(-2.0f);
                                    path.t(-6.0f);
                                    path.l(9.0f);
                                    path.t(6.0f);
                                    path.l(7.0f);
                                    path.t(-7.81f);
                                    path.o(5.0f, -4.5f);
                                    path.p(12.0f, 3.0f);
                                    path.n(2.0f, 12.0f);
                                    path.m(3.0f);
                                    path.t(8.0f);
                                    path.m(6.0f);
                                    path.t(-6.0f);
                                    path.m(2.0f);
                                    path.t(6.0f);
                                    path.m(6.0f);
                                    path.t(-8.0f);
                                    path.m(3.0f);
                                    path.n(12.0f, 3.0f);
                                    path.h();
                                    v0.e_2.a(builder, path.j_2, 0, brush);
                                    tabIcon = builder.b();
                                    v6.l_2.n = tabIcon;
                                }
                                break;
                            }
                            // An ordinal outside 0–4 throws, so adding a `MainTab` entry without a
                            // matching case breaks the whole bar.
                            default: {
                                throw new E4.w_2(0);
                            }
                        }
                        // The group around the click handler is opened here and closed by
                        // `q(false)` below. Both calls must stay paired for the slot positions to
                        // line up.
                        $composer.W(283375223);
                        boolean invalid = $composer.i(store) | $composer.g(tab);
                        Object onClick = $composer.L();
                        // A new `StoreAction` with code 2 is created only when either change check
                        // on store or tab is true, or the stored value is the empty marker.
                        // Otherwise the earlier handler for this item is reused.
                        if (invalid || onClick == empty) {
                            onClick = new StoreAction(store, 2, tab);
                            $composer.g0(onClick);
                        }
                        C5.a_2 onClickAction = (C5.a_2) onClick;
                        $composer.q(false);
                        // Icon and label become composable lambdas with fixed keys. `TabIcon` gets
                        // the store, tab, `count` and the resolved vector; `TabLabel` gets the
                        // tab, the selected flag and 0.
                        e0.a_2 iconContent = e0.b_2.b(782368266, new TabIcon(store, tab, count, tabIcon), $composer);
                        e0.a_2 labelContent = e0.b_2.b(1016731533, new TabLabel(tab, selected, 0), $composer);
                        // Theme colors for the item. Any of them equal to 16L is swapped for the
                        // matching value from `defaults` below.
                        long selectedIconColor = ColorTokens.accent;
                        long selectedTextColor = ColorTokens.onAccentContainer;
                        long indicatorColor = ColorTokens.accentContainer();
                        long unselectedIcon = ColorTokens.inactive();
                        long unselectedText = ColorTokens.inactive();
                        long disabled = p0.u_2.g;
                        M0_2 defaults = g0_2.h((S.D_2) $composer.l(S.F_2.a));
                        // 16L marks an unspecified color, which falls back to the defaults
                        if (selectedIconColor == 16L) {
                            selectedIconColor = defaults.a;
                        }
                        if (selectedTextColor == 16L) {
                            selectedTextColor = defaults.b;
                        }
                        if (indicatorColor == 16L) {
                            indicatorColor = defaults.c;
                        }
                        // Unselected and disabled colors follow the same fallback rule. Both
                        // disabled values come from `p0.u_2.g`, so they fall back together or not
                        // at all.
                        long unselectedIconColor = unselectedIcon != 16L ? unselectedIcon : defaults.d;
                        long unselectedTextColor = unselectedText != 16L ? unselectedText : defaults.e;
                        long disabledIconColor = disabled != 16L ? disabled : defaults.f;
                        long disabledTextColor = disabled != 16L ? disabled : defaults.g;
                        // Only bits 1–3 of `$changed` (mask `0xe`) are passed on, OR'd with the
                        // constant `0x180c00`. For example, a `$changed` of 4 gives `0x180c04`.
                        W0_2.b($this$NavigationBar, selected, onClickAction, iconContent, null, false, labelContent, false,
                                new M0_2(selectedIconColor, selectedTextColor, indicatorColor, unselectedIconColor,
                                        unselectedTextColor, disabledIconColor, disabledTextColor),
                                null, $composer, $changed & 0xe | 0x180c00);
                    }
                }
                return unit;
            }
            // Header counter. Unlike kind 0, it does not fold a composer check into `$changed`
            // first.
            case 1: {
                final l0_2 $this$PageHeader = (l0_2) arg1;
                final W.p_2 $composer = (W.p_2) arg2;
                int $changed = ((Number) arg3).intValue();
                D5.k_2.e($this$PageHeader, "$this$PageHeader");
                // `17` is binary 10001, so this holds only when bit 0 is clear and bit 4 is set.
                // For example, 16 with a true `C()` result skips drawing the text.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The answered count comes from the size of `answers`, and the total is
                    // `count`. For example, 3 answers with `count` 20 gives "3 / 20".
                    String text = ((ExamSession) payload).answers.size() + " / " + count;
                    long fontSize = F5.a_2.f0(15);
                    V0.k_2 fontWeight = V0.k_2.o;
                    long textColor = ColorTokens.onAccentContainer;
                    // Text at size 15, drawn over an `accentContainer` background that gets the
                    // `headerPadding` spacing.
                    A2_2.b(text,
                            androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifierCompanion,
                            ColorTokens.accentContainer(), F.e_2.a), AppDimens.headerPadding, 7), textColor, fontSize, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                }
                return unit;
            }
            // Month label inside a lazy-list item scope. The int argument goes through the same
            // 17/16 skip test.
            case 2: {
                final A.c_2 $this$item = (A.c_2) arg1;
                final W.p_2 $composer = (W.p_2) arg2;
                int it = ((Number) arg3).intValue();
                D5.k_2.e($this$item, "$this$item");
                if ((it & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    List monthsFull = DateText.MONTHS_FULL;
                    // The second element of the pair is the month number, and it is treated as
                    // 1-based.
                    int month = ((Number) ((kotlin.Pair) payload).getSecond()).intValue();
                    // In English, month m reads `MONTHS_SHORT[m - 1]` only when that index is in
                    // range; otherwise the plain number is shown, so month 0 gives index -1 and
                    // prints "0". Outside English, the number is followed by a fixed suffix
                    // character.
                    String s = DateText.isEnglish() ? ((month - 1 >= 0 && month - 1 < DateText.MONTHS_SHORT.size()) ? (String) DateText.MONTHS_SHORT.get(month - 1) : String.valueOf(month)) : month + "\u6708";
                    long fontSize = F5.a_2.f0(13);
                    V0.k_2 fontWeight = V0.k_2.n;
                    long textColor = ColorTokens.secondaryText;
                    // The second spacing argument is 0 when `count` is 0 and
                    // `AppDimens.itemSpacing` otherwise, so a `count` of zero drops that leading
                    // gap.
                    A2_2.b(s, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 4, count == 0 ? 0 : AppDimens.itemSpacing, 0.0f, 0.0f, 12), textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
                }
                return unit;
            }
            // Score row: every `kind` other than 0, 1 or 2 ends up here.
            default: {
                z.u_2 $this$HeroSurfaceBox = (z.u_2) arg1;
                W.p_2 $composer = (W.p_2) arg2;
                int $changed = ((Number) arg3).intValue();
                D5.k_2.e($this$HeroSurfaceBox, "$this$HeroSurfaceBox");
                // Same skip rule as the other branches: bit 0 clear and bit 4 set, together with a
                // true `C()` result, leaves the row undrawn.
                if (($changed & 17) == 16 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The row spaces its children by `itemSpacing`, fills the full width and gets
                    // extra spacing through the layout helper.
                    i0.h_2 verticalAlignment = i0.b_2.t;
                    z.e_2 arrangement = z.m_2.a;
                    z.j spacing = z.m_2.g(AppDimens.itemSpacing);
                    i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 4, 0.0f, 2, 0.0f, 10);
                    k0_2 measurePolicy = i0_2.b(spacing, verticalAlignment, $composer, 48);
                    // Row node setup: the key hash and local map are read before the node is
                    // entered. The factory is passed only on the `O` branch, and then the measure
                    // policy, local map, key hash and modifier are written in that order.
                    int compositeKeyHash = $composer.P;
                    W.i0_2 localMap = $composer.n();
                    i0.q_2 materialized = i0.a_2.d($composer, rowModifier);
                    H0.k_2.a.getClass();
                    H0.i_2 factory = H0.j.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.j0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.d_2.Y(setMeasurePolicy, $composer, measurePolicy);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.d_2.Y(setLocalMap, $composer, localMap);
                    H0.h_2 setKeyHash = H0.j.g;
                    // The key hash is written only when `O` is set or the stored value differs
                    // from `compositeKeyHash`, so an unchanged row does not rewrite it.
                    if ($composer.O || !D5.k_2.a($composer.L(), compositeKeyHash)) {
                        W0.p_2.o(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.d_2.Y(setModifier, $composer, materialized);
                    m0_2 rowScope = m0_2.a;
                    // The title text is produced by `AppUtils.formatPositional` from a fixed
                    // template with no arguments.
                    String title = AppUtils.formatPositional("\u6574\u5957\u6210\u7ee9");
                    long fontSize = F5.a_2.f0(16);
                    V0.k_2 fontWeight = V0.k_2.o;
                    long titleColor = ColorTokens.primaryText;
                    // The title is the only child given the row-scope `a` modifier with 1.0f and
                    // `true`. It is passed 1 and 3072 where the other texts in this branch are
                    // not.
                    A2_2.b(title, rowScope.a(modifierCompanion, 1.0f, true), titleColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 199680, 3072, 122832);
                    // A null payload means there is no done count, and the `else` branch draws a
                    // divider instead.
                    Integer done = (Integer) payload;
                    if (done != null) {
                        $composer.W(161873784);
                        // The full formatted sentence is used for the semantics label below. The
                        // visible pieces come from a separate split of the same template.
                        String formatted = AppUtils.formatPositional("\u505a\u5b8c %@ / %lld \u5957", done, count);
                        $composer.W(-964607212);
                        boolean formattedChanged = $composer.g(formatted);
                        Object value = $composer.L();
                        // The head/tail split is recomputed only when the formatted string changes
                        // or the slot is the empty marker, so it is keyed on that string alone.
                        if (formattedChanged || value == empty) {
                            value = PlaceholderFormatter.format("\u505a\u5b8c %@ / %lld \u5957", done, count);
                            $composer.g0(value);
                        }
                        // The first element is the text before the count and the second the text
                        // after it. Each is shown in its own caption around the bold number.
                        kotlin.Pair parts = (kotlin.Pair) value;
                        $composer.q(false);
                        String head = (String) parts.getFirst();
                        String tail = (String) parts.getSecond();
                        // The inner row uses a fixed spacing of 3 and is built with the same
                        // node-setup sequence as the outer row, reusing the setters and factory
                        // fetched there.
                        z.j innerSpacing = z.m_2.g(3);
                        $composer.W(-964599180);
                        // The semantics `TextLambda` (code 5) is remembered against the formatted
                        // string, so its label follows the sentence rather than the split pieces.
                        boolean semanticsChanged = $composer.g(formatted);
                        Object semanticsValue = $composer.L();
                        if (semanticsChanged || semanticsValue == empty) {
                            semanticsValue = new TextLambda(formatted, 5);
                            $composer.g0(semanticsValue);
                        }
                        C5.c_2 semantics = (C5.c_2) semanticsValue;
                        $composer.q(false);
                        // The semantics are attached to the inner row's modifier, so the row is
                        // labelled with the full sentence.
                        i0.q_2 innerModifier = O0.l_2.a(modifierCompanion, semantics);
                        k0_2 innerMeasurePolicy = i0_2.b(innerSpacing, i0.b_2.s, $composer, 6);
                        int innerKeyHash = $composer.P;
                        W.i0_2 innerLocalMap = $composer.n();
                        i0.q_2 innerMaterialized = i0.a_2.d($composer, innerModifier);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.j0();
                        }
                        W.d_2.Y(setMeasurePolicy, $composer, innerMeasurePolicy);
                        W.d_2.Y(setLocalMap, $composer, innerLocalMap);
                        if ($composer.O || !D5.k_2.a($composer.L(), innerKeyHash)) {
                            W0.p_2.o(innerKeyHash, $composer, innerKeyHash, setKeyHash);
                        }
                        W.d_2.Y(setModifier, $composer, innerMaterialized);
                        $composer.W(1738609382);
                        // The head caption is shown only when `h1` returns false for it, and the
                        // text passed is `head` run through `A1`.
                        if (!L5.r_2.h1(head)) {
                            PaperScreensKt.showCaption(L5.r_2.A1(head).toString(), rowScope.c(modifierCompanion), $composer, 0);
                        }
                        $composer.q(false);
                        // The done value itself, styled with `StatusKind.STAT` recolored to the
                        // title color.
                        String doneText = done.toString();
                        // Only the color is overridden, and the remaining arguments are passed as
                        // defaults with the mask `16777214`.
                        Q0.J_2 textStyle = Q0.J_2.a(StatusKind.STAT.style(), titleColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                        A2_2.b(doneText, rowScope.c(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, $composer, 0, 3072, 57340);
                        $composer.W(1738621604);
                        // The tail caption is placed after the number and uses the same `h1` test
                        // and `A1` conversion as the head.
                        if (!L5.r_2.h1(tail)) {
                            PaperScreensKt.showCaption(L5.r_2.A1(tail).toString(), rowScope.c(modifierCompanion), $composer, 0);
                        }
                        B.v_2.q($composer, false, true, false);
                    } else {
                        // Without a done count, a divider drawn by `showDivider(72, 18)` takes the
                        // place of the inner row, inside its own group.
                        $composer.W(162761562);
                        PaperScreensKt.showDivider(72, 18, $composer, 54);
                        $composer.q(false);
                    }
                    // The trailing icon is added after either branch, so it always ends the row.
                    // It is tinted `mutedIcon` and given 18 through the layout helper.
                    v0.f_2 trailingIcon = a.a_2.y();
                    long iconTint = ColorTokens.mutedIcon;
                    // The `true` passed to `q` afterwards closes the outer row opened at the start
                    // of this branch.
                    S.W_2.b(trailingIcon, null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), iconTint, $composer, 432, 0);
                    $composer.q(true);
                }
                return unit;
            }
        }
    }
}
