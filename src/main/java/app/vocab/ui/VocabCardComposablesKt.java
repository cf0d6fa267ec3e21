/*
 * Builds the vocabulary typing-card screens as composable functions. showTypingContent draws the
 * graded card: the word, reading, optional pitch, meaning, the sentence with its blank filled and
 * the example sentence. showAnswerInput draws the input card: the subtitle, a hint toggle, the
 * sentence with showAnswerField in the blank, the example sentence and a retry message.
 * showAnswerField lays a styled preview of the typed romaji (converted to kana, coloured, with
 * caret and hint suffix) over an invisible text field. Both cards share buildCardSubtitle and
 * showExampleSentence, and the input side reads its state from a PlaybackHolder (typed text in
 * textState, wrong-attempt flag in loading). Every composable folds its arguments into a dirty
 * bitmask, emits nodes only when that mask or composer.C() requires it, and finally stores a
 * lambda holding its arguments and changed on the scope from composer.u().
 */
package app.vocab.ui;

import G.a0_2;
import G.h0_2;

import I0.X0_2;
import I0.u0_2;

import S.A2_2;

import W.f0_2;
import W.i0_2;
import W.m0_2;

import app.home.ActionCallback;

import app.practice.analysis.TextLambda;

import com.dorrinia.core.model.VocabCard;

import dialogs.AnswerInputRestart;
import app.exam.ui.DialogAction;

import examples.ExampleSentenceLambda;

import furigana.FuriganaKt;

import i18n.I18n;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import app.screen.actions.StateSetterLambda;
import app.grammar.ui.ImeActionHandler;

import ruby.RubyTextKt;

import app.practice.AppStore;
import app.practice.NoteActionLambda;

import app.exam.model.Answer;
import app.exam.model.ConversionResult;
import app.exam.model.KanaRomaji;
import app.exam.model.Level2;

import app.theme.AppDimens;
import app.theme.ColorTokens;

import app.screen.actions.ComposeFlagLambda;
import app.screen.actions.ComposeInvoker;

import z.k0_2;

public abstract class VocabCardComposablesKt {
    /**
     * Draws text at size 22 with weight V0.k_2.o inside a box padded by 3 whose behind-drawing
     * uses lineColor; correct switches the line to accentSecondary and the text to accentSuccess,
     * otherwise hover colour and accentPrimary.
     */
    public static final void showColoredText(String text, boolean correct, W.p_2 composer, int changed) {
        composer.Y(110268840);
        int dirty;
        // Each parameter owns a 3-bit slot in changed: text takes mask 6 (bits 1–2) and correct
        // takes 0x30. A zero slot means the caller gave no verdict, so it is filled from
        // composer.g or composer.h with 4 or 2 (32 or 16 for the second slot).
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(correct) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the low bit of each slot. 18 is 2 for text plus 16 for
        // correct, so the drawing branch is passed over through composer.Q() only when both slots
        // read the lower value, bit 0 is clear and composer.C() holds.
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            i0.n_2 base = i0.n_2.a;
            i0.q_2 padded = androidx.compose.foundation.layout.a_2.j(base, 3, 0.0F, 2);
            long lineColor = correct ? ColorTokens.accentSecondary : ColorTokens.getHoverColor();
            i0.q_2 boxModifier = androidx.compose.ui.draw.a_2.a(padded, new DrawBehindLambda(lineColor, 0));
            F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
            int hash = composer.P;
            i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, boxModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            // Every layout in this file emits its node in the same order. First the node is
            // opened. It is created through factory when composer.O is set and reused otherwise.
            // Then the measure policy, the locals and (only when new or when the stored value
            // differs from hash) the hash are set, and finally the modifier. composer.q(true)
            // closes the node.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, boxPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), hash)) {
                W0.p_2.o(hash, composer, hash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            long fontSize = F5.a_2.q0(22.0F, 4294967296L);
            V0.k_2 weight = V0.k_2.o;
            long textColor = correct ? ColorTokens.accentSuccess : ColorTokens.accentPrimary;
            // dirty & 0xe forwards the text slot unchanged into the first slot of the callee's
            // flags, and the constant ORed in supplies fixed flags for the other literal
            // arguments.
            A2_2.b(text, androidx.compose.foundation.layout.a_2.i(base, 2, 1), textColor, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, dirty & 0xe | 0x30c30, 3456, 118736);
            composer.q(true);
        }
        // The scope is registered on both paths, skipped or drawn, and keeps the original changed
        // rather than dirty together with text and correct.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeFlagLambda(changed, 1, text, correct);
        }
    }

    /**
     * Draws the card shown after grading, inside a scrolling column with card padding. The column
     * holds VocabCardContent, the furigana sentence with TypingContentLambda filling the blank,
     * and the example sentence. Below them is a row with the reading (plus pitch when present),
     * the ruby-annotated word, a speak label, and finally the meaning.
     */
    public static final void showTypingContent(AppStore state, VocabCard card, VocabCard.Typing content,
            boolean showHint, Answer answer, C5.c_2 onMark, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        D5.k_2.e(onMark, "onMark");
        composer.Y(1872751968);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(card) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showHint) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(answer) ? 16384 : 8192;
        }
        // onMark is the sixth parameter, so its slot sits at mask 0x30000 and is filled with
        // 131072 or 65536.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onMark) ? 131072 : 65536) : dirty;
        // 0x12493 covers bit 0 and the low bit of all six slots. 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536, which is every slot at its lower value.
        if ((0x12493 & dirtyAll) == 74898 && composer.C()) {
            composer.Q();
        } else {
            i0.n_2 base = i0.n_2.a;
            i0.q_2 scrolled = q5.z_2.R(ResultScreenKt.cardModifier(), q5.z_2.K(composer));
            float cardPadding = AppDimens.cardPadding;
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(scrolled, cardPadding);
            z.g_2 top = z.m_2.c;
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(top, start, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, columnLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnMaterialized);
            // The flags are remapped for VocabCardContent's order (state, card, subtitle,
            // showHint, onMark). & 0x1c7e keeps the state, card and showHint slots in place and
            // leaves the subtitle slot zero, because the subtitle is computed here. dirty >> 3 &
            // 0xe000 moves onMark from 0x70000 down to the fifth slot at 0xe000; the answer slot
            // is dropped.
            ResultScreenKt.VocabCardContent(state, card, buildCardSubtitle(card), showHint, onMark, composer,
                    dirtyAll & 0x1c7e | dirtyAll >> 3 & 0xe000);
            float spacingLarge = AppDimens.spacingLarge;
            i0.q_2 sentenceModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacingLarge, 0.0F, 0.0F,
                    13);
            // The blank of the sentence is rendered by TypingContentLambda from content and
            // answer, so the graded answer appears in the sentence itself; content.answer is
            // passed as the sentence's answer text.
            e0.a_2 sentenceContent = e0.b_2.b(-518903040, new TypingContentLambda(content, answer), composer);
            String answerText = content.answer;
            FuriganaKt.sentence(content.furigana, sentenceModifier, 22.0F, answerText, sentenceContent, composer,
                    24960);
            // & 0x3fe passes the state, card and content slots straight through, since
            // showExampleSentence takes those three first; its modifier slot is left zero.
            showExampleSentence(state, card, content,
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, AppDimens.spacingMedium, 0.0F, 0.0F, 13),
                    composer, dirtyAll & 0x3fe);
            q5.z_2.b(androidx.compose.foundation.layout.a_2.l(base, 0.0F, cardPadding, 0.0F, 0.0F, 13), 0L, composer,
                    0, 2);
            i0.h_2 rowAlignment = i0.b_2.u;
            // The outer row fills the width with top spacing; the word column inside gets a weight
            // of 1 through rowScope.a, so the speak label placed after it is pushed to the row's
            // end.
            i0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0.0F, spacingLarge, 0.0F, 0.0F, 13);
            k0_2 rowPolicy = z.i0_2.b(z.m_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            W.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            z.j wordSpacing = z.m_2.g(2);
            i0.q_2 wordColumnModifier = rowScope.a(base, 1.0F, true);
            z.y_2 wordColumnPolicy = z.x_2.a(wordSpacing, start, composer, 6);
            int wordColumnHash = composer.P;
            i0_2 wordColumnLocals = composer.n();
            i0.q_2 wordColumnMaterialized = i0.a_2.d(composer, wordColumnModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, wordColumnPolicy);
            W.d_2.Y(setLocals, composer, wordColumnLocals);
            if (composer.O || !D5.k_2.a(composer.L(), wordColumnHash)) {
                W0.p_2.o(wordColumnHash, composer, wordColumnHash, setHash);
            }
            W.d_2.Y(setModifier, composer, wordColumnMaterialized);
            i0.h_2 readingAlignment = i0.b_2.t;
            k0_2 readingPolicy = z.i0_2.b(z.m_2.g(6), readingAlignment, composer, 54);
            int readingHash = composer.P;
            i0_2 readingLocals = composer.n();
            i0.q_2 readingMaterialized = i0.a_2.d(composer, base);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, readingPolicy);
            W.d_2.Y(setLocals, composer, readingLocals);
            if (composer.O || !D5.k_2.a(composer.L(), readingHash)) {
                W0.p_2.o(readingHash, composer, readingHash, setHash);
            }
            W.d_2.Y(setModifier, composer, readingMaterialized);
            long readingSize = F5.a_2.f0(15);
            long readingColor = ColorTokens.textSecondary;
            A2_2.b(card.reading, null, readingColor, readingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3072, 0, 131058);
            // The optional pitch text is wrapped in its own group so that showing or hiding it
            // leaves the positions of the later calls unchanged; the group is closed by
            // composer.q(false) whatever the branch.
            composer.W(2090039257);
            String pitch = card.pitch;
            // The pitch accent is only shown when the card has one
            if (pitch != null && pitch.length() != 0) {
                long pitchSize = F5.a_2.f0(12);
                V0.k_2 pitchWeight = V0.k_2.o;
                A2_2.b(pitch, null, ColorTokens.getHoverColor(), pitchSize, null, pitchWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            // The three closes that follow are nested. The group is closed first, then the reading
            // row. After rubyText the word column is closed, the speak label then lands in the
            // outer row, and that row is closed before the meaning text.
            composer.q(false);
            composer.q(true);
            long wordSize = F5.a_2.f0(40);
            V0.k_2 wordWeight = V0.k_2.p;
            long primary = ColorTokens.accentPrimary;
            RubyTextKt.rubyText(card.word, null, 0.5F, null, wordSize, wordWeight, primary, null, 0, composer, 221568,
                    394);
            composer.q(true);
            String speakLabel = I18n.tr("\u6717\u8bfb");
            composer.W(-1580136760);
            // The speak callback is kept across recompositions and rebuilt only when composer.i
            // flags state or card or the slot still holds W.l_2.a. A new CardSpeakAction therefore
            // follows a changed card.
            boolean speakChanged = composer.i(state) | composer.i(card);
            Object onSpeak = composer.L();
            if (speakChanged || onSpeak == W.l_2.a) {
                onSpeak = new CardSpeakAction(state, card, 3);
                composer.g0(onSpeak);
            }
            C5.a_2 onSpeakBlock = (C5.a_2) onSpeak;
            composer.q(false);
            ResultScreenKt.showClickableLabel(speakLabel, 0L, 0.0F, onSpeakBlock, composer, 0, 6);
            composer.q(true);
            long meaningSize = F5.a_2.f0(18);
            V0.k_2 meaningWeight = V0.k_2.n;
            i0.q_2 meaningModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, AppDimens.spacingSmall, 0.0F,
                    0.0F, 13);
            // The meaning is emitted after the outer row is closed, so it sits in the column under
            // the row, indented only by spacingSmall on top.
            A2_2.b(card.meaning, meaningModifier, primary, meaningSize, null, meaningWeight, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The stored lambda carries every argument plus changed, with 0 as its last
            // constructor argument.
            scope.d = new CardActionLambda(state, card, content, showHint, answer, onMark, changed, 0);
        }
    }

    /**
     * Draws the card that takes the answer. An effect keyed to entry and the text toolbar is
     * registered first. Then comes a column: a row with the subtitle and a hint toggle, the
     * furigana sentence with the answer field in its blank and the prompt as its answer text, the
     * example sentence, and a retry line while entry.loading is true.
     */
    public static final void showAnswerInput(AppStore state, VocabCard card, VocabCard.Typing content,
            PlaybackHolder entry, C5.a_2 onCheck, W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        D5.k_2.e(entry, "entry");
        D5.k_2.e(onCheck, "onCheck");
        composer.Y(-1692079112);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(card) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(entry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onCheck) ? 16384 : 8192;
        }
        // Five slots here: 9362 = 2 + 16 + 128 + 1024 + 8192, checked against mask 0x2493.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            // hintShown is read from state.typingHint on every pass. It feeds the hint toggle and
            // the answer field, so both always agree.
            boolean hintShown = (Boolean) state.typingHint.getValue();
            X0_2 textToolbar = (X0_2) composer.l(u0_2.n);
            composer.W(-1893380368);
            // dirty & 0x1c00 isolates entry's slot; 2048 means it was marked different. The
            // DismissSuspendLambda is therefore rebuilt when entry changes or composer.g reports a
            // different text toolbar.
            int entryChanged = dirty & 0x1c00;
            boolean effectChanged = entryChanged == 2048 | composer.g(textToolbar);
            Object effect = composer.L();
            W.Q empty = W.l_2.a;
            if (effectChanged || effect == empty) {
                effect = new DismissSuspendLambda(entry, textToolbar, null);
                composer.g0(effect);
            }
            C5.e_2 effectBlock = (C5.e_2) effect;
            composer.q(false);
            W.d_2.f(effectBlock, composer, entry);
            i0.n_2 base = i0.n_2.a;
            i0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(
                    q5.z_2.R(ResultScreenKt.cardModifier(), q5.z_2.K(composer)), AppDimens.cardPadding);
            z.y_2 columnPolicy = z.x_2.a(z.m_2.c, i0.b_2.v, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.n();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            H0.h_2 setMeasurePolicy = H0.j.f;
            W.d_2.Y(setMeasurePolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, columnLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, setHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, columnMaterialized);
            i0.h_2 rowAlignment = i0.b_2.t;
            float spacingSmall = AppDimens.spacingSmall;
            z.j rowSpacing = z.m_2.g(spacingSmall);
            i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
            k0_2 rowPolicy = z.i0_2.b(rowSpacing, rowAlignment, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(setMeasurePolicy, composer, rowPolicy);
            W.d_2.Y(setLocals, composer, rowLocals);
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            W.d_2.Y(setModifier, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            String subtitle = buildCardSubtitle(card);
            long subtitleSize = F5.a_2.f0(13);
            long subtitleColor = ColorTokens.getHoverColor();
            A2_2.b(subtitle, rowScope.a(base, 1.0F, true), subtitleColor, subtitleSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122864);
            String hintLabel = I18n.tr("\u63d0\u793a");
            composer.W(-521704979);
            // The hint click callback captures hintShown by value. It is rebuilt when state,
            // hintShown or entry changes, otherwise the callback would act on a stale hint value.
            boolean hintClickChanged = composer.i(state) | composer.h(hintShown) | entryChanged == 2048;
            Object onHintClick = composer.L();
            if (hintClickChanged || onHintClick == empty) {
                onHintClick = new ActionCallback(state, hintShown, entry);
                composer.g0(onHintClick);
            }
            C5.a_2 onHintClickBlock = (C5.a_2) onHintClick;
            composer.q(false);
            composer.W(-521698588);
            boolean semanticsChanged = composer.h(hintShown);
            Object hintSemantics = composer.L();
            if (semanticsChanged || hintSemantics == empty) {
                // The semantics lambda for the hint toggle depends only on hintShown, so it is the
                // only key checked here.
                hintSemantics = new NoteActionLambda(1, hintShown);
                composer.g0(hintSemantics);
            }
            C5.c_2 hintSemanticsBlock = (C5.c_2) hintSemantics;
            composer.q(false);
            app.util2.C_2.l(hintLabel, hintShown, onHintClickBlock, O0.l_2.b(base, false, hintSemanticsBlock), false, composer,
                    0, 16);
            composer.q(true);
            String prompt = I18n.tr("\u586b\u4e0a\u7a7a\u91cc\u7684\u8bcd");
            i0.q_2 sentenceModifier = androidx.compose.foundation.layout.a_2.l(base, 0.0F, AppDimens.spacingLarge, 0.0F,
                    0.0F, 13);
            // TypingActionLambda receives entry, content, hintShown and onCheck and fills the
            // sentence blank. Unlike the graded card, the sentence is given the prompt instead of
            // content.answer.
            e0.a_2 inputContent = e0.b_2.b(21631384, new TypingActionLambda(entry, content, hintShown, onCheck),
                    composer);
            FuriganaKt.sentence(content.furigana, sentenceModifier, 22.0F, prompt, inputContent, composer, 24960);
            showExampleSentence(state, card, content,
                    androidx.compose.foundation.layout.a_2.l(base, 0.0F, AppDimens.spacingMedium, 0.0F, 0.0F, 13),
                    composer, dirty & 0x3fe);
            composer.W(-1849919314);
            // entry.loading is used here as the wrong-attempt flag. While it is true, the retry
            // line appears in accentDanger, and showAnswerField also turns its underline red and
            // shortens the normally coloured prefix.
            if ((Boolean) entry.loading.getValue()) {
                String retryText = I18n.tr("\u4e0d\u5bf9\uff0c\u518d\u8bd5\u4e00\u6b21");
                long retrySize = F5.a_2.f0(13);
                V0.k_2 retryWeight = V0.k_2.n;
                long retryColor = ColorTokens.accentDanger;
                A2_2.b(retryText, androidx.compose.foundation.layout.a_2.l(base, 0.0F, spacingSmall, 0.0F, 0.0F, 13),
                        retryColor, retrySize, null, retryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The stored AnswerInputRestart carries the same five arguments plus changed, with 4
            // as its last constructor argument.
            scope.d = new AnswerInputRestart(state, card, content, entry, onCheck, changed, 4);
        }
    }

    /**
     * Turns a graded Answer into a translated label at size 14. UNKNOWN is drawn in textSecondary,
     * while KNOWN and VAGUE share accentSuccess and differ only in text.
     */
    public static final void showResultLabel(Answer answer, i0.q_2 modifier, W.p_2 composer, int changed) {
        composer.Y(-793835520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(answer) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // Nothing is shown until the answer has been graded
            if (answer == null) {
                // The null branch registers its own scope lambda (variant 0) and returns.
                // Returning here keeps the registration at the end (variant 1) from also running
                // for the same pass.
                m0_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new CardContentLambda(answer, modifier, changed, 0);
                }
                return;
            }
            String label;
            switch (answer) {
                case KNOWN:
                    label = I18n.tr("\u6253\u5bf9\u4e86");
                    break;
                case VAGUE:
                    label = I18n.tr("\u6253\u5bf9\u4e86 \u00b7 \u672c\u8f6e\u8bb0\u4e3a\u6a21\u7cca");
                    break;
                case UNKNOWN:
                    label = I18n.tr("\u8fd9\u4e2a\u8bcd\u672c\u8f6e\u8bb0\u4e3a\u6ca1\u638c\u63e1");
                    break;
                // Any Answer constant other than the three listed ends in E4.w_2 being thrown, so
                // adding a constant requires a new case here.
                default:
                    throw new E4.w_2(0);
            }
            long fontSize = F5.a_2.f0(14);
            V0.k_2 weight = V0.k_2.n;
            // dirty & 0x70 forwards the modifier slot into the callee's second slot, matching
            // modifier's position in the call.
            A2_2.b(label, modifier, answer == Answer.UNKNOWN ? ColorTokens.textSecondary : ColorTokens.accentSuccess,
                    fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0x70 | 0x30c00, 0, 131024);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new CardContentLambda(answer, modifier, changed, 1);
        }
    }

    /**
     * Draws the answer field. The typed romaji is parsed to kana and then styled by correctness.
     * Any unconverted romaji, a blinking caret and an optional romaji hint are appended. The
     * annotated text is drawn inside an underlined box, and an invisible text field over it
     * receives the real input and the IME action.
     */
    public static final void showAnswerField(PlaybackHolder entry, VocabCard.Typing content, boolean showHint,
            C5.a_2 onCheckAnswer, W.p_2 composer, int changed) {
        composer.Y(644055646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(showHint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onCheckAnswer) ? 2048 : 1024;
        }
        // Four slots: 1170 = 2 + 16 + 128 + 1024.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // focused starts false and caretVisible starts true. Each is created only while its
            // slot holds W.l_2.a, so both persist across recompositions and are never reset here.
            composer.W(-248368682);
            Object focusedSlot = composer.L();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (focusedSlot == empty) {
                focusedSlot = W.d_2.P(Boolean.FALSE, policy);
                composer.g0(focusedSlot);
            }
            W.X_2 focused = (W.X_2) focusedSlot;
            Object caretSlot = B.v_2.h(composer, false, -248366955);
            if (caretSlot == empty) {
                caretSlot = W.d_2.P(Boolean.TRUE, policy);
                composer.g0(caretSlot);
            }
            W.X_2 caretVisible = (W.X_2) caretSlot;
            composer.q(false);
            Boolean focusedValue = (Boolean) focused.getValue();
            composer.W(-248364884);
            // CaretBlinkEffect is built once with caretVisible and focused. It is handed to
            // W.d_2.f together with the current focused value, the same pairing used for the
            // dismiss effect.
            Object blink = composer.L();
            if (blink == empty) {
                blink = new CaretBlinkEffect(caretVisible, focused, null);
                composer.g0(blink);
            }
            C5.e_2 blinkBlock = (C5.e_2) blink;
            composer.q(false);
            W.d_2.f(blinkBlock, composer, focusedValue);
            LinkedHashMap romajiTable = KanaRomaji.romajiTable;
            // The field's current text from entry.textState is parsed by KanaRomaji.parseRomaji
            // into kana (parsed.kana) and the trailing romaji that did not convert (parsed.rest).
            // Only the kana part is checked against the answer.
            ConversionResult parsed = KanaRomaji.parseRomaji(((W0.w_2) entry.textState.getValue()).a.j, false);
            f0_2 wrongState = entry.loading;
            boolean wrong = (Boolean) wrongState.getValue();
            String typedKana = parsed.kana;
            String kana = content.kana;
            // After a wrong attempt only the prefix shared with the answer or its kana keeps the normal colour
            int matched;
            if (wrong) {
                String answerText = content.answer;
                D5.k_2.e(answerText, "answer");
                D5.k_2.e(kana, "kana");
                String typedNorm = KanaRomaji.normalize(typedKana);
                String answerNorm = KanaRomaji.normalize(answerText);
                int answerPrefix;
                // Both normalized targets are compared char by char from the start, and the longer
                // match wins. Example: typedNorm "たべら" against kanaNorm "たべる" stops at 2, so if
                // answerPrefix is 0, matched is 2. The clamp keeps substring(0, matched) inside
                // typedKana, since the count was taken on normalized text.
                for (answerPrefix = 0; answerPrefix < typedNorm.length() && answerPrefix < answerNorm.length()
                        && typedNorm.charAt(answerPrefix) == answerNorm.charAt(answerPrefix); answerPrefix++) {}
                String kanaNorm = KanaRomaji.normalize(kana);
                int kanaPrefix;
                for (kanaPrefix = 0; kanaPrefix < typedNorm.length() && kanaPrefix < kanaNorm.length()
                        && typedNorm.charAt(kanaPrefix) == kanaNorm.charAt(kanaPrefix); kanaPrefix++) {}
                matched = Math.max(answerPrefix, kanaPrefix);
                int length = typedKana.length();
                if (matched > length) {
                    matched = length;
                }
            } else {
                // Without a wrong attempt, all typed kana keep the normal colour, so no red run is
                // added.
                matched = typedKana.length();
            }
            String pendingRomaji = parsed.rest;
            // With hints on, the romaji still missing after what was typed is shown greyed out
            String hintSuffix = "";
            if (showHint) {
                D5.k_2.e(kana, "kana");
                String kanaNorm = KanaRomaji.normalize(kana);
                String typedNorm = KanaRomaji.normalize(typedKana);
                // The hint is built in two steps. First, L5.y_2.R0 is applied to kanaNorm and
                // typedNorm. If it succeeds, the kana after typedNorm's length is converted to
                // romaji. Second, if R0 also succeeds on that romaji against the lowercased
                // pending romaji, what follows the pending part becomes the hint. Example: kana
                // "たべる", typed "たべ", pending "r"; if toRomaji gives "ru", the hint is "u". If
                // either check fails, the hint stays empty.
                if (L5.y_2.R0(kanaNorm, typedNorm, false)) {
                    String remainingKana = kanaNorm.substring(typedNorm.length());
                    D5.k_2.d(remainingKana, "substring(...)");
                    String remainingRomaji = KanaRomaji.toRomaji(remainingKana);
                    String pendingLower = pendingRomaji.toLowerCase(Locale.ROOT);
                    D5.k_2.d(pendingLower, "toLowerCase(...)");
                    if (L5.y_2.R0(remainingRomaji, pendingLower, false)) {
                        hintSuffix = remainingRomaji.substring(pendingLower.length());
                        D5.k_2.d(hintSuffix, "substring(...)");
                    }
                }
            }
            // The preview is built in a fixed order. First comes the matched kana, then the
            // mismatched kana in accentDanger, then the pending romaji in hover colour. The caret
            // follows only when focused, so it sits after the typed and pending text but before
            // the hint suffix, which uses hover colour at a smaller size.
            Q0.c_2 builder = new Q0.c_2();
            String typedPart = typedKana.substring(0, matched);
            D5.k_2.d(typedPart, "substring(...)");
            builder.c(typedPart);
            if (matched < typedKana.length()) {
                int style = builder.f(new Q0.B_2(ColorTokens.accentDanger, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65534));
                // Each styled run is opened with builder.f and closed with builder.e in finally,
                // so the style index returned by f is always closed even if appending fails.
                try {
                    String wrongPart = typedKana.substring(matched);
                    D5.k_2.d(wrongPart, "substring(...)");
                    builder.c(wrongPart);
                } finally {
                    builder.e(style);
                }
            }
            if (pendingRomaji.length() > 0) {
                int style = builder.f(new Q0.B_2(ColorTokens.getHoverColor(), 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, null, null, 65534));
                try {
                    builder.c(pendingRomaji);
                } finally {
                    builder.e(style);
                }
            }
            if ((Boolean) focused.getValue()) {
                // The caret is an inline-content annotation starting at the current text length,
                // with "|" as its alternate text. Its "caret" tag must match the key in the
                // inlineContent map built below, or no placeholder is drawn.
                Q0.b_2 caretRange = new Q0.b_2("caret", builder.j.length(), 0,
                        "androidx.compose.foundation.text.inlineContent", 4);
                ArrayList openRanges = builder.n;
                openRanges.add(caretRange);
                builder.m.add(caretRange);
                openRanges.size();
                builder.c("|");
                builder.d();
            }
            if (hintSuffix.length() > 0) {
                int style = builder.f(new Q0.B_2(ColorTokens.getHoverColor(), F5.a_2.q0(17.6F, 4294967296L), null,
                        null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
                try {
                    builder.c(hintSuffix);
                } finally {
                    builder.e(style);
                }
            }
            Q0.f_2 annotated = builder.g();
            // The caret placeholder's drawing comes from IconRowLambda over caretVisible, which is
            // the state CaretBlinkEffect receives.
            a0_2 caretContent = new a0_2(new Q0.u_2(F5.a_2.f0(2), F5.a_2.q0(23.099998F, 4294967296L)),
                    e0.b_2.b(2070441341, new IconRowLambda(caretVisible), composer));
            Map inlineContent = q5.z_2.A(new kotlin.Pair("caret", caretContent));
            // The underline is errorColor after a wrong attempt, accentSecondary while focused,
            // and hover colour otherwise. Wrong wins over focus.
            long lineColor = ((Boolean) wrongState.getValue()).booleanValue() ? ColorTokens.errorColor
                    : ((Boolean) focused.getValue()).booleanValue() ? ColorTokens.accentSecondary
                    : ColorTokens.getHoverColor();
            String prompt = I18n.tr("\u586b\u4e0a\u7a7a\u91cc\u7684\u8bcd");
            i0.n_2 base = i0.n_2.a;
            i0.q_2 boxModifier = androidx.compose.ui.draw.a_2.a(
                    androidx.compose.foundation.layout.a_2.j(base, 3, 0.0F, 2), new DrawBehindLambda(lineColor, 0));
            F0.I_2 boxPolicy = z.r_2.e(i0.b_2.j, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.n();
            i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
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
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), boxHash)) {
                W0.p_2.o(boxHash, composer, boxHash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            long fontSize = F5.a_2.q0(22.0F, 4294967296L);
            long textColor = ColorTokens.accentPrimary;
            A2_2.c(annotated,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.b(base, 99.0F, 0.0F,
                    2), 2, 1), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    inlineContent, null, null, composer, 3120, 3456, 217072);
            // The real field is bound to entry.textState, and edits go to PlaybackHolder.edit
            // through a function reference. That reference is rebuilt only when entry's slot is
            // marked different ((dirty & 0xe) == 4).
            W0.w_2 fieldValue = (W0.w_2) entry.textState.getValue();
            composer.W(-703617954);
            int entryChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object onEdit = composer.L();
            if (entryChanged != 0 || onEdit == empty) {
                onEdit = new ValueChangeFunction(1, 0, PlaybackHolder.class, entry, "edit",
                        "edit(Landroidx/compose/ui/text/input/TextFieldValue;)V");
                composer.g0(onEdit);
            }
            D5.i_2 onEditRef = (D5.i_2) onEdit;
            composer.q(false);
            // entry.scope is attached to the field through androidx.compose.ui.focus.a_2.a, and
            // focus changes are written into focused by StateSetterLambda. That in turn drives the
            // caret, the blink effect and the underline colour.
            i0.q_2 focusModifier = androidx.compose.ui.focus.a_2.a(boxScope.b(), entry.scope);
            composer.W(-703612915);
            Object onFocusChanged = composer.L();
            if (onFocusChanged == empty) {
                onFocusChanged = new StateSetterLambda(focused, 8);
                composer.g0(onFocusChanged);
            }
            C5.c_2 onFocusChangedBlock = (C5.c_2) onFocusChanged;
            composer.q(false);
            i0.q_2 focusTracked = androidx.compose.ui.focus.a_2.b(focusModifier, onFocusChangedBlock);
            composer.W(-703611183);
            boolean promptChanged = composer.g(prompt);
            Object fieldSemantics = composer.L();
            // The field's semantics lambda carries the prompt text and is rebuilt only when
            // composer.g reports a different prompt.
            if (promptChanged || fieldSemantics == empty) {
                fieldSemantics = new TextLambda(prompt, 6);
                composer.g0(fieldSemantics);
            }
            C5.c_2 fieldSemanticsBlock = (C5.c_2) fieldSemantics;
            composer.q(false);
            i0.q_2 fieldModifier = O0.l_2.b(focusTracked, false, fieldSemanticsBlock);
            // The real text field stays invisible; the annotated text above draws what was typed
            long transparent = p0.u_2.f;
            // Both the text colour and the cursor brush are p0.u_2.f, so neither the field's own
            // glyphs nor its cursor show through the preview.
            Q0.J_2 textStyle = new Q0.J_2(transparent, F5.a_2.q0(22.0F, 4294967296L), null, null, null, 0L, null, 0,
                    0L, 16777212);
            p0.T_2 cursorBrush = new p0.T_2(transparent);
            G.i0_2 keyboardOptions = new G.i0_2(Boolean.FALSE, 1, 7, new X0.b_2(), 48);
            composer.W(-703588064);
            // onCheckAnswer's slot is mask 0x1c00. The ImeActionHandler wrapping it is rebuilt
            // only when that slot reads 2048, and it is passed into the keyboard actions.
            int checkChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onDone = composer.L();
            if (checkChanged != 0 || onDone == empty) {
                onDone = new ImeActionHandler(1, onCheckAnswer);
                composer.g0(onDone);
            }
            C5.c_2 onDoneBlock = (C5.c_2) onDone;
            composer.q(false);
            h0_2 keyboardActions = new h0_2(62, onDoneBlock);
            G.l_2.a(fieldValue, (C5.c_2) onEditRef, fieldModifier, false, false, textStyle, keyboardOptions,
                    keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer, 102432768, 24576);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The stored DialogAction carries entry, content, showHint, onCheckAnswer and changed,
            // with 6 as its last constructor argument.
            scope.d = new DialogAction(entry, content, showHint, onCheckAnswer, changed, 6);
        }
    }

    /**
     * Draws a full-width row with content.translation weighted to take the free space, followed by
     * a speak label of size 32. The caller's modifier is the row's base, so spacing passed in by
     * the two cards is kept.
     */
    public static final void showExampleSentence(AppStore state, VocabCard card, VocabCard.Typing content,
            i0.q_2 modifier, W.p_2 composer, int changed) {
        composer.Y(879588120);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(card) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // Four slots, same 1170 check as the answer field.
        if ((dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            i0.h_2 rowAlignment = i0.b_2.t;
            z.e_2 start = z.m_2.a;
            z.j rowSpacing = z.m_2.g(AppDimens.spacingSmall);
            i0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0_2 rowPolicy = z.i0_2.b(rowSpacing, rowAlignment, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.n();
            i0.q_2 rowMaterialized = i0.a_2.d(composer, rowModifier);
            H0.k_2.a.getClass();
            H0.i_2 factory = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowPolicy);
            W.d_2.Y(H0.j.e, composer, rowLocals);
            H0.h_2 setHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), rowHash)) {
                W0.p_2.o(rowHash, composer, rowHash, setHash);
            }
            W.d_2.Y(H0.j.d, composer, rowMaterialized);
            z.m0_2 rowScope = z.m0_2.a;
            long fontSize = F5.a_2.e0(13.5);
            long textColor = ColorTokens.textSecondary;
            i0.q_2 textModifier = rowScope.a(i0.n_2.a, 1.0F, true);
            A2_2.b(content.translation, textModifier, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131056);
            String speakLabel = I18n.tr("\u6717\u8bfb\u4f8b\u53e5");
            float buttonSize = 32;
            composer.W(-995664513);
            // The speak callback is rebuilt when state, card or content changes, so
            // ExampleSentenceLambda always refers to the sentence on screen.
            boolean speakChanged = composer.i(state) | composer.i(card) | composer.i(content);
            Object onSpeak = composer.L();
            if (speakChanged || onSpeak == W.l_2.a) {
                onSpeak = new ExampleSentenceLambda(state, card, content, 1);
                composer.g0(onSpeak);
            }
            C5.a_2 onSpeakBlock = (C5.a_2) onSpeak;
            composer.q(false);
            ResultScreenKt.showClickableLabel(speakLabel, 0L, buttonSize, onSpeakBlock, composer, 384, 2);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The stored ComposeInvoker carries all four arguments plus changed, with 11 as its
            // last constructor argument.
            scope.d = new ComposeInvoker(state, card, content, modifier, changed, 11);
        }
    }

    /**
     * Joins the level's label, when level is not null, with the entries q5.m_2.f1 takes from
     * card.pos (with 2), using the separator string. With a null level, the string starts at the
     * part-of-speech entries.
     */
    public static final String buildCardSubtitle(VocabCard card) {
        r5.b_2 parts = h6.a_2.Z();
        Level2 level = card.level;
        if (level != null) {
            parts.add(level.label);
        }
        parts.addAll(q5.m_2.f1(card.pos, 2));
        return q5.m_2.U0(h6.a_2.O(parts), " \u00b7 ", null, null, null, 62);
    }
}
