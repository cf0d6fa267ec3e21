package app.vocab.ui;

import S.A2_2;

import app.practice.AppStore;
import app.practice.BookCover;
import app.practice.SelectionManager;

import W.c0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabQuestion;
import java.util.List;

import api.ApiUtils;
import app.account.delete.StateAction;
import app.api.AnalyticsHolder;
import app.exam.model.Level2;
import app.exam.ui2.PaperActionLambda;
import app.learn.ui.StringContentDispatcher;
import app.mistake.AppUtils;
import app.review.ReviewPanelState;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.util2.CommonUtils;
import app.util2.UiHelpersKt;
import furigana.FuriganaKt;

import z.i0_2;
import z.k0_2;
import z.m0_2;

public abstract class ResultScreenKt {
    /**
     * One shape is used for every step in cardModifier, so the fill and the 1.5 border share the
     * same outline.
     */
    public static final F.d_2 spacing2 = F.e_2.a(28);

    /**
     * Falls back to a numbered title when str is null, when no BookStages is registered for str,
     * when no stage matches index, or when the stage label is null; index 3 in any of these cases
     * gives "第 3 关".
     */
    public static final String stageTitle(int index, AppStore state, String str) {
        String sb;
        if (str != null) {
            // The map lookup is keyed by str, so state.current().bookStages must not be null
            // whenever str is.
            BookStages bookStages = (BookStages) state.current().bookStages.get(str);
            BookStage findStage;
            if (bookStages != null && (findStage = bookStages.findStage(index)) != null) {
                sb = findStage.getLabel();
            } else {
                sb = null;
            }
            if (sb != null) {
                return sb;
            }
        }
        sb = AppUtils.formatPositional("第 %lld 关", index);
        return sb;
    }

    /**
     * The counter is bumped last, so every call gives reviewResetSignal a new value even when the
     * panel, cache and load state already held these values.
     */
    public static final void resetLoading(ReviewPanelState ctx, AnalyticsHolder allErrors, W.X_2 saved, W.X_2 wordsCards,
            c0_2 reviewResetSignal) {
        O5.Y_2 invoke = (O5.Y_2) saved.getValue();
        // The call on saved happens only when it holds a value; an empty saved is left as it is.
        if (invoke != null) {
            invoke.c(null);
        }
        ctx.reset();
        allErrors.headerCache = null;
        wordsCards.setValue(LoadState.LOADING);
        reviewResetSignal.j(reviewResetSignal.i() + 1);
    }

    /**
     * A non-null str opens the words dialog for that query and leaves the hints and tab alone;
     * null clears searchRangeHint, saved and resetHintAt and returns resultTab to MAP.
     */
    public static final void searchWords(String str, AppStore state, W.X_2 searchRangeHint, W.X_2 saved,
            W.X_2 resetHintAt, W.X_2 resultTab) {
        if (str != null) {
            state.setDialog(new BookCover("words", str, null, false, 12));
        } else {
            searchRangeHint.setValue(null);
            saved.setValue(null);
            resetHintAt.setValue(null);
            resultTab.setValue(LoadState.MAP);
        }
    }

    public static final i0.q_2 cardModifier() {
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        F.d_2 shape = spacing2;
        // The same shape is passed to each step so the fill and the border line up at the corners.
        i0.q_2 background = androidx.compose.foundation.a_2.a(h.b_2.i(fill, shape), ColorTokens.cardBackground(), shape);
        return h1.a_2.t((float) 1.5, ColorTokens.cardBorder(), background, shape);
    }

    // Longer words get a smaller font size.
    public static final long textSizeFor(String str) {
        long size;
        if (str.length() <= 4) {
            size = F5.a_2.f0(64);
        } else if (str.length() <= 6) {
            size = F5.a_2.f0(48);
        } else {
            size = F5.a_2.f0(36);
        }
        return size;
    }

    public static final void VocabCardContent(AppStore state, VocabCard card, String meta, boolean marked, C5.c_2 onMark,
            W.p_2 composer, int changed) {
        D5.k_2.e(state, "state");
        D5.k_2.e(meta, "meta");
        D5.k_2.e(onMark, "onMark");
        composer.Y(-921185362);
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
            dirty |= composer.g(meta) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(marked) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (composer.i(onMark) ? 16384 : 8192) : dirty;
        // 9362 is 2+16+128+1024+8192, the "unchanged" value of each of the five 3-bit slots, with
        // bit 0 clear; any other pattern, such as a slot reading 4 or bit 0 set, takes the else
        // branch and draws the row again.
        if ((dirty2 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            i0.h_2 verticalAlignment = i0.b_2.t;
            z.e_2 startArrangement = z.m_2.a;
            z.j rowSpacing = z.m_2.g(AppDimens.itemSpacing);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            k0_2 rowPolicy = i0_2.b(rowSpacing, verticalAlignment, composer, 48);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, fillWidth);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, rowPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            m0_2 rowScope = m0_2.a;
            long metaSize = F5.a_2.f0(13);
            long metaColor = ColorTokens.textSecondary();
            // Shifting right by 6 and masking with 0xe moves the meta slot (bits 7-9) into the
            // first slot of this call, because meta is passed as its first argument.
            A2_2.b(meta, rowScope.a(modifier, 1.0F, true), metaColor, metaSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty2 >> 6 & 0xe | 0xc00, 3072, 122864);
            SelectionManager selection = state.current().selectionManager;
            boolean selected = selection.isSelected(card.id, card.scope);
            composer.W(1293000014);
            // The toggle action captures both selection and card, so it is rebuilt whenever either
            // of them is a different instance.
            boolean invalid = composer.i(selection) | composer.i(card);
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new PaperActionLambda(selection, 21, card);
                composer.g0(remembered);
            }
            C5.a_2 onToggle = (C5.a_2) remembered;
            composer.q(false);
            ApiUtils.bookmarkToggle(selected, onToggle, androidx.compose.foundation.layout.a_2.f(modifier, 6, 0.0F, 2),
                    false, composer, 384, 8);
            composer.W(1293005978);
            // The mark action is rebuilt when the marked slot reads 2048 (value 4 in slot 3) or
            // the onMark slot reads 16384 (value 4 in slot 4), or when nothing is stored yet, so
            // the cached lambda never holds a stale marked flag or callback.
            int invalid2 = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty2) == 16384 ? 1 : 0);
            Object remembered2 = composer.L();
            if (invalid2 != 0 || remembered2 == empty) {
                remembered2 = new StateAction(1, onMark, marked);
                composer.g0(remembered2);
            }
            C5.a_2 onToggleMark = (C5.a_2) remembered2;
            composer.q(false);
            // Shifting right by 9 moves the marked slot (bits 10-12) into the first slot, matching
            // marked as MarkButton's first argument.
            UiHelpersKt.MarkButton(marked, onToggleMark, null, false, composer, dirty2 >> 9 & 0xe, 12);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // The stored handler gets the original changed value, not dirty2, so a later pass
            // recomputes the slots from the same inputs; the trailing 1 tells this use apart from
            // the one in QuestionCard.
            scope.d = new QuestionActionHandler(state, card, meta, marked, onMark, changed, 1);
        }
    }

    public static final void TextChip(String text, C5.a_2 onClick, W.p_2 composer, int changed) {
        composer.Y(-1591140359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty;
        // 18 is 2+16, the unchanged value for both text and onClick with bit 0 clear; 0x13 masks
        // exactly those bits.
        if ((dirty2 & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            i0.i_2 contentAlignment = i0.b_2.n;
            i0.q_2 minHeight = androidx.compose.foundation.layout.c_2.b(i0.n_2.a, 0.0F, 36, 1);
            float elevation = 2;
            F.d_2 shape = F.e_2.a;
            long shadowColor = ColorTokens.shadow;
            i0.q_2 background = androidx.compose.foundation.a_2.a(h.b_2.i(h3.a_2.u(minHeight, elevation, shape, false,
                    shadowColor, shadowColor), shape), UiHelpersKt.chipBackground(), shape);
            i0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(h1.a_2.t(1,
                    UiHelpersKt.chipBorder(), background, shape), false, null, null, onClick, 7),
                    AppDimens.chipPadding + elevation, 0.0F, 2);
            F0.I_2 boxPolicy = z.r_2.e(contentAlignment, false);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, chipModifier);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(H0.j.f, composer, boxPolicy);
            W.d_2.Y(H0.j.e, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            W.d_2.Y(H0.j.d, composer, materialized);
            long textSize = F5.a_2.f0(14);
            V0.k_2 fontWeight = V0.k_2.n;
            A2_2.b(text, null, ColorTokens.textPrimary, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 0xe & dirty2 | 0x30c00, 3072, 122834);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // The handler stores text, onClick and the original changed value; the trailing 2
            // tells it apart from other uses of the same class.
            scope.d = new StringContentDispatcher(text, onClick, changed, 2);
        }
    }

    public static final void QuestionCard(AppStore state, VocabCard card, VocabQuestion question, boolean marked,
            C5.c_2 onMark, W.p_2 composer, int changed) {
        composer.Y(-908656406);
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
            dirty |= composer.i(question) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(marked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onMark) ? 16384 : 8192;
        }
        // 0x2493 picks bit 0 plus the low bit of each 3-bit slot; 9362 means all five parameters
        // read unchanged and bit 0 is clear.
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 cardBase = CommonUtils.withDefaultState(cardModifier(), CommonUtils.rememberState(composer));
            float cardPadding = AppDimens.cardPadding;
            i0.q_2 padded = androidx.compose.foundation.layout.a_2.h(cardBase, cardPadding);
            z.g_2 columnArrangement = z.m_2.c;
            i0.g_2 columnAlignment = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(columnArrangement, columnAlignment, composer, 0);
            int keyHash = composer.P;
            W.i0_2 locals = composer.n();
            i0.q_2 materialized = i0.a_2.d(composer, padded);
            H0.k_2.a.getClass();
            H0.i_2 constructor = H0.j.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            H0.h_2 setPolicy = H0.j.f;
            W.d_2.Y(setPolicy, composer, columnPolicy);
            H0.h_2 setLocals = H0.j.e;
            W.d_2.Y(setLocals, composer, locals);
            H0.h_2 setKeyHash = H0.j.g;
            if (composer.O || !D5.k_2.a(composer.L(), keyHash)) {
                W0.p_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            H0.h_2 setModifier = H0.j.d;
            W.d_2.Y(setModifier, composer, materialized);
            // A null question gives a null list, so the exam count is left out.
            List list3 = question != null ? question.exam : null;
            r5.b_2 output = h6.a_2.Z();
            Level2 level2A = card.level;
            if (level2A != null) {
                output.add(level2A.label);
            }
            // Tags follow the level label, so the level always comes first in the meta line when
            // it is set.
            output.addAll(q5.m_2.f1(card.tags, 2));
            String queryValue = card.frequency;
            // Only the frequency values "core" and "high" add the 高频 tag; any other value,
            // including null, adds nothing.
            if (D5.k_2.a(queryValue, "core") || D5.k_2.a(queryValue, "high")) {
                output.add(AppUtils.formatPositional("高频"));
            }
            // The exam count is added only for a non-empty list, so "考过 0 次" never appears; three
            // past exams give "考过 3 次".
            if (list3 != null && !list3.isEmpty()) {
                output.add(AppUtils.formatPositional("考过 %lld 次", Integer.valueOf(list3.size())));
            }
            // The parts in output are joined with " · "; an empty output gives an empty meta
            // string.
            VocabCardContent(state, card, q5.m_2.U0(h6.a_2.O(output), " · ", null, null, null, 62), marked, onMark,
                    composer, dirty & 0xfc7e);
            composer.W(1650382535);
            float defaultWidth = WordPlaybackUi.defaultWidth;
            String str = card.pronunciation;
            // The pronunciation row appears when either pronunciation or pronunciationAlt is
            // non-empty, so a card with only the alternate still shows it; both are passed as they
            // are, even if empty or null.
            if (!(str == null || str.length() == 0)
                    || !(card.pronunciationAlt == null || card.pronunciationAlt.length() == 0)) {
                i0.q_2 topPadded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, cardPadding, 0.0F, 0.0F, 13);
                i0.g_2 horizontalAlignment = i0.b_2.w;
                i0.q_2 aligned = topPadded.f(new HorizontalAlignElement(horizontalAlignment));
                String pronunciationAlt = card.pronunciationAlt;
                WordPlaybackUi.PronunciationRow(0.0F, 0, composer, aligned, card.pronunciation, pronunciationAlt);
            }
            composer.q(false);
            i0.h_2 headerAlignment = i0.b_2.u;
            i0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, cardPadding, 0.0F, 0.0F, 13);
            k0_2 headerPolicy = i0_2.b(z.m_2.a, headerAlignment, composer, 48);
            int keyHash2 = composer.P;
            W.i0_2 locals2 = composer.n();
            i0.q_2 materialized2 = i0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, headerPolicy);
            W.d_2.Y(setLocals, composer, locals2);
            if (composer.O || !D5.k_2.a(composer.L(), keyHash2)) {
                W0.p_2.o(keyHash2, composer, keyHash2, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, materialized2);
            m0_2 rowScope = m0_2.a;
            z.j wordSpacing = z.m_2.g(2);
            i0.q_2 weighted = rowScope.a(modifier, 1.0F, true);
            z.y_2 wordColumnPolicy = z.x_2.a(wordSpacing, columnAlignment, composer, 6);
            int keyHash3 = composer.P;
            W.i0_2 locals3 = composer.n();
            i0.q_2 materialized3 = i0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, wordColumnPolicy);
            W.d_2.Y(setLocals, composer, locals3);
            if (composer.O || !D5.k_2.a(composer.L(), keyHash3)) {
                W0.p_2.o(keyHash3, composer, keyHash3, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, materialized3);
            i0.h_2 verticalAlignment = i0.b_2.t;
            k0_2 readingPolicy = i0_2.b(z.m_2.g(6), verticalAlignment, composer, 54);
            int keyHash4 = composer.P;
            W.i0_2 locals4 = composer.n();
            i0.q_2 materialized4 = i0.a_2.d(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.j0();
            }
            W.d_2.Y(setPolicy, composer, readingPolicy);
            W.d_2.Y(setLocals, composer, locals4);
            if (composer.O || !D5.k_2.a(composer.L(), keyHash4)) {
                W0.p_2.o(keyHash4, composer, keyHash4, setKeyHash);
            }
            W.d_2.Y(setModifier, composer, materialized4);
            long readingSize = F5.a_2.f0(15);
            long bodyColor = ColorTokens.textBody;
            A2_2.b(card.reading, null, bodyColor, readingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 131058);
            composer.W(-1326191566);
            String it = card.accent;
            // The accent line appears only for a non-empty accent, so a null or empty value leaves
            // just the reading in the row.
            if (it != null && it.length() != 0) {
                long accentSize = F5.a_2.f0(12);
                V0.k_2 accentWeight = V0.k_2.o;
                A2_2.b(it, null, ColorTokens.textSecondary(), accentSize, null, accentWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            }
            composer.q(false);
            composer.q(true);
            long wordSize = F5.a_2.f0(40);
            V0.k_2 wordWeight = V0.k_2.p;
            long primaryColor = ColorTokens.textPrimary;
            h.b_2.d(card.word, null, 0.5F, null, wordSize, wordWeight, primaryColor, null, 0, composer, 221568, 394);
            composer.q(true);
            String s = AppUtils.formatPositional("朗读");
            composer.W(2084599329);
            // The read action captures state and card, so it is rebuilt when either one changes;
            // the example action below uses the same keys but passes 1 instead of 0.
            boolean invalid = composer.i(state) | composer.i(card);
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new WordEventAction(state, card, 0);
                composer.g0(remembered);
            }
            C5.a_2 onRead = (C5.a_2) remembered;
            composer.q(false);
            showClickableLabel(s, 0L, 0.0F, onRead, composer, 0, 6);
            composer.q(true);
            long meaningSize = F5.a_2.f0(18);
            V0.k_2 meaningWeight = V0.k_2.n;
            float itemSpacing = AppDimens.itemSpacing;
            i0.q_2 meaningModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, itemSpacing, 0.0F, 0.0F, 13);
            A2_2.b(card.meaning, meaningModifier, primaryColor, meaningSize, null, meaningWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.W(1650425432);
            VocabCard.Example ex = card.example;
            // card.example is read without a null check, so every card must carry an Example; the
            // divider, sentence, read button and translation appear only when its text is
            // non-empty.
            if (ex.text.length() > 0) {
                CommonUtils.Separator(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F,
                        AppDimens.dividerTopPadding, 0.0F, 0.0F, 13), 0L, composer, 0, 2);
                z.j exampleSpacing = z.m_2.g(AppDimens.exampleSpacing);
                i0.q_2 exampleModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, AppDimens.exampleTopPadding,
                        0.0F, 0.0F, 13);
                z.y_2 examplePolicy = z.x_2.a(exampleSpacing, columnAlignment, composer, 0);
                int keyHash5 = composer.P;
                W.i0_2 locals5 = composer.n();
                i0.q_2 materialized5 = i0.a_2.d(composer, exampleModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, examplePolicy);
                W.d_2.Y(setLocals, composer, locals5);
                if (composer.O || !D5.k_2.a(composer.L(), keyHash5)) {
                    W0.p_2.o(keyHash5, composer, keyHash5, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, materialized5);
                i0.h_2 sentenceAlignment = i0.b_2.s;
                z.j sentenceSpacing = z.m_2.g(itemSpacing);
                i0.q_2 sentenceRowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                k0_2 sentenceRowPolicy = i0_2.b(sentenceSpacing, sentenceAlignment, composer, 48);
                int keyHash6 = composer.P;
                W.i0_2 locals6 = composer.n();
                i0.q_2 materialized6 = i0.a_2.d(composer, sentenceRowModifier);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, sentenceRowPolicy);
                W.d_2.Y(setLocals, composer, locals6);
                if (composer.O || !D5.k_2.a(composer.L(), keyHash6)) {
                    W0.p_2.o(keyHash6, composer, keyHash6, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, materialized6);
                i0.q_2 sentenceWeighted = rowScope.a(modifier, 1.0F, true);
                F0.I_2 sentenceBoxPolicy = z.r_2.e(i0.b_2.j, false);
                int keyHash7 = composer.P;
                W.i0_2 locals7 = composer.n();
                i0.q_2 materialized7 = i0.a_2.d(composer, sentenceWeighted);
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                W.d_2.Y(setPolicy, composer, sentenceBoxPolicy);
                W.d_2.Y(setLocals, composer, locals7);
                if (composer.O || !D5.k_2.a(composer.L(), keyHash7)) {
                    W0.p_2.o(keyHash7, composer, keyHash7, setKeyHash);
                }
                W.d_2.Y(setModifier, composer, materialized7);
                // The example uses its ruby text rather than ex.text, and card.word is passed
                // along with it.
                FuriganaKt.FuriganaText(ex.rubyText, null, card.word, false, 16.0F, composer, 24576, 10);
                composer.q(true);
                String readExample = AppUtils.formatPositional("朗读例句");
                float buttonSize = 32;
                composer.W(1850424375);
                boolean invalid2 = composer.i(state) | composer.i(card);
                Object remembered2 = composer.L();
                if (invalid2 || remembered2 == empty) {
                    remembered2 = new WordEventAction(state, card, 1);
                    composer.g0(remembered2);
                }
                C5.a_2 onReadExample = (C5.a_2) remembered2;
                composer.q(false);
                // The example read button is given a size of 32, while the word read button above
                // keeps its default size.
                showClickableLabel(readExample, 0L, buttonSize, onReadExample, composer, 384, 2);
                composer.q(true);
                long translationSize = F5.a_2.e0(13.5);
                A2_2.b(ex.translation, null, bodyColor, translationSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            // The trailing 0 tells this use apart from the one in VocabCardContent, and changed is
            // passed as received rather than dirty.
            scope.d = new QuestionActionHandler(state, card, question, marked, onMark, changed, 0);
        }
    }
}
