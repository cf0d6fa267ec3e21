/*
 * Fills a hero box with an exam countdown: a full-width row holds a weighted text column and, when
 * progress or completion is known, a progress ring on the right. The column stacks a heading, then
 * either the day count or a today or ended message, then the title line. invoke receives the box
 * scope, the composer and a changed mask. Each layout node is emitted in one fixed order: start,
 * create or reuse, set measure policy, composition locals, key hash and modifier, emit children,
 * end.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import api.AppUtilKt;
import app.flow2.AlignmentKt;
import app.flow2.HorizontalAlignmentType;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import app.mistake.AppUtils;
import app.notes.ui.NoteUiUtils;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.theme.StatusKind;
import W.p_2;
import app.text.TextStyle2;
import font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableFunction3;
import layout.ArrangementHorizontal;
import layout.ArrangementKt;
import layout.ArrangementSpacing;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.BoxScope;
import layout.RowKt;
import layout.RowMeasure;
import layout.WeightScope;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeSlots;
import node.NodeSetter;
import runtime.ComposeUpdater;

public final class ExamCountdownCard implements ComposableFunction3 {
    public final Double $progress;
    public final Integer $studyDay;
    public final String $title;
    public final boolean $finished;
    /**
     * Selects the middle text: above 0 the number with a unit, 0 the exam-today message, below 0
     * the exam-ended message.
     */
    public final int $daysRemaining;

    public ExamCountdownCard(Double progress, boolean finished, int daysRemaining, Integer studyDay, String title) {
        this.$progress = progress;
        this.$finished = finished;
        this.$daysRemaining = daysRemaining;
        this.$studyDay = studyDay;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$HeroSurfaceBox");
        // The body is skipped through skipToGroupEnd only when the changed bits masked with 17
        // equal 16 and the composer reports it may skip.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            HorizontalAlignmentType horizontalAlignmentType = AlignmentKt.centerVertically;
            ArrangementHorizontal horizontal = ArrangementKt.defaultHorizontal;
            ArrangementSpacing spacing = ArrangementKt.spacedBy(AppDimens.rowSpacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer row fills the box width and spaces its children by AppDimens.rowSpacing.
            Modifier fillModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            RowMeasure rowMeasure = RowKt.rowMeasurePolicy(spacing, horizontalAlignmentType, composer, 54);
            int compositeHash = composer.compoundKeyHash;
            ComposeNodeSlots slots = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierApplier.materialize(composer, fillModifier);
            ComposeNodeFactory factory = ComposeNode.constructor;
            // While inserting, a new node is created from the factory; on recomposition the node
            // already in this slot is reused. Each startReusableNode is later paired with an
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setter = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setter, composer, rowMeasure);
            NodeSetter setter2 = ComposeNode.setCompositionLocalMap;
            ComposeUpdater.set(setter2, composer, slots);
            NodeSetter setter3 = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash causes no update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                ComposeNodeHelper.updateKeyHash(compositeHash, composer, compositeHash, setter3);
            }
            NodeSetter setter4 = ComposeNode.setModifier;
            ComposeUpdater.set(setter4, composer, materialized);
            WeightScope weightScope = WeightScope.INSTANCE;
            ArrangementSpacing spacing2 = ArrangementKt.spacedBy(AppDimens.columnSpacing);
            // Weight 1 with fill true gives the text column whatever width the ring leaves.
            Modifier weighted = weightScope.weight(modifierCompanion, 1.0f, true);
            BoxMeasurePolicy boxPolicy = BoxKt.measurePolicy(spacing2, AlignmentKt.start, composer, 6);
            int compositeHash2 = composer.compoundKeyHash;
            ComposeNodeSlots slots2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierApplier.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setter, composer, boxPolicy);
            ComposeUpdater.set(setter2, composer, slots2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                ComposeNodeHelper.updateKeyHash(compositeHash2, composer, compositeHash2, setter3);
            }
            ComposeUpdater.set(setter4, composer, materialized2);
            // Heading meaning "until the exam", at size 13 in the emphasized weight.
            String heading = AppUtils.formatPositional("距离考试");
            long headingSize = NoteUiUtils.intToPackedLong(13);
            FontWeight fontWeight = FontWeight.emphasized;
            // Every text except the title line uses ColorTokens.black.
            long textColor = ColorTokens.black;
            AppUtilKt.bodyText(heading, (Modifier) null, 0.8f, (TextStyle2) null, headingSize, fontWeight, textColor, null, 0, composer, 1794432, 394);
            int daysLeft = this.$daysRemaining;
            // Example: 12 renders "12" followed by the unit "天" (days); 0 and negative values take
            // the else branch.
            if (daysLeft > 0) {
                // Each branch opens a replace group with its own key, so switching between count
                // and message replaces the old content instead of matching it slot by slot.
                composer.startReplaceGroup(-67123279);
                RowMeasure daysRow = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(6), AlignmentKt.bottom, composer, 6);
                int compositeHash3 = composer.compoundKeyHash;
                ComposeNodeSlots slots3 = composer.currentCompositionLocalMap();
                Modifier materialized3 = ModifierApplier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setter, composer, daysRow);
                ComposeUpdater.set(setter2, composer, slots3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash3)) {
                    ComposeNodeHelper.updateKeyHash(compositeHash3, composer, compositeHash3, setter3);
                }
                ComposeUpdater.set(setter4, composer, materialized3);
                String days = String.valueOf(daysLeft);
                TextStyle2 countdownStyle = TextStyle2.copy(StatusKind.COUNTDOWN.textStyle(), textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                // Number and unit align by baseline, so the countdown style and the size-15 unit
                // sit on one text line.
                AppUtilKt.bodyText(days, weightScope.alignByBaseline(modifierCompanion), 0.8f, countdownStyle, 0L, null, 0L, null, 0, composer, 384, 496);
                String unit = AppUtils.formatPositional("天");
                long unitSize = NoteUiUtils.intToPackedLong(15);
                AppUtilKt.bodyText(unit, weightScope.alignByBaseline(modifierCompanion), 0.8f, (TextStyle2) null, unitSize, fontWeight, textColor, null, 0, composer, 1794432, 392);
                // end(true) closes the days row node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-66313373);
                // Example: 0 shows "exam today"; -3 shows "the exam has ended".
                String text = daysLeft == 0 ? AppUtils.formatPositional("今天考试") : AppUtils.formatPositional("考试已结束");
                TextStyle2 style = TextStyle2.copy(StatusKind.TITLE.textStyle(), textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
                AppUtilKt.bodyText(text, PaddingKt.padding(modifierCompanion, 0.0f, AppDimens.itemSpacing, 1), 0.8f, style, 0L, null, 0L, null, 0, composer, 432, 496);
                composer.end(false);
            }
            String string = this.$title;
            Integer num = this.$studyDay;
            // With studyDay 5, the title and 5 fill the "%@ · day %lld of preparation" template;
            // null or 0 shows the title alone, at size 12 in the track color.
            AppUtilKt.bodyText(num != null && num.intValue() > 0 ? AppUtils.formatPositional("%@ · 备考第 %lld 天", new Object[]{string, num}) : string, (Modifier) null, 0.8f, (TextStyle2) null, NoteUiUtils.intToPackedLong(12), null, ColorTokens.track, null, 0, composer, 1597824, 426);
            // Closes the text column, so the ring below becomes the row's second child.
            composer.end(true);
            Double progress = this.$progress;
            // Progress takes precedence over finished: a known progress draws the labelled ring
            // even when finished is true.
            if (progress != null) {
                composer.startReplaceGroup(1847616083);
                // Passes 92 and 10 as the third and fourth arguments, with the label "overall
                // progress".
                StreakComponentsKt.ProgressRing(progress, (i0.q_2) null, (float) 92, (float) 10, (long) 0, (long) 0, AppUtils.formatPositional("总进度"), (C5.e_2) null, composer, 3456, 178);
                composer.end(false);
            } else if (this.$finished) {
                composer.startReplaceGroup(1847851962);
                // A finished exam without progress draws the ring with null progress and
                // ButtonLambdas.finishedContent as its content.
                StreakComponentsKt.ProgressRing((Double) null, (i0.q_2) null, (float) 92, (float) 10, (long) 0, (long) 0, (String) null, ButtonLambdas.finishedContent, composer, 12586374, 114);
                composer.end(false);
            } else {
                // An empty group keeps a group present on every branch.
                composer.startReplaceGroup(1847958633);
                composer.end(false);
            }
            // Closes the outer row node opened first.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
