/*
 * Builds small answer-sheet UI pieces, each a function taking a composer and a changed bitmask: a
 * back-to-article pill with a cached book icon, a passage card that can swap to its translation, a
 * thin progress bar, a number badge and a stem markup text. Each function first folds the
 * composer's per-argument comparison results into the bitmask. When every argument is reported
 * unchanged and composer.C() agrees, it takes the composer.Q() path; otherwise it emits its layout
 * through the same fixed sequence of composer calls. Every function ends by attaching a lambda
 * holding its own arguments to the group returned by composer.u(), if that group is non-null.
 */
package app.exam.ui;

import S.A2_2;

import app.learn.ui.SimpleDispatchLambda;
import app.mistake.AppUtils;
import app.screen.actions.ComposeLambda;
import app.screen.actions.StateSetter;
import app.singleton.IconsKeyProvider;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.MarkupStyle;
import app.util.DecoderSupport;
import app.util2.CommonUtils;
import app.util2.UiHelpersKt;

import java.util.ArrayList;

public abstract class AnswerSheetScreen {
    // Text style with tabular ("tnum") digits.
    public static final Q0.J_2 tabularNumStyle = new Q0.J_2(0L, F5.a_2.f0(13), V0.k_2.n, null, "tnum", 0L, null, 0, 0L, 16777145);

    /**
     * Draws one row holding the icon and a small label, both tinted ColorTokens.divider, on a sage
     * pill. fmtBackToArticle is passed as the label of the modifier call that also receives
     * onClick.
     */
    public static final void backToArticleButton(C5.a_2 onClick, W.p_2 composer, int changed) {
        composer.Y(-917210315);
        // onClick has a two-bit slot. If the caller left bits 1 and 2 clear, composer.i(onClick)
        // adds 4 when it reports a difference and 2 otherwise. Only a low-bit value of exactly 2
        // (unchanged), together with composer.C(), selects the composer.Q() branch.
        if ((((changed & 6) == 0 ? (composer.i(onClick) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            String fmtBackToArticle = AppUtils.formatPositional("回到文章");
            i0.h_2 centerVertically = i0.b_2.t;
            z.j spacing = z.m_2.g(3);
            i0.n_2 modifier = i0.n_2.a;
            F.d_2 pillShape = F.e_2.a;
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(h.b_2.i(modifier,
                    pillShape), ColorTokens.sageSurface(), pillShape), false, fmtBackToArticle, null, onClick, 5), 8, 4);
            // The constant 54 is passed straight through with the spacing of 3 and the vertical
            // alignment; nothing here derives it.
            z.k0_2 measurePolicy = z.i0_2.b(spacing, centerVertically, composer, 54);
            int compKey = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, rowModifier);
            H0.i_2 constructor = H0.j.b;
            // The order is fixed: composer.a0(), then composer.m(constructor) when composer.O is
            // true or composer.j0() otherwise, then the W.d_2.Y writes of measure policy, local
            // map and modifier. The same order repeats for every node in this class.
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            // W0.p_2.o runs when composer.O is set or when the value read from composer.L() no
            // longer equals the compKey captured from composer.P above.
            if (composer.O || !D5.k_2.a(composer.L(), compKey)) {
                W0.p_2.o(compKey, composer, compKey, setCompositeKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            // The MenuBook icon is built once and cached.
            v0.f_2 menuBookIcon = android.support.v4.media.session.b_2.a_3;
            // The static field is written only after iconBuilder.b() returns, once the outline and
            // all three line paths have been added. A non-null cached value therefore always holds
            // the whole icon, and later calls skip the path building entirely.
            if (menuBookIcon == null) {
                v0.e_2 iconBuilder = new v0.e_2("AutoMirrored.Filled.MenuBook", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int defaultFillType = v0.G_2.a;
                long black = p0.u_2.b;
                p0.T_2 outlineFill = new p0.T_2(black);
                F3.c_2 pathBuilder = new F3.c_2(5);
                pathBuilder.p(21.0F, 5.0F);
                pathBuilder.j(-1.11F, -0.35F, -2.33F, -0.5F, -3.5F, -0.5F);
                pathBuilder.j(-1.95F, 0.0F, -4.05F, 0.4F, -5.5F, 1.5F);
                pathBuilder.j(-1.45F, -1.1F, -3.55F, -1.5F, -5.5F, -1.5F);
                pathBuilder.q(2.45F, 4.9F, 1.0F, 6.0F);
                pathBuilder.t(14.65F);
                pathBuilder.j(0.0F, 0.25F, 0.25F, 0.5F, 0.5F, 0.5F);
                pathBuilder.j(0.1F, 0.0F, 0.15F, -0.05F, 0.25F, -0.05F);
                pathBuilder.i(3.1F, 20.45F, 5.05F, 20.0F, 6.5F, 20.0F);
                pathBuilder.j(1.95F, 0.0F, 4.05F, 0.4F, 5.5F, 1.5F);
                pathBuilder.j(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                pathBuilder.j(1.65F, 0.0F, 3.35F, 0.3F, 4.75F, 1.05F);
                pathBuilder.j(0.1F, 0.05F, 0.15F, 0.05F, 0.25F, 0.05F);
                pathBuilder.j(0.25F, 0.0F, 0.5F, -0.25F, 0.5F, -0.5F);
                pathBuilder.s(6.0F);
                pathBuilder.i(22.4F, 5.55F, 21.75F, 5.25F, 21.0F, 5.0F);
                pathBuilder.h();
                pathBuilder.p(21.0F, 18.5F);
                pathBuilder.j(-1.1F, -0.35F, -2.3F, -0.5F, -3.5F, -0.5F);
                pathBuilder.j(-1.7F, 0.0F, -4.15F, 0.65F, -5.5F, 1.5F);
                pathBuilder.s(8.0F);
                pathBuilder.j(1.35F, -0.85F, 3.8F, -1.5F, 5.5F, -1.5F);
                pathBuilder.j(1.2F, 0.0F, 2.4F, 0.15F, 3.5F, 0.5F);
                pathBuilder.s(18.5F);
                pathBuilder.h();
                // The outline is added first. Three separate line paths follow, each with its own
                // fill built from the same black colour and each ended by the shared close command
                // from v0.j.c.
                v0.e_2.a(iconBuilder, pathBuilder.j_2, 0, outlineFill);
                p0.T_2 topLineFill = new p0.T_2(black);
                ArrayList topLine = new ArrayList<>(32);
                topLine.add(new v0.n_2(17.5F, 10.5F));
                topLine.add(new v0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                topLine.add(new v0.A_2(9.24F));
                topLine.add(new v0.k_2(19.21F, 9.09F, 18.36F, 9.0F, 17.5F, 9.0F));
                topLine.add(new v0.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                topLine.add(new v0.z_2(1.66F));
                topLine.add(new v0.k_2(14.13F, 10.85F, 15.7F, 10.5F, 17.5F, 10.5F));
                v0.j close = v0.j.c;
                topLine.add(close);
                v0.e_2.a(iconBuilder, topLine, 0, topLineFill);
                p0.T_2 middleLineFill = new p0.T_2(black);
                ArrayList middleLine = new ArrayList<>(32);
                middleLine.add(new v0.n_2(13.0F, 12.49F));
                middleLine.add(new v0.z_2(1.66F));
                middleLine.add(new v0.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                middleLine.add(new v0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                middleLine.add(new v0.A_2(11.9F));
                middleLine.add(new v0.s_2(-0.79F, -0.15F, -1.64F, -0.24F, -2.5F, -0.24F));
                middleLine.add(new v0.k_2(15.8F, 11.66F, 14.26F, 11.96F, 13.0F, 12.49F));
                middleLine.add(close);
                v0.e_2.a(iconBuilder, middleLine, 0, middleLineFill);
                p0.T_2 bottomLineFill = new p0.T_2(black);
                ArrayList bottomLine = new ArrayList<>(32);
                bottomLine.add(new v0.n_2(17.5F, 14.33F));
                bottomLine.add(new v0.s_2(-1.7F, 0.0F, -3.24F, 0.29F, -4.5F, 0.83F));
                bottomLine.add(new v0.z_2(1.66F));
                bottomLine.add(new v0.s_2(1.13F, -0.64F, 2.7F, -0.99F, 4.5F, -0.99F));
                bottomLine.add(new v0.s_2(0.88F, 0.0F, 1.73F, 0.09F, 2.5F, 0.26F));
                bottomLine.add(new v0.z_2(-1.52F));
                bottomLine.add(new v0.k_2(19.21F, 14.41F, 18.36F, 14.33F, 17.5F, 14.33F));
                bottomLine.add(close);
                v0.e_2.a(iconBuilder, bottomLine, 0, bottomLineFill);
                menuBookIcon = android.support.v4.media.session.b_2.a_3 = iconBuilder.b();
            }
            long contentColor = ColorTokens.divider;
            // The icon and the text that follows share contentColor, so they always match.
            S.W_2.b(menuBookIcon, null, androidx.compose.foundation.layout.c_2.j(modifier, 11), contentColor, composer, 432, 0);
            A2_2.b(AppUtils.formatPositional("查看原文"), null, contentColor, F5.a_2.f0(11), null, V0.k_2.o, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // composer.q(true) pairs with the node opened by composer.a0() above. It sits inside
            // the else branch, so the skipped path never reaches it.
            composer.q(true);
        }
        // This runs on both the skipped and the built path. The lambda receives the caller's
        // original changed value rather than the folded one, plus onClick.
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableDispatcher(changed, 0, onClick);
        }
    }

    /**
     * Shows a full-width card. An optional header row holds the question stem and a toggle chip,
     * and below it the passage or its translation is rendered as markup. Which text is shown
     * depends on a remembered boolean that the chip's handler flips.
     */
    public static final void translatableText(String passage, String questionStem, String translation, W.p_2 composer, int changed) {
        composer.Y(1213712291);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(passage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(questionStem) ? 32 : 16;
        }
        // Each argument gets a three-bit slot: passage in bits 0x0e (4 or 2), questionStem in 0x70
        // (32 or 16), translation in 0x380 (256 or 128). A slot the caller had already filled is
        // left as given.
        int $changed = (changed & 0x180) == 0 ? dirty | (composer.g(translation) ? 256 : 128) : dirty;
        // Mask 0x93 tests the low bit of each slot plus bit 0. Example with changed = 0 and
        // nothing reported different: 2|16|128 = 146, so the test matches. If passage differs, it
        // adds 4 instead of 2, giving 148 & 0x93 = 144, and the card is rebuilt.
        if (($changed & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1114908909);
            int passageDirty = $changed & 0xe;
            boolean passageChanged = passageDirty == 4;
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            // A new state starting at FALSE is stored when passage is flagged changed (slot value
            // 4) or nothing is remembered yet. Switching to another passage therefore always turns
            // the translation view off again.
            if (passageChanged || remembered == empty) {
                remembered = W.d_2.P(Boolean.FALSE, W.Q.o);
                composer.g0(remembered);
            }
            W.X_2 showTranslationState = (W.X_2) remembered;
            composer.q(false);
            z.e_2 arrangementTop = z.m_2.a;
            z.j spacing = z.m_2.g(AppDimens.itemSpacing);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 columnModifier = CommonUtils.cardSurface(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), AppDimens.cardPadding, 0.0F, null, 30);
            z.y_2 measurePolicy = z.x_2.a(spacing, i0.b_2.v, composer, 0);
            int compKey = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, columnModifier);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, measurePolicy);
            H0.h_2 setLocalMap = H0.j.e;
            W.d_2.Y(setLocalMap, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compKey)) {
                W0.p_2.o(compKey, composer, compKey, setCompositeKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            composer.W(-831976231);
            // With both questionStem and translation null, no header row is emitted and the card
            // holds only the passage markup.
            if (questionStem != null || translation != null) {
                i0.h_2 centerVertically = i0.b_2.t;
                i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                z.k0_2 measurePolicy2 = z.i0_2.b(z.m_2.a, centerVertically, composer, 48);
                int compKey2 = composer.P;
                W.i0_2 localMap2 = composer.n();
                i0.q_2 materialized2 = i0.a_2.d(composer, rowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setMeasurePolicy, composer, measurePolicy2);
                W.d_2.Y(setLocalMap, composer, localMap2);
                if (composer.O || !D5.k_2.a(composer.L(), compKey2)) {
                    W0.p_2.o(compKey2, composer, compKey2, setCompositeKeyHash);
                }
                W.d_2.Y(setModifier, composer, materialized2);
                z.m0_2 rowScope = z.m0_2.a;
                composer.W(-1704398323);
                if (questionStem != null) {
                    // $changed >> 3 & 0xe moves questionStem's slot into the first-argument
                    // position expected by StyledText.
                    UiHelpersKt.StyledText(questionStem, null, null, composer, $changed >> 3 & 0xe, 6);
                }
                composer.q(false);
                // The weighted call with 1.0F and true sits between stem and chip, and it is
                // emitted even when questionStem is null.
                z.f_2.b(composer, rowScope.a(modifier, 1.0F, true));
                composer.W(-1704394638);
                // The chip only appears when a translation exists. Without one, nothing in this
                // method can flip the state, so the passage stays visible.
                if (translation != null) {
                    String fmtToggle = AppUtils.formatPositional("译文");
                    boolean isOn = (Boolean) showTranslationState.getValue();
                    composer.W(-1704388239);
                    boolean stateChanged = composer.g(showTranslationState);
                    Object rememberedHandler = composer.L();
                    // The StateSetter handler is rebuilt only when composer.g reports the state
                    // object changed or nothing is remembered, so the chip keeps the same handler
                    // while the state persists.
                    if (stateChanged || rememberedHandler == empty) {
                        rememberedHandler = new StateSetter(showTranslationState, 6);
                        composer.g0(rememberedHandler);
                    }
                    C5.a_2 handler = (C5.a_2) rememberedHandler;
                    composer.q(false);
                    IconsKeyProvider.ToggleChip(fmtToggle, isOn, null, handler, composer, 0, 4);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // Both conditions are checked, so a true state with a null translation still falls
            // back to the passage.
            if ((Boolean) showTranslationState.getValue() && translation != null) {
                composer.W(-20866074);
                // $changed >> 6 & 0xe shifts translation's slot into first position, mirroring the
                // shift used for questionStem above.
                DecoderSupport.MarkupText(translation, null, MarkupStyle.INLINE, 0L, false, composer, $changed >> 6 & 0xe | 0x180, 26);
                composer.q(false);
            } else {
                composer.W(-20778964);
                DecoderSupport.MarkupText(passage, null, MarkupStyle.PASSAGE, 0L, false, composer, passageDirty | 0x180, 26);
                composer.q(false);
            }
            composer.q(true);
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeLambda(changed, 1, passage, questionStem, translation);
        }
    }

    /**
     * Draws a full-width white pill track 4 high with a filled pill of the same height inside it.
     * The fill's width fraction is taken from progress and its colour from fillColor.
     */
    public static final void progressBar(float progress, long fillColor, W.p_2 composer, int changed, int defaults) {
        composer.Y(-95088430);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = changed | (composer.d(progress) ? 4 : 2);
        } else {
            $changed = changed;
        }
        // fillColor's slot is set to 32 only when bit 2 of defaults is clear and composer.f
        // reports a difference. An omitted colour therefore always counts as unchanged here.
        if ((changed & 0x30) == 0) {
            int colorDirty;
            if ((defaults & 2) == 0 && composer.f(fillColor)) {
                colorDirty = 32;
            } else {
                colorDirty = 16;
            }
            $changed |= colorDirty;
        }
        // Mask 0x13 checks bit 0 plus the low bit of both slots. 18 = 2 + 16 means progress and
        // fillColor were both reported unchanged.
        if (($changed & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // When bit 0 of changed is set and composer.A() is false, the default is not applied.
            // Otherwise, bit 2 of defaults replaces fillColor with ColorTokens.accent before
            // anything is drawn.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else if ((defaults & 2) != 0) {
                fillColor = ColorTokens.accent;
            }
            composer.r();
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same barHeight is used for the track and the fill, so the fill can never stand
            // taller than the track.
            float barHeight = 4;
            i0.q_2 track = androidx.compose.foundation.layout.c_2.f(fullWidth, barHeight);
            F.d_2 pillShape = F.e_2.a;
            i0.q_2 trackMod = androidx.compose.foundation.a_2.a(h.b_2.i(track, pillShape), ColorTokens.white(), pillShape);
            F0.I_2 measurePolicy = z.r_2.e(i0.b_2.j, false);
            int compKey = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, trackMod);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compKey)) {
                W0.p_2.o(compKey, composer, compKey, setCompositeKeyHash);
            }
            // The fill fraction is clamped. For example, progress -0.2 draws no fill, 0.35 fills
            // 35% of the track, and 1.3 fills it fully.
            W.d_2.Y(H0.j.d, composer, materialized);
            // Filled part, its width fraction clamped to [0, 1].
            z.r_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    c3.f_2.t(progress, 0.0F, 1.0F)), barHeight), fillColor, pillShape), composer, 0);
            composer.q(true);
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda keeps the original defaults bits, so a rerun that omitted fillColor again
            // falls back to the accent colour.
            endRestartGroup.d = new ProgressComposable(progress, fillColor, changed, defaults);
        }
    }

    /**
     * Shows the number as bold white text on an accent-coloured rounded box, using corner value
     * 10, chipPadding horizontally and 4 vertically.
     */
    public static final void numberLabel(int number, W.p_2 composer, int changed) {
        composer.Y(486787592);
        // The int's two-bit slot comes from composer.e(number) and follows the same 4-or-2 scheme
        // as the other methods.
        if ((((changed & 6) == 0 ? (composer.e(number) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            i0.i_2 align = i0.b_2.n;
            i0.q_2 mod = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(i0.n_2.a, ColorTokens.accent,
                    F.e_2.a(10)), AppDimens.chipPadding, 4);
            F0.I_2 measurePolicy = z.r_2.e(align, false);
            int compKey = composer.P;
            W.i0_2 localMap = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, mod);
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, measurePolicy);
            W.d_2.Y(H0.j.e, composer, localMap);
            H0.h_2 setCompositeKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), compKey)) {
                W0.p_2.o(compKey, composer, compKey, setCompositeKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            // String.valueOf prints negatives with a leading minus, so -3 shows as "-3". No range
            // is enforced on number.
            String numberText = String.valueOf(number);
            long fontSize = F5.a_2.f0(15);
            V0.k_2 fontWeight = V0.k_2.p;
            A2_2.b(numberText, null, ColorTokens.white, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            composer.q(true);
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(number, changed, 1);
        }
    }

    /**
     * Renders markup with MarkupStyle.STEM. Apart from the change check, it only forwards to
     * DecoderSupport.MarkupText, emitting no node of its own.
     */
    public static final void htmlText(String markup, W.p_2 composer, int changed) {
        composer.Y(96175626);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (composer.g(markup) ? 4 : 2) | changed;
        } else {
            $changed = changed;
        }
        if (($changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // $changed & 0xe passes markup's own slot through unchanged, and the other arguments
            // are fixed.
            DecoderSupport.MarkupText(markup, null, MarkupStyle.STEM, 0L, false, composer, $changed & 0xe | 0x180, 26);
        }
        W.m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // The lambda gets the caller's changed value and markup, together with the constant 5.
            endRestartGroup.d = new SimpleDispatchLambda(changed, 5, markup);
        }
    }
}
