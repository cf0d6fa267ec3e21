/*
 * Renders furigana units inside a FlowRow as groups that are never split across lines. Units are
 * first grouped by rules on the first and last characters of their base text. Each group then
 * becomes one Row node, and the units in it are drawn by FuriganaKt.renderRubySegment with the
 * stored visibility, spacing and text size. Because the FlowRow wraps whole children, a group
 * always moves to the next line as one piece.
 */
package app.ui.compose2;

import app.flow2.AlignmentKt;
import app.flow2.IconsModifier;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import collections.ListsKt___ListsJvmKt;
import kotlin.collections.CollectionsKt;
import furigana.FuriganaKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.FlowRowScope;
import layout.RowKt;
import layout.RowMeasure;
import node.ComposeNode;
import node.ComposeNodeFactory2;
import node.NodeSetter;
import node.ObjectRef;
import W0.ComposeNodeRemember;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import W.p_2;
import strings.StringUtils;

public final class FuriganaFlow implements Function3 {
  public final List units;
  public final boolean visible;
  public final float spacing;
  public final float textSize;

  public FuriganaFlow(List units, boolean visible, float spacing, float textSize) {
    this.units = units;
    this.visible = visible;
    this.spacing = spacing;
    this.textSize = textSize;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    FlowRowScope flowRowScope = (FlowRowScope) obj;
    W.p_2 composer = (W.p_2) obj2;
    int intValue = ((Number) obj3).intValue();
    Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
    // When the flags match this pattern and the composer is skipping, the previous output is kept
    // and nothing below runs.
    if ((intValue & 17) == 16) {
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    // A unit joins the previous group when it starts with a character of the first set
    // or when the previous unit ends with one of the opening brackets of the second set.
    ArrayList groups = new ArrayList();
    // Carries over from the previous iteration whether that unit ended with a character of the
    // second set. When it did, the next unit is forced into the same group.
    boolean joinNext = false;
    for (FuriganaUnit furiganaUnit : (List<FuriganaUnit>) this.units) {
      Character firstChar = StringUtils.firstOrNull(furiganaUnit.base);
      // The first unit always opens a group. An empty base gives a null first character, which
      // opens a new group unless joinNext is set. For example, if unit B's base starts with a
      // character of the first set, B is appended to unit A's group. If A ended with a character
      // of the second set, B joins regardless of its own first character.
      if (groups.isEmpty() || (!joinNext && (firstChar == null || !StringUtils.containsChar("\u3001\u3002\uff0c\uff0e,.\uff01\uff1f!?\u203c\u2047\uff1a\uff1b:;\u300d\u300f\uff09)\uff3d]\uff5d}\u3011\u3015\u3009\u300b\u301f\u2019\u201d\u30fc\u3041\u3043\u3045\u3047\u3049\u3063\u3083\u3085\u3087\u308e\u3095\u3096\u30a1\u30a3\u30a5\u30a7\u30a9\u30c3\u30e3\u30e5\u30e7\u30ee\u30f5\u30f6\u3005\u309d\u309e\u30fd\u30fe\u2026\u2025\u30fb", firstChar)))) {
        groups.add(ListsKt___ListsJvmKt.mutableListOf(new FuriganaUnit[]{furiganaUnit}));
      } else {
        List lastGroup = (List) CollectionsKt.last(groups);
        lastGroup.add(furiganaUnit);
      }
      String base = furiganaUnit.base;
      Intrinsics.checkNotNullParameter(base, "<this>");
      // An empty base has no last character, so it clears joinNext for the next unit.
      Character lastChar = base.length() == 0 ? null : Character.valueOf(base.charAt(base.length() - 1));
      joinNext = lastChar != null && StringUtils.containsChar("\u300c\u300e\uff08(\uff3b[\uff5b{\u3010\u3014\u3008\u300a\u301d\u2018\u201c", lastChar);
    }
    for (Object group : groups) {
      IconsModifier modifier = IconsModifier.INSTANCE;
      // Each group gets its own Row policy, which lays items out from the start and centres them
      // vertically.
      RowMeasure rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, AlignmentKt.CenterVertically, composer, 0);
      int compositeKeyHash = composer.compositeKeyHash;
      CompositionLocalMap localMap = composer.currentCompositionLocalMap();
      Modifier materialized = ModifierApplier.materialize(composer, modifier);
      ComposeNodeFactory2.INSTANCE.getClass();
      ObjectRef constructor = ComposeNode.Constructor;
      // Each group emits one reusable layout node. The node is created on first composition and
      // reused afterwards. It is then updated with the measure policy, composition locals, key
      // hash and modifier, in that order, before any child is emitted.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposeUpdater.set(ComposeNode.SetMeasurePolicy, composer, rowMeasurePolicy);
      ComposeUpdater.set(ComposeNode.SetResolvedCompositionLocals, composer, localMap);
      NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
      // The key hash is written only on insertion or when the remembered value differs, so a pass
      // with an unchanged hash makes no node update.
      if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
        ComposeNodeRemember.updateNode(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }
      ComposeUpdater.set(ComposeNode.SetModifier, composer, materialized);
      composer.startReplaceableGroup(794036638);
      for (FuriganaUnit furiganaUnit2 : (Iterable<FuriganaUnit>) group) {
        FuriganaKt.renderRubySegment(furiganaUnit2, this.visible, this.spacing, this.textSize, composer, 0);
      }
      // These two end calls close, in reverse order, the replaceable group and the node opened
      // above. Dropping or swapping one would leave the composer's groups unbalanced.
      composer.end(false);
      composer.end(true);
    }
    return Unit.INSTANCE;
  }
}
