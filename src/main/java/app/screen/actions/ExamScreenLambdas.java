/*
 * Each call to invoke renders one composable body, picking a branch by caseIndex and reading the
 * captured value. The three untyped arguments are cast at the top of each branch into a receiver
 * scope, the composer and an int of changed flags. The layout branches emit nodes the same way
 * each time: read the key hash and local map, start a reusable node, create or reuse it, set its
 * measure policy, locals, key hash and modifier, emit the children, then end(true). Two vector
 * icons are built on first use and kept in static fields of other classes, so later calls reuse
 * them.
 */
package app.screen.actions;

import measure.MeasurePolicy;


import material.TextKt;

import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;

import node.ComposeNode;
import node.ComposeNodeFactory;
import node.NodeSetter;

import androidx.compose.foundation.lazy.LazyItemScope;

import functions.ComposableFunction3;
import functions.ZeroArgFunction;

import kotlin.jvm.internal.Intrinsics;
import support.StreamFinishHandler;

import reference.FinishStreamingReference;

import errors.IllegalTabException;

import app.practice.QuestionAiThread;

import app.singleton.IconsKeyProvider;

import icons.ProfileIcons;

import builtins.BuiltinSerializers;

import app.exam.ui2.ScoreReportScreensKt;

import com.dorrinia.core.model.ExamModule$Companion;
import com.dorrinia.core.model.PaperSummary;
import com.dorrinia.core.model.ScoreTrend;

import app.grammar.ui.ResultScreens;

import lambdas.ComposableLambda;

import app.account.delete.DeleteAccountDialog;

import vectorpath.VectorPathBuilder;

import shapes.ColorProviders;

import app.notes.ui.NoteUiUtils;

import app.mistake.AppUtils;

import api.ApiUtils;

import app.flow2.AlignmentKt;
import ui.BoxAlignment;
import app.flow2.HorizontalAlignment;
import app.flow2.HorizontalAlignmentType;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import app.flow2.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.StatusKind;

import strings.StringUtils;

import app.exam.model.LevelScores;
import app.exam.model.OptionItem;
import app.exam.model.Section;

import graphics.ColorDefaults;
import graphics.SolidColorBrush;

import kotlin.Unit;

import app.util2.CollectionErrors;

import vector.ImageVectorHolder;
import vector.PathSegment;
import vector.VectorBuilder;
import vector.VectorDefaults;

import font.FontFamilies;

import layout.ArrangementHorizontal;
import layout.ArrangementKt;
import layout.ArrangementSpacing;
import layout.BoxKt;
import layout.BoxLayouts;
import layout.BoxMeasurePolicy;
import layout.CardListScope;
import layout.FlowRowScope;
import layout.HeroSurfaceBoxScope;
import layout.RowKt;
import layout.RowMeasure;
import layout.SwipeRowScope;
import layout.WeightScope;

import W0.ComposeNodeRemember;

/**
 * One ComposableFunction3 that serves several composable bodies, picked by caseIndex. The type of
 * captured depends on the case: 0 needs a QuestionAiThread, 1 a String, 2 a ScoreTrend, 3 a
 * PaperSummary, 4 a ComposableLambda, 5 a LevelScores, and any other index an Integer
 * that may be null. Pairing a case with the wrong captured type fails with ClassCastException at
 * the cast.
 */
public final class ExamScreenLambdas implements ComposableFunction3 {
  /**
   * Selects the branch in invoke: 0 to 5 each have their own branch, and every other value falls
   * to the default branch that lists DeleteAccountDialog.Message rows.
   */
  public final int caseIndex;
  /**
   * Read once per invoke and cast inside the chosen branch; only the default branch accepts null,
   * and it then shows a message without a number.
   */
  public final Object captured;
  
  /**
   * Nothing is checked here; both fields are final, so an instance keeps the same branch and
   * captured value for its whole life.
   */
  public ExamScreenLambdas(int caseIndex, Object captured) {
    this.caseIndex = caseIndex;
    this.captured = captured;
  }
  
  /**
   * The arguments arrive as the receiver scope, the composer and a Number of changed flags.
   * Unit.INSTANCE is returned after whichever branch runs, including when it skips.
   */
  @Override
  public final Object invoke(Object $receiver, Object rhsValue, Object lhsValue) {
    // Shared scope singleton, used for the weight modifiers in cases 3 and 5 and for
    // alignByBaseline in case 5.
    WeightScope rowScope = WeightScope.INSTANCE;
    // Base modifier companion from which cases 2 to 5 build their modifier chains.
    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
    // Local copy so each branch casts from a single read of the field.
    Object captured = this.captured;
    switch (caseIndex) {
      case 0: {
        LazyItemScope $this$item = (LazyItemScope) $receiver;
        W.p_2 $composer = (W.p_2) rhsValue;
        int changed = ((Number) lhsValue).intValue();
        // Fails fast with an exception naming the parameter when the receiver scope is null; every
        // branch starts with the same check on its own scope type.
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // When the changed flags match the skippable pattern and the composer is skipping,
        // skipToGroupEnd keeps the previous output and the branch ends without reading captured;
        // the other branches use the same test.
        if (((changed & 0x11) == 16) && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
          break;
        }
        QuestionAiThread thread = (QuestionAiThread) captured;
        // streamingText holds a nullable value; any non-null text wins over the loading state, so
        // the hints below appear only while it is null.
        String text = (String) thread.streamingText.getValue();
        if (text != null) {
          // The outer replace group wraps the chat bubble and the inner one wraps only the
          // remember logic; both are closed with end(false), inner first.
          $composer.startReplaceGroup(-823145350);
          $composer.startReplaceGroup(-823143398);
          // changed(thread) reports true when a different thread instance is captured, which
          // forces the remembered reference to be rebuilt for the new thread.
          boolean threadChanged = $composer.changed(thread);
          Object finishStreaming = $composer.rememberedValue();
          // A new reference is made when the thread changed or when the slot still holds W.l_2.a;
          // otherwise the stored reference is reused, so the bubble gets the same callback object
          // across recompositions.
          if (threadChanged || (finishStreaming == W.l_2.a)) {
            // Callable reference bound to this thread that targets its no-argument finishStreaming
            // method.
            finishStreaming = new FinishStreamingReference(0, 
                thread, 
                QuestionAiThread.class, 
                "finishStreaming", 
                "finishStreaming()V", 
                0, 4);
            $composer.updateRememberedValue(finishStreaming);
          } 
          // The remembered object is cast here to StreamFinishHandler and again to ZeroArgFunction
          // when passed on, so it must implement both types.
          StreamFinishHandler finishHandler = (StreamFinishHandler) finishStreaming;
          $composer.end(false);
          // Shows the streamed text as an assistant chat bubble, with the finish handler passed as
          // the zero-argument callback.
          IconsKeyProvider.chatBubble("assistant", 
              text, 
              true, 
              (ZeroArgFunction) finishHandler, 
              $composer, 
              390, 
              0);
          $composer.end(false);
          break;
        } 
        // With no text yet, isLoading chooses between two localized hints; each sits in its own
        // replace group with a distinct key, so switching between them replaces the content
        // instead of updating it in place.
        if (thread.isLoading()) {
          $composer.startReplaceGroup(-823141311);
          IconsKeyProvider.loadingHint(AppUtils.localized("莉香正在看题构思中"), $composer, 0);
          $composer.end(false);
          break;
        } 
        // Reached only when the text is null and isLoading is false.
        $composer.startReplaceGroup(-823139329);
        IconsKeyProvider.loadingHint(AppUtils.localized("莉香正在出题…"), $composer, 0);
        $composer.end(false);
        break;
      }
      case 1: {
        FlowRowScope $this$FlowRow = (FlowRowScope) $receiver;
        W.p_2 $composer = (W.p_2) rhsValue;
        int changed = ((Number) lhsValue).intValue();
        Intrinsics.checkNotNullParameter($this$FlowRow, "$this$FlowRow");
        if (((changed & 0x11) == 16) && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
          break;
        } 
        // Split pattern of a space, a middle dot and a space. Example: "A · B · C" yields A, B and
        // C, drawn as "A ·", "B ·" and "C".
        String[] separators = { " · " };
        List parts = StringUtils.split((String) captured, separators);
        int i = 0;
        for (Object item : parts) {
          // Index counted by hand; the negative check can only trip if the int counter wraps past
          // Integer.MAX_VALUE.
          int index = i++;
          if (index < 0) {
            CollectionErrors.throwIndexOverflow();
            throw null;
          } 
          String part = (String) item;
          // Every part except the last keeps a trailing separator
          if (index < CollectionErrors.lastIndex(parts))
            part = ComposeNodeRemember.concat(part, " ·"); 
          // Size 12 converted by intToPackedLong, shared by every part.
          long fontSize = NoteUiUtils.intToPackedLong(12);
          // Each part becomes its own Text child inside the FlowRow scope, in textSecondary with
          // the size above, so an empty split result emits nothing.
          TextKt.Text(part, 
              null, 
              ColorTokens.textSecondary, 
              fontSize, 
              null, 
              null, 
              null, 
              0L, 
              null, 
              null, 
              0L, 
              0, 
              false, 
              1, 
              0, 
              null, 
              null, 
              $composer, 
              3072, 
              3456, 
              118770);
        } 
        break;
      }
      case 2: {
        CardListScope $this$CardList = (CardListScope) $receiver;
        W.p_2 $composer = (W.p_2) rhsValue;
        int changed = ((Number) lhsValue).intValue();
        Intrinsics.checkNotNullParameter($this$CardList, "$this$CardList");
        if (((changed & 0x11) == 16) && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
          break;
        } 
        int i = 0;
        // Walks the captured trend's sections in the order sectionTrends returns them; an empty
        // list draws nothing.
        for (Object item : ((ScoreTrend) captured).sectionTrends()) {
          int index = i++;
          if (index < 0) {
            CollectionErrors.throwIndexOverflow();
            throw null;
          } 
          Section section = (Section) item;
          // The replace group around the conditional call keeps the slot layout the same whether
          // or not that call runs for this index.
          $composer.startReplaceGroup(-1979333693);
          // The call given dividerColor runs before every section except the first: with three
          // sections it runs twice, before the second and the third.
          if (index > 0) {
            long dividerColor = ColorTokens.dividerColor();
            q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.gapLarge, 0.0F, 2), dividerColor, $composer, 0, 0);
          } 
          $composer.end(false);
          // SectionProgressItem draws the section itself, after the group has been closed.
          ScoreReportScreensKt.SectionProgressItem(section, $composer, 0);
        } 
        break;
      }
      case 3: {
        CardListScope $this$CardList = (CardListScope) $receiver;
        W.p_2 $composer = (W.p_2) rhsValue;
        int changed = ((Number) lhsValue).intValue();
        Intrinsics.checkNotNullParameter($this$CardList, "$this$CardList");
        if (((changed & 0x11) == 16) && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
          break;
        } 
        int i = 0;
        // Iterates the static OptionItem.allOptions list rather than captured; the captured
        // PaperSummary only feeds the count column.
        for (Object item : OptionItem.allOptions) {
          int index = i++;
          if (index < 0) {
            CollectionErrors.throwIndexOverflow();
            throw null;
          } 
          OptionItem option = (OptionItem) item;
          // Same conditional-call group as the section list, under its own key.
          $composer.startReplaceGroup(915313888);
          if (index > 0) {
            long dividerColor = ColorTokens.dividerColor();
            q5.z_2.b(androidx.compose.foundation.layout.a_2.j(modifier, AppDimens.gapLarge, 0.0F, 2), dividerColor, $composer, 0, 0);
          } 
          $composer.end(false);
          ChartSeries palette;
          // Maps the option ordinal to a colour series: 0 to BRAND, 1 to MARK, 2 to LISTENING. Any
          // higher ordinal throws IllegalTabException, so a new OptionItem constant needs its own
          // case here.
          switch (option.ordinal()) {
            case 0:
              palette = ChartSeries.BRAND;
              break;
            case 1:
              palette = ChartSeries.MARK;
              break;
            case 2:
              palette = ChartSeries.LISTENING;
              break;
            default:
              throw new IllegalTabException(0);
          } 
          HorizontalAlignmentType verticalAlignment = AlignmentKt.centerVertically;
          ArrangementHorizontal arrangement = ArrangementKt.start;
          ArrangementSpacing rowSpacing = ArrangementKt.spacedBy(AppDimens.gapMedium);
          Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(
              androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 
              AppDimens.gapLarge, 14);
          // Row policy that spaces children by gapMedium and centres them vertically.
          RowMeasure rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, verticalAlignment, $composer, 48);
          // The key hash and local map are read before the node starts and are applied to it by
          // the setters below.
          int rowKeyHash = $composer.compoundKeyHash;
          CompositionLocalMap rowLocals = $composer.currentLocalMap();
          Modifier rowMaterialized = ModifierApplier.materialize($composer, rowModifier);
          ComposeNodeFactory constructor = ComposeNode.constructor;
          // When inserting, a new node is created from the constructor factory; on recomposition
          // the existing node is reused and only its properties are updated.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          } 
          NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
          ComposeUpdater.set(setMeasurePolicy, $composer, rowPolicy);
          NodeSetter setLocalMap = ComposeNode.setLocalMap;
          ComposeUpdater.set(setLocalMap, $composer, rowLocals);
          NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
          // The key hash is applied only when inserting or when the remembered value differs from
          // the current hash, so an unchanged node skips this update.
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
            ComposeNodeRemember.applyKeyHash(rowKeyHash, $composer, rowKeyHash, setKeyHash);
          } 
          NodeSetter setModifier = ComposeNode.setModifier;
          ComposeUpdater.set(setModifier, $composer, rowMaterialized);
          BoxAlignment center = AlignmentKt.center;
          // The badge colours come from the palette chosen above, so each option's badge
          // background and symbol share one ChartSeries.
          Modifier badgeModifier = androidx.compose.foundation.a_2.a(
              androidx.compose.foundation.layout.c_2.j(modifier, 38), 
              palette.background(), 
              ColorProviders.roundedCorner(12));
          // Box policy with center alignment, which places the symbol in the middle of the badge.
          MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(center, false);
          int boxKeyHash = $composer.compoundKeyHash;
          CompositionLocalMap boxLocals = $composer.currentLocalMap();
          Modifier boxMaterialized = ModifierApplier.materialize($composer, badgeModifier);
          // Nested node for the badge inside the row, opened with the same factory and setters as
          // the row.
          $composer.startReusableNode();
          if ($composer.inserting) {
            $composer.createNode(constructor);
          } else {
            $composer.useNode();
          } 
          ComposeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
          ComposeUpdater.set(setLocalMap, $composer, boxLocals);
          if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
            ComposeNodeRemember.applyKeyHash(boxKeyHash, $composer, boxKeyHash, setKeyHash);
          } 
          ComposeUpdater.set(setModifier, $composer, boxMaterialized);
          long symbolSize = NoteUiUtils.intToPackedLong(17);
          FontFamilies symbolWeight = FontFamilies.bold;
          long symbolColor = palette.foreground();
          // The option's symbol, drawn bold at size 17 in the palette's foreground colour.
          TextKt.Text(option.symbol, 
              null, 
              symbolColor, 
              symbolSize, 
              null, 
              symbolWeight, 
              null, 
              0L, 
              null, 
              null, 
              0L, 
              0, 
              false, 
              0, 
              0, 
              null, 
              null, 
              $composer, 
              199680, 
              0, 
              131026);
          // Closes the badge box only; the row stays open for the title and the count.
          $composer.end(true);
          Object[] noArgs = new Object[0];
          // The title is resolved from the option's nameKey with an empty argument array.
          String title = AppUtils.localized(option.nameKey, noArgs);
          long titleSize = NoteUiUtils.intToPackedLong(15);
          FontFamilies titleWeight = FontFamilies.regular;
          long titleColor = ColorTokens.textPrimary;
          // Weight 1.0F with fill set to true lets the title take the remaining row width, which
          // pushes the count to the end of the row.
          TextKt.Text(title, 
              rowScope.weight(modifier, 1.0F, true), 
              titleColor, 
              titleSize, 
              null, 
              titleWeight, 
              null, 
              0L, 
              null, 
              null, 
              0L, 
              0, 
              false, 
              0, 
              0, 
              null, 
              null, 
              $composer, 
              199680, 
              0, 
              131024);
          // Sum the question counts of all modules that belong to this option
          int questionCount = 0;
          // Every module entry is read, and an entry whose key maps to a different option adds 0.
          // Example: counts {a: 10, b: 5} where only a maps to this option give 10.
          for (Map.Entry entry : (Set<Map.Entry>) ((PaperSummary) captured).moduleCounts.entrySet()) {
            String key = (String) entry.getKey();
            int moduleCount = ((Number) entry.getValue()).intValue();
            if (ExamModule$Companion.fromValue(key).optionItem() != option)
              moduleCount = 0; 
            questionCount += moduleCount;
          } 
          // Formats the summed count with the localized pattern; the Integer fills %lld.
          String countText = AppUtils.localized("%lld 题", questionCount);
          long countSize = NoteUiUtils.intToPackedLong(15);
          FontFamilies countWeight = FontFamilies.semiBold;
          TextKt.Text(countText, 
              null, 
              ColorTokens.textPrimary, 
              countSize, 
              null, 
              countWeight, 
              null, 
              0L, 
              null, 
              null, 
              0L, 
              0, 
              false, 
              0, 
              0, 
              null, 
              null, 
              $composer, 
              199680, 
              0, 
              131026);
          // Closes the row, after the badge box was closed, so nodes end inner first.
          $composer.end(true);
        } 
        break;
      }
      case 4: {
        SwipeRowScope $this$SwipeToDismissBox = (SwipeRowScope) $receiver;
        W.p_2 $composer = (W.p_2) rhsValue;
        int changed = ((Number) lhsValue).intValue();
        Intrinsics.checkNotNullParameter($this$SwipeToDismissBox, "$this$SwipeToDismissBox");
        if (((changed & 0x11) == 16) && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
          break;
        } 
        // Background modifier in surfaceVariant, applied to the box that hosts the captured
        // content.
        Modifier background = androidx.compose.foundation.a_2.a(
            modifier, ColorTokens.surfaceVariant(), p0.p_2.a);
        // The centerEnd alignment places the captured content at the trailing edge, centred
        // vertically.
        MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(AlignmentKt.centerEnd, false);
        int keyHash = $composer.compoundKeyHash;
        CompositionLocalMap locals = $composer.currentLocalMap();
        Modifier materialized = ModifierApplier.materialize($composer, background);
        ComposeNodeFactory constructor = ComposeNode.constructor;
        $composer.startReusableNode();
        if ($composer.inserting) {
          $composer.createNode(constructor);
        } else {
          $composer.useNode();
        } 
        ComposeUpdater.set(ComposeNode.setMeasurePolicy, $composer, boxPolicy);
        ComposeUpdater.set(ComposeNode.setLocalMap, $composer, locals);
        NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
        if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
          ComposeNodeRemember.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
        } 
        ComposeUpdater.set(ComposeNode.setModifier, $composer, materialized);
        // The captured lambda is invoked inside the box, with the composer and 0 as its changed
        // flags, before end(true) closes the box.
        Integer zero = 0;
        ((ComposableLambda) captured).invoke($composer, zero);
        $composer.end(true);
        break;
      }
      case 5: {
        HeroSurfaceBoxScope $this$HeroSurfaceBox = (HeroSurfaceBoxScope) $receiver;
        W.p_2 composer = (W.p_2) rhsValue;
        int changed = ((Number) lhsValue).intValue();
        Intrinsics.checkNotNullParameter($this$HeroSurfaceBox, "$this$HeroSurfaceBox");
        if (((changed & 0x11) == 16) && composer.isSkipping()) {
          composer.skipToGroupEnd();
          break;
        } 
        ArrangementHorizontal arrangementHorizontal = ArrangementKt.start;
        ArrangementSpacing arrangementSpacing1 = ArrangementKt.spacedBy(AppDimens.gapSmall);
        Modifier modifier1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        HorizontalAlignment alignment = AlignmentKt.start;
        // The outer column, spaced by gapSmall and start-aligned, stacks the header row, the
        // progress bar and the pass-line caption.
        BoxMeasurePolicy boxMeasurePolicy = BoxKt.columnPolicy(arrangementSpacing1, alignment, composer, 0);
        int i1 = composer.compoundKeyHash;
        CompositionLocalMap composeNodeSlots = composer.currentLocalMap();
        Modifier modifier2 = ModifierApplier.materialize(composer, modifier1);
        ComposeNodeFactory composeNodeFactory = ComposeNode.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(composeNodeFactory);
        } else {
          composer.useNode();
        } 
        NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
        ComposeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
        NodeSetter setLocalMap = ComposeNode.setLocalMap;
        ComposeUpdater.set(setLocalMap, composer, composeNodeSlots);
        NodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i1)) {
          ComposeNodeRemember.applyKeyHash(i1, composer, i1, setKeyHash);
        } 
        NodeSetter setModifier = ComposeNode.setModifier;
        ComposeUpdater.set(setModifier, composer, modifier2);
        HorizontalAlignmentType alignment2 = AlignmentKt.centerVertically;
        ArrangementSpacing arrangementSpacing2 = ArrangementKt.spacedBy(AppDimens.gapMedium);
        Modifier modifier3 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
        // The header row is spaced by gapMedium and centred vertically; it holds a weighted text
        // column and an optional badge.
        RowMeasure rowMeasure = RowKt.rowMeasurePolicy(arrangementSpacing2, alignment2, composer, 48);
        int i2 = composer.compoundKeyHash;
        CompositionLocalMap composeNodeSlots2 = composer.currentLocalMap();
        Modifier modifier4 = ModifierApplier.materialize(composer, modifier3);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(composeNodeFactory);
        } else {
          composer.useNode();
        } 
        ComposeUpdater.set(setMeasurePolicy, composer, rowMeasure);
        ComposeUpdater.set(setLocalMap, composer, composeNodeSlots2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
          ComposeNodeRemember.applyKeyHash(i2, composer, i2, setKeyHash);
        } 
        ComposeUpdater.set(setModifier, composer, modifier4);
        ArrangementSpacing arrangementSpacing3 = ArrangementKt.spacedBy(AppDimens.gapTiny);
        Modifier weighted = rowScope.weight(modifier, 1.0F, true);
        // The inner column takes weight 1.0F in the header row and stacks the status text over the
        // score line with gapTiny spacing.
        BoxMeasurePolicy boxMeasurePolicy2 = BoxKt.columnPolicy(arrangementSpacing3, alignment, composer, 0);
        int i3 = composer.compoundKeyHash;
        CompositionLocalMap composeNodeSlots3 = composer.currentLocalMap();
        Modifier modifier5 = ModifierApplier.materialize(composer, weighted);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(composeNodeFactory);
        } else {
          composer.useNode();
        } 
        ComposeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy2);
        ComposeUpdater.set(setLocalMap, composer, composeNodeSlots3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
          ComposeNodeRemember.applyKeyHash(i3, composer, i3, setKeyHash);
        } 
        ComposeUpdater.set(setModifier, composer, modifier5);
        LevelScores result = (LevelScores) captured;
        // Both the status text and its colour follow isPassed: passColor when passed, failColor
        // otherwise.
        String text = result.isPassed() ? 
          AppUtils.localized("预计通过") : 
          AppUtils.localized("未通过");
        long l = NoteUiUtils.intToPackedLong(13);
        FontFamilies fontFamilies = FontFamilies.medium;
        TextKt.Text(text, 
            null, 
            result.isPassed() ? ColorTokens.passColor : ColorTokens.failColor, 
            l, 
            null, 
            fontFamilies, 
            null, 
            0L, 
            null, 
            null, 
            0L, 
            0, 
            false, 
            0, 
            0, 
            null, 
            null, 
            composer, 
            199680, 
            0, 
            131026);
        // The score line row is spaced by 6 and bottom-aligned; both of its texts use
        // alignByBaseline, so the large total and the smaller "/ 180" share a baseline.
        RowMeasure rowMeasure2 = RowKt.rowMeasurePolicy(ArrangementKt.spacedBy(6), 
            AlignmentKt.bottom, 
            composer, 6);
        int i4 = composer.compoundKeyHash;
        CompositionLocalMap composeNodeSlots4 = composer.currentLocalMap();
        Modifier modifier6 = ModifierApplier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(composeNodeFactory);
        } else {
          composer.useNode();
        } 
        ComposeUpdater.set(setMeasurePolicy, composer, rowMeasure2);
        ComposeUpdater.set(setLocalMap, composer, composeNodeSlots4);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
          ComposeNodeRemember.applyKeyHash(i4, composer, i4, setKeyHash);
        } 
        ComposeUpdater.set(setModifier, composer, modifier6);
        // The total is shown as plain digits, styled from the SCORE text style together with
        // passColor.
        String text2 = String.valueOf(result.total());
        Q0.J_2 textStyle2 = StatusKind.SCORE.textStyle();
        long passColor;
        // The same colour is also kept as progressColor and passed to the progress bar below.
        long progressColor = passColor = ColorTokens.passColor;
        Q0.J_2 textStyle3 = Q0.J_2.a(textStyle2, passColor, 
            0L, null, null, 0L, 0L, null, null, 16777214);
        TextKt.Text(text2, 
            rowScope.alignByBaseline(modifier), 
            0L, 0L, null, null, null, 0L, null, null, 0L, 
            0, false, 1, 0, null, textStyle3, composer, 0, 
            3072, 57340);
        long l2 = NoteUiUtils.intToPackedLong(22);
        FontFamilies fontFamilies2 = FontFamilies.bold;
        long l3 = ColorTokens.textTertiary;
        // The fixed 180 shown here is the same divisor used for both progress fractions below.
        TextKt.Text("/ 180", 
            rowScope.alignByBaseline(modifier), 
            l3, 
            l2, 
            null, 
            fontFamilies2, 
            null, 
            0L, 
            null, 
            null, 
            0L, 
            0, 
            false, 
            1, 
            0, 
            null, 
            null, 
            composer, 
            199680, 
            3072, 
            122832);
        // Closes the score line row and then the inner column.
        composer.end(true);
        composer.end(true);
        // The replace group keeps the optional badge in a stable slot; the badge is emitted only
        // when isPassed is true.
        composer.startReplaceGroup(-1639287884);
        if (result.isPassed())
          ApiUtils.initialsAvatar(
              AppUtils.localized("合格"), 
              null, 
              84, 
              composer, 
              384, 
              2); 
        composer.end(false);
        // Closes the header row, so the progress bar and the caption land in the outer column.
        composer.end(true);
        // Both fractions divide by 180 as floats. Example: total 126 and passLine 108 give 0.7 and
        // 0.6.
        ResultScreens.showProgressBar(
            result.total() / 180.0F, 
            result.passLine() / 180.0F, 
            result.isPassed() ? ColorTokens.passProgress : ColorTokens.failProgress, 
            ColorTokens.surfaceVariant(), 
            progressColor, 
            10, 
            18, 
            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 4, 
              0.0F, 0.0F, 13), composer, 14352384);
        // One of four captions is chosen. Below the line it shows the shortfall. At or above the
        // line but not passed, and exactly on the line, it shows the line without a difference,
        // each with its own pattern. Above the line and passed it shows the surplus. Example:
        // passLine 100, total 90 gives 10 short.
        text2 = result.total() < result.passLine() ? 
          AppUtils.localized("合格线 %lld 分 · 差 %lld 分", 
            Integer.valueOf(result.passLine()), 
            Integer.valueOf(result.passLine() - result.total())) : (!result.isPassed() ? 
          AppUtils.localized("合格线 %lld 分 · 有科目低于基准分", 
            Integer.valueOf(result.passLine())) : 
          (result.total() > result.passLine() ? 
          AppUtils.localized("合格线 %lld 分 · 超出 %lld 分", 
            Integer.valueOf(result.passLine()), 
            Integer.valueOf(result.total() - result.passLine())) : 
          AppUtils.localized("合格线 %lld 分", Integer.valueOf(result.passLine()))));
        // The caption uses textTertiary at size 12, under the progress bar.
        TextKt.Text(text2, 
            null, 
            l3, 
            NoteUiUtils.intToPackedLong(12), 
            null, 
            null, 
            null, 
            0L, 
            null, 
            null, 
            0L, 
            0, 
            false, 
            0, 
            0, 
            null, 
            null, 
            composer, 
            3072, 
            0, 
            131058);
        // Closes the outer column opened at the start of this branch.
        composer.end(true);
        break;
      }
      default: {
        CardListScope $this$CardList = (CardListScope) $receiver;
        W.p_2 $composer = (W.p_2) rhsValue;
        int changed = ((Number) lhsValue).intValue();
        Intrinsics.checkNotNullParameter($this$CardList, "$this$CardList");
        if (((changed & 0x11) == 16) && $composer.isSkipping()) {
          $composer.skipToGroupEnd();
          break;
        } 
        // Message rows are emitted in a fixed order; only this first one passes true as its third
        // argument.
        DeleteAccountDialog.Message(BuiltinSerializers.historyIcon(), AppUtils.localized("做题记录、草稿和估分结果"), true, $composer, 384, 0);
        // Build the book icon once and cache it
        v0.f_2 imageVectorHolder1 = NoteUiUtils.iconCacheF;
        // The vector is built only when the static field is null; the result is stored back, so
        // later calls reuse it.
        if (imageVectorHolder1 == null) {
          VectorBuilder vectorBuilder1 = new VectorBuilder("Outlined.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          int defaultFillType = VectorDefaults.defaultFillType;
          SolidColorBrush solidColorBrush = new SolidColorBrush(ColorDefaults.black);
          // Three closed subpaths, each begun with moveTo and ended with close, filled with the
          // black solid brush.
          VectorPathBuilder vectorPathBuilder1 = new VectorPathBuilder(5);
          vectorPathBuilder1.moveTo(18.0F, 2.0F);
          vectorPathBuilder1.lineTo(6.0F, 2.0F);
          vectorPathBuilder1.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
          vectorPathBuilder1.verticalLineToRelative(16.0F);
          vectorPathBuilder1.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
          vectorPathBuilder1.horizontalLineToRelative(12.0F);
          vectorPathBuilder1.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          vectorPathBuilder1.lineTo(20.0F, 4.0F);
          vectorPathBuilder1.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          vectorPathBuilder1.close();
          vectorPathBuilder1.moveTo(9.0F, 4.0F);
          vectorPathBuilder1.horizontalLineToRelative(2.0F);
          vectorPathBuilder1.verticalLineToRelative(5.0F);
          vectorPathBuilder1.lineToRelative(-1.0F, -0.75F);
          vectorPathBuilder1.lineTo(9.0F, 9.0F);
          vectorPathBuilder1.lineTo(9.0F, 4.0F);
          vectorPathBuilder1.close();
          vectorPathBuilder1.moveTo(18.0F, 20.0F);
          vectorPathBuilder1.lineTo(6.0F, 20.0F);
          vectorPathBuilder1.lineTo(6.0F, 4.0F);
          vectorPathBuilder1.horizontalLineToRelative(1.0F);
          vectorPathBuilder1.verticalLineToRelative(9.0F);
          vectorPathBuilder1.lineToRelative(3.0F, -2.25F);
          vectorPathBuilder1.lineTo(13.0F, 13.0F);
          vectorPathBuilder1.lineTo(13.0F, 4.0F);
          vectorPathBuilder1.horizontalLineToRelative(5.0F);
          vectorPathBuilder1.verticalLineToRelative(16.0F);
          vectorPathBuilder1.close();
          // Adds the collected path nodes with the black brush; build() gives the holder stored in
          // the static cache.
          VectorBuilder.addPath(vectorBuilder1, vectorPathBuilder1.nodes, 0, solidColorBrush);
          imageVectorHolder1 = NoteUiUtils.iconCacheF = vectorBuilder1.build();
        } 
        // This row and the next pass 4 as their last argument, as the chat row below does.
        DeleteAccountDialog.Message(imageVectorHolder1, AppUtils.localized("错题本和复习进度"), false, $composer, 0, 4);
        DeleteAccountDialog.Message(ProfileIcons.personIcon(), AppUtils.localized("笔记、点赞、头像和个人资料"), false, $composer, 0, 4);
        // Build the chat icon once and cache it
        v0.f_2 imageVectorHolder2 = IconsKeyProvider.chatIcon;
        // The same lazy caching as the book icon, held in IconsKeyProvider.chatIcon.
        if (imageVectorHolder2 == null) {
          VectorBuilder vectorBuilder2 = new VectorBuilder("AutoMirrored.Outlined.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, 
              true, 96);
          int defaultFillType2 = VectorDefaults.defaultFillType;
          SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorDefaults.black);
          VectorPathBuilder vectorPathBuilder2 = new VectorPathBuilder(5);
          vectorPathBuilder2.moveTo(4.0F, 4.0F);
          vectorPathBuilder2.horizontalLineToRelative(16.0F);
          vectorPathBuilder2.verticalLineToRelative(12.0F);
          vectorPathBuilder2.lineTo(5.17F, 16.0F);
          vectorPathBuilder2.lineTo(4.0F, 17.17F);
          vectorPathBuilder2.lineTo(4.0F, 4.0F);
          // The node list is taken directly so a PathSegment can be appended mid-path; addPath
          // later receives this same list.
          ArrayList nodes = vectorPathBuilder2.nodes;
          nodes.add(new PathSegment(0.0F, -2.0F));
          vectorPathBuilder2.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
          vectorPathBuilder2.lineTo(2.0F, 22.0F);
          vectorPathBuilder2.lineToRelative(4.0F, -4.0F);
          vectorPathBuilder2.horizontalLineToRelative(14.0F);
          vectorPathBuilder2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
          vectorPathBuilder2.lineTo(22.0F, 4.0F);
          vectorPathBuilder2.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
          vectorPathBuilder2.lineTo(4.0F, 2.0F);
          vectorPathBuilder2.close();
          vectorPathBuilder2.moveTo(6.0F, 12.0F);
          vectorPathBuilder2.horizontalLineToRelative(8.0F);
          vectorPathBuilder2.verticalLineToRelative(2.0F);
          vectorPathBuilder2.lineTo(6.0F, 14.0F);
          vectorPathBuilder2.verticalLineToRelative(-2.0F);
          vectorPathBuilder2.close();
          vectorPathBuilder2.moveTo(6.0F, 9.0F);
          vectorPathBuilder2.horizontalLineToRelative(12.0F);
          vectorPathBuilder2.verticalLineToRelative(2.0F);
          vectorPathBuilder2.lineTo(6.0F, 11.0F);
          vectorPathBuilder2.lineTo(6.0F, 9.0F);
          vectorPathBuilder2.close();
          vectorPathBuilder2.moveTo(6.0F, 6.0F);
          vectorPathBuilder2.horizontalLineToRelative(12.0F);
          vectorPathBuilder2.verticalLineToRelative(2.0F);
          vectorPathBuilder2.lineTo(6.0F, 8.0F);
          vectorPathBuilder2.lineTo(6.0F, 6.0F);
          vectorPathBuilder2.close();
          VectorBuilder.addPath(vectorBuilder2, nodes, 0, solidColorBrush2);
          imageVectorHolder2 = IconsKeyProvider.chatIcon = vectorBuilder2.build();
        } 
        // captured may be null here: a count chooses the message that formats the remaining
        // number, and null chooses the one without a number.
        Integer remaining = (Integer) captured;
        DeleteAccountDialog.Message(imageVectorHolder2, 
            remaining != null ? 
              AppUtils.localized("AI 对话和剩余的 %lld 次 AI 追问", remaining) : 
              AppUtils.localized("AI 对话和 AI 追问次数"), false, $composer, 0, 
            4);
        break;
      }
    } 
    return Unit.INSTANCE;
  }
}
