/*
 * Renders the body of a modal bottom sheet for picking and buying a plan, as a Compose content
 * lambda whose constructor captures every value and callback it uses. invoke emits a full-width
 * column holding a box. Inside the box, a vertically scrolling column shows the header and then
 * either the unlocked confirmation or the plan list built from state.groups, with a close chip
 * overlaid at the box's top end. When not unlocked, a footer below the box holds an optional note,
 * the submit button with its loading spinner, and a row of three text links. Click handlers are
 * cached in the composer's remembered values and rebuilt only when their captured inputs change.
 */
package app.learn.ui;

import app.material.ProgressIndicators;
import material.TextKt;

import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.ComposeUnitHolder;
import app.runtime.ComposeUpdater;
import W.p_2;
import app.composenodes.ComposeNodeRemember;

import app.layout.ArrangementKt;
import app.layout.ArrangementSpacing;
import app.layout.ArrangementVertical;
import app.layout.BoxKt;
import app.layout.BoxLayouts;
import app.layout.BoxMeasurePolicy;
import app.layout.InsetSpec;
import app.layout.RowKt;
import app.layout.RowMeasure;
import app.layout.SheetColumnScope;

import app.practice.PaywallPlan;
import app.practice.PaywallPlanGroup;
import app.practice.PaywallPlanItem;
import app.exam.model.Language;
import app.functions.ClickHandler;
import app.functions.ComposableFunction3;
import app.functions.SuspendAction;
import kotlin.jvm.internal.Intrinsics;
import app.mistake.AppUtils;
import api.ApiUtils;
import app.notes.ui.NoteUiUtils;
import app.util2.CollectionErrors;
import kotlin.collections.CollectionsKt;
import app.util2.ListsKt;
import app.util2.CommonUtils;
import app.util2.UiHelpersKt;
import app.ui.compose.SharedComposables;
import app.ui.compose2.ButtonStyle;
import app.ui.compose2.UiComponentsKt;
import app.parcel.IconLibrary;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import app.flow2.AlignmentKt;
import app.flow2.HorizontalAlignment;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import app.flow2.Modifier;
import app.node.ComposeNode;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFactory2;
import app.node.NodeSetter;
import app.measure.MeasurePolicy;
import app.fonts.FontFamilies;
import app.lambdas.IndexedLambda;
import app.composable.ComposableLambda;
import app.composable.ComposableLambdaFactory;
import B.HashCombiner;
import app.vector.ImageVectorHolder;
import app.textstyle.TextAlignment;
import p5.Pair;
import kotlin.Unit;

import com.dorrinia.android.state.BillingStore;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * All fields are final and set only by the constructor, so one instance always renders one fixed
 * set of inputs; showing different data means building a new instance.
 */
public final class PurchaseSheetContent implements ComposableFunction3 {
   /**
    * Selects between the unlocked confirmation and the plan list, and also hides the whole footer
    * when true.
    */
   public final boolean unlocked;
   /**
    * Shared by the close chip and, in the unlocked branch, the start button, so both simply close
    * the sheet.
    */
   public final ClickHandler onClose;
   public final String title;
   public final String subtitle;
   /**
    * When non-null, a currency option row is shown above the plan groups, with this passed as
    * OptionRow's second argument; null hides the row.
    */
   public final String categoryId;
   public final SuspendAction onSelect;
   /**
    * Read for its groups, which build the plan list, and for its note, which is shown in the
    * footer; unlike several other fields it must not be null.
    */
   public final PaywallPlan state;
   /**
    * First preference when choosing which item of a group is drawn large; it also enables the
    * submit button and is captured by the submit click.
    */
   public final PaywallPlanItem selectedItem;
   /**
    * Second preference for the large item, tried only when selectedItem is null or its productId
    * is absent from the group being drawn.
    */
   public final String selectedId;
   /**
    * Called with an item and a size: ItemSize.LARGE for the chosen item of a regular group; the
    * remaining items reach it through ComposeContent.
    */
   public final ComposableLambda itemPresenter;
   /**
    * While true, the submit button shows a single space as its label, is disabled, and a circular
    * indicator is drawn over it.
    */
   public final boolean loading;
   public final String label;
   public final SuspendAction onSubmit;
   public final ClickHandler onPurchase;
   public final Context context;
   /**
    * Captured with context into both LinkClick handlers, variants 0 and 1; a change to either
    * input rebuilds both handlers.
    */
   public final Language linkHandler;

   /**
    * Stores arguments unchanged with no checks, so categoryId, selectedItem, selectedId and
    * state.note may be null, while state itself must be present because invoke reads state.groups.
    */
   public PurchaseSheetContent(boolean unlocked, ClickHandler onClose, String title, String subtitle, String categoryId, SuspendAction onSelect, PaywallPlan state, PaywallPlanItem selectedItem, String selectedId, ComposableLambda itemPresenter, boolean loading, String label, SuspendAction onSubmit, ClickHandler onPurchase, Context context, Language linkHandler) {
      this.unlocked = unlocked;
      this.onClose = onClose;
      this.title = title;
      this.subtitle = subtitle;
      this.categoryId = categoryId;
      this.onSelect = onSelect;
      this.state = state;
      this.selectedItem = selectedItem;
      this.selectedId = selectedId;
      this.itemPresenter = itemPresenter;
      this.loading = loading;
      this.label = label;
      this.onSubmit = onSubmit;
      this.onPurchase = onPurchase;
      this.context = context;
      this.linkHandler = linkHandler;
   }

   /**
    * Called by the bottom sheet with its column scope, the composer and the changed bitmask; it
    * builds nodes through the composer and always returns Unit.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      SheetColumnScope sheetScope = (SheetColumnScope)scopeArg;
      W.p_2 $composer = (W.p_2)composerArg;
      int $changed = ((Number)changedArg).intValue();
      // Fails at once with a null-pointer error naming the receiver if the sheet scope is null.
      Intrinsics.checkNotNull(sheetScope, "$this$ModalBottomSheet");
      // When the changed flags report nothing relevant and the composer allows skipping, the whole
      // body is skipped and skipToGroupEnd keeps the composer's position in step.
      if(($changed & 17) == 16 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
         // The same fill element is the outer column's modifier and the base of the scrolling
         // content's modifier.
         FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
         ArrangementVertical arrangementTop = ArrangementKt.top;
         HorizontalAlignment alignStart = AlignmentKt.start;
         BoxMeasurePolicy sheetPolicy = BoxKt.columnMeasurePolicy(arrangementTop, alignStart, $composer, 0);
         // Each layout node below follows the same order: read the key hash, locals and
         // materialized modifier, start the reusable node, create or reuse it, then set measure
         // policy, locals, key hash and modifier.
         int sheetKey = $composer.compoundKeyHash;
         CompositionLocalMap sheetLocals = $composer.currentCompositionLocalMap();
         Modifier sheetModifier = ModifierApplier.materialize($composer, fillElement);
         ComposeNodeFactory2.INSTANCE.getClass();
         ComposeNodeFactory nodeFactory = ComposeNode.nodeFactory;
         $composer.startReusableNode();
         // On first composition a node is created from the factory; on recomposition the node
         // already at this position is reused.
         if($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
         ComposeUpdater.set(setMeasurePolicy, $composer, sheetPolicy);
         NodeSetter setLocalMap = ComposeNode.setLocalMap;
         ComposeUpdater.set(setLocalMap, $composer, sheetLocals);
         NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
         // The key hash is written only when inserting or when the remembered value differs from
         // the current hash, which avoids an update on every recomposition.
         if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), sheetKey)) {
            ComposeNodeRemember.applyKeyHash(sheetKey, $composer, sheetKey, setCompositeKeyHash);
         }

         NodeSetter setModifier = ComposeNode.setModifier;
         ComposeUpdater.set(setModifier, $composer, sheetModifier);
         // Box that hosts the scrolling content and, after it, the close chip aligned to its top
         // end.
         Modifier boxModifier = androidx.compose.foundation.layout.c_2.d(SheetColumnScope.applyScope(baseModifier), 1.0F);
         // Top-start is the default alignment for the box's children; the close chip overrides it
         // with topEnd.
         MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentKt.topStart, false);
         int boxKey = $composer.compoundKeyHash;
         CompositionLocalMap boxLocals = $composer.currentCompositionLocalMap();
         Modifier boxMaterialized = ModifierApplier.materialize($composer, boxModifier);
         $composer.startReusableNode();
         if($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, $composer, boxPolicy);
         ComposeUpdater.set(setLocalMap, $composer, boxLocals);
         if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), boxKey)) {
            ComposeNodeRemember.applyKeyHash(boxKey, $composer, boxKey, setCompositeKeyHash);
         }

         ComposeUpdater.set(setModifier, $composer, boxMaterialized);
         // Box scope kept for later: it is used only after the scrolling column has ended, to
         // align the close chip.
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         // Scrolling column built on the fill element, with its scroll state from
         // rememberDefaultState.
         Modifier contentModifier = CommonUtils.verticalScroll(fillElement, CommonUtils.rememberDefaultState($composer));
         BoxMeasurePolicy contentPolicy = BoxKt.columnMeasurePolicy(arrangementTop, alignStart, $composer, 0);
         int contentKey = $composer.compoundKeyHash;
         CompositionLocalMap contentLocals = $composer.currentCompositionLocalMap();
         Modifier contentMaterialized = ModifierApplier.materialize($composer, contentModifier);
         $composer.startReusableNode();
         if($composer.inserting) {
            $composer.createNode(nodeFactory);
         } else {
            $composer.useNode();
         }

         ComposeUpdater.set(setMeasurePolicy, $composer, contentPolicy);
         ComposeUpdater.set(setLocalMap, $composer, contentLocals);
         if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), contentKey)) {
            ComposeNodeRemember.applyKeyHash(contentKey, $composer, contentKey, setCompositeKeyHash);
         }

         ComposeUpdater.set(setModifier, $composer, contentMaterialized);
         // The header is drawn in both branches, always at the top of the scrolling content.
         PaywallScreenKt.PaywallHeader(this.title, this.subtitle, $composer, 0);
         HorizontalAlignment alignCenter = AlignmentKt.centerHorizontally;
         // Sentinel returned by rememberedValue when nothing is stored yet; each cached callback
         // below is created when the stored value is this marker.
         ComposeUnitHolder emptyMarker = W.l_2.a;
         // Unlocked branch: a centered column with a title, a bold message of size 20 and a
         // primary button that only closes the sheet.
         if(this.unlocked) {
            // The two branches use different replace-group keys, so when unlocked flips the
            // composer drops one subtree and inserts the other instead of reusing nodes.
            $composer.startReplaceGroup(859326566);
            ArrangementSpacing unlockedSpacing = ArrangementKt.spacedBy(AppDimens.sectionSpacing);
            Modifier unlockedModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            BoxMeasurePolicy unlockedPolicy = BoxKt.columnMeasurePolicy(unlockedSpacing, alignCenter, $composer, 48);
            int unlockedKey = $composer.compoundKeyHash;
            CompositionLocalMap unlockedLocals = $composer.currentCompositionLocalMap();
            Modifier unlockedMaterialized = ModifierApplier.materialize($composer, unlockedModifier);
            $composer.startReusableNode();
            if($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, $composer, unlockedPolicy);
            ComposeUpdater.set(setLocalMap, $composer, unlockedLocals);
            if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), unlockedKey)) {
               ComposeNodeRemember.applyKeyHash(unlockedKey, $composer, unlockedKey, setCompositeKeyHash);
            }

            ComposeUpdater.set(setModifier, $composer, unlockedMaterialized);
            String unlockedTitle = AppUtils.formatPositional("\u5df2\u89e3\u9501");
            float contentPadding = AppDimens.contentPadding;
            ApiUtils.initialsAvatar(unlockedTitle, androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, contentPadding, 0.0F, 0.0F, 13), 0.0F, $composer, 0, 4);
            String unlockedMessage = AppUtils.formatPositional("\u771f\u9898\u548c\u8bcd\u4e66\u5df2\u89e3\u9501");
            long messageSize = NoteUiUtils.intToPackedLong(20);
            FontFamilies messageWeight = FontFamilies.bold;
            TextKt.Text(unlockedMessage, null, ColorTokens.surface, messageSize, null, messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            String startLabel = AppUtils.formatPositional("\u73b0\u5728\u5c31\u5f00\u59cb");
            ButtonStyle primaryStyle = ButtonStyle.PRIMARY;
            // The start button reuses onClose, so pressing it closes the sheet; it has no handler
            // of its own.
            SharedComposables.renderOkButton(startLabel, this.onClose,
                  androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(baseModifier, contentPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, contentPadding, 7),
                  primaryStyle, null, false, false, null, null, false, null, null, false, $composer, 3072, 0, 8176);
            // Ends the centered column node first and then the replace group, in reverse of the
            // order they were opened.
            $composer.endGroup(true);
            $composer.endGroup(false);
         } else {
            // Plan branch: a padded column of groups, optionally preceded by a currency row.
            $composer.startReplaceGroup(860377776);
            ArrangementSpacing listSpacing = ArrangementKt.spacedBy(AppDimens.sectionSpacing);
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F);
            float contentPadding = AppDimens.contentPadding;
            Modifier listModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(fullWidth, contentPadding, 0.0F, 2), 0.0F, contentPadding, 0.0F, AppDimens.itemSpacing, 5);
            BoxMeasurePolicy listPolicy = BoxKt.columnMeasurePolicy(listSpacing, alignStart, $composer, 0);
            int listKey = $composer.compoundKeyHash;
            CompositionLocalMap listLocals = $composer.currentCompositionLocalMap();
            Modifier listMaterialized = ModifierApplier.materialize($composer, listModifier);
            $composer.startReusableNode();
            if($composer.inserting) {
               $composer.createNode(nodeFactory);
            } else {
               $composer.useNode();
            }

            ComposeUpdater.set(setMeasurePolicy, $composer, listPolicy);
            ComposeUpdater.set(setLocalMap, $composer, listLocals);
            if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), listKey)) {
               ComposeNodeRemember.applyKeyHash(listKey, $composer, listKey, setCompositeKeyHash);
            }

            ComposeUpdater.set(setModifier, $composer, listMaterialized);
            // This replace group is entered whether or not categoryId is null, so the structure
            // around the currency row stays the same in both cases.
            $composer.startReplaceGroup(1006895498);
            String categoryId = this.categoryId;
            if(categoryId != null) {
               BillingStore.Companion.getClass();
               List currencies = BillingStore.SUPPORTED_CURRENCIES;
               $composer.startReplaceGroup(1006904277);
               Object rememberedCallback = $composer.rememberedValue();
               // IndexedLambda(23) takes no inputs besides its index, so it is built once on first
               // composition and read back unchanged afterwards.
               if(rememberedCallback == emptyMarker) {
                  rememberedCallback = new IndexedLambda(23);
                  $composer.updateRememberedValue(rememberedCallback);
               }

               SuspendAction currencyCallback = (SuspendAction)rememberedCallback;
               $composer.endGroup(false);
               UiHelpersKt.OptionRow(currencies, categoryId, this.onSelect, currencyCallback, null, 0L, $composer, 3072, 48);
            }

            $composer.endGroup(false);
            $composer.startReplaceGroup(1006909253);
            // The index is counted by hand; it can only turn negative after int overflow, and that
            // case is routed to throwIndexOverflow.
            int index = 0;
            for(Object groupObject : this.state.groups) {
               int nextIndex = index + 1;
               if(index < 0) {
                  CollectionErrors.throwIndexOverflow();
                  throw null;
               }

               PaywallPlanGroup group = (PaywallPlanGroup)groupObject;
               Modifier headerModifier;
               // Groups after the first get itemSpacing above their header, while index 0 uses the
               // plain modifier. A regular group at index 0 shows no header at all, but an "ai"
               // group at index 0 still does.
               if(index > 0) {
                  headerModifier = androidx.compose.foundation.layout.a_2.l(baseModifier, 0.0F, AppDimens.itemSpacing, 0.0F, 0.0F, 13);
               } else {
                  headerModifier = baseModifier;
               }

               ArrayList items = group.items;
               // A non-empty group made up only of "ai" items is shown as the follow-up quota section.
               boolean regularGroup;
               // An empty group counts as regular. Otherwise the scan stops at the first item
               // whose kind is not "ai" and marks the group regular. Example: kinds [ai, ai] end
               // with regularGroup false; kinds [ai, x] stop at the second item with true.
               if(!group.items.isEmpty() && !items.isEmpty()) {
                  Iterator kindIterator = items.iterator();

                  while(true) {
                     if(!kindIterator.hasNext()) {
                        regularGroup = false;
                        break;
                     }

                     if(!Intrinsics.areEqual(((PaywallPlanItem)kindIterator.next()).kind, "ai")) {
                        regularGroup = true;
                        break;
                     }
                  }
               } else {
                  regularGroup = true;
               }

               // Regular group: one item is drawn large and the rest are drawn together in a
               // content box.
               if(regularGroup) {
                  $composer.startReplaceGroup(-216715593);
                  $composer.startReplaceGroup(685746057);
                  if(index > 0) {
                     UiComponentsKt.SectionHeader(group.title, headerModifier, null, 0L, null, $composer, 0, 28);
                  }

                  $composer.endGroup(false);
                  // Preferred ids in order: selectedItem's productId, then selectedId. Nulls are
                  // dropped, so when both are null the list is empty and the fallback below picks
                  // the first item.
                  Iterator idIterator = CollectionsKt.listOfNotNull(new String[]{this.selectedItem != null ? this.selectedItem.productId : null, this.selectedId}).iterator();

                  PaywallPlanItem chosen;
                  // For each preferred id in turn, the group's items are scanned for an equal
                  // productId, and the outer loop stops at the first id that matches. Example:
                  // preferred [p2, p9] with items [p1, p2] picks p2; preferred [p9] alone leaves
                  // chosen null.
                  do {
                     if(!idIterator.hasNext()) {
                        chosen = null;
                        break;
                     }

                     String wantedId = (String)idIterator.next();
                     Iterator candidateIterator = items.iterator();
                     Object candidate;
                     do {
                        if(!candidateIterator.hasNext()) {
                           candidate = null;
                           break;
                        }

                        candidate = candidateIterator.next();
                     } while(!Intrinsics.areEqual(((PaywallPlanItem)candidate).productId, wantedId));

                     chosen = (PaywallPlanItem)candidate;
                  } while(chosen == null);

                  // Falls back to the group's first item; an empty group leaves chosen null, so
                  // nothing is drawn large for it.
                  if(chosen == null) {
                     chosen = (PaywallPlanItem)ListsKt.firstOrNull(items);
                  }

                  $composer.startReplaceGroup(685762454);
                  if(chosen != null) {
                     this.itemPresenter.invoke(chosen, ItemSize.LARGE, $composer, 432);
                  }

                  $composer.endGroup(false);
                  // Collects every item whose productId differs from the chosen one, so items
                  // sharing the chosen id, duplicates included, are all left out. With chosen
                  // null, any item whose productId is null is also left out.
                  ArrayList others = new ArrayList<>();
                  for(Object item : items) {
                     if(!Intrinsics.areEqual(((PaywallPlanItem)item).productId, chosen != null ? chosen.productId : null)) {
                        others.add(item);
                     }
                  }

                  // The content box is emitted only when at least one other item remains. It gets
                  // their count and a ComposeContent of variant 1 over the others list.
                  if(!others.isEmpty()) {
                     PaywallScreenKt.ContentBox(others.size(), null, ComposableLambdaFactory.create(-1931382521, new ComposeContent(this.itemPresenter, 1, others), $composer), $composer, 384, 2);
                  }

                  $composer.endGroup(false);
               } else {
                  // Quota group: the header is always shown, even at index 0, and every item goes
                  // to the content box through ComposeContent variant 0, which receives the whole
                  // group rather than a list.
                  $composer.startReplaceGroup(-216982193);
                  UiComponentsKt.SectionHeader(AppUtils.formatPositional("AI \u8ffd\u95ee\u6b21\u6570"), headerModifier, null, 0L, null, $composer, 0, 28);
                  PaywallScreenKt.ContentBox(items.size(), null, ComposableLambdaFactory.create(-1085038621, new ComposeContent(this.itemPresenter, 0, group), $composer), $composer, 384, 2);
                  $composer.endGroup(false);
               }

               index = nextIndex;
            }

            HashCombiner.endGroups($composer, false, true, false);
         }

         // Ends the scrolling column. The close chip that follows is its sibling in the box, so it
         // is drawn over the content and does not scroll with it.
         $composer.endGroup(true);
         ImageVectorHolder closeIcon = IconLibrary.closeIcon();
         String closeLabel = AppUtils.formatPositional("\u5173\u95ed");
         // Aligned to the box's top end through the saved box scope, then given its insets.
         Modifier closeModifier = ModifierApplier.attach(boxScope.a(baseModifier, AlignmentKt.topEnd), new InsetSpec(3, 6));
         float smallSpacing = AppDimens.smallSpacing;
         float itemSpacing = AppDimens.itemSpacing;
         UiHelpersKt.ClickableChip(closeIcon, closeLabel, this.onClose, androidx.compose.foundation.layout.a_2.l(closeModifier, 0.0F, smallSpacing, itemSpacing, 0.0F, 9), 0L, $composer, 0, 16);
         // Ends the box. The footer below is a sibling in the outer column, so it stays under the
         // box and outside the scroll.
         $composer.endGroup(true);
         // The footer appears only while locked; its replace group is opened either way so the
         // structure stays stable.
         $composer.startReplaceGroup(1259237007);
         if(!this.unlocked) {
            CommonUtils.separator(null, 0L, $composer, 0, 3);
            ArrangementSpacing footerSpacing = ArrangementKt.spacedBy(smallSpacing);
            Modifier footerModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), AppDimens.footerPadding, 0.0F, 2), 0.0F, 10, 0.0F, smallSpacing, 5);
            BoxMeasurePolicy footerPolicy = BoxKt.columnMeasurePolicy(footerSpacing, alignStart, $composer, 0);
            int footerKey = $composer.compoundKeyHash;
            CompositionLocalMap footerLocals = $composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierApplier.materialize($composer, footerModifier);
            ComposeNodeFactory2.INSTANCE.getClass();
            ComposeNodeFactory footerFactory = ComposeNode.nodeFactory;
            $composer.startReusableNode();
            if($composer.inserting) {
               $composer.createNode(footerFactory);
            } else {
               $composer.useNode();
            }

            NodeSetter footerSetMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(footerSetMeasurePolicy, $composer, footerPolicy);
            NodeSetter footerSetLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.set(footerSetLocalMap, $composer, footerLocals);
            NodeSetter footerSetKeyHash = ComposeNode.setCompositeKeyHash;
            if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), footerKey)) {
               ComposeNodeRemember.applyKeyHash(footerKey, $composer, footerKey, footerSetKeyHash);
            }

            NodeSetter footerSetModifier = ComposeNode.setModifier;
            ComposeUpdater.set(footerSetModifier, $composer, footerMaterialized);
            $composer.startReplaceGroup(-1461575726);
            String note = this.state.note;
            // The note is optional; when null, nothing is emitted in its place.
            if(note != null) {
               long noteSize = NoteUiUtils.intToPackedLong(12);
               long noteColor = ColorTokens.hoverColor();
               TextKt.Text(note, androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), noteColor, noteSize, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 130544);
            }

            $composer.endGroup(false);
            // The centered box stacks the spinner after the button, so while loading the spinner
            // sits over the button's center.
            MeasurePolicy buttonBoxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentKt.center, false);
            int buttonBoxKey = $composer.compoundKeyHash;
            CompositionLocalMap buttonBoxLocals = $composer.currentCompositionLocalMap();
            Modifier buttonBoxMaterialized = ModifierApplier.materialize($composer, baseModifier);
            $composer.startReusableNode();
            if($composer.inserting) {
               $composer.createNode(footerFactory);
            } else {
               $composer.useNode();
            }

            ComposeUpdater.set(footerSetMeasurePolicy, $composer, buttonBoxPolicy);
            ComposeUpdater.set(footerSetLocalMap, $composer, buttonBoxLocals);
            if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), buttonBoxKey)) {
               ComposeNodeRemember.applyKeyHash(buttonBoxKey, $composer, buttonBoxKey, footerSetKeyHash);
            }

            ComposeUpdater.set(footerSetModifier, $composer, buttonBoxMaterialized);
            boolean loading = this.loading;
            String buttonLabel;
            // While loading, the label is replaced by a single space rather than the given label.
            if(loading) {
               buttonLabel = " ";
            } else {
               buttonLabel = this.label;
            }

            $composer.startReplaceGroup(304965746);
            // The submit handler is rebuilt on first composition or when selectedItem or onSubmit
            // changes. The bitwise OR makes both changed calls run every time, so the composer
            // records both inputs; with a short-circuit OR, a change in selectedItem would skip
            // recording onSubmit.
            boolean itemChanged = $composer.changed(this.selectedItem);
            SuspendAction onSubmit = this.onSubmit;
            boolean submitChanged = itemChanged | $composer.changed(onSubmit);
            Object rememberedSubmit = $composer.rememberedValue();
            if(submitChanged || rememberedSubmit == emptyMarker) {
               rememberedSubmit = new SubmitClick(this.selectedItem, 0, onSubmit);
               $composer.updateRememberedValue(rememberedSubmit);
            }

            ClickHandler onSubmitClick = (ClickHandler)rememberedSubmit;
            $composer.endGroup(false);
            // Enabled only when not loading and an item is selected. For example, loading false
            // with selectedItem null still leaves the button disabled.
            SharedComposables.renderOkButton(buttonLabel, onSubmitClick, null, ButtonStyle.PRIMARY, null, false, !loading && this.selectedItem != null, null, null, false, null, null, false, $composer, 3072, 0, 8116);
            $composer.startReplaceGroup(304973360);
            // Drawn after the button in the same centered box, so it appears on top of it while
            // loading.
            if(loading) {
               ProgressIndicators.circular(androidx.compose.foundation.layout.c_2.j(baseModifier, 20), ColorTokens.hoverColor(), 2, 0L, 0, $composer, 390, 24);
            }

            $composer.endGroup(false);
            // Ends the centered button box; the links row that follows is its sibling in the
            // footer column.
            $composer.endGroup(true);
            // The links row spaces its items by itemSpacing, centers them horizontally and centers
            // them vertically.
            ArrangementSpacing linkSpacing = ArrangementKt.spacedByAligned(itemSpacing, alignCenter);
            Modifier linksModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0F), 0.0F, AppDimens.linkRowTop, 0.0F, 0.0F, 13);
            RowMeasure linksPolicy = RowKt.rowMeasurePolicy(linkSpacing, AlignmentKt.centerVertically, $composer, 0);
            int linksKey = $composer.compoundKeyHash;
            CompositionLocalMap linksLocals = $composer.currentCompositionLocalMap();
            Modifier linksMaterialized = ModifierApplier.materialize($composer, linksModifier);
            $composer.startReusableNode();
            if($composer.inserting) {
               $composer.createNode(footerFactory);
            } else {
               $composer.useNode();
            }

            ComposeUpdater.set(footerSetMeasurePolicy, $composer, linksPolicy);
            ComposeUpdater.set(footerSetLocalMap, $composer, linksLocals);
            if($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), linksKey)) {
               ComposeNodeRemember.applyKeyHash(linksKey, $composer, linksKey, footerSetKeyHash);
            }

            ComposeUpdater.set(footerSetModifier, $composer, linksMaterialized);
            $composer.startReplaceGroup(305001353);
            String restoreLabel = AppUtils.formatPositional("\u6062\u590d\u8d2d\u4e70");
            // The first link pairs its label with onPurchase as given; it is not wrapped in a
            // remembered handler.
            Pair restoreLink = new Pair(restoreLabel, this.onPurchase);
            String termsLabel = AppUtils.formatPositional("\u7528\u6237\u534f\u8bae");
            $composer.startReplaceGroup(304994532);
            Context context = this.context;
            // Context is compared with changedInstance and linkHandler with changed; a change in
            // either rebuilds the terms handler, and the privacy handler checks the same pair.
            boolean contextChanged = $composer.changedInstance(context);
            Language linkHandler = this.linkHandler;
            boolean termsChanged = contextChanged | $composer.changed(linkHandler);
            Object rememberedTerms = $composer.rememberedValue();
            if(termsChanged || rememberedTerms == emptyMarker) {
               rememberedTerms = new LinkClick(context, linkHandler, 0);
               $composer.updateRememberedValue(rememberedTerms);
            }

            ClickHandler onTermsClick = (ClickHandler)rememberedTerms;
            $composer.endGroup(false);
            Pair termsLink = new Pair(termsLabel, onTermsClick);
            String privacyLabel = AppUtils.formatPositional("\u9690\u79c1\u653f\u7b56");
            $composer.startReplaceGroup(304997990);
            boolean privacyChanged = $composer.changedInstance(context) | $composer.changed(linkHandler);
            Object rememberedPrivacy = $composer.rememberedValue();
            if(privacyChanged || rememberedPrivacy == emptyMarker) {
               // Same inputs as the terms handler but variant 1, cached in its own replace group
               // so the two handlers never share a slot.
               rememberedPrivacy = new LinkClick(context, linkHandler, 1);
               $composer.updateRememberedValue(rememberedPrivacy);
            }

            // Links are drawn in this fixed order: the purchase link, then terms, then privacy.
            Pair[] links = new Pair[3];
            links[0] = restoreLink;
            links[1] = termsLink;
            ClickHandler onPrivacyClick = (ClickHandler)rememberedPrivacy;
            $composer.endGroup(false);
            links[2] = new Pair(privacyLabel, onPrivacyClick);
            // Each link is size-12 text in the hover colour, and its handler is attached through
            // the modifier wrapped around baseModifier.
            for(Pair link : (List<Pair>)CollectionErrors.asList(links)) {
               String linkLabel = (String)link.first;
               ClickHandler onLinkClick = (ClickHandler)link.second;
               long linkSize = NoteUiUtils.intToPackedLong(12);
               long linkColor = ColorTokens.hoverColor();
               TextKt.Text(linkLabel,
                     androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(baseModifier, false, null, null, onLinkClick, 7), 0.0F, AppDimens.smallSpacing, 1),
                     linkColor, linkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072, 0, 131056);
            }

            HashCombiner.endGroups($composer, false, true, true);
         }

         // Closes the footer's replace group and then the outer column node, the last two groups
         // left open.
         $composer.endGroup(false);
         $composer.endGroup(true);
      }

      // Always returns Unit; all output goes through the composer.
      return Unit.INSTANCE;
   }
}
