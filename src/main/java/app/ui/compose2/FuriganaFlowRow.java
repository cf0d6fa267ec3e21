/*
 * Renders lists of furigana pieces inside a FlowRow, with one Row node per PieceList. Dense lists
 * take startPadding into their modifier. Each non-null piece is drawn visibly by
 * FuriganaKt.renderRubySegment with the stored spacing and text size. Each null piece becomes a
 * Column holding an invisible one-space Text at that size, followed by the brush content. Nodes
 * and groups are opened and closed in strict nesting order on the shared composer.
 */
package app.ui.compose2;

import api.ApiUtils;
import app.flow2.AlignmentKt;
import app.flow2.IconsModifier;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.notes.ui.NoteUiUtils;
import composable.ComposableLambda;
import furigana.FuriganaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FlowRowScope;
import layout.RowKt;
import layout.RowMeasure;
import material.TextKt;
import node.ComposeNode;
import node.ComposeNodeFactory2;
import node.NodeSetter;
import node.ObjectRef;
import W0.ComposeNodeRemember;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import W.p_2;

public final class FuriganaFlowRow implements Function3 {
  public final List units;
  public final float startPadding;
  public final float spacing;
  public final float textSize;
  public final ComposableLambda brush;

  public FuriganaFlowRow(List units, float startPadding, float spacing, float textSize, ComposableLambda brush) {
    this.units = units;
    this.startPadding = startPadding;
    this.spacing = spacing;
    this.textSize = textSize;
    this.brush = brush;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    FlowRowScope flowRowScope = (FlowRowScope) obj;
    W.p_2 composer = (W.p_2) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
    if ((intValue & 17) == 16) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    for (PieceList pieceList : (List<PieceList>) this.units) {
      IconsModifier companion = IconsModifier.INSTANCE;
      // Only dense lists pass startPadding into the modifier; every other list uses the bare
      // companion modifier.
      Modifier modifier = pieceList.isDense ? androidx.compose.foundation.layout.a_2.l(companion, 0.0f, 0.0f, this.startPadding, 0.0f, 11) : companion;
      RowMeasure rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentKt.CenterVertically, composer, 0);
      int compositeKeyHash = composer.compositeKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(composer, modifier);
      ComposeNodeFactory2.INSTANCE.getClass();
      ObjectRef constructor = ComposeNode.Constructor;
      // Every list follows the same node sequence: create or reuse the node, then set the policy,
      // locals, key hash and modifier before any child is emitted.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, rowMeasurePolicy);
      ComposeUpdater.set(ComposeNode.SetResolvedCompositionLocals, composer, localMap);
      NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
      // As for the row, the key hash is written only on insertion or when the remembered value
      // differs.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        ComposeNodeRemember.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      ComposeUpdater.set(ComposeNode.SetModifier, composer, materialized);
      composer.startReplaceableGroup(-59397138);
      for (FuriganaUnit furiganaUnit : (List<FuriganaUnit>) pieceList.pieces) {
        float f = this.textSize;
        // Each branch opens its own replaceable group with its own key, so the composer keeps the
        // slots of the two kinds of piece apart.
        if (furiganaUnit != null) {
          composer.startReplaceableGroup(-529024144);
          FuriganaKt.renderRubySegment(furiganaUnit, true, this.spacing, f, composer, 48);
          composer.end(false);
        } else {
          // An empty slot gets invisible placeholder text followed by the brush content.
          composer.startReplaceableGroup(-528855845);
          ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentKt.CenterHorizontally, composer, 0);
          int compositeKeyHash2 = composer.compositeKeyHash;
          CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
          Modifier materialized2 = ModifierApplier.materialize(composer, companion);
          ComposeNodeFactory2.INSTANCE.getClass();
          ObjectRef constructor2 = ComposeNode.Constructor;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(constructor2);
          } else {
            composer.useNode();
          }
          ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, columnMeasurePolicy);
          ComposeUpdater.set(ComposeNode.SetResolvedCompositionLocals, composer, localMap2);
          NodeSetter setCompositeKeyHash2 = ComposeNode.SetCompositeKeyHash;
          if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
            ComposeNodeRemember.updateNode(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
          }
          ComposeUpdater.set(ComposeNode.SetModifier, composer, materialized2);
          // The font size is textSize and the line height is 1.25 times it, both packed with the
          // same unit constant. For textSize 16, the line height is 20.
          long fontSize = NoteUiUtils.pack(f, 4294967296L);
          long lineHeight = NoteUiUtils.pack(f * 1.25f, 4294967296L);
          // Alpha 0 hides the space but keeps its measured size. The column is therefore at least
          // one text line tall, and with top arrangement the brush content sits below that line.
          TextKt.Text(" ", ApiUtils.applyAlpha(companion, 0.0f), 0L, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 54, 3072, 121844);
          this.brush.invoke(composer, Integer.valueOf(0));
          // end(true) closes the Column node and end(false) then closes the null-branch group, the
          // reverse of the order in which they were opened.
          composer.end(true);
          composer.end(false);
        }
      }
      // Closes the group of pieces and then the Row node of this list.
      composer.end(false);
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
