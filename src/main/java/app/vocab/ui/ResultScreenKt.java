package app.vocab.ui;

import com.dorrinia.core.model.VocabCard;
import com.dorrinia.core.model.VocabQuestion;
import java.util.Iterator;

import app.screen.actions.ComposeLambda;
import common.CollectionsKt;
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
import option.OptionState;
import option.ProgressBarUpdateBlock;
import ranges.RangesKt;
import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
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

public abstract class ResultScreenKt {

    public static final void showCardWord(VocabCard card, W.p_2 composer, int changed) {
        composer.startRestartGroup(110584890);
        // Each parameter has two bits in changed. If the caller left them clear, the card is
        // compared here, giving 4 for changed and 2 for unchanged. The body is skipped only when
        // the card is unchanged and the composer allows skipping.
        if ((((changed & 6) == 0 ? (composer.changedInstance(card) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(cardModifier(), AppDimens.padding);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
            int keyHash = composer.compositeKeyHash;
            CompositionLocalMap locals = composer.locals();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.Constructor;
            composer.startNode();
            // A new layout node is created only on first insertion. Later recompositions reuse the
            // existing node and only re-apply the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNode.SetMeasurePolicy, composer, measurePolicy);
            Updater.set(ComposeNode.SetCompositionLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, so
            // unchanged recompositions avoid a node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.reconcileCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(ComposeNode.SetModifier, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String word = card.word;
            long fontSize = textSizeFor(word);
            FontWeights weight = FontWeights.EMPHASIS;
            long color = ColorTokens.textPrimary;
            UiHelpers.scaledText(word, boxScope.a(companion, Alignments.Center), 0.5F, null, fontSize, weight, color, null, 0, composer, 196992, 392);
            composer.endGroup(true);
        }
        // A null scope means nothing read here can trigger a recomposition, so no restart block is
        // needed.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs this function with the same card and the original changed
            // bits.
            scope.updateBlock = new CardUpdateBlock(changed, 5, card);
        }
    }

    /**
     * The progress value is not clamped for the track; only the filled part's width fraction is
     * clamped below.
     */
    public static final void showProgressBar(double progress, Modifier modifier, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1139660077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 checks both parameter slots plus bit 0. The result 18 (2 | 16) means progress
        // and modifier are both unchanged, so the body may be skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            // The same height is used for the track and the filled part, so both bars line up
            // exactly.
            float height = 6;
            Modifier sized = androidx.compose.foundation.layout.c_2.f(fullWidth, height);
            RoundedCornerShape shape = Shapes.pill;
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
            composer.endGroup(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressBarUpdateBlock(progress, modifier, changed);
        }
    }

    /**
     * A null selected means the question is still unanswered. Otherwise it is the chosen option's
     * index, and the options switch to showing the result.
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
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // 146 is 2 | 16 | 128, meaning all three parameters are unchanged. Only then may the whole
        // question be skipped.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Arrangement arrangement = Arrangements.INSTANCE;
            HorizontalOrVertical spacing = Arrangements.spacedBy(AppDimens.spacing);
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(QuestionWidgets.scrollable(cardModifier(), QuestionWidgets.rememberScroll(composer)), AppDimens.padding);
            HorizontalAlignment start = Alignments.Start;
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
            // The replaceable group keeps each option's remembered click handler tied to its
            // position in the list.
            composer.startReplaceableGroup(6104852);
            Iterator iterator = question.options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int number = index + 1;
                // The index has wrapped past Integer.MAX_VALUE here, so iteration stops rather
                // than using a negative position.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                int answer = question.answer;
                // The answer check comes first, so a correct pick shows CORRECT, not WRONG. Once
                // answered, every option that is neither the answer nor the pick is dimmed.
                OptionState state = selected == null ? OptionState.NORMAL
                        : index == answer ? OptionState.CORRECT : index == selected.intValue() ? OptionState.WRONG : OptionState.DIMMED;
                String label;
                // Labels follow the same precedence as the state. The answer gets the first
                // string, and a wrong pick gets the second.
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
                    // The cached handler is rebuilt when onSelect changed (dirty bits 0x380 equal
                    // to 256) or the index changed. Otherwise a stale index or callback would be
                    // reported.
                    boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    // ComposerEmpty.Empty marks a slot that has never held a value, so the first
                    // pass always creates the handler.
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
                QuestionWidgets.optionItem(number, option, null, null, state, label, null, onClick, composer, 0, 76);
                // The option number shown to the user is 1-based, so index 0 is displayed as 1. It
                // also becomes the next 0-based index.
                index = number;
            }
            // This closes the replaceable group, then the inner options column, then the outer
            // column. Reordering these ends would unbalance the composer's groups.
            GroupEnds.endGroups(composer, false, true, true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda(changed, 15, question, selected, onSelect);
        }
    }
}
