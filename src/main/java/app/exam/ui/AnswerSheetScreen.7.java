/*
 * Draws two pieces of an exam answer sheet as composable functions. optionList lays out a
 * full-width column holding one row of equal-width tabs, one per option, followed by a divider; a
 * tab click hands its option to the caller's callback. progressRow draws a rounded track with a
 * coloured fill whose width is the module's share of correct answers. Both follow the same
 * composer protocol: open a restart group, skip if no argument changed, otherwise emit nested
 * nodes that must each be closed in reverse order, then register a restart block so the scope can
 * rerun with the same arguments.
 */
package app.exam.ui;

import api.AppUtilKt;
import checks.Checks;
import fonts.FontFamilies;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import lambdas.DrawLambda;
import layouts.Arrangement;
import layouts.Boxes;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnPolicies;
import layouts.RowMeasurePolicy;
import layouts.RowPolicies;
import layouts.RowScopeInstance;
import learn.ItemActionLambda;
import measure.MeasurePolicy;
import app.exam.model.ModuleScore;
import app.exam.model.OptionItem;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeOps;
import nodeutil.NodeHelpers;
import app.notes.ui.NoteUiUtils;
import ranges.FloatRanges;
import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;
import app.screen.actions.ComposeLambda;
import shape.RoundShape;
import shape.Shapes;
import app.mistake.AppUtils;
import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.flow2.AlignmentKt;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import app.flow2.SpacingAlignment;
import app.util2.CommonUtils;
import app.util2.UiHelpersKt;

/**
 * Holds only static composable functions; nothing here reads instance state.
 */
public abstract class AnswerSheetScreen {

    /**
     * Row of selectable options with a divider below; the selected option is drawn
     * in the accent colour, with a stronger weight and an underline.
     */
    public static final void optionList(ArrayList list, OptionItem selected, Function1 onSelect, W.p_2 composer, int changed) {
        // Paired with endRestartGroup at the end; both the skip path and the drawing path must
        // reach it.
        composer.startRestartGroup(-1559785651);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a bit slot in changed: 4 marks it changed, 2 marks it unchanged.
            // If the caller already filled the slot (changed & 6 nonzero), the caller's bits are
            // kept instead of asking the composer.
            dirty = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // onSelect's slot uses 256 for changed and 128 for unchanged, compared by instance.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSelect) ? 256 : 128) : dirty;
        // Masking with 0x93 and expecting 146 (2|16|128) skips only when all three slots read
        // unchanged and bit 0 is clear. If list changed, its slot holds 4 rather than 2, bit 1 is
        // clear, the test fails and the body runs again.
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangement.TOP, AlignmentKt.START, composer, 0);
            int columnHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierApplier.materialize(composer, columnModifier);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            NodeSetter setHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only on insertion or when the remembered value
            // differs from the current hash, which avoids a redundant write on every
            // recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnHash)) {
                NodeHelpers.applyCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangement.START, AlignmentKt.TOP, composer, 0);
            int rowHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowHash)) {
                NodeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            Updater.set(setModifier, composer, rowMaterialized);
            RowScopeInstance row = RowScopeInstance.INSTANCE;
            composer.startReplaceGroup(1180751016);
            // The raw list is cast per element, so any non-OptionItem entry throws
            // ClassCastException here; an empty list yields an empty row with the divider still
            // drawn.
            for (OptionItem item : (ArrayList<OptionItem>) list) {
                int isSelected;
                // Selection uses reference identity, so an equal but distinct OptionItem is shown
                // unselected, and a null selected highlights nothing.
                if (item == selected) {
                    isSelected = 1;
                } else {
                    isSelected = 0;
                }
                SpacingAlignment tabAlignment = AlignmentKt.BOTTOM_CENTER;
                // Every tab gets weight 1.0 in the row, so with four options each takes a quarter
                // of the width.
                Modifier tabModifier = androidx.compose.foundation.layout.c_2.f(row.weight(empty, 1.0F, true), 44);
                composer.startReplaceGroup(-488945477);
                // The click action is rebuilt when onSelect's slot reads changed (256) or the item
                // differs from the last pass; otherwise the remembered instance is reused.
                boolean invalid = (dirtyAll & 0x380) == 256 | composer.changed(item);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == W.l_2.a) {
                    remembered = new ItemActionLambda(9, onSelect, item);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                // The remembered action becomes this tab's onClick.
                Modifier clickable = androidx.compose.foundation.a_2.d(tabModifier, false, null, null, onClick, 7);
                MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(tabAlignment, false);
                int boxHash = composer.compoundKeyHash;
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier boxMaterialized = ModifierApplier.materialize(composer, clickable);
                NodeFactory boxFactory = UiNodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
                Updater.set(UiNodeOps.SET_COMPOSITION_LOCALS, composer, boxLocals);
                NodeSetter boxSetHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxHash)) {
                    NodeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, boxSetHash);
                }
                Updater.set(UiNodeOps.SET_MODIFIER, composer, boxMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                Object[] args = new Object[0];
                // Reads the option's title string, passing no format arguments.
                String title = AppUtils.getString(item.title, args);
                long fontSize = NoteUiUtils.intToPackedLong(15);
                FontFamilies weight = isSelected != 0 ? FontFamilies.STRONG : FontFamilies.NORMAL;
                // The selected title uses ColorTokens.divider, the same colour as the underline
                // below it.
                long color = isSelected != 0 ? ColorTokens.divider : ColorTokens.onSurface;
                Modifier centered = boxScope.a(empty, AlignmentKt.CENTER);
                float padding = AppDimens.horizontalPadding;
                // The title is centred in the box and padded by AppDimens.horizontalPadding.
                AppUtilKt.bodyText(title, androidx.compose.foundation.layout.a_2.j(centered, padding, 0.0F, 2), 0.8F, null, fontSize, weight, color, null, 0,
                        composer, 24960, 392);
                composer.startReplaceGroup(619599233);
                // underline under the selected option
                if (isSelected != 0) {
                    // The underline gets the same padding value as the title, so the two line up
                    // horizontally.
                    Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.j(empty,
                            padding, 0.0F, 2), 1.0F), 3), ColorTokens.divider, Shapes.ROUND), composer, 0);
                }
                // Closes the replace group opened for the underline.
                composer.end(false);
                // Closes this option's box node; it must come before the next iteration opens
                // another box.
                composer.end(true);
            }
            // Closes the replace group that wraps the whole loop.
            composer.end(false);
            // Closes the row node, so the divider that follows becomes a sibling below the row.
            composer.end(true);
            // Emitted inside the column, after the row, so it always sits under the tabs.
            CommonUtils.drawDivider(null, 0L, composer, 0, 3);
            // Closes the outer column node.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is built from the same arguments and changed flags, so a later
            // invalidation can rerun this function on its own.
            scope.block = new ComposeLambda(changed, 2, list, selected, onSelect);
        }
    }

    /** Progress bar whose filled part shows correct / total of the module. */
    public static final void progressRow(ModuleScore score, W.p_2 composer, int changed) {
        composer.startRestartGroup(-2055483603);
        // Only score has a slot here: after filling it in, (bits & 3) == 2 means unchanged. If
        // score changed, the slot is 4, 4 & 3 is 0, and the body runs.
        if ((((changed & 6) == 0 ? (composer.changedInstance(score) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wrong modules always use the WRONG series colour; any other module takes its own
            // series colour.
            long barColor = (score.isWrong() ? ChartSeries.WRONG : UiHelpersKt.seriesFor(score.module)).color();
            SpacingAlignment alignment = AlignmentKt.CENTER_START;
            ModifierCompanion empty = ModifierCompanion.INSTANCE;
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty, 1.0F), 12);
            composer.startReplaceGroup(422415390);
            // The draw lambda is keyed on the score instance, so a new ModuleScore object rebuilds
            // it even when its numbers are equal.
            boolean invalid = composer.changedInstance(score);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == W.l_2.a) {
                remembered = new DrawLambda(3, score);
                composer.updateRememberedValue(remembered);
            }
            Function1 onDraw = (Function1) remembered;
            composer.end(false);
            // The remembered draw lambda is added to the outer box's modifier.
            Modifier drawn = androidx.compose.ui.draw.a_2.c(outerModifier, onDraw);
            MeasurePolicy outerPolicy = Boxes.boxMeasurePolicy(alignment, false);
            int outerHash = composer.compoundKeyHash;
            CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierApplier.materialize(composer, drawn);
            NodeFactory factory = UiNodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = UiNodeOps.SET_COMPOSITION_LOCALS;
            Updater.set(setLocals, composer, outerLocals);
            NodeSetter setHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerHash)) {
                NodeHelpers.applyCompositeKeyHash(outerHash, composer, outerHash, setHash);
            }
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            Updater.set(setModifier, composer, outerMaterialized);
            Modifier trackWidth = androidx.compose.foundation.layout.c_2.d(empty, 1.0F);
            // One height value is shared by the track and the fill, so the fill never differs in
            // height from the track.
            float barHeight = 6;
            Modifier trackSize = androidx.compose.foundation.layout.c_2.f(trackWidth, barHeight);
            RoundShape shape = Shapes.ROUND;
            // The track is clipped to the round shape before its background is applied.
            Modifier track = androidx.compose.foundation.a_2.a(AppUtilKt.clip(trackSize, shape), ColorTokens.track(), shape);
            // TOP_START pins the fill to the track's left edge. The fill's fraction is correct /
            // max(1, total), computed in float and clamped to 0..1. For example, 7 of 10 gives
            // 0.7, 0 of 0 divides by 1 and gives 0, and 12 of 10 clamps to 1. Without the float
            // cast, 7 / 10 would truncate to 0.
            MeasurePolicy trackPolicy = Boxes.boxMeasurePolicy(AlignmentKt.TOP_START, false);
            int trackHash = composer.compoundKeyHash;
            CompositionLocalMap trackLocals = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ModifierApplier.materialize(composer, track);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, trackPolicy);
            Updater.set(setLocals, composer, trackLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), trackHash)) {
                NodeHelpers.applyCompositeKeyHash(trackHash, composer, trackHash, setHash);
            }
            Updater.set(setModifier, composer, trackMaterialized);
            // filled part, width clamped to the share of correct answers
            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(empty,
                    FloatRanges.coerceIn((float) score.correct / Math.max(1, score.total), 0.0F, 1.0F)), barHeight), barColor, shape), composer, 0);
            // Closes the track node, whose only child is the fill box.
            composer.end(true);
            // Closes the outer box node; the order must mirror the startReusableNode calls.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block built from score and changed, so the scope can rerun this
            // function.
            scope.block = new RestartLambda(score, changed, 0);
        }
    }
}
