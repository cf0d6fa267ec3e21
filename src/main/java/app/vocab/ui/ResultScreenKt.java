/*
 * Jetpack Compose building blocks for a vocabulary drill, plus the non-UI logic that moves a
 * VocabRound forward one action at a time. The composables draw word cards, a progress track, a
 * multiple-choice question, a question card with meta, reading, meaning and example, and the
 * results screen shown when a round ends. On that screen, round.summarize() and the store's stage
 * progress feed the stats, typing summary, review list and a button row, and every button action
 * is wrapped by one remembered runAction. applyRoundAction reads the round from a MutableState,
 * computes the next round and an optional answer Record, and writes the round back. It then queues
 * the record and, on the first move into the DONE phase, tracks a completion event and launches a
 * sync. Most composables open a restart group, fold their parameters into dirty bits, skip when
 * nothing changed, emit layout nodes and register a block that re-invokes them.
 */
package app.vocab.ui;

import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabQuestion;
import java.util.Iterator;

import app.screen.actions.ComposeLambda;
import kotlin.collections.CollectionsKt;
import common.QuestionWidgets;
import W0.ComposeNodeRemember;
import app.exam.ui.IntCallbackInvoker;
import flow.CardUpdateBlock;
import font.FontWeights;
import foundation.Arrangement;
import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ColumnKt;
import foundation.ColumnMeasurePolicy;
import foundation.HorizontalOrVertical;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import groups.GroupEnds;
import app.mistake.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.NodeSetter;
import app.exam.options.OptionState;
import option.ProgressBarUpdateBlock;
import ranges.RangesKt;
import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import shape.RoundedCornerShape;
import shape.Shapes;
import text.RoleTextKt;
import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import theme.TextRole;
import ui.Alignments;
import ui.ComposedModifier;
import app.flow2.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import widgets.UiHelpers;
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
import com.dorrinia.core.model.VocabRound;
import com.dorrinia.core.model.VocabStages;
import app.ui.compose2.ButtonStyle;
import app.practice.SharePrompt;
import components.NoticeState;
import app.ui.compose2.SakuraKt;
import app.ui.compose2.StatStripItem;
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
import topbar.TopBarKt;
import wordlist.ReviewWordList;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import z.i0_2;
import z.k0_2;
import z.l0_2;
import z.m0_2;
import C5.ClickHandler;
import F.CornerShape;
import S.BottomSheets;
import S.IconComposable;
import V0.FontFamilies;
import W.ComposeUpdater;
import app.exam.ui.DelayedCall;
import app.grammar.ui.TitledListBlock;
import app.grammar.ui.TitledListSheetContent;
import app.parcel.IconLibrary;
import e0.ComposableLambdaFactory;
import app.mistake.Texts;
import api.UiKt;
import app.flow2.Alignment;
import app.flow2.ModifierMaterializer;
import v0.ImageVectorHolder;
import z.BoxPolicies;
import W.X_2;
import W.c0_2;
import app.grammar.ui.LaunchActions;
import app.analytics.Analytics;
import com.dorrinia.core.model.VocabStage;
import app.api.AnalyticsHolder;
import app.exam.model.Answer;
import app.exam.model.CardSide;
import app.exam.model.Choose;
import app.exam.model.InitAction;
import app.exam.model.Mark;
import app.exam.model.NextAction;
import app.exam.model.Phase;
import app.exam.model.Pick;
import app.exam.model.Record;
import app.exam.model.Reveal;
import app.exam.model.RevealAction;
import app.exam.model.RoundAction;
import app.exam.model.ShowAnswerAction;
import app.exam.model.StageInfo;
import app.exam.model.StepResult;
import app.exam.model.Typeable;
import app.exam.model.Typed;
import java.util.Map;
import app.practice.BookCover;
import app.practice.SelectionManager;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import api.ApiUtils;
import app.account.delete.StateAction;
import app.exam.ui2.PaperActionLambda;
import app.learn.ui.StringContentDispatcher;
import app.util2.CommonUtils;
import app.util2.UiHelpersKt;
import furigana.FuriganaKt;

/**
 * Only static members live here; as an abstract class it cannot be instantiated directly, and
 * cardModifier, textSizeFor and showClickableLabel are shared by several of the composables below.
 */
public abstract class ResultScreenKt {

    /**
     * Draws card.word centred inside a padded card-styled box, with a font size picked from the
     * word's length by textSizeFor.
     */
    public static final void showCardWord(VocabCard card, W.p_2 composer, int changed) {
        composer.startRestartGroup(110584890);
        // With changed = 0 the card's slot is filled by asking the composer, giving 4 when the
        // instance differs and 2 when it does not. Masking with 3 then leaves 2 only when the card
        // is unchanged and bit 0 (forced recomposition) is clear, and only then, while the
        // composer is skipping, is the whole body bypassed.
        if ((((changed & 6) == 0 ? (composer.changedInstance(card) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The card styling from cardModifier is wrapped with AppDimens.padding, so the padding
            // sits inside the bordered card.
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(cardModifier(), AppDimens.padding);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.locals();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();
            // Layout node emission: a node is created while the composer is inserting for the
            // first time and reused on later passes; measure policy, composition locals, key hash
            // and modifier are then pushed onto it in that order.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNode.SetCompositionLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The composite key hash is only rewritten when inserting or when the remembered value
            // no longer matches keyHash, so an unchanged node is not reset on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.reconcileCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNode.SetModifier, composer, materialized);
            // The shared box-scope object is what lets the text child below be aligned to the
            // centre of this box.
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String word = card.word;
            long fontSize = textSizeFor(word);
            FontWeights weight = FontWeights.EMPHASIS;
            long color = ColorTokens.textPrimary;
            UiHelpers.scaledText(word, boxScope.a(companion, Alignments.Center), 0.5F, null, fontSize, weight, color, null, 0, composer, 196992, 392);
            composer.endGroup(true);
        }
        // A non-null scope means this group can be invalidated later; the CardUpdateBlock stored
        // on it holds card and changed so Compose can call showCardWord again on its own.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CardUpdateBlock(changed, 5, card);
        }
    }

    /**
     * Draws a track of height 6 in the pill shape and, on top of it, a filled part of the same
     * height whose width fraction comes from progress; the fill uses the BRAND chart colour.
     */
    public static final void showProgressBar(double progress, Modifier modifier, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1139660077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Two slots are checked here: progress in bits 1-3 and modifier in bits 4-6. Masking with
        // 0x13 keeps bit 0 and the low bit of each slot, so the value is 18 (2 + 16) only when
        // both report "same" and no forced recomposition is pending.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same height 6 is reused for the filled child, so track and fill line up exactly.
            float height = 6;
            Modifier sized = androidx.compose.foundation.layout.c_2.f(fullWidth, height);
            RoundedCornerShape shape = Shapes.pill;
            // The track modifier is clipped to the pill shape and given the track colour in that
            // shape, so the filled child drawn inside cannot show outside the rounded ends.
            Modifier track = androidx.compose.foundation.a_2.a(UiHelpers.clip(sized, shape), ColorTokens.trackColor(), shape);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.locals();
            Modifier materialized = ComposedModifier.materialize(composer, track);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNode.SetCompositionLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.reconcileCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNode.SetModifier, composer, materialized);
            // Filled part, its width fraction clamped to [0, 1].
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.Companion,
                    RangesKt.coerceIn((float) progress, 0.0F, 1.0F)), height), ChartSeries.BRAND.color(), shape), composer, 0);
            // Closing the node group here ends the track box that holds the fill.
            composer.endGroup(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures progress, modifier and the original changed mask, so a
            // later restart redraws the bar with the same inputs.
            scope.updateBlock = new ProgressBarUpdateBlock(progress, modifier, changed);
        }
    }

    /**
     * Shows the question stem and then a column of numbered options. While selected is null every
     * option is NORMAL and clickable; once an index is selected, the options switch to CORRECT,
     * WRONG or DIMMED, get result labels and stop reacting to clicks.
     */
    public static final void showQuestion(VocabQuestion question, Integer selected, Function1 onSelect, W.p_2 composer, int changed) {
        composer.startRestartGroup(80093689);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(question) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // onSelect occupies bits 7-9. The skip test masks with 0x93 (bits 0, 1, 4 and 7) and
        // expects 146 (2 + 16 + 128), meaning all three parameters are "same" and bit 0 is clear.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangements.INSTANCE;
            HorizontalOrVertical spacing = Arrangements.spacedBy(AppDimens.spacing);
            ModifierCompanion companion = ModifierCompanion.Companion;
            // The card modifier is made scrollable with a scroll state remembered in this
            // composition and then padded, so long stems and many options scroll inside the card
            // instead of overflowing it.
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(QuestionWidgets.scrollable(cardModifier(), QuestionWidgets.rememberScroll(composer)), AppDimens.padding);
            HorizontalAlignment start = Alignments.Start;
            // The outer column spaces the stem from the options block by AppDimens.spacing; the
            // options get their own tighter column with AppDimens.gap below.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 0);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.locals();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNode.SetCompositionLocalMap;
            Updater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.reconcileCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SetModifier;
            Updater.set(setModifier, composer, materialized);
            TextRole role = TextRole.STEM;
            RoleTextKt.roleText(question.stem, null, role, 0L, true, composer, 24960, 10);
            ColumnMeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(AppDimens.gap), start, composer, 0);
            int optionsKeyHash = composer.compositeKeyHash;
            CompositionLocalMap optionsLocals = composer.locals();
            // The inner options column materializes the bare companion modifier, so it adds no
            // padding or size of its own.
            Modifier optionsModifier = ComposedModifier.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, optionsPolicy);
            Updater.set(setLocals, composer, optionsLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                ComposeNodeRemember.reconcileCompositeKeyHash(optionsKeyHash, composer, optionsKeyHash, setKeyHash);
            }
            Updater.set(setModifier, composer, optionsModifier);
            // A replaceable group wraps the loop, so a different number of options between
            // compositions replaces this block positionally instead of confusing the groups of its
            // siblings.
            composer.startReplaceableGroup(6104852);
            Iterator iterator = question.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // number is the 1-based label shown on the option (index 0 is shown as 1), and it
                // also becomes the next index at the end of the loop body.
                int number = index + 1;
                // index can only go negative if the counter wraps past the largest int;
                // throwIndexOverflow then throws, and the following throw only satisfies the
                // compiler's flow analysis.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                int answer = question.answer;
                // For answer = 2 and selected = 0, option 0 is WRONG, option 2 is CORRECT and
                // options 1 and 3 are DIMMED. The answer check comes first, so picking the right
                // index gives that option CORRECT and no option becomes WRONG.
                OptionState state = selected == null ? OptionState.NORMAL
                        : index == answer ? OptionState.CORRECT : index == selected.intValue() ? OptionState.WRONG : OptionState.DIMMED;
                String label;
                // Labels follow the same order as the states: the answer option gets the
                // translated correct-answer text, a different selected option gets the your-answer
                // text, and every other option gets none.
                if (selected != null) {
                    if (index == answer) {
                        label = AppUtils.translate("正确答案");
                    } else if (index == selected.intValue()) {
                        label = AppUtils.translate("你的答案");
                    } else {
                        label = null;
                    }
                } else {
                    label = null;
                }
                composer.startReplaceableGroup(6127140);
                // Options are clickable only until an answer has been chosen.
                Function0 onClick;
                if (selected == null) {
                    composer.startReplaceableGroup(154197539);
                    // The cached callback is rebuilt when the onSelect slot reports a change (bits
                    // 7-9 equal 256) or when the composer sees a new index for this position;
                    // otherwise the IntCallbackInvoker from the earlier pass is reused.
                    boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    // A cached value equal to the empty sentinel means nothing was remembered yet,
                    // which always happens on the first composition of each option.
                    if (invalid || remembered == W.l_2.a) {
                        remembered = new IntCallbackInvoker(index, 2, onSelect);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    composer.endGroup(false);
                } else {
                    onClick = null;
                }
                composer.endGroup(false);
                // optionItem receives the 1-based number, the option text, its state, the label
                // and a null onClick once answered; 76 is the defaults mask for the parameters
                // passed as null.
                QuestionWidgets.optionItem(number, option, null, null, state, label, null, onClick, composer, 0, 76);
                index = number;
            }
            GroupEnds.endGroups(composer, false, true, true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposeLambda with tag 15 captures question, selected, onSelect and changed for the
            // restart.
            scope.updateBlock = new ComposeLambda(changed, 15, question, selected, onSelect);
        }
    }

    /**
     * Lays out the screen shown after a vocab round. A top bar, a header block, a stat row and an
     * optional typing summary with a pass hint come first, then an optional list of words to
     * review again and a button row chosen by book, group or default mode. A notice host and the
     * overlay host are drawn over it. Every navigation button runs its callback through one cached
     * runAction built from review, density and the overlay controller.
     */
    public static final void ResultScreen(AppStore store, ReviewPanelState review, Level2 level, VocabRound round,
            List cards, String title, boolean inBook, Integer stageIndex, boolean groupMode, String ctaLabel,
            String bookId, C5.c_2 onStart, C5.a_2 onCta, C5.e_2 onCardSelect, C5.c_2 onReviewSubset,
            C5.a_2 onAllStages, C5.c_2 onNextBook, boolean canRepeat, C5.a_2 onRepeatBook, C5.a_2 onNextGroup,
            C5.a_2 onRepeat, W.p_2 composer, int changed, int changed1, int changed2) {
        // Row children below use this scope object for weight 1.0, so buttons in the same row
        // share the width equally.
        m0_2 rowScope = m0_2.a;
        composer.Y(1175146410);
        // Work out which parameters changed since the last composition.
        int dirty;
        // Each parameter owns a three-bit slot starting at bit 1. A caller that already filled a
        // slot keeps it; otherwise the slot gets 4 (changed) or 2 (same), shifted by three bits
        // per parameter. dirty covers the first ten parameters, dirty1 the next ten and dirty2 the
        // last one.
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
            // The inverted ternary still gives 32 for a change and 16 for none, the same encoding
            // as the other slots.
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
        // 0x12492493 keeps bit 0 and the low bit of all ten slots, and 306783378 (0x12492492) is
        // every slot reading 2 with bit 0 clear. The body is bypassed only when both 20-parameter
        // words match, onRepeat's slot reads 2 and composer.C() holds.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            // The SessionResult gives the review ids, the known, fuzzy and unknown counts and the
            // typing figures, and everything below reads it.
            SessionResult result = round.summarize();
            ArrayList reviewIds = result.reviewIds;
            // Cards of this round that still need another look, in the order of the result.
            ArrayList reviewCards = new ArrayList<>();
            // Each review id is looked up by a linear search through cards, and ids with no
            // matching card are dropped. For reviewIds [b, x] and cards [a, b] the list is [b]; a
            // repeated id would add the same card twice.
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
            // Level stages are looked up even when a book is given, but they are only used on the
            // branches where bookId is null.
            VocabStages vocabStages = (VocabStages) store.progress().vocabStages.get(level);
            BookStages bookStages;
            if (bookId != null) {
                bookStages = (BookStages) store.progress().bookStages.get(bookId);
            } else {
                bookStages = null;
            }
            String progressText;
            // The book path never falls back to level stages: with a bookId but no stored
            // BookStages, progressText is null. The format receives the passed-stage count and the
            // total number of stages.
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
            // stageCount follows the same rule as progressText and is what decides hasNextStage in
            // the button row.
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
            // The float read from the composition is part of the cache key of runAction, so a
            // change in it rebuilds the wrapper.
            float density = ((c1.b_2) composer.l(u0_2.f)).b();
            OverlayController overlayController = OverlayEffects.rememberOverlay(review, store.overlayConfig,
                    composer);
            // runAction is remembered across compositions and rebuilt only when review, density or
            // overlayController change. Every button action below captures it, so it must stay the
            // same object while those inputs hold, or every cached button action would be rebuilt
            // too.
            composer.W(886484261);
            boolean wrapperInvalid = composer.i(review) | composer.d(density) | composer.g(overlayController);
            // This moves review's slot (bits 4-6) down to bits 1-3, where the callee expects its
            // first parameter: 32 (changed) becomes 4 and 16 (same) becomes 2.
            int reviewFlags = dirty >> 3 & 0xe;
            Object cachedWrapper = composer.L();
            W.Q empty = W.l_2.a;
            if (wrapperInvalid || cachedWrapper == empty) {
                cachedWrapper = new ActionWrapper(review, density, overlayController, 1);
                composer.g0(cachedWrapper);
            }
            C5.c_2 runAction = (C5.c_2) cachedWrapper;
            composer.t();
            // The notice state is remembered from review.notice() here, at the top, so it survives
            // while the notice host further down appears and disappears.
            NoticeState noticeState = SakuraKt.rememberNoticeState(review.notice(), composer);
            i0.n_2 modifier = i0.n_2.a;
            i0.q_2 boxBase = androidx.compose.foundation.layout.c_2.c(modifier);
            composer.W(886491157);
            boolean setterInvalid = composer.i(review);
            Object cachedSetter = composer.L();
            if (setterInvalid || cachedSetter == empty) {
                // The StateFieldSetter is cached on review alone and applied to the root box
                // modifier.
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
            // The root box holds the column with all content; the notice host and overlay host are
            // added to the same box after that column closes, so they are drawn over it.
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
            // The navigation content gets a clock remembered from review's animation, and the
            // actions content gets review, canRepeat and the overlay controller.
            e0.a_2 navContent = e0.b_2.b(10441373, new TopBarContent(review, SakuraKt.rememberClock(review.getAnimation(), composer), 1), composer);
            e0.a_2 actionsContent = e0.b_2.b(-467521826, new ResultTopActions(review, canRepeat, overlayController),
                    composer);
            // This moves onCta's slot in dirty1 (bits 7-9) down to bits 4-6, the second-parameter
            // slot of TopBar and AppButton: 256 becomes 32.
            int ctaFlags = dirty1 >> 3 & 0x70;
            // dirty >> 15 & 0xe moves title's slot (bits 16-18) into TopBar's first slot: 131072
            // becomes 4. The constant 0x6d80 fills the slots of the arguments built here.
            TopBarKt.TopBar(title, onCta, element, navContent, actionsContent, composer,
                    dirty >> 15 & 0xe | 0x6d80 | ctaFlags, 0);
            float sectionGap = Spacing.lg;
            // sectionGap is used both as the spacing between sections and as the value given to
            // the scrolling column's modifier, so the gap between sections and the gap at the
            // column edges match.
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
            // The header content captures the result, the book and stage context, the progress
            // text and the review cards, so it redraws from the same values as the rest of the
            // screen.
            RoundHeaderContent header = new RoundHeaderContent(review, result, inBook, bookId, onStart, stageIndex, progressText,
                    reviewCards, round);
            q5.z_2.c(null, Spacing.xl, 0.0F, i0.b_2.l, false, e0.b_2.b(-225041737, header, composer), composer,
                    199680, 21);
            // Three stat items come from the result counts: known with the BRAND colour, fuzzy
            // with MARK and unknown with WRONG.
            Widgets.StatRow(q5.n_2.v0(new StatStripItem[]{
                    new StatStripItem(String.valueOf(result.known), I18n.tr("\u8ba4\u8bc6"), ChartSeries.BRAND),
                    new StatStripItem(String.valueOf(result.fuzzy), I18n.tr("\u6a21\u7cca"), ChartSeries.MARK),
                    new StatStripItem(String.valueOf(result.unknown), I18n.tr("\u4e0d\u8ba4\u8bc6"), ChartSeries.WRONG)}),
                    null, composer, 0);
            TypingResult typing = result.typing;
            int typed = typing.typed;
            int skipped = typing.skipped;
            String typingSummary;
            // No summary when nothing was typed or skipped. With typed = 0 and skipped > 0, a
            // fixed translated sentence is shown. Otherwise the parts are joined with a middle
            // dot; for typed 5, clean 3, helped 0, peeked 2 and skipped 1, the parts are typed,
            // clean, peeked and skipped, and helped is left out.
            if (typed + skipped <= 0) {
                typingSummary = null;
            } else {
                ArrayList typingParts;
                if (typed == 0) {
                    typingParts = null;
                } else {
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
                    // StatLabelFormatter(3) turns each kept key/count pair into its displayed text
                    // before joining.
                    typingSummary = q5.m_2.U0(typingParts, " \u00b7 ", null, null, new StatLabelFormatter(3), 30);
                }
            }
            boolean hasPass = store.hasPass();
            // Words of this round whose typing drill is not open without a pass.
            int lockedTyping;
            // With a pass no typing is locked, so the unlock hint never appears for pass holders.
            if (hasPass) {
                lockedTyping = 0;
            } else {
                // freeIds holds the card ids whose typing drill is free without a pass, as
                // computed by TypingAccess for this card list.
                Set freeIds = q5.m_2.l1(TypingAccess.freeTypingIds(cards, false));
                int capacity = q5.z_2.z(q5.o_2.B0(cards, 10));
                // The map has a capacity of at least 16. A later card with the same id replaces
                // the earlier one, so the lookup below sees the last such card.
                LinkedHashMap cardsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (Object card : cards) {
                    cardsById.put(((VocabCard) card).id, card);
                }
                List roundIds = round.cardIds;
                // A round with no card ids locks nothing.
                if (roundIds != null && roundIds.isEmpty()) {
                    lockedTyping = 0;
                } else {
                    Iterator idIterator = roundIds.iterator();
                    lockedTyping = 0;
                    // A round id counts only when its card is in the list, has a non-null typing
                    // with isEnabled() true, and is not in freeIds. For ids a, b, c where a has no
                    // typing, b is enabled and free and c is enabled and not free, lockedTyping is
                    // 1.
                    while (idIterator.hasNext()) {
                        String cardId = (String) idIterator.next();
                        VocabCard card = (VocabCard) cardsById.get(cardId);
                        if (card != null) {
                            VocabCard.Typing cardTyping = card.typing;
                            // The increment sits inside the condition; the < 0 test only trips if
                            // the count wraps past the largest int, and then the call below
                            // throws.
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
            // The small info column exists only when there is a typing summary or at least one
            // locked word; with neither, nothing is emitted between the stat row and the petal
            // layer.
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
                // The unlock row is shown for any positive lockedTyping; the hint text itself does
                // not include the count.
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
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    // Weight 1.0 gives the hint text all the remaining width of the row, which
                    // pushes the unlock link to the end.
                    A2_2.b(passHint, new LayoutWeightElement(c3.f_2.r(1.0F, Float.MAX_VALUE), false), hintColor,
                            hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072,
                            0, 131056);
                    String unlockLabel = I18n.tr("\u89e3\u9501");
                    long unlockSize = F5.a_2.f0(14);
                    V0.k_2 baseWeight = V0.k_2.k;
                    V0.k_2 unlockWeight = v6.d_2.M();
                    long unlockColor = Palette.brand();
                    composer.W(458790960);
                    // The unlock action is cached on store alone; ViewModelActions tag 22 selects
                    // what it runs.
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
            // The petal layer sits in the scrolling column between the info block and the review
            // section and gets review's change slot through reviewFlags.
            app.review.HarvestPetals.PetalLayer(review, composer, reviewFlags);
            composer.W(663009746);
            // The review title, the review-only link and the word list appear only when at least
            // one review id matched a card.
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
                // Weight 1.0 on the title box pushes the review-only link to the end of the row.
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
                // The count in the label is reviewCards.size(), so ids with no matching card are
                // not counted.
                String reviewOnlyLabel = I18n.tr("\u53ea\u590d\u4e60\u8fd9 %lld \u4e2a", reviewCards.size());
                long reviewOnlySize = F5.a_2.f0(14);
                V0.k_2 baseWeight = V0.k_2.k;
                V0.k_2 reviewOnlyWeight = v6.d_2.M();
                long reviewOnlyColor = Palette.brand();
                composer.W(-679250088);
                // The cached action is rebuilt when runAction changes, when onReviewSubset's slot
                // in dirty1 (bits 13-15) reads 16384 (changed), or when the review list instance
                // changes; the list is rebuilt on every composition.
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
                // ReviewWordList gets the review cards, the round and onCardSelect, so selecting a
                // word is handled by the caller's callback.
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
            // Book-stage mode wins only when inBook is set and stageIndex is known; inBook with a
            // null stageIndex falls through to group mode or to the default row.
            if (inBook && stageIndex != null) {
                composer.W(-919529241);
                String allStagesLabel = I18n.tr("\u5168\u90e8\u5173\u5361");
                ButtonStyle ghost = ButtonStyle.GHOST;
                i0.q_2 allStagesModifier = l0_2.b(rowScope, modifier, 1.0F);
                composer.W(663075105);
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
                // With stageCount 5, stageIndex 3 gives true and stageIndex 5 gives false. A null
                // stageCount, which happens when no stage list was found, also gives false, so the
                // last-stage branch is taken.
                boolean hasNextStage = stageCount != null && stageIndex.intValue() < stageCount.intValue();
                composer.W(663082229);
                // The ghost repeat button only appears next to a next-stage button; when there is
                // no next stage, the repeat button further down becomes the primary one.
                if (canRepeat && hasNextStage) {
                    String repeatLabel = I18n.tr("\u518d\u80cc\u4e00\u904d");
                    i0.q_2 repeatModifier = l0_2.b(rowScope, modifier, 1.0F);
                    composer.W(663084804);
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
                    // The next stage needs a pass only when book stages exist and the stage at
                    // stageIndex + 1 exists and is marked premium; level-stage rounds never need
                    // one.
                    if (bookStages != null) {
                        int currentIndex = stageIndex;
                        BookStage nextStage = bookStages.stageAt(currentIndex + 1);
                        nextNeedsPass = nextStage != null && nextStage.premium;
                    } else {
                        nextNeedsPass = false;
                    }
                    String nextLabel = I18n.tr("\u4e0b\u4e00\u5173");
                    ButtonStyle primary = ButtonStyle.PRIMARY;
                    i0.q_2 nextModifier = l0_2.b(rowScope, modifier, 1.0F);
                    composer.W(663098980);
                    // The cached next action is rebuilt when nextNeedsPass, store or runAction
                    // change, when onNextBook's slot in dirty1 (bits 19-21) reads changed
                    // (1048576), or when stageIndex's slot in dirty (bits 22-24) reads changed
                    // (8388608).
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
                // onNextGroup's slot in dirty1 is bits 28-30, and 536870912 there means the
                // callback changed.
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
                // dirty >> 27 & 0xe moves ctaLabel's slot (bits 28-30) into the button's first
                // slot: 536870912 becomes 4. ctaFlags carries onCta's slot into the second slot.
                AppButtonKt.AppButton(ctaLabel, onCta, l0_2.b(rowScope, modifier, 1.0F), ghost, null, false, false,
                        null, null, false, null, null, false, composer, dirty >> 27 & 0xe | 0xc00 | ctaFlags, 0, 8176);
                String repeatLabel = I18n.tr("\u518d\u80cc\u4e00\u904d");
                ButtonStyle primary = ButtonStyle.PRIMARY;
                i0.q_2 repeatModifier = l0_2.b(rowScope, modifier, 1.0F);
                composer.W(663131078);
                // onRepeat is the only parameter in dirty2, so its change flag is 4 in bits 1-3.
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
            // review.notice() is read again here; the host is drawn only while a notice exists,
            // and it reuses the state remembered at the top.
            SharePrompt notice = review.notice();
            composer.W(1050119211);
            if (notice != null) {
                SakuraKt.NoticeHost(notice, noticeState, null, composer, 0);
            }
            composer.t();
            // dirty << 3 & 0x380 moves review's slot (bits 4-6) to bits 7-9, the third-parameter
            // slot, and the constant 6 fills the first slot for overlayController.
            OverlayEffects.OverlayHost(overlayController, review, composer, 6 | dirty << 3 & 0x380);
            composer.s();
        }
        // The restart block receives every parameter and the three original change masks, so a
        // restart rebuilds the whole screen from the same inputs.
        W.m0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.f(new RoundCardHandler(store, review, level, round, cards, title, inBook, stageIndex,
                    groupMode, ctaLabel, bookId, onStart, onCta, onCardSelect, onReviewSubset, onAllStages, onNextBook,
                    canRepeat, onRepeatBook, onNextGroup, onRepeat, changed, changed1, changed2));
        }
    }

    // Clickable card: a read-aloud button in the corner and the word in the centre.
    public static final void showVocabCard(final VocabCard vocabCard, final ClickHandler clickHandler, final ClickHandler clickHandler2, W.p_2 composerImpl, int i) {
        composerImpl.startRestartGroup(-1763205292);
        // Slots: the card in bits 1-3, clickHandler in bits 4-6, clickHandler2 in bits 7-9. The
        // test below is the inverse of the usual skip test, so the body runs unless all three read
        // "same" and the composer is skipping.
        int i2 = (i & 6) == 0 ? (composerImpl.changedInstance(vocabCard) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(clickHandler2) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // clickHandler2 goes into the outer card modifier before the card padding is added,
            // while clickHandler is given only to the corner label.
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(cardModifier(), false, null,
                    null, clickHandler2, 7), AppDimens.cardPadding);
            Alignment alignmentTopStart = app.flow2.Alignments.topStart;
            F0.MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignmentTopStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocals();
            Modifier modifierM = ModifierMaterializer.materialize(composerImpl, modifierH);
            H0.ComposeNodeFactory factory = H0.ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            H0.NodeSetter setMeasurePolicy = H0.ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composerImpl, measurePolicy);
            H0.NodeSetter setLocals = H0.ComposeNode.setLocals;
            ComposeUpdater.set(setLocals, composerImpl, locals);
            H0.NodeSetter setKeyHash = H0.ComposeNode.setKeyHash;
            if (composerImpl.inserting || !D5.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeRemember.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            H0.NodeSetter setModifier = H0.ComposeNode.setModifier;
            ComposeUpdater.set(setModifier, composerImpl, modifierM);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The inner box is aligned to the top end of the card, which puts the read-aloud label
            // in the top corner, apart from the centred word.
            Modifier modifierTopEnd = boxScope.a(modifierCompanion, app.flow2.Alignments.topEnd);
            F0.MeasurePolicy measurePolicy2 = BoxPolicies.measurePolicy(alignmentTopStart, false);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap locals2 = composerImpl.currentCompositionLocals();
            Modifier modifierM2 = ModifierMaterializer.materialize(composerImpl, modifierTopEnd);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composerImpl, measurePolicy2);
            ComposeUpdater.set(setLocals, composerImpl, locals2);
            if (composerImpl.inserting || !D5.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                ComposeNodeRemember.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composerImpl, modifierM2);
            // (i2 << 6) & 7168 moves clickHandler's slot (bits 4-6) to bits 10-12, the slot of
            // showClickableLabel's fourth parameter. The defaults mask 6 makes the label use its
            // default colour and size 40.
            showClickableLabel(Texts.of("朗读"), 0L, 0.0f, clickHandler::invoke, composerImpl, (i2 << 6) & 7168, 6);
            composerImpl.end(true);
            String str = vocabCard.word;
            // The word's size follows textSizeFor, so a card and a plain word view of the same
            // word get the same size.
            long textSize = textSizeFor(str);
            UiKt.scaledText(str, boxScope.a(modifierCompanion, app.flow2.Alignments.center), 0.5f, null, textSize, FontFamilies.cardFont, ColorTokens.wordColor, null, 0, composerImpl, 196992, 392);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        W.m0_2 recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // ComposeLambda with tag 16 captures the card, both handlers and the mask for the
            // restart.
            recomposeScopeImpl.block = new ComposeLambda(vocabCard, clickHandler, clickHandler2, i, 16);
        }
    }


    /**
     * Opens a bottom sheet whose content is a titled list built from str and arrayList;
     * clickHandler is handed to the sheet as its first argument.
     */
    public static final void showChoiceSheet(String str, ArrayList arrayList, Function0 clickHandler, W.p_2 composerImpl, int i) {
        composerImpl.startRestartGroup(-1157689059);
        int i2 = (i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(arrayList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(clickHandler) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            // The sheet state is remembered in this composition, so it survives recomposition. (i2
            // >> 6) & 14 moves clickHandler's slot (bits 7-9) into the sheet's first slot.
            BottomSheets.sheet(clickHandler, null, BottomSheets.rememberSheetState(true, null, composerImpl, 6, 2), 0.0f, null, ColorTokens.sheetBackground(), 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdaFactory.create(2128917178, new TitledListSheetContent(str, arrayList, 1), composerImpl), composerImpl, (i2 >> 6) & 14, 384, 4058);
        } else {
            composerImpl.skipToGroupEnd();
        }
        W.m0_2 recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // TitledListBlock captures the title, the list, the handler and the mask, so a restart
            // redraws the same sheet.
            recomposeScopeImpl.block = new TitledListBlock(str, arrayList, clickHandler, i, 1);
        }
    }

    /**
     * Draws a round, clickable label of size f (default 40) filled with colour j, holding an
     * 18-size placeholder icon in iconTint that is given text. i is the change mask and i2 the
     * defaults mask, in which bit 2 means f was left out.
     */
    public static final void showClickableLabel(String text, long j, float f, C5.a_2 clickHandler, W.p_2 composerImpl, int i, int i2) {
        int i3;
        composerImpl.startRestartGroup(1302688002);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // The colour's slot is set to 16 ("same") without asking the composer.
            i3 |= 16;
        }
        // When f is omitted, its slot is forced to 384, so the default size does not by itself
        // count as a change.
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedFloat(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(clickHandler) ? 2048 : 1024;
        }
        // 1171 (0x493) keeps bit 0 and the low bits of the text, colour, size and handler slots;
        // 1170 means all four read "same".
        if ((i3 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int i5;
            // When the caller's bit 0 is set and the defaults are still valid, the defaults group
            // is skipped and the values from the earlier pass stand. Otherwise j is set to
            // sageSurface and f becomes 40 if it was omitted.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 clears bits 4-6, the colour slot, since the colour is settled by the
                // defaults step rather than by the caller.
                i5 = i3 & -113;
            } else {
                j = ColorTokens.sageSurface();
                i5 = i3 & -113;
                if (i4 != 0) {
                    f = 40;
                }
            }
            composerImpl.endDefaults();
            Alignment alignmentCenter = app.flow2.Alignments.center;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The size f is set before the clip, the background and the click handler are added,
            // so the click area matches the round shape.
            Modifier modifierSized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, f);
            CornerShape shape = F.Shapes.round;
            Modifier modifierA = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(UiKt.clip(modifierSized, shape), j, shape),
                    false, null, null, clickHandler, 7);
            F0.MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignmentCenter, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocals();
            Modifier modifierM = ModifierMaterializer.materialize(composerImpl, modifierA);
            H0.ComposeNodeFactory factory = H0.ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(H0.ComposeNode.setMeasurePolicy, composerImpl, measurePolicy);
            ComposeUpdater.set(H0.ComposeNode.setLocals, composerImpl, locals);
            H0.NodeSetter setKeyHash = H0.ComposeNode.setKeyHash;
            if (composerImpl.inserting || !D5.Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeRemember.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(H0.ComposeNode.setModifier, composerImpl, modifierM);
            ImageVectorHolder imageVectorHolderPlaceholderIcon = IconLibrary.placeholderIcon();
            long j2 = ColorTokens.iconTint;
            // (i5 << 3) & 112 moves text's slot (bits 1-3) into the icon's second slot, where text
            // is passed; 384 fills the third slot for the size modifier built here.
            IconComposable.icon(imageVectorHolderPlaceholderIcon, text, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), j2, composerImpl, (i5 << 3) & 112 | 384, 0);
            composerImpl.end(true);
        }
        W.m0_2 recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // DelayedCall captures text, colour, size, handler and both masks for the restart.
            recomposeScopeImpl.block = new DelayedCall(text, j, f, clickHandler, i, i2);
        }
    }

    // Round-state transitions, word marking and stage lookups for the vocab screen.
    /**
     * Applies a round action to the current round state, stores the answer record it
     * produces and reports the round once it reaches the done phase.
     */
    public static final void applyRoundAction(MutableState roundState, AnalyticsHolder analyticsHolder, MutableState syncingState, MutableState jobState, List initialWordIds, Level2 level, ReviewPanelState reviewPanelState, AppStore appStore, MutableState customIdsState, MutableState stageState, MutableState syncIdsState, RoundAction roundAction) {
        // vocabRound is the snapshot from before the action; at the end it decides whether
        // anything changed and whether the phase has just reached DONE.
        VocabRound vocabRound = (VocabRound) roundState.getValue();
        VocabRound round = (VocabRound) roundState.getValue();
        // The default step keeps the round unchanged with no record, so any action that does not
        // apply in the current phase or side ends at the early return below.
        StepResult stepResult2 = new StepResult(round, null);
        Phase phase = round.phase;
        if (roundAction instanceof InitAction) {
            // InitAction only acts during TYPING, where it completes the round; in any other phase
            // it leaves the round as it is.
            if (phase == Phase.TYPING) {
                stepResult2 = new StepResult(round.complete(), null);
            }
        } else if (roundAction instanceof Typeable) {
            if (phase != Phase.TYPING && phase != Phase.DONE) {
                List list = round.typeable;
                // A null typeable list is treated as empty before comparing.
                if (list == null) {
                    list = q5.u_2.j_2;
                }
                List list2 = ((Typeable) roundAction).ids;
                // Only replace the typeable ids when they differ from the current ones.
                boolean sameIds = list.size() == list2.size();
                // The check is one-way: every new id must be in the old list and the sizes must
                // match. [b, a] against [a, b] counts as the same, [a, c] against [a, b] replaces
                // the list, and [a, a] against [a, b] also counts as the same.
                if (sameIds) {
                    for (Object id : list2) {
                        if (!list.contains((String) id)) {
                            sameIds = false;
                            break;
                        }
                    }
                }
                if (!sameIds) {
                    stepResult2 = new StepResult(VocabRound.copy(round, null, 0, null, null, null, null, null, null, null, null, null, (ArrayList) list2, null, null, 28671), null);
                }
            }
        } else {
            String strCurrentId = round.currentId();
            // All remaining actions need a current card id; with none, the round is left
            // unchanged.
            if (strCurrentId != null) {
                if (roundAction instanceof Pick) {
                    // A screen-phase answer is accepted only on the front side, so a second tap
                    // after the card flips does nothing.
                    if (phase == Phase.SCREEN && round.side == CardSide.FRONT) {
                        Answer answer = ((Pick) roundAction).answer;
                        kotlin.Pair answered = round.answer(strCurrentId, answer);
                        VocabRound vocabRound2 = (VocabRound) answered.getFirst();
                        Record record = (Record) answered.getSecond();
                        // A non-KNOWN answer flips the card to its back and adds the id to the
                        // pool if it is not already there, without moving on.
                        if (answer != Answer.KNOWN) {
                            List pool = vocabRound2.pool.contains(strCurrentId) ? vocabRound2.pool : q5.m_2.a1(vocabRound2.pool, strCurrentId);
                            stepResult2 = new StepResult(VocabRound.copy(vocabRound2, null, 0, CardSide.BACK, null, pool, null, null, null, null, null, null, null, null, null, 32727), record);
                        } else {
                            // A KNOWN answer moves straight to the next id. With 10 ids and index
                            // 9, nextIndex 10 is not below 10, so the round finishes instead.
                            int nextIndex = round.index + 1;
                            VocabRound nextRound = nextIndex < round.ids.size()
                                    ? VocabRound.copy(vocabRound2, null, nextIndex, null, null, null, null, null, null, null, null, null, null, null, null, 32763)
                                    : vocabRound2.finish();
                            stepResult2 = new StepResult(nextRound, record);
                        }
                    }
                } else if (roundAction instanceof Choose) {
                    // Practice choices are accepted only on the front side before any option has
                    // been picked, so each card takes one choice per showing.
                    if (phase == Phase.PRACTICE && round.side == CardSide.FRONT && round.picked == null) {
                        Choose choose = (Choose) roundAction;
                        boolean correct = choose.correct;
                        kotlin.Pair answered = round.answer(strCurrentId, correct ? Answer.KNOWN : Answer.UNKNOWN);
                        VocabRound vocabRound3 = (VocabRound) answered.getFirst();
                        Record record2 = (Record) answered.getSecond();
                        List errors;
                        // A right choice removes the id from errors.
                        if (correct) {
                            ArrayList remaining = new ArrayList();
                            for (Object obj : vocabRound3.errors) {
                                if (!D5.k_2.a((String) obj, strCurrentId)) {
                                    remaining.add(obj);
                                }
                            }
                            errors = remaining;
                        } else {
                            // A wrong choice adds the id to errors only while it has had fewer
                            // than 3 tries and is not already listed.
                            errors = round.currentTries() < 3 && !vocabRound3.errors.contains(strCurrentId) ? q5.m_2.a1(vocabRound3.errors, strCurrentId) : vocabRound3.errors;
                        }
                        // The id stays unsettled after a wrong choice while tries + 1 stays below
                        // 3. A first miss (tries 0) keeps it open; a miss at tries 2 gives 3 and
                        // settles it. A right choice always settles it.
                        List settled = !correct && round.currentTries() + 1 < 3 ? vocabRound3.settled : vocabRound3.settle(strCurrentId);
                        // The copy keeps the front side and stores the chosen option, which is
                        // what lets RevealAction flip the card afterwards.
                        stepResult2 = new StepResult(VocabRound.copy(vocabRound3, null, 0, null, choose.option, null, null, errors, settled, null, null, null, null, null, null, 32367), record2);
                    }
                } else if (roundAction.equals(RevealAction.INSTANCE)) {
                    // Reveal in practice needs a prior pick; before that, the Reveal class below
                    // handles giving up.
                    if (phase == Phase.PRACTICE && round.side == CardSide.FRONT && round.picked != null) {
                        stepResult2 = new StepResult(VocabRound.copy(round, null, 0, CardSide.BACK, null, null, null, null, null, null, null, null, null, null, null, 32759), null);
                    }
                } else if (roundAction instanceof Typed) {
                    // A typed answer is recorded, the card turns to its back, and the id is paired
                    // with the answer in the typed map, which starts empty when null.
                    if (phase == Phase.TYPING && round.side == CardSide.FRONT) {
                        Answer answer2 = ((Typed) roundAction).answer;
                        kotlin.Pair answered = round.answer(strCurrentId, answer2);
                        VocabRound vocabRound4 = (VocabRound) answered.getFirst();
                        Record record3 = (Record) answered.getSecond();
                        Map map = round.typed;
                        if (map == null) {
                            map = q5.v_2.j;
                        }
                        stepResult2 = new StepResult(VocabRound.copy(vocabRound4, null, 0, CardSide.BACK, null, null, null, null, null, null, null, null, null, null, q5.z_2.I(map, new kotlin.Pair(strCurrentId, answer2)), 16375), record3);
                    }
                } else if (roundAction instanceof Reveal) {
                    if (phase == Phase.TYPING) {
                        // Revealing during typing counts as UNKNOWN and is written to the typed
                        // map like a typed answer.
                        if (round.side == CardSide.FRONT) {
                            Answer answer3 = Answer.UNKNOWN;
                            kotlin.Pair answered = round.answer(strCurrentId, answer3);
                            VocabRound vocabRound5 = (VocabRound) answered.getFirst();
                            Record record4 = (Record) answered.getSecond();
                            Map map2 = round.typed;
                            if (map2 == null) {
                                map2 = q5.v_2.j;
                            }
                            stepResult2 = new StepResult(VocabRound.copy(vocabRound5, null, 0, CardSide.BACK, null, null, null, null, null, null, null, null, null, null, q5.z_2.I(map2, new kotlin.Pair(strCurrentId, answer3)), 16375), record4);
                        }
                    } else if (phase == Phase.PRACTICE && round.side == CardSide.FRONT && round.picked == null) {
                        kotlin.Pair answered = round.answer(strCurrentId, Answer.UNKNOWN);
                        VocabRound vocabRound6 = (VocabRound) answered.getFirst();
                        Record record5 = (Record) answered.getSecond();
                        boolean hasQuestion = ((Reveal) roundAction).hasQuestion;
                        List errors = hasQuestion && round.currentTries() < 3 && !vocabRound6.errors.contains(strCurrentId) ? q5.m_2.a1(vocabRound6.errors, strCurrentId) : vocabRound6.errors;
                        List settled = hasQuestion && round.currentTries() + 1 < 3 ? vocabRound6.settled : vocabRound6.settle(strCurrentId);
                        stepResult2 = new StepResult(VocabRound.copy(vocabRound6, null, 0, CardSide.BACK, null, null, null, errors, settled, null, null, null, null, null, null, 32375), record5);
                    }
                } else if (roundAction.equals(NextAction.INSTANCE)) {
                    // NextAction only advances from the back side; on the front it does nothing.
                    if (round.side == CardSide.BACK) {
                        stepResult2 = new StepResult(round.next(), null);
                    }
                } else if (roundAction instanceof Mark) {
                    boolean mastered = ((Mark) roundAction).mastered;
                    // The manual mark is stored in every phase for the current id, whether it is
                    // set to mastered or cleared.
                    VocabRound vocabRoundCopy = VocabRound.copy(round, null, 0, null, null, null, null, null, null, null, null, q5.z_2.I(round.manual, new kotlin.Pair(strCurrentId, Boolean.valueOf(mastered))), null, null, null, 30719);
                    // Only marking as mastered during practice also settles the id, drops it from
                    // errors and records a KNOWN answer; every other case produces no record.
                    if (phase != Phase.PRACTICE || !mastered) {
                        stepResult2 = new StepResult(vocabRoundCopy, null);
                    } else {
                        ArrayList arrayList = new ArrayList();
                        Iterator iterator = vocabRoundCopy.errors.iterator();
                        while (iterator.hasNext()) {
                            Object obj = iterator.next();
                            if (!D5.k_2.a((String) obj, strCurrentId)) {
                                arrayList.add(obj);
                            }
                        }
                        kotlin.Pair answered = VocabRound.copy(vocabRoundCopy, null, 0, null, null, null, null, arrayList, vocabRoundCopy.settle(strCurrentId), null, null, null, null, null, null, 32383).answer(strCurrentId, Answer.KNOWN);
                        stepResult2 = new StepResult((VocabRound) answered.getFirst(), (Record) answered.getSecond());
                    }
                } else if (roundAction.equals(ShowAnswerAction.INSTANCE)) {
                    // Showing the answer needs practice, the back side and at least one earlier
                    // try. It settles the id as KNOWN, records that, and moves on with next().
                    if (phase == Phase.PRACTICE && round.side == CardSide.BACK && round.currentTries() > 0) {
                        ArrayList arrayList2 = new ArrayList();
                        Iterator iterator = round.errors.iterator();
                        while (iterator.hasNext()) {
                            Object obj2 = iterator.next();
                            if (!D5.k_2.a((String) obj2, strCurrentId)) {
                                arrayList2.add(obj2);
                            }
                        }
                        kotlin.Pair answered = VocabRound.copy(round, null, 0, null, null, null, null, arrayList2, round.settle(strCurrentId), null, null, null, null, null, null, 32383).answer(strCurrentId, Answer.KNOWN);
                        stepResult2 = new StepResult(((VocabRound) answered.getFirst()).next(), (Record) answered.getSecond());
                    }
                } else if (!(roundAction instanceof Typeable) && !roundAction.equals(InitAction.INSTANCE)) {
                    throw new E4.w_2(0);
                }
            }
        }
        VocabRound vocabRound7 = stepResult2.round;
        // If D5.k_2.a reports the new round matches the snapshot, the method returns before
        // writing state, so no record, analytics or sync comes from an ignored action.
        if (D5.k_2.a(vocabRound7, vocabRound)) {
            return;
        }
        roundState.setValue(vocabRound7);
        Record record6 = stepResult2.record;
        // Records are queued under the holder's key with the card id and the known flag, but only
        // while no sync is running.
        if (record6 != null && !isSyncing(syncingState)) {
            String id = record6.id;
            String key = analyticsHolder.key;
            analyticsHolder.outbox.enqueue(key, id, String.valueOf(record6.known));
        }
        // Checking the snapshot's phase makes the completion work run once, on the action that
        // moves the round into DONE, and not again on later actions.
        if (((VocabRound) roundState.getValue()).phase == Phase.DONE && vocabRound.phase != Phase.DONE) {
            // The value held in jobState, if any, gets c(null) before the summary is built.
            O5.Y_2 job = (O5.Y_2) jobState.getValue();
            if (job != null) {
                job.c(null);
            }
            SessionResult summary = ((VocabRound) roundState.getValue()).summarize();
            String str;
            // The scope is "ids" when custom ids are set or the round started from explicit word
            // ids; otherwise it is the stage's scope, or "stage" when no stage info is stored.
            if (((List) customIdsState.getValue()) == null && initialWordIds.isEmpty()) {
                StageInfo stageInfo = (StageInfo) stageState.getValue();
                str = stageInfo != null ? stageInfo.scope : "stage";
            } else {
                str = "ids";
            }
            TypingResult typingResult = summary.typing;
            // Typing figures are dropped when nothing was typed or skipped, so the typed,
            // typed_clean and typed_skipped keys are left out of the event, not sent as zeros.
            if (typingResult.typed + typingResult.skipped <= 0) {
                typingResult = null;
            }
            Analytics analytics = Analytics.instance;
            String levelTag = level.tag;
            int size = summary.seen.size();
            Integer typedCount = typingResult != null ? Integer.valueOf(typingResult.typed) : null;
            Integer cleanCount = typingResult != null ? Integer.valueOf(typingResult.clean) : null;
            Integer skippedCount = typingResult != null ? Integer.valueOf(typingResult.skipped) : null;
            kotlin.Pair[] pairArr = new kotlin.Pair[4];
            pairArr[0] = new kotlin.Pair("level", levelTag);
            pairArr[1] = new kotlin.Pair("scope", str);
            pairArr[2] = new kotlin.Pair("new_words", size);
            pairArr[3] = new kotlin.Pair("known", summary.got);
            // The event always carries level, scope, new_words (the number of seen cards) and
            // known (the got count); the typing keys are added only when present.
            Map params = q5.z_2.D(pairArr);
            if (typedCount != null) {
                params.put("typed", typedCount);
            }
            if (cleanCount != null) {
                params.put("typed_clean", cleanCount);
            }
            if (skippedCount != null) {
                params.put("typed_skipped", skippedCount);
            }
            analytics.track("vocab_round_completed", params);
            // The sync is launched in the store's scope with the current sync ids and the review
            // panel position, and only when no sync is already running.
            if (!isSyncing(syncingState)) {
                List syncIds = (List) syncIdsState.getValue();
                int position = reviewPanelState.getPosition();
                O5.y_2.s(appStore.scope, null, null, new RoundSyncJob(analyticsHolder, reviewPanelState, position, appStore, syncIds, null), 3);
            }
        }
    }

    /**
     * Finishes the review panel with an animation at the given progress, passing the next step as
     * a LaunchActions built from the store, the handler and the holder.
     */
    public static final void animateProgress(ReviewPanelState reviewPanelState, float progress, AppStore appStore, C5.a_2 clickHandler, AnalyticsHolder analyticsHolder) {
        reviewPanelState.finishWithAnimation(false, progress, new LaunchActions(appStore, clickHandler, analyticsHolder, 1));
    }

    /**
     * These accessors cast the state's value unchecked; a value of another type fails with a
     * ClassCastException at the call site.
     */
    public static final List getList(MutableState state) {
        return (List) state.getValue();
    }

    public static final List getItems(MutableState state) {
        return (List) state.getValue();
    }

    public static final VocabRound getRound(MutableState state) {
        return (VocabRound) state.getValue();
    }

    public static final LoadState getSession(MutableState state) {
        return (LoadState) state.getValue();
    }

    public static final String getStringValue(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unboxing means a null in the state throws a NullPointerException here; the same holds for
     * isSyncing and isEnabled.
     */
    public static final boolean getBooleanValue(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final int getCurrentIndex(c0_2 state) {
        return state.i();
    }

    /**
     * Read by applyRoundAction to decide whether records are queued and whether a completion sync
     * is launched.
     */
    public static final boolean isSyncing(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final boolean isEnabled(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static final Integer getIntegerValue(MutableState state) {
        return (Integer) state.getValue();
    }

    public static final StageInfo getStage(MutableState state) {
        return (StageInfo) state.getValue();
    }

    /**
     * The round is updated first through a Mark action, so the round's manual marks and any record
     * are written before the learning progress and the outbox.
     */
    public static final void markWord(AppStore appStore, MutableState roundState, AnalyticsHolder analyticsHolder, MutableState syncingState, MutableState jobState, List initialWordIds, Level2 level, ReviewPanelState reviewPanelState, MutableState customIdsState, MutableState stageState, MutableState syncIdsState, VocabCard vocabCard, boolean mastered) {
        applyRoundAction(roundState, analyticsHolder, syncingState, jobState, initialWordIds, level, reviewPanelState, appStore, customIdsState, stageState, syncIdsState, new Mark(mastered));
        isSyncing(syncingState);
        // The word mark is stored in learning progress and queued as "word_mark" on every call,
        // whether or not a sync is running.
        appStore.getLearningProgress().wordMarks.put(vocabCard.id, Boolean.valueOf(mastered));
        appStore.outbox.enqueue("word_mark", vocabCard.id, String.valueOf(mastered));
    }

    /**
     * A stage counts as complete when it has a positive size and its mastered count has reached
     * that size. Size 20 with 20 mastered gives true, 19 gives false, and size 0 is never
     * complete.
     */
    public static final boolean isStageComplete(String bookId, AppStore appStore, Level2 level, int stageIndex) {
        VocabStage vocabStage;
        Object obj;
        // With a book id, only that book's stages are searched, and a missing book or stage gives
        // false without falling back to the level stages.
        if (bookId != null) {
            BookStages bookStages = (BookStages) appStore.getLearningProgress().bookStages.get(bookId);
            if (bookStages == null) {
                return false;
            }
            BookStage stage = bookStages.findStage(stageIndex);
            if (stage != null) {
                int stageSize = stage.size;
                if (stageSize > 0 && stage.mastered >= stageSize) {
                    return true;
                }
            }
            return false;
        }
        VocabStages vocabStages = (VocabStages) appStore.getLearningProgress().vocabStages.get(level);
        if (vocabStages == null) {
            return false;
        }
        List list = vocabStages.stages;
        if (list != null) {
            // Level stages are matched on their index field, not their position in the list; the
            // first match is used.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((VocabStage) obj).index == stageIndex) {
                    break;
                }
            }
            vocabStage = (VocabStage) obj;
        } else {
            vocabStage = null;
        }
        if (vocabStage != null) {
            int stageSize = vocabStage.size;
            if (stageSize > 0 && vocabStage.mastered >= stageSize) {
                return true;
            }
        }
        return false;
    }

    /**
     * This value serves as the shape for both the clip and the background in cardModifier, so
     * every card shares the same corners.
     */
    public static final F.d_2 spacing2 = F.e_2.a(28);

    /**
     * Returns the book stage's label when a book id is given and the stage and its label exist.
     * Otherwise it formats the positional stage text with index, so a level round at index 3 shows
     * 3 in that text.
     */
    public static final String stageTitle(int index, AppStore state, String str) {
        String sb;
        if (str != null) {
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
     * The value held in saved, if any, gets c(null). The review panel is then reset, the header
     * cache cleared and the load state set to LOADING.
     */
    public static final void resetLoading(ReviewPanelState ctx, AnalyticsHolder allErrors, MutableState saved, MutableState wordsCards,
            androidx.compose.runtime.MutableIntState reviewResetSignal) {
        O5.Y_2 invoke = (O5.Y_2) saved.getValue();
        if (invoke != null) {
            invoke.c(null);
        }
        ctx.reset();
        allErrors.headerCache = null;
        wordsCards.setValue(LoadState.LOADING);
        // Bumping the int state signals the reset to readers of the counter on every call, even
        // when the load state was already LOADING.
        reviewResetSignal.setIntValue(reviewResetSignal.getIntValue() + 1);
    }

    /**
     * A non-null str opens a BookCover dialog of kind "words" for it. A null str clears the range
     * hint, the saved value and the reset time, and switches the result tab to MAP.
     */
    public static final void searchWords(String str, AppStore state, MutableState searchRangeHint, MutableState saved,
            MutableState resetHintAt, MutableState resultTab) {
        if (str != null) {
            state.setDialog(new BookCover("words", str, null, false, 12));
        } else {
            searchRangeHint.setValue(null);
            saved.setValue(null);
            resetHintAt.setValue(null);
            resultTab.setValue(LoadState.MAP);
        }
    }

    /**
     * The shared card look: the fill element and the spacing2 shape with the card background,
     * finished by h1.a_2.t with width 1.5 and the cardBorder colour in the same shape.
     */
    public static final i0.q_2 cardModifier() {
        FillElement fill = androidx.compose.foundation.layout.c_2.c;
        F.d_2 shape = spacing2;
        i0.q_2 background = androidx.compose.foundation.a_2.a(h.b_2.i(fill, shape), ColorTokens.cardBackground(), shape);
        return h1.a_2.t((float) 1.5, ColorTokens.cardBorder(), background, shape);
    }

    // Longer words get a smaller font size.
    public static final long textSizeFor(String str) {
        long size;
        // Sizes by length: "word" (4) gets 64, "cardio" (6) gets 48 and "example" (7) gets 36; the
        // empty string also gets 64.
        if (str.length() <= 4) {
            size = F5.a_2.f0(64);
        } else if (str.length() <= 6) {
            size = F5.a_2.f0(48);
        } else {
            size = F5.a_2.f0(36);
        }
        return size;
    }

    /**
     * One row of card meta: the meta text takes the spare width and is limited to one line,
     * followed by a bookmark toggle tied to the store's selection manager and a mark button that
     * reports through onMark.
     */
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
        // 0x2493 keeps bit 0 and the low bit of all five slots; 9362 means every parameter reads
        // "same".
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
            // dirty2 >> 6 & 0xe moves meta's slot (bits 7-9) into the text's first slot.
            A2_2.b(meta, rowScope.a(modifier, 1.0F, true), metaColor, metaSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, dirty2 >> 6 & 0xe | 0xc00, 3072, 122864);
            SelectionManager selection = state.current().selectionManager;
            // Selection is checked by both the card id and the card scope, so the same id in
            // another scope has its own bookmark.
            boolean selected = selection.isSelected(card.id, card.scope);
            composer.W(1293000014);
            // The toggle action is cached on the selection manager and the card, so it follows
            // either when they change.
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
            // The mark action is rebuilt when marked's slot (bits 10-12) reads 2048 or onMark's
            // slot (bits 13-15) reads 16384, so it always captures the current marked value.
            int invalid2 = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty2) == 16384 ? 1 : 0);
            Object remembered2 = composer.L();
            if (invalid2 != 0 || remembered2 == empty) {
                remembered2 = new StateAction(1, onMark, marked);
                composer.g0(remembered2);
            }
            C5.a_2 onToggleMark = (C5.a_2) remembered2;
            composer.q(false);
            // dirty2 >> 9 & 0xe moves marked's slot into the mark button's first slot.
            UiHelpersKt.MarkButton(marked, onToggleMark, null, false, composer, dirty2 >> 9 & 0xe, 12);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new QuestionActionHandler(state, card, meta, marked, onMark, changed, 1);
        }
    }

    /**
     * A chip of at least height 36 with elevation 2, a 1-width border and the chip background,
     * holding one line of text and calling onClick when tapped.
     */
    public static final void TextChip(String text, C5.a_2 onClick, W.p_2 composer, int changed) {
        composer.Y(-1591140359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.i(onClick) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bits of the text and onClick slots; 18 means both read
        // "same".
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
            // The horizontal padding is chipPadding plus the elevation 2, which keeps the text
            // clear of the shadow edge.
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
            // 0xe & dirty2 passes text's own slot on unchanged, since the text is the first
            // argument in both places.
            A2_2.b(text, null, ColorTokens.textPrimary, textSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 0xe & dirty2 | 0x30c00, 3072, 122834);
            composer.q(true);
        }
        W.m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StringContentDispatcher(text, onClick, changed, 2);
        }
    }

    /**
     * Builds the full word card in one column: a meta row, an optional pronunciation line, a
     * header row of reading, accent and word with a read-aloud button, the meaning, and an example
     * sentence with its own read button and translation when the example text is not empty.
     */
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
        if ((dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            i0.n_2 modifier = i0.n_2.a;
            // The card styling goes through CommonUtils with a state remembered in this
            // composition before the card padding is added.
            i0.q_2 cardBase = (i0.q_2) CommonUtils.withDefaultState(cardModifier(), CommonUtils.rememberState(composer));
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
            // question may be null, and then no exam count is added to the meta.
            List list3 = question != null ? question.exam : null;
            r5.b_2 output = h6.a_2.Z();
            // The meta parts are the level label when set, the result of q5.m_2.f1(card.tags, 2),
            // a high-frequency label when frequency is "core" or "high", and the exam count when
            // question.exam is not empty.
            Level2 level2A = card.level;
            if (level2A != null) {
                output.add(level2A.label);
            }
            output.addAll(q5.m_2.f1(card.tags, 2));
            String queryValue = card.frequency;
            if (D5.k_2.a(queryValue, "core") || D5.k_2.a(queryValue, "high")) {
                output.add(AppUtils.formatPositional("高频"));
            }
            if (list3 != null && !list3.isEmpty()) {
                output.add(AppUtils.formatPositional("考过 %lld 次", Integer.valueOf(list3.size())));
            }
            // dirty & 0xfc7e keeps the slots for state, card, marked and onMark and clears bits
            // 7-9, question's slot, so VocabCardContent works out the change of its own third
            // argument, meta, itself.
            VocabCardContent(state, card, q5.m_2.U0(h6.a_2.O(output), " · ", null, null, null, 62), marked, onMark,
                    composer, dirty & 0xfc7e);
            composer.W(1650382535);
            float defaultWidth = WordPlaybackUi.defaultWidth;
            String str = card.pronunciation;
            // The pronunciation line appears when either the main or the alternative pronunciation
            // is non-empty; both are passed along, and either may be null.
            if (!(str == null || str.length() == 0)
                    || !(card.pronunciationAlt == null || card.pronunciationAlt.length() == 0)) {
                i0.q_2 topPadded = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, cardPadding, 0.0F, 0.0F, 13);
                i0.g_2 horizontalAlignment = i0.b_2.w;
                i0.q_2 aligned = topPadded.f(new HorizontalAlignElement(horizontalAlignment));
                String pronunciationAlt = card.pronunciationAlt;
                WordPlaybackUi.showWordOrLabel(0.0F, 0, composer, aligned, card.pronunciation, pronunciationAlt);
            }
            composer.q(false);
            i0.h_2 headerAlignment = i0.b_2.u;
            i0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, cardPadding, 0.0F, 0.0F, 13);
            // The header row splits into a weighted column for reading, accent and word, and the
            // read-aloud label at its end.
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
            // The accent is shown only when it is non-null and not empty.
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
            // The word is drawn at size 40 here, not through textSizeFor as the plain word card
            // does.
            h.b_2.d(card.word, null, 0.5F, null, wordSize, wordWeight, primaryColor, null, 0, composer, 221568, 394);
            composer.q(true);
            String s = AppUtils.formatPositional("朗读");
            composer.W(2084599329);
            // Both read actions are cached on store and card; WordEventAction tag 0 reads the word
            // and tag 1 the example.
            boolean invalid = composer.i(state) | composer.i(card);
            Object remembered = composer.L();
            W.Q empty = W.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new WordEventAction(state, card, 0);
                composer.g0(remembered);
            }
            C5.a_2 onRead = (C5.a_2) remembered;
            composer.q(false);
            // Mask 6 leaves the colour and the size to their defaults, so this button gets size
            // 40.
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
            // ex.text is read without a null check, so the card must always carry an example
            // object; an empty text just hides this section.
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
                // The example's ruby text is drawn with card.word as its third argument at size
                // 16.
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
                // Size 32 is passed and the change mask 384 marks that size slot, while the
                // defaults mask 2 leaves only the colour to its default.
                showClickableLabel(readExample, 0L, buttonSize, onReadExample, composer, 384, 2);
                composer.q(true);
                // The translation uses a fractional size of 13.5, drawn in the same body colour as
                // the reading.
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
            // QuestionActionHandler tag 0 is the restart for this card, and tag 1 the one for
            // VocabCardContent.
            scope.d = new QuestionActionHandler(state, card, question, marked, onMark, changed, 0);
        }
    }

    /**
     * The vocab round of one cover's fields (level, scope, stage, ids, book, again); the entry its
     * restart block (WordPlayerContent) calls, drawn by VocabScreens.VocabRoundScreen.
     */
    public static final void showVocabRoundUi(AppStore store, Level2 level, StageInfo scope, Integer stage, List ids,
            String book, boolean again, C5.a_2 onClose, W.p_2 composer, int changed) {
        // again goes both into the cover and as a separate argument, and null is passed for the
        // fourth argument; the change mask is passed through unchanged.
        VocabScreens.VocabRoundScreen(store, book, new app.practice.VocabRoundCover(level, scope, stage, ids, book, again),
                null, again, onClose, composer, changed);
    }
}
