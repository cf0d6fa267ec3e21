/*
 * Draws one of two Compose score blocks, picked by the `kind` that each constructor fixes. Kind 0
 * shows a heading, a row that aligns an optional prefix, the score and an optional suffix on one
 * alignment line, and then a nudge line. Kind 1 shows "score / total", an optional all-correct
 * note and a word list. Each branch of `f` casts the shared `Serializable`/`Object` fields back to
 * the types that its constructor stored, so the fields and `kind` must always agree.
 */
package app.exam.ui2;

import S.A2_2;

import W.T0_2;
import W.X_2;
import W.i0_2;

import androidx.compose.foundation.layout.WithAlignmentLineElement;

import app.grammar.ui.WordListScreen;

import app.practice.analysis.TextLambda;

import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.TypeScale;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Immutable once built. `f` takes three arguments but only uses the second (the composer) and the
 * third (a `Number` of flags).
 */
public final class HeroStatsContent implements C5.f_2 {
    /**
     * The String constructor sets 0 and the list constructor sets 1. `f` sends any value other
     * than 0 down the kind-1 path.
     */
    public final int kind;
    /**
     * For kind 0 this is the description String behind the row's `TextLambda`. For kind 1 it is an
     * `ArrayList` whose emptiness decides whether the all-correct note appears.
     */
    public final Serializable primaryText;
    public final int score;
    /**
     * For kind 0 this is the prefix String placed before the score. For kind 1 it is the
     * `ArrayList` handed to `WordListScreen.WordList`.
     */
    public final Serializable secondaryText;
    /**
     * For kind 0 this is the suffix String placed after the score. For kind 1 it is an `X_2` state
     * whose value is a `List`, and its size is the total in "score / total".
     */
    public final Object hint;

    /**
     * Builds the kind-0 block, in which all three texts are Strings.
     */
    public HeroStatsContent(int score, String primaryText, String secondaryText, String hint) {
        this.kind = 0;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.score = score;
        this.hint = hint;
    }

    /**
     * Builds the kind-1 block. Here `score` is the numerator and the size of `hint`'s current list
     * value is the denominator.
     */
    public HeroStatsContent(int score, ArrayList primaryText, ArrayList secondaryText, X_2 hint) {
        this.kind = 1;
        this.score = score;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hint = hint;
    }

    /**
     * The first argument is never read. Both branches return `p5.x_2.a`.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = p5.x_2.a;
        Serializable secondary = this.secondaryText;
        Serializable primary = this.primaryText;
        int score = this.score;
        Object hint = this.hint;
        W.p_2 composer = (W.p_2) obj2;
        switch (this.kind) {
            case 0: {
                int flags = ((Number) obj3).intValue();
                // The skip test needs bit 4 set and bit 0 clear. For example, flags 16 gives 16 &
                // 17 = 16 and can take `composer.Q()`, while flags 17 gives 17 and always draws.
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    i0.n_2 modifierCompanion = i0.n_2.a;
                    // The outer column spans the full width (fraction 1.0f) and uses top
                    // arrangement with the `i0.b_2.v` alignment.
                    i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                    z.y_2 columnPolicy = z.x_2.a(z.m_2.c, i0.b_2.v, composer, 0);
                    int compositeHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, fillWidth);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    // Node emission runs in this order: `a0`, then `m(nodeFactory)` when `O` is
                    // set or `j0` otherwise, then the measure policy, the local map, the hash
                    // (only when `O` is set or the stored value differs), and finally the
                    // modifier. The inner row repeats this sequence.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    H0.h_2 setMeasurePolicy = H0.j.f;
                    W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                    H0.h_2 setLocalMap = H0.j.e;
                    W.d_2.Y(setLocalMap, composer, localMap);
                    H0.h_2 setCompositeHash = H0.j.g;
                    if (composer.O || !D5.k_2.a(composer.L(), compositeHash)) {
                        W0.p_2.o(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    H0.h_2 setModifier = H0.j.d;
                    W.d_2.Y(setModifier, composer, materialized);
                    // The heading is 13 sp, uses weight `V0.k_2.n` and the primary text colour.
                    String heading = g6.g_2.y("最近得分");
                    long headingSize = F5.a_2.f0(13);
                    V0.k_2 headingWeight = V0.k_2.n;
                    long primaryColor = ColorTokens.textPrimary;
                    A2_2.b(heading, null, primaryColor, headingSize, null, headingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The single value 4 serves both as the spacing between row items and as the
                    // padding value given to the row.
                    float rowGap = 4;
                    z.j rowSpacing = z.m_2.g(rowGap);
                    i0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, rowGap, 0.0f, 0.0f, 13);
                    composer.W(-1801366918);
                    String description = (String) primary;
                    // TextLambda is rebuilt only when the description changes or the stored
                    // value is W.l_2.a. An unchanged text reuses the stored instance.
                    boolean descriptionChanged = composer.g(description);
                    Object remembered = composer.L();
                    if (descriptionChanged || remembered == W.l_2.a) {
                        remembered = new TextLambda(description, 4);
                        composer.g0(remembered);
                    }
                    C5.c_2 semantics = (C5.c_2) remembered;
                    composer.q(false);
                    // The row's modifier is its padding combined, through `O0.l_2.a`, with the
                    // remembered `TextLambda` built from the description.
                    i0.q_2 rowModifier = O0.l_2.a(rowPadding, semantics);
                    z.k0_2 rowPolicy = z.i0_2.b(rowSpacing, i0.b_2.s, composer, 6);
                    int rowHash = composer.P;
                    i0_2 rowLocalMap = composer.n();
                    i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                    W.d_2.Y(setLocalMap, composer, rowLocalMap);
                    if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                        W0.p_2.o(rowHash, composer, rowHash, setCompositeHash);
                    }
                    W.d_2.Y(setModifier, composer, rowMaterialized);
                    composer.W(1424709866);
                    String prefix = (String) secondary;
                    // The prefix label is drawn only when `L5.r_2.h1(prefix)` is false. It shows
                    // the string form of `L5.r_2.A1(prefix)` and uses the same alignment-line
                    // element type as the score.
                    if (!L5.r_2.h1(prefix)) {
                        String trimmedPrefix = L5.r_2.A1(prefix).toString();
                        F0.n_2 prefixBaseline = F0.c_2.a;
                        ScoreReportScreensKt.UnitLabel(trimmedPrefix, new WithAlignmentLineElement(prefixBaseline), composer, 0);
                    }
                    composer.q(false);
                    // The score appears as its plain decimal form, so 87 becomes "87".
                    String scoreText = String.valueOf(score);
                    // The score style is `TypeScale.DISPLAY` copied with the primary colour. The
                    // much larger glyphs are why the three texts align by alignment line rather
                    // than by top edge.
                    Q0.J_2 scoreStyle = Q0.J_2.a(TypeScale.DISPLAY.style(), primaryColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                    F0.n_2 baseline = F0.c_2.a;
                    A2_2.b(scoreText, new WithAlignmentLineElement(baseline), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, scoreStyle, composer, 0, 3072, 57340);
                    composer.W(1424721256);
                    String suffix = (String) hint;
                    // The suffix is handled like the prefix: it is drawn only when `h1` is false,
                    // and it reuses the same `baseline` element as the score.
                    if (!L5.r_2.h1(suffix)) {
                        ScoreReportScreensKt.UnitLabel(L5.r_2.A1(suffix).toString(), new WithAlignmentLineElement(baseline), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    // The nudge line is always drawn in kind 0, whatever the score. It is 12 sp,
                    // uses the secondary colour and is padded by `AppDimens.gapSmall`.
                    String nudge = g6.g_2.y("再交 1 回整套就能看趋势");
                    long nudgeSize = F5.a_2.f0(12);
                    long secondaryColor = ColorTokens.textSecondary;
                    A2_2.b(nudge, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, AppDimens.gapSmall, 0.0f, 0.0f, 13), secondaryColor, nudgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    composer.q(true);
                }
                return unit;
            }
            // Covers kind 1 and every other non-zero kind. It casts `hint` to `X_2` and the two
            // text fields to `ArrayList`.
            default: {
                int flags = ((Number) obj3).intValue();
                if ((flags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    z.e_2 arrangementTop = z.m_2.a;
                    // `AppDimens.sectionGap` separates the progress text, the optional note and
                    // the word list.
                    z.j columnSpacing = z.m_2.g(AppDimens.sectionGap);
                    i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(i0.n_2.a, 1.0f);
                    z.y_2 columnPolicy = z.x_2.a(columnSpacing, i0.b_2.v, composer, 0);
                    int compositeHash = composer.P;
                    i0_2 localMap = composer.n();
                    i0.q_2 materialized = i0.a_2.d(composer, fillWidth);
                    H0.k_2.a.getClass();
                    H0.i_2 nodeFactory = H0.j.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    W.d_2.Y(H0.j.f, composer, columnPolicy);
                    W.d_2.Y(H0.j.e, composer, localMap);
                    H0.h_2 setCompositeHash = H0.j.g;
                    if (composer.O || !D5.k_2.a(composer.L(), compositeHash)) {
                        W0.p_2.o(compositeHash, composer, compositeHash, setCompositeHash);
                    }
                    W.d_2.Y(H0.j.d, composer, materialized);
                    T0_2 answersState = (X_2) hint;
                    // The total is read from the state at draw time. For example, score 7 with a
                    // 10-item list gives "7 / 10", and an empty list gives "7 / 0".
                    String progress = score + " / " + ((List) answersState.getValue()).size();
                    long progressSize = F5.a_2.f0(32);
                    V0.k_2 progressWeight = V0.k_2.p;
                    A2_2.b(progress, null, ColorTokens.textPrimary, progressSize, null, progressWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.W(1961157425);
                    // The note needs a non-empty answers list and an empty primary list. With 0
                    // answers it stays hidden even though the primary list is also empty.
                    if (!((List) answersState.getValue()).isEmpty() && ((ArrayList) primary).isEmpty()) {
                        String allCorrect = g6.g_2.y("全部答对");
                        long allCorrectSize = F5.a_2.f0(13);
                        A2_2.b(allCorrect, null, ColorTokens.textSecondary, allCorrectSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    // The word list is always emitted in this branch, even when it is empty.
                    WordListScreen.WordList((ArrayList) secondary, composer, 0);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
