package app.vocab.ui;

import I0.u0_2;

import S.A2_2;
import actions.ReviewSubsetAction;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import app.practice.AppStore;
import buttons.AppButtonKt;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;
import com.dorrinia.core.model.TypingAccess;
import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabRound;
import com.dorrinia.core.model.VocabStages;
import app.ui.compose2.ButtonStyle;
import components.Notice;
import components.NoticeState;
import app.ui.compose2.SakuraKt;
import components.StatItem;
import components.Widgets;
import app.exam.model.Level2;
import app.exam.model.SessionResult;
import app.exam.model.TypingResult;
import effects.OverlayEffects;
import i18n.I18n;
import overlay.OverlayController;
import overlay.StatLabelFormatter;
import app.review.ReviewPanelState;
import shared.ActionWrapper;
import app.grammar.ui.CallbackAction;
import shared.NextStageAction;
import app.grammar.ui.StateFieldSetter;
import app.grammar.ui.TopBarContent;
import app.grammar.ui.ViewModelActions;
import theme.Palette;
import theme.Spacing;
import theme.Tone;
import topbar.TopBarKt;
import wordlist.ReviewWordList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import z.i0_2;
import z.k0_2;
import z.l0_2;
import z.m0_2;

public abstract class ResultScreenKt {

    /**
     * Draws the result of one vocabulary round: top bar, header, stat row, typing summary, the
     * locked-typing hint, the list of words to look at again, a row of action buttons, the notice
     * and the overlay. The ints changed, changed1 and changed2 hold one slot per parameter.
     * changed covers store through ctaLabel (ten slots), changed1 covers bookId through
     * onNextGroup (ten slots), and changed2 covers only onRepeat.
     */
    public static final void ResultScreen(AppStore store, ReviewPanelState review, Level2 level, VocabRound round,
            List cards, String title, boolean inBook, Integer stageIndex, boolean groupMode, String ctaLabel,
            String bookId, C5.c_2 onStart, C5.a_2 onCta, C5.e_2 onCardSelect, C5.c_2 onReviewSubset,
            C5.a_2 onAllStages, C5.c_2 onNextBook, boolean canRepeat, C5.a_2 onRepeatBook, C5.a_2 onNextGroup,
            C5.a_2 onRepeat, W.p_2 composer, int changed, int changed1, int changed2) {
        m0_2 rowScope = m0_2.a;
        composer.Y(1175146410);
        // Work out which parameters changed since the last composition.
        int dirty;
        // Parameter k of a group owns bits 3k+1 and 3k+2. It gets 2<<3k when its composer check
        // returns false and 4<<3k when it returns true. For example, review (k=1) gets 16 or 32
        // inside 0x30. A slot the caller already filled in is kept unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(store) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(review) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(level) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(round) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(cards) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(title) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(inBook) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(stageIndex) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(groupMode) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(ctaLabel) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(bookId) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.i(onStart) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.i(onCta) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.i(onCardSelect) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.i(onReviewSubset) ? 16384 : 8192;
        }
        if ((0x30000 & changed1) == 0) {
            dirty1 |= composer.i(onAllStages) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(onNextBook) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(canRepeat) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.i(onRepeatBook) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.i(onNextGroup) ? 536870912 : 268435456;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.i(onRepeat) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        // 0x12492493 keeps bit 0 plus the lower bit of each slot. 306783378 (0x12492492) is that
        // mask with every lower bit set and bit 0 clear. The body is therefore skipped only when
        // all ten slots of dirty and of dirty1 hold 2 rather than 4, onRepeat's slot in dirty2
        // also holds 2, and composer.C() returns true.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            SessionResult result = round.summarize();
            ArrayList reviewIds = result.reviewIds;
            // Cards of this round that still need another look, in the order of the result.
            ArrayList reviewCards = new ArrayList<>();
            // A review id with no matching card is dropped, so reviewCards can be shorter than
            // reviewIds. Only the first card with a matching id is taken. A repeated review id
            // adds the same card twice.
            for (String reviewId : (ArrayList<String>) reviewIds) {
                Iterator cardIterator = cards.iterator();
                Object candidate;
                do {
                    if (!cardIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = cardIterator.next();
                } while (!D5.k_2.a(((VocabCard) candidate).getId(), reviewId));
                VocabCard card = (VocabCard) candidate;
                if (card != null) {
                    reviewCards.add(card);
                }
            }
            // Level stages are always read. Book stages are read only when a bookId is given.
            VocabStages vocabStages = (VocabStages) store.progress().vocabStages.get(level);
            BookStages bookStages;
            if (bookId != null) {
                bookStages = (BookStages) store.progress().bookStages.get(bookId);
            } else {
                bookStages = null;
            }
            String progressText;
            // With a bookId, progress comes only from that book's stages and never falls back to
            // the level's stages. It is null when the book has no stored record. The format gets
            // passedCount and the stage count, e.g. 3 and 10.
            if (bookId != null) {
                if (bookStages != null) {
                    progressText = I18n.tr("\u5df2\u8fc7 %lld / %lld \u5173", bookStages.passedCount(),
                            bookStages.stages.size());
                } else {
                    progressText = null;
                }
            } else if (vocabStages != null) {
                progressText = I18n.tr("\u5df2\u8fc7 %lld / %lld \u5173", vocabStages.passedCount(),
                        vocabStages.stages().size());
            } else {
                progressText = null;
            }
            List stageList;
            Integer stageCount;
            // The stage count uses the same source as progressText. It is null when the record is
            // missing or its stage list is null. A null count later means there is no next stage.
            if (bookId != null) {
                if (bookStages == null) {
                    stageCount = null;
                } else {
                    stageList = bookStages.stages;
                    if (stageList == null) {
                        stageCount = null;
                    } else {
                        stageCount = stageList.size();
                    }
                }
            } else if (vocabStages == null) {
                stageCount = null;
            } else {
                stageList = vocabStages.stages();
                if (stageList == null) {
                    stageCount = null;
                } else {
                    stageCount = stageList.size();
                }
            }
            float density = ((c1.b_2) composer.l(u0_2.f)).b();
            OverlayController overlayController = OverlayEffects.rememberOverlay(review, store.overlayConfig,
                    composer);
            composer.W(886484261);
            // The wrapper captures review, density and overlayController, so it is rebuilt when
            // any of their checks is true or nothing is stored yet. Every cached button action
            // below takes runAction as its first argument. Each one also checks runAction, so a
            // new wrapper reaches all of them.
            boolean wrapperInvalid = composer.i(review) | composer.d(density) | composer.g(overlayController);
            // Moves review's slot (bits 4-5) down to bits 1-3 for the call that takes review
            // first. For example, 32 >> 3 gives 4.
            int reviewFlags = dirty >> 3 & 0xe;
            Object cachedWrapper = composer.L();
            W.Q empty = W.l_2.a;
            if (wrapperInvalid || cachedWrapper == empty) {
                cachedWrapper = new ActionWrapper(review, density, overlayController, 1);
                composer.g0(cachedWrapper);
            }
            // Shared runner for all buttons on this screen.
            C5.c_2 runAction = (C5.c_2) cachedWrapper;
            composer.t();
            NoticeState noticeState = SakuraKt.rememberNoticeState(review.notice(), composer);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 boxBase = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.W(886491157);
            boolean setterInvalid = composer.i(review);
            Object cachedSetter = composer.L();
            if (setterInvalid || cachedSetter == empty) {
                // Rebuilt only when review's check is true, since review is the only value it
                // captures.
                cachedSetter = new StateFieldSetter(review, 4);
                composer.g0(cachedSetter);
            }
            C5.c_2 fieldSetter = (C5.c_2) cachedSetter;
            composer.t();
            i0.q_2 boxModifier = android.support.v4.media.session.b_2.F(boxBase, fieldSetter);
            i0.i_2 topStart = i0.b_2.j;
            F0.I_2 boxPolicy = z.r_2.e(topStart, false);
            int boxHash = W.d_2.I(composer);
            W.i0_2 boxLocals = composer.y();
            i0.q_2 boxMaterialized = i0.a_2.d(composer, boxModifier);
            H0.k_2.a.getClass();
            H0.i_2 boxFactory = H0.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(boxFactory);
            } else {
                composer.j0();
            }
            H0.h_2 boxSetHash = B.v_2.d(composer, boxPolicy, composer, boxLocals);
            if (composer.B() || !D5.k_2.a(composer.L(), boxHash)) {
                W0.p_2.o(boxHash, composer, boxHash, boxSetHash);
            }
            W.d_2.Y(H0.j.d(), composer, boxMaterialized);
            i0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier);
            z.g_2 top = z.m_2.c;
            i0.g_2 start = i0.b_2.v;
            z.y_2 columnPolicy = z.x_2.a(top, start, composer, 0);
            int columnHash = W.d_2.I(composer);
            W.i0_2 columnLocals = composer.y();
            i0.q_2 columnMaterialized = i0.a_2.d(composer, columnModifier);
            H0.i_2 columnFactory = H0.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.j0();
            }
            H0.h_2 columnSetHash = B.v_2.e(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !D5.k_2.a(composer.L(), columnHash)) {
                W0.p_2.o(columnHash, composer, columnHash, columnSetHash);
            }
            W.d_2.Y(H0.j.d(), composer, columnMaterialized);
            ZIndexElement element = new ZIndexElement();
            e0.a_2 navContent = e0.b_2.b(10441373, new TopBarContent(review, noticeState, 1), composer);
            e0.a_2 actionsContent = e0.b_2.b(-467521826, new ResultTopActions(review, canRepeat, overlayController),
                    composer);
            // onCta's slot in dirty1 (bits 7-8) moves to bits 4-6, the slot of a callee's second
            // parameter. It is reused for TopBar and for the default CTA button, which both take
            // onCta second.
            int ctaFlags = dirty1 >> 3 & 0x70;
            // dirty >> 15 & 0xe moves title's slot (bits 16-17) into the callee's first slot.
            TopBarKt.TopBar(title, onCta, element, navContent, actionsContent, composer,
                    dirty >> 15 & 0xe | 0x6d80 | ctaFlags, 0);
            float sectionGap = Spacing.lg;
            z.j sectionArrangement = z.m_2.g(sectionGap);
            i0.q_2 scrollModifier = androidx.compose.foundation.layout.a_2.j(
                    q5.z_2.R(z.z_2.c(modifier), q5.z_2.K(composer)), 0.0F, sectionGap, 1);
            z.y_2 scrollPolicy = z.x_2.a(sectionArrangement, start, composer, 0);
            int scrollHash = W.d_2.I(composer);
            W.i0_2 scrollLocals = composer.y();
            i0.q_2 scrollMaterialized = i0.a_2.d(composer, scrollModifier);
            H0.i_2 scrollFactory = H0.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(scrollFactory);
            } else {
                composer.j0();
            }
            H0.h_2 scrollSetHash = B.v_2.e(composer, scrollPolicy, composer, scrollLocals);
            if (composer.B() || !D5.k_2.a(composer.L(), scrollHash)) {
                W0.p_2.o(scrollHash, composer, scrollHash, scrollSetHash);
            }
            W.d_2.Y(H0.j.d(), composer, scrollMaterialized);
            ResultHeader header = new ResultHeader(review, result, inBook, bookId, onStart, stageIndex, progressText,
                    reviewCards, round);
            q5.z_2.c(null, Spacing.xl, 0.0F, i0.b_2.l, false, e0.b_2.b(-225041737, header, composer), composer,
                    199680, 21);
            // Three fixed tiles in this order, built from result.known, result.fuzzy and
            // result.unknown.
            Widgets.StatRow(q5.n_2.v0(new StatItem[]{
                    new StatItem(String.valueOf(result.known), I18n.tr("\u8ba4\u8bc6"), Tone.BRAND),
                    new StatItem(String.valueOf(result.fuzzy), I18n.tr("\u6a21\u7cca"), Tone.MARK),
                    new StatItem(String.valueOf(result.unknown), I18n.tr("\u4e0d\u8ba4\u8bc6"), Tone.WRONG)}),
                    null, composer, 0);
            TypingResult typing = result.typing;
            int typed = typing.typed;
            int skipped = typing.skipped;
            String typingSummary;
            // With no typed and no skipped words, no typing line is drawn at all.
            if (typed + skipped <= 0) {
                typingSummary = null;
            } else {
                ArrayList typingParts;
                // Words were only skipped, never typed, so a fixed message is used instead of
                // counts.
                if (typed == 0) {
                    typingParts = null;
                } else {
                    // For example, typed 5, clean 3, helped 0, peeked 2 and skipped 1 keep typed,
                    // clean, peeked and skipped, joined with " · ". helped is dropped because it
                    // is zero.
                    kotlin.Pair[] pairs = new kotlin.Pair[5];
                    pairs[0] = new kotlin.Pair("typed", Integer.valueOf(typed));
                    pairs[1] = new kotlin.Pair("clean", Integer.valueOf(typing.clean));
                    pairs[2] = new kotlin.Pair("helped", Integer.valueOf(typing.helped));
                    pairs[3] = new kotlin.Pair("peeked", Integer.valueOf(typing.peeked));
                    pairs[4] = new kotlin.Pair("skipped", Integer.valueOf(skipped));
                    Iterable allParts = q5.n_2.v0(pairs);
                    typingParts = new ArrayList<>();
                    // "typed" is always shown, the other counts only when not zero.
                    for (Object part : allParts) {
                        kotlin.Pair pair = (kotlin.Pair) part;
                        String key = (String) pair.getFirst();
                        int count = ((Number) pair.getSecond()).intValue();
                        if (!D5.k_2.a(key, "typed") && count <= 0) {
                            continue;
                        }
                        typingParts.add(part);
                    }
                }
                if (typingParts == null) {
                    typingSummary = I18n.tr("\u8df3\u8fc7\u4e86\u6253\u5b57\u5f3a\u5316");
                } else {
                    typingSummary = q5.m_2.U0(typingParts, " \u00b7 ", null, null, new StatLabelFormatter(3), 30);
                }
            }
            boolean hasPass = store.hasPass();
            // Words of this round whose typing drill is not open without a pass.
            int lockedTyping;
            // A pass unlocks every typing drill, so nothing is counted as locked.
            if (hasPass) {
                lockedTyping = 0;
            } else {
                // The id set and the map are built once, so the loop below does one lookup per
                // round id. If two cards share an id, the later one replaces the earlier one in
                // the map. The map's starting capacity is never below 16.
                Set freeIds = q5.m_2.l1(TypingAccess.freeTypingIds(cards, false));
                int capacity = q5.z_2.z(q5.o_2.B0(cards, 10));
                LinkedHashMap cardsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object card : cards) {
                    cardsById.put(((VocabCard) card).id, card);
                }
                List roundIds = round.cardIds;
                // An empty round counts nothing.
                if (roundIds != null && roundIds.isEmpty()) {
                    lockedTyping = 0;
                } else {
                    Iterator idIterator = roundIds.iterator();
                    lockedTyping = 0;
                    // A round id counts only when its card is in cards, has a non-null typing
                    // whose isEnabled() is true, and is not among the free ids. A repeated round
                    // id counts again each time it appears.
                    while (idIterator.hasNext()) {
                        String cardId = (String) idIterator.next();
                        VocabCard card = (VocabCard) cardsById.get(cardId);
                        if (card != null) {
                            VocabCard.Typing cardTyping = card.typing;
                            if (cardTyping != null && (cardTyping.isEnabled() && !freeIds.contains(cardId)
                                    && ++lockedTyping < 0)) {
                                q5.n_2.z0();
                                throw null;
                            }
                        }
                    }
                }
            }
            composer.W(662973461);
            // The info column appears only when there is a typing line, at least one locked word,
            // or both.
            if (typingSummary != null || lockedTyping > 0) {
                float smallGap = Spacing.xs;
                z.y_2 infoPolicy = z.x_2.a(z.m_2.g(smallGap), start, composer, 0);
                int infoHash = W.d_2.I(composer);
                W.i0_2 infoLocals = composer.y();
                i0.q_2 infoMaterialized = i0.a_2.d(composer, modifier);
                H0.i_2 infoFactory = H0.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(infoFactory);
                } else {
                    composer.j0();
                }
                H0.h_2 infoSetHash = B.v_2.e(composer, infoPolicy, composer, infoLocals);
                if (composer.B() || !D5.k_2.a(composer.L(), infoHash)) {
                    W0.p_2.o(infoHash, composer, infoHash, infoSetHash);
                }
                W.d_2.Y(H0.j.d(), composer, infoMaterialized);
                composer.W(-679297334);
                if (typingSummary != null) {
                    long summarySize = F5.a_2.f0(13);
                    A2_2.b(typingSummary, null, Palette.muted(), summarySize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.t();
                composer.W(-679293196);
                // The hint takes weight 1 so it fills the width left over. The unlock label keeps
                // its own width at the end of the row.
                if (lockedTyping > 0) {
                    i0.h_2 centerVertically = i0.b_2.t;
                    k0_2 unlockPolicy = i0_2.b(z.m_2.g(Spacing.md), centerVertically, composer, 48);
                    int unlockHash = W.d_2.I(composer);
                    W.i0_2 unlockLocals = composer.y();
                    i0.q_2 unlockMaterialized = i0.a_2.d(composer, modifier);
                    H0.i_2 unlockFactory = H0.j.a();
                    composer.a0();
                    if (composer.B()) {
                        composer.m(unlockFactory);
                    } else {
                        composer.j0();
                    }
                    H0.h_2 unlockSetHash = B.v_2.f(composer, unlockPolicy, composer, unlockLocals);
                    if (composer.B() || !D5.k_2.a(composer.L(), unlockHash)) {
                        W0.p_2.o(unlockHash, composer, unlockHash, unlockSetHash);
                    }
                    W.d_2.Y(H0.j.d(), composer, unlockMaterialized);
                    String passHint = I18n.tr(
                            "N1\u2013N3 \u7684\u6253\u5b57\u5f3a\u5316\u9700\u8981\u901a\u884c\u8bc1");
                    long hintSize = F5.a_2.f0(13);
                    long hintColor = Palette.muted();
                    // 1.0 always passes this check. A weight of zero or less would throw here.
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    A2_2.b(passHint, new LayoutWeightElement(c3.f_2.r(1.0F, Float.MAX_VALUE), false), hintColor,
                            hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131056);
                    String unlockLabel = I18n.tr("\u89e3\u9501");
                    long unlockSize = F5.a_2.f0(14);
                    V0.k_2 baseWeight = V0.k_2.k;
                    V0.k_2 unlockWeight = v6.d_2.M();
                    long unlockColor = Palette.brand();
                    composer.W(458790960);
                    // The unlock action captures only store, so only store's check rebuilds it.
                    boolean unlockInvalid = composer.i(store);
                    Object cachedUnlock = composer.L();
                    if (unlockInvalid || cachedUnlock == empty) {
                        cachedUnlock = new ViewModelActions(store, 22);
                        composer.g0(cachedUnlock);
                    }
                    C5.a_2 onUnlock = (C5.a_2) cachedUnlock;
                    composer.t();
                    A2_2.b(unlockLabel,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(modifier, false,
                            null, null, onUnlock, 7), 0.0F, smallGap, 1), unlockColor, unlockSize, null, unlockWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    composer.s();
                }
                composer.t();
                composer.s();
            }
            composer.t();
            android.support.v4.media.session.b_2.f(review, composer, reviewFlags);
            composer.W(663009746);
            // The whole review section is left out when no card matched a review id.
            if (!reviewCards.isEmpty()) {
                i0.h_2 centerVertically = i0.b_2.t;
                i0.q_2 titleRowModifier = androidx.compose.foundation.layout.c_2.e(modifier);
                k0_2 titleRowPolicy = i0_2.b(z.m_2.a, centerVertically, composer, 48);
                int titleRowHash = W.d_2.I(composer);
                W.i0_2 titleRowLocals = composer.y();
                i0.q_2 titleRowMaterialized = i0.a_2.d(composer, titleRowModifier);
                H0.i_2 titleRowFactory = H0.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(titleRowFactory);
                } else {
                    composer.j0();
                }
                H0.h_2 titleRowSetHash = B.v_2.f(composer, titleRowPolicy, composer, titleRowLocals);
                if (composer.B() || !D5.k_2.a(composer.L(), titleRowHash)) {
                    W0.p_2.o(titleRowHash, composer, titleRowHash, titleRowSetHash);
                }
                W.d_2.Y(H0.j.d(), composer, titleRowMaterialized);
                i0.q_2 titleBoxModifier = l0_2.b(rowScope, modifier, 1.0F);
                F0.I_2 titleBoxPolicy = z.r_2.e(topStart, false);
                int titleBoxHash = W.d_2.I(composer);
                W.i0_2 titleBoxLocals = composer.y();
                i0.q_2 titleBoxMaterialized = i0.a_2.d(composer, titleBoxModifier);
                H0.i_2 titleBoxFactory = H0.j.a();
                composer.a0();
                if (composer.B()) {
                    composer.m(titleBoxFactory);
                } else {
                    composer.j0();
                }
                H0.h_2 titleBoxSetHash = B.v_2.d(composer, titleBoxPolicy, composer, titleBoxLocals);
                if (composer.B() || !D5.k_2.a(composer.L(), titleBoxHash)) {
                    W0.p_2.o(titleBoxHash, composer, titleBoxHash, titleBoxSetHash);
                }
                W.d_2.Y(H0.j.d(), composer, titleBoxMaterialized);
                Widgets.SectionTitle(I18n.tr("\u8fd8\u8981\u518d\u770b\u7684\u8bcd"), null, null, 0L, null, composer,
                        0, 30);
                composer.s();
                // The count is reviewCards.size(), meaning matched cards, not
                // result.reviewIds.size().
                String reviewOnlyLabel = I18n.tr("\u53ea\u590d\u4e60\u8fd9 %lld \u4e2a", reviewCards.size());
                long reviewOnlySize = F5.a_2.f0(14);
                V0.k_2 baseWeight = V0.k_2.k;
                V0.k_2 reviewOnlyWeight = v6.d_2.M();
                long reviewOnlyColor = Palette.brand();
                composer.W(-679250088);
                // (dirty1 & 0xe000) == 16384 is true when onReviewSubset's slot holds 4. The
                // action is also rebuilt when runAction or the list itself changes.
                boolean reviewOnlyInvalid = composer.g(runAction) | (dirty1 & 0xe000) == 16384
                        | composer.i(reviewCards);
                Object cachedReviewOnly = composer.L();
                if (reviewOnlyInvalid || cachedReviewOnly == empty) {
                    cachedReviewOnly = new ReviewSubsetAction(runAction, onReviewSubset, reviewCards, 28);
                    composer.g0(cachedReviewOnly);
                }
                C5.a_2 onReviewOnly = (C5.a_2) cachedReviewOnly;
                composer.t();
                A2_2.b(reviewOnlyLabel, androidx.compose.foundation.a_2.d(modifier, false, null, null, onReviewOnly, 7),
                        reviewOnlyColor, reviewOnlySize, null, reviewOnlyWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, 199680, 0, 131024);
                composer.s();
                Widgets.SectionCard(null,
                        e0.b_2.b(908656442, new ReviewWordList(reviewCards, round, onCardSelect, 16), composer),
                        composer, 48, 1);
            }
            composer.t();
            composer.s();
            z.j buttonArrangement = z.m_2.g(Spacing.sm);
            i0.q_2 buttonRowModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(modifier), 0.0F, 0.0F, 0.0F, Spacing.md, 7);
            k0_2 buttonRowPolicy = i0_2.b(buttonArrangement, i0.b_2.s, composer, 0);
            int buttonRowHash = W.d_2.I(composer);
            W.i0_2 buttonRowLocals = composer.y();
            i0.q_2 buttonRowMaterialized = i0.a_2.d(composer, buttonRowModifier);
            H0.i_2 buttonRowFactory = H0.j.a();
            composer.a0();
            if (composer.B()) {
                composer.m(buttonRowFactory);
            } else {
                composer.j0();
            }
            H0.h_2 buttonRowSetHash = B.v_2.f(composer, buttonRowPolicy, composer, buttonRowLocals);
            if (composer.B() || !D5.k_2.a(composer.L(), buttonRowHash)) {
                W0.p_2.o(buttonRowHash, composer, buttonRowHash, buttonRowSetHash);
            }
            W.d_2.Y(H0.j.d(), composer, buttonRowMaterialized);
            // Three button layouts are possible. The book layout needs a stage index. groupMode is
            // used when not in a book or when inBook has no stage index. Otherwise the caller's
            // CTA is shown next to a repeat button.
            if (inBook && stageIndex != null) {
                composer.W(-919529241);
                String allStagesLabel = I18n.tr("\u5168\u90e8\u5173\u5361");
                ButtonStyle ghost = ButtonStyle.GHOST;
                i0.q_2 allStagesModifier = l0_2.b(rowScope, modifier, 1.0F);
                composer.W(663075105);
                // (dirty1 & 0x70000) == 131072 is true when onAllStages' slot holds 4.
                boolean allStagesInvalid = composer.g(runAction) | (dirty1 & 0x70000) == 131072;
                Object cachedAllStages = composer.L();
                if (allStagesInvalid || cachedAllStages == empty) {
                    cachedAllStages = new CallbackAction(runAction, onAllStages, 3);
                    composer.g0(cachedAllStages);
                }
                C5.a_2 allStagesAction = (C5.a_2) cachedAllStages;
                composer.t();
                AppButtonKt.AppButton(allStagesLabel, allStagesAction, allStagesModifier, ghost, null, false, false,
                        null, null, false, null, null, false, composer, 3072, 0, 8176);
                // False when the stage count is unknown. For example, with stageCount 10, index 9
                // gives true and index 10 gives false.
                boolean hasNextStage = stageCount != null && stageIndex.intValue() < stageCount.intValue();
                composer.W(663082229);
                // The ghost repeat button appears only when a next stage exists and repeating is
                // allowed. Without a next stage, repeat becomes the primary button, whether or not
                // canRepeat is set.
                if (canRepeat && hasNextStage) {
                    String repeatLabel = I18n.tr("\u518d\u80cc\u4e00\u904d");
                    i0.q_2 repeatModifier = l0_2.b(rowScope, modifier, 1.0F);
                    composer.W(663084804);
                    // (dirty1 & 0xe000000) == 67108864 is true when onRepeatBook's slot holds 4.
                    boolean repeatInvalid = composer.g(runAction) | (dirty1 & 0xe000000) == 67108864;
                    Object cachedRepeat = composer.L();
                    if (repeatInvalid || cachedRepeat == empty) {
                        cachedRepeat = new CallbackAction(runAction, onRepeatBook, 4);
                        composer.g0(cachedRepeat);
                    }
                    C5.a_2 repeatAction = (C5.a_2) cachedRepeat;
                    composer.t();
                    AppButtonKt.AppButton(repeatLabel, repeatAction, repeatModifier, ghost, null, false, false, null,
                            null, false, null, null, false, composer, 3072, 0, 8176);
                }
                composer.t();
                if (hasNextStage) {
                    composer.W(-919051004);
                    boolean nextNeedsPass;
                    if (bookStages != null) {
                        int currentIndex = stageIndex;
                        // The index after the current one is checked, e.g. stageIndex 4 looks up
                        // stageAt(5). A null stage, or having no book stages, means no pass is
                        // needed.
                        BookStage nextStage = bookStages.stageAt(currentIndex + 1);
                        nextNeedsPass = nextStage != null && nextStage.premium;
                    } else {
                        nextNeedsPass = false;
                    }
                    String nextLabel = I18n.tr("\u4e0b\u4e00\u5173");
                    ButtonStyle primary = ButtonStyle.PRIMARY;
                    i0.q_2 nextModifier = l0_2.b(rowScope, modifier, 1.0F);
                    composer.W(663098980);
                    // nextNeedsPass and stageIndex are captured, so they are checked too. (dirty1
                    // & 0x380000) == 1048576 matches onNextBook holding 4, and (dirty & 0x1c00000)
                    // == 8388608 matches stageIndex holding 4.
                    boolean nextInvalid = composer.h(nextNeedsPass) | composer.i(store) | composer.g(runAction)
                            | (dirty1 & 0x380000) == 1048576 | (dirty & 0x1c00000) == 8388608;
                    Object cachedNext = composer.L();
                    if (nextInvalid || cachedNext == empty) {
                        cachedNext = new NextStageAction(nextNeedsPass, store, runAction, onNextBook, stageIndex);
                        composer.g0(cachedNext);
                    }
                    C5.a_2 nextAction = (C5.a_2) cachedNext;
                    composer.t();
                    AppButtonKt.AppButton(nextLabel, nextAction, nextModifier, primary, null, false, false, null, null,
                            false, null, null, false, composer, 3072, 0, 8176);
                    composer.t();
                } else {
                    composer.W(-918507295);
                    String repeatLabel = I18n.tr("\u518d\u80cc\u4e00\u904d");
                    ButtonStyle primary = ButtonStyle.PRIMARY;
                    i0.q_2 repeatModifier = l0_2.b(rowScope, modifier, 1.0F);
                    composer.W(663109284);
                    boolean repeatInvalid = composer.g(runAction) | (dirty1 & 0xe000000) == 67108864;
                    Object cachedRepeat = composer.L();
                    if (repeatInvalid || cachedRepeat == empty) {
                        // This is the same onRepeatBook callback as the ghost button above. Here
                        // it is the primary button because no next stage exists.
                        cachedRepeat = new CallbackAction(runAction, onRepeatBook, 5);
                        composer.g0(cachedRepeat);
                    }
                    C5.a_2 repeatAction = (C5.a_2) cachedRepeat;
                    composer.t();
                    AppButtonKt.AppButton(repeatLabel, repeatAction, repeatModifier, primary, null, false, false, null,
                            null, false, null, null, false, composer, 3072, 0, 8176);
                    composer.t();
                }
                composer.t();
            } else if (groupMode) {
                composer.W(-918284963);
                String allStagesLabel = I18n.tr("\u5168\u90e8\u5173\u5361");
                ButtonStyle ghost = ButtonStyle.GHOST;
                i0.q_2 allStagesModifier = l0_2.b(rowScope, modifier, 1.0F);
                composer.W(663116193);
                boolean allStagesInvalid = composer.g(runAction) | (dirty1 & 0x70000) == 131072;
                Object cachedAllStages = composer.L();
                if (allStagesInvalid || cachedAllStages == empty) {
                    cachedAllStages = new CallbackAction(runAction, onAllStages, 6);
                    composer.g0(cachedAllStages);
                }
                C5.a_2 allStagesAction = (C5.a_2) cachedAllStages;
                composer.t();
                AppButtonKt.AppButton(allStagesLabel, allStagesAction, allStagesModifier, ghost, null, false, false,
                        null, null, false, null, null, false, composer, 3072, 0, 8176);
                String nextGroupLabel = I18n.tr("\u518d\u80cc\u4e00\u7ec4");
                ButtonStyle primary = ButtonStyle.PRIMARY;
                i0.q_2 nextGroupModifier = l0_2.b(rowScope, modifier, 1.0F);
                composer.W(663120707);
                // (dirty1 & 0x70000000) == 536870912 is true when onNextGroup's slot holds 4.
                boolean nextGroupInvalid = composer.g(runAction) | (dirty1 & 0x70000000) == 536870912;
                Object cachedNextGroup = composer.L();
                if (nextGroupInvalid || cachedNextGroup == empty) {
                    cachedNextGroup = new CallbackAction(runAction, onNextGroup, 7);
                    composer.g0(cachedNextGroup);
                }
                C5.a_2 nextGroupAction = (C5.a_2) cachedNextGroup;
                composer.t();
                AppButtonKt.AppButton(nextGroupLabel, nextGroupAction, nextGroupModifier, primary, null, false, false,
                        null, null, false, null, null, false, composer, 3072, 0, 8176);
                composer.t();
            } else {
                composer.W(-917957696);
                ButtonStyle ghost = ButtonStyle.GHOST;
                AppButtonKt.AppButton(ctaLabel, onCta, l0_2.b(rowScope, modifier, 1.0F), ghost, null, false, false,
                        null, null, false, null, null, false, composer, dirty >> 27 & 0xe | 0xc00 | ctaFlags, 0, 8176);
                String repeatLabel = I18n.tr("\u518d\u80cc\u4e00\u904d");
                ButtonStyle primary = ButtonStyle.PRIMARY;
                i0.q_2 repeatModifier = l0_2.b(rowScope, modifier, 1.0F);
                composer.W(663131078);
                // onRepeat is the only parameter in changed2, so its slot is at bits 1-2, and 4
                // means its check was true.
                boolean repeatInvalid = composer.g(runAction) | (dirty2 & 0xe) == 4;
                Object cachedRepeat = composer.L();
                if (repeatInvalid || cachedRepeat == empty) {
                    cachedRepeat = new CallbackAction(runAction, onRepeat, 2);
                    composer.g0(cachedRepeat);
                }
                C5.a_2 repeatAction = (C5.a_2) cachedRepeat;
                composer.t();
                AppButtonKt.AppButton(repeatLabel, repeatAction, repeatModifier, primary, null, false, false, null,
                        null, false, null, null, false, composer, 3072, 0, 8176);
                composer.t();
            }
            composer.s();
            composer.s();
            // The notice is read again from review on every pass. The host is drawn only while one
            // is present.
            Notice notice = review.notice();
            composer.W(1050119211);
            if (notice != null) {
                SakuraKt.NoticeHost(notice, noticeState, null, composer, 0);
            }
            composer.t();
            OverlayEffects.OverlayHost(overlayController, review, composer, 6 | dirty << 3 & 0x380);
            composer.s();
        }
        W.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The restart receives the caller's changed, changed1 and changed2, not the dirty
            // values worked out above. Each rerun therefore repeats the checks.
            restartScope.f(new ResultScreenRestart(store, review, level, round, cards, title, inBook, stageIndex,
                    groupMode, ctaLabel, bookId, onStart, onCta, onCardSelect, onReviewSubset, onAllStages, onNextBook,
                    canRepeat, onRepeatBook, onNextGroup, onRepeat, changed, changed1, changed2));
        }
    }
}
