/*
 * Draws the grammar-point detail view as Compose UI: the senses of a point, each with a numbered
 * badge, an explanation and example sentences, plus a scrollable row of filter chips.
 * renderGrammarPoint is the entry point. With no matching sense number it lists every sense with
 * one example. With a match it highlights that sense with up to two examples and shows each other
 * sense as a collapsed card, kept in a remembered IdSet. The smaller composables each emit one
 * layout node and receive slices of the caller's change mask so they can skip unchanged work, and
 * examplesForSense supplies the filtered example lists. Every composable ends by storing a restart
 * block that holds its own arguments, so the runtime can re-run that function alone.
 */
package app.grammar.ui;

import material.MaterialText;

import kotlin.jvm.internal.Intrinsics;
import app.util2.CollectionErrors;
import app.util2.CollectionUtil;
import app.util2.CommonUtils;
import app.util2.ListsKt;
import com.dorrinia.core.model.GrammarExample;
import com.dorrinia.core.model.GrammarPoint;
import com.dorrinia.core.model.GrammarSense;
import coroutines.CoroutineScopes;
import api.AppUtilKt;
import app.exam.ui.GrammarCallback;
import app.exam.ui.ResetAndLaunchAction;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import furigana.FuriganaKt;
import graphics.ColorDefaults;
import groups.GroupEnds;
import app.mistake.AppUtils;
import layout.ArrangementHorizontal;
import layout.ArrangementKt;
import layout.ArrangementSpacing;
import layout.BoxLayouts;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.WeightScope;
import collections.ListFactory;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.ComposeNodeFactory2;
import node.NodeSetter;
import node.NodeSlotFactory0;
import W0.ComposeNodeRemember;
import relocation.BringIntoViewHandle;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import W.p_2;
import shapes.RoundedShape;
import shapes.Shapes;
import state.IdSet;
import app.text.regex.StringUtils;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import theme.ThemeRadii;
import ui.Alignments;
import ui.BoxAlignment;
import app.flow2.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class GrammarUiKt {
    /**
     * Set to 28 in the static block; its only use is as the first inset argument of the padding on
     * the examples column in renderSenseBody.
     */
    public static final float sectionGap;

    static {
        sectionGap = 28;
    }

    /**
     * Collapsed one-line row for a sense, with a badge, the meaning and a localized expand label;
     * tapping anywhere on the row runs clickHandler. renderGrammarPoint uses it for the other
     * senses whose numbers are not in its expansion set.
     */
    public static final void renderSenseCard(final GrammarSense sense, final Function0 clickHandler, W.p_2 composer, final int changed) {
        composer.startRestartGroup(-1493722860);
        int dirty;
        // Each parameter owns a 3-bit slot in the change mask, starting at bit 1. When the caller
        // left the slot at 0 (unknown), the value is compared with the last composition: 4 marks
        // the slot as changed and 2 as unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(sense) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second parameter's slot (bits 4–6) is computed inline. Masking with 0x13 keeps bit 0
        // (forced recompose) and the low bit of both slots. The result 18 (bits 1 and 4) means
        // both arguments are unchanged; for example, changed=0 with the same sense and handler
        // gives 2|16=18. The previous output is then reused, but only if the composer also permits
        // skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedInstance(clickHandler) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            ArrangementHorizontal horizontalArrangement = ArrangementKt.start;
            ArrangementSpacing spacing = ArrangementKt.spacedBy(AppDimens.spacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row is made clickable with clickHandler before the outer padding is applied, so
            // the padded area also takes part in the click.
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), false, null, null, clickHandler, 7), 0.0F, AppDimens.compactSpacing, 1);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(spacing, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize(composer, modifier);
            ComposeNodeFactory2.INSTANCE.getClass();
            NodeSlotFactory0 constructor = ComposeNode.constructor;
            // Node emission: on first insertion a new layout node is created, and on recomposition
            // the existing one is reused. The measure policy, composition locals and modifier are
            // then pushed into it. Every node opened this way must be closed by end(true), or the
            // slot table falls out of balance.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only when the node is new or the stored hash
            // differs, which avoids a redundant update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeRemember.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, composer, composedModifier);
            WeightScope rowScope = WeightScope.INSTANCE;
            long focusColor = ColorTokens.focusColor();
            // Passing 0 as the change mask makes renderSenseNumber compare the number and color
            // itself.
            renderSenseNumber(sense.number, focusColor, composer, 0);
            long fontSize = F5.a_2.f0(15);
            FontWeights fontWeight = FontWeights.medium;
            long surfaceColor = ColorTokens.surface;
            // Weight 1 with fill lets the meaning take all width left between the badge and the
            // expand label, which pushes the label to the row's end.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0F, true);
            MaterialText.Text(sense.meaning, weighted, surfaceColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            String label = AppUtils.localize("展开").concat(" ›");
            long labelFontSize = F5.a_2.f0(13);
            MaterialText.Text(label, null, ColorTokens.hoverColor(), labelFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the row node opened above, so the expand label is its last child.
            composer.end(true);
        }
        // A null scope means no restart scope was recorded. Otherwise the stored block lets the
        // runtime recompose this card alone with the same arguments and mask.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SenseCardRestart(sense, clickHandler, changed);
        }
    }

    /**
     * Lays out a whole grammar point in one column. senseNumber selects the sense to focus, and
     * tag is shown only on that focused sense. A null senseNumber, or a number matching no sense,
     * falls back to the list of all senses.
     */
    public static final void renderGrammarPoint(final GrammarPoint grammarPoint, final Function1 suspendAction, final Integer senseNumber, final String tag, W.p_2 composer, final int changed) {
        // suspendAction must be non-null; the check reports it under the name onSpeak.
        Intrinsics.checkNotNullParameter(suspendAction, "onSpeak");
        composer.startRestartGroup(-993994573);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(grammarPoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(suspendAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(senseNumber) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.changed(tag) ? 2048 : 1024) : dirty;
        // 0x493 keeps bit 0 and the low bit of each of the four slots (bits 1, 4, 7 and 10). The
        // result 1170 means all four arguments were reported unchanged.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List senses = grammarPoint.senses;
            GrammarSense selectedSense = null;
            // Linear search for the sense with that number. If several senses share the number,
            // the first wins, and no match leaves selectedSense null.
            if (senseNumber != null) {
                int intValue = senseNumber.intValue();
                Iterator iterator = senses.iterator();
                while (iterator.hasNext()) {
                    GrammarSense candidate = (GrammarSense) iterator.next();
                    if (candidate.number == intValue) {
                        selectedSense = candidate;
                        break;
                    }
                }
            }
            ArrangementHorizontal horizontalArrangement = ArrangementKt.start;
            ArrangementSpacing spacing = ArrangementKt.spacedBy(AppDimens.sectionSpacing);
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE, 1.0F);
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize(composer, modifier);
            ComposeNodeFactory2.INSTANCE.getClass();
            NodeSlotFactory0 constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeRemember.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, composer, composedModifier);
            String title = grammarPoint.title;
            if (selectedSense == null) {
                // Overview mode: a caption built from the title and senses.size(), then every
                // sense in full with at most one example each.
                composer.startReplaceGroup(1027990801);
                String label = AppUtils.localize("「%@」有 %lld 种用法", title, Integer.valueOf(senses.size()));
                renderCaption(label, composer, 0);
                int index = 0;
                for (Object item : senses) {
                    int nextIndex = index + 1;
                    // index goes negative only after int wraparound, which is turned into an
                    // exception instead of a wrong index.
                    if (index < 0) {
                        CollectionErrors.throwIndexOverflow();
                        throw null;
                    }
                    GrammarSense sense = (GrammarSense) item;
                    // The divider sits in its own replace group, so adding or dropping it keeps
                    // the slots of the following sense body in place. The first sense (index 0)
                    // gets no divider.
                    composer.startReplaceGroup(-521024173);
                    if (index > 0) {
                        CommonUtils.drawDivider(null, ColorTokens.textColor(), composer, 0, 1);
                    }
                    composer.end(false);
                    // (flags & 14) forwards the grammarPoint slot unchanged. (flags << 6) & 7168
                    // moves the suspendAction slot from bits 4–6 to bits 10–12, which is
                    // renderSenseBody's fourth-parameter slot. Defaults 48 (0x30) sets both
                    // default bits, so tag resolves to null and highlighted to false.
                    renderSenseBody(grammarPoint, sense, ListsKt.take(examplesForSense(grammarPoint, sense.number), 1), suspendAction, null, false, composer, (flags & 14) | ((flags << 6) & 7168), 48);
                    index = nextIndex;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1028345255);
                int selectedNumber = selectedSense.number;
                // The focused sense shows up to two examples, against one in every other place.
                List selectedExamples = ListsKt.take(examplesForSense(grammarPoint, selectedNumber), 2);
                int pointFlags = flags & 14;
                int callbackFlags = (flags << 6) & 7168;
                // 196608 (0x30000) fills the highlighted slot with a fixed marker, so the literal
                // true is never compared. (flags << 3) & 57344 moves the tag slot from bits 10–12
                // to renderSenseBody's tag slot at bits 13–15. Defaults 0 keeps the passed tag and
                // true.
                renderSenseBody(grammarPoint, selectedSense, selectedExamples, suspendAction, tag, true, composer, pointFlags | 196608 | callbackFlags | ((flags << 3) & 57344), 0);
                // The filter works by number, so any senses sharing the selected number are left
                // out too, not just the selected object.
                ArrayList otherSenses = new ArrayList();
                for (Object item : senses) {
                    if (((GrammarSense) item).number != selectedNumber) {
                        otherSenses.add(item);
                    }
                }
                if (!otherSenses.isEmpty()) {
                    composer.startReplaceGroup(-521005183);
                    // The set of expanded senses is remembered per point id and selected number.
                    // Switching either creates a fresh empty IdSet, so all other senses start
                    // collapsed again. Comparing with the empty marker detects a slot that holds
                    // nothing yet.
                    boolean invalid = composer.changed(grammarPoint.id) | composer.changedInt(selectedNumber);
                    Object remembered = composer.rememberedValue();
                    W.Q empty = W.l_2.a;
                    if (invalid || remembered == empty) {
                        remembered = new IdSet();
                        composer.updateRememberedValue(remembered);
                    }
                    IdSet expandedSenses = (IdSet) remembered;
                    composer.end(false);
                    String label = AppUtils.localize("「%@」的其他用法", title);
                    renderCaption(label, composer, 0);
                    int index = 0;
                    for (Object item : otherSenses) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        GrammarSense otherSense = (GrammarSense) item;
                        composer.startReplaceGroup(-520999085);
                        if (index > 0) {
                            CommonUtils.drawDivider(null, ColorTokens.textColor(), composer, 0, 1);
                        }
                        composer.end(false);
                        // An expanded sense shows its full body with one example. A collapsed one
                        // shows a card, inside a separate replace group so the two forms do not
                        // share slots.
                        boolean expanded = expandedSenses.contains(otherSense.number);
                        if (expanded) {
                            composer.startReplaceGroup(1609683011);
                            renderSenseBody(grammarPoint, otherSense, ListsKt.take(examplesForSense(grammarPoint, otherSense.number), 1), suspendAction, null, false, composer, pointFlags | callbackFlags, 48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1609840243);
                            composer.startReplaceGroup(744668890);
                            // The click action is built from this expansion set and this sense,
                            // and is cached in the slot until either of them changes.
                            boolean changedState = composer.changed(expandedSenses) | composer.changedInstance(otherSense);
                            Object action = composer.rememberedValue();
                            if (changedState || action == empty) {
                                action = new ExpandSenseAction(expandedSenses, otherSense);
                                composer.updateRememberedValue(action);
                            }
                            Function0 clickHandler = (Function0) action;
                            composer.end(false);
                            renderSenseCard(otherSense, clickHandler, composer, 0);
                            composer.end(false);
                        }
                        index = nextIndex;
                    }
                }
                composer.end(false);
            }
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GrammarPointRestart(grammarPoint, suspendAction, senseNumber, tag, changed);
        }
    }

    /**
     * Draws a number centered in a small circle of the given color. Both parameters are
     * primitives, so they are compared with changedInt and changedLong.
     */
    public static final void renderSenseNumber(final int number, final long color, W.p_2 composer, final int changed) {
        composer.startRestartGroup(1673024762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same skip test as renderSenseCard: 18 means the number and color slots are both
        // unchanged and no recompose is forced.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changedLong(color) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BoxAlignment alignment = Alignments.center;
            Modifier modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 20), color, Shapes.circle);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize(composer, modifier);
            ComposeNodeFactory2.INSTANCE.getClass();
            NodeSlotFactory0 constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeRemember.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, composer, composedModifier);
            String valueOf = String.valueOf(number);
            long fontSize = F5.a_2.f0(12);
            FontWeights fontWeight = FontWeights.bold;
            MaterialText.Text(valueOf, null, ColorTokens.selected, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleComposeCall(number, changed, color);
        }
    }

    /**
     * Full sense block: a header row with badge and meaning, then an indented column holding an
     * optional tag pill, the markdown explanation and the example rows. When highlighted, the
     * whole block gets a focusColor background in the card shape plus padding. In the defaults
     * bitmask, 0x10 stands for an omitted tag and 0x20 for an omitted highlighted.
     */
    public static final void renderSenseBody(final GrammarPoint grammarPoint, final GrammarSense grammarSense, final List<GrammarExample> list, final Function1 suspendAction, final String tag, boolean highlighted, W.p_2 composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1421316150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(grammarPoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(grammarSense) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(list) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(suspendAction) ? 2048 : 1024;
        }
        int tagDefault = defaults & 0x10;
        String currentTag;
        // An omitted tag gets its slot set to 0x6000 so it is never compared. The null default is
        // substituted later, inside the non-skipping branch.
        if (tagDefault != 0) {
            dirty |= 0x6000;
            currentTag = tag;
        } else if ((changed & 0x6000) == 0) {
            currentTag = tag;
            dirty |= composer.changed(tag) ? 16384 : 8192;
        } else {
            currentTag = tag;
        }
        int highlightDefault = defaults & 0x20;
        if (highlightDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of all six slots. The result 74898 means every
        // argument is unchanged, and only then may the whole block be skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body actually runs. The restart block then
            // stores the resolved values together with the original defaults mask.
            if (tagDefault != 0) {
                currentTag = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            RoundedShape senseHighlightShape = Shapes.rounded(ThemeRadii.cardRadius);
            ArrangementHorizontal horizontalArrangement = ArrangementKt.start;
            float spacing = AppDimens.spacing;
            ArrangementSpacing columnSpacing = ArrangementKt.spacedBy(spacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Without highlighting, the companion is chained in as a no-op, so the block just
            // fills the width.
            Modifier modifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F)
                    .then(highlighted
                    ? androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(modifierCompanion, ColorTokens.focusColor(), senseHighlightShape),
                    AppDimens.sectionSpacing) : modifierCompanion);
            HorizontalAlignment horizontalAlignment = Alignments.start;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(columnSpacing, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize(composer, modifier);
            ComposeNodeFactory2.INSTANCE.getClass();
            NodeSlotFactory0 constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are held in locals because the same four are applied to each nested node
            // below: the outer column, the header row, the examples column and the tag box.
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeRemember.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(setModifier, composer, composedModifier);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementKt.spacedBy(spacing), verticalAlignment, composer, 48);
            int rowKeyHash = composer.compositeKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierApplier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeNodeRemember.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowModifier);
            // The highlighted background is focusColor, so the badge switches to iconTint there to
            // stay visible against it.
            long numberColor = highlighted ? ColorTokens.iconTint() : ColorTokens.focusColor();
            renderSenseNumber(grammarSense.number, numberColor, composer, 0);
            long titleFontSize = F5.a_2.f0(16);
            FontWeights titleWeight = FontWeights.bold;
            long titleColor = ColorTokens.surface;
            MaterialText.Text(grammarSense.meaning, null, titleColor, titleFontSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the header row, which makes the examples column a sibling of the row inside
            // the outer column.
            composer.end(true);
            ArrangementSpacing examplesSpacing = ArrangementKt.spacedBy(spacing);
            Modifier examplesModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    GrammarUiKt.sectionGap, 0.0F, 0.0F, 0.0F, 14);
            ColumnMeasurePolicy examplesPolicy = ColumnPolicies.columnMeasurePolicy(examplesSpacing, horizontalAlignment, composer, 0);
            int examplesKeyHash = composer.compositeKeyHash;
            CompositionLocalMap examplesLocalMap = composer.currentCompositionLocalMap();
            Modifier examplesComposedModifier = ModifierApplier.materialize(composer, examplesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, examplesPolicy);
            ComposeUpdater.set(setLocalMap, composer, examplesLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(examplesKeyHash))) {
                ComposeNodeRemember.applyKeyHash(examplesKeyHash, composer, examplesKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, examplesComposedModifier);
            composer.startReplaceGroup(902610393);
            // The tag pill is emitted only for a tag that is non-null and not blank. Its replace
            // group keeps slots stable whether or not the pill appears.
            if (currentTag != null && !StringUtils.isBlank(currentTag)) {
                Modifier tagModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(modifierCompanion, ColorTokens.iconTint(), Shapes.rounded(ThemeRadii.tagRadius)), 8, 3);
                MeasurePolicy tagPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                int tagKeyHash = composer.compositeKeyHash;
                CompositionLocalMap tagLocalMap = composer.currentCompositionLocalMap();
                Modifier tagComposedModifier = ModifierApplier.materialize(composer, tagModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, tagPolicy);
                ComposeUpdater.set(setLocalMap, composer, tagLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tagKeyHash))) {
                    ComposeNodeRemember.applyKeyHash(tagKeyHash, composer, tagKeyHash, setCompositeKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, tagComposedModifier);
                long tagFontSize = F5.a_2.f0(12);
                FontWeights tagWeight = FontWeights.medium;
                // (dirty >> 12) & 14 shifts the tag slot from bits 13–15 down to bits 1–3, Text's
                // first-parameter slot, so Text can reuse the known change state of the string.
                MaterialText.Text(currentTag, null, ColorTokens.selected, tagFontSize, null, tagWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680 | ((dirty >> 12) & 14), 0, 131026);
                composer.end(true);
            }
            composer.end(false);
            composer.startReplaceGroup(902623483);
            String explanation = grammarSense.explanation;
            // A blank explanation skips the markdown block entirely.
            if (!StringUtils.isBlank(explanation)) {
                WordListScreen.MarkdownText(explanation, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(902626112);
            for (GrammarExample grammarExample : list) {
                // 7182 keeps bits 1–3 (grammarPoint) and bits 10–12 (suspendAction). renderExample
                // has those parameters in the same slot positions, so no shift is needed. Example
                // backgrounds follow the highlight state: iconTint when highlighted, iconColor
                // otherwise.
                renderExample(grammarPoint, grammarExample, highlighted ? ColorTokens.iconTint() : ColorTokens.iconColor(), suspendAction, composer, dirty & 7182);
            }
            // Balances the three groups still open here: the examples loop's replace group, the
            // examples column node and the outer column node.
            GroupEnds.end(composer, false, true, true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeCallWrapper(grammarPoint, grammarSense, list, suspendAction, currentTag, highlighted, changed, defaults);
        }
    }

    /**
     * One example as a rounded, clipped card with a background color. Tapping it runs an action
     * built from suspendAction and the example. The card shows the sentence with ruby text and a
     * highlighted part, and below it an optional translation.
     */
    public static final void renderExample(final GrammarPoint grammarPoint, final GrammarExample grammarExample, final long backgroundColor, final Function1 suspendAction, W.p_2 composer, final int changed) {
        composer.startRestartGroup(1341570725);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(grammarPoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(grammarExample) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(suspendAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RoundedShape exampleShape = Shapes.rounded(ThemeRadii.exampleRadius);
            ArrangementHorizontal horizontalArrangement = ArrangementKt.start;
            float compactSpacing = AppDimens.compactSpacing;
            ArrangementSpacing spacing = ArrangementKt.spacedBy(compactSpacing);
            Modifier modifier = androidx.compose.foundation.a_2.a(AppUtilKt.clip(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(ModifierCompanion.INSTANCE,
                    1.0F), 0.0F, compactSpacing, 0.0F, 0.0F, 13), exampleShape), backgroundColor, exampleShape);
            composer.startReplaceGroup(1788772060);
            // (dirty & 7168) == 2048 is true when the suspendAction slot (bits 10–12) says
            // changed. Together with a changed example, that rebuilds the cached click action;
            // otherwise the stored one is reused.
            boolean invalid = (dirty & 7168) == 2048 | composer.changedInstance(grammarExample);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == W.l_2.a) {
                remembered = new GrammarExampleClickAction(suspendAction, grammarExample, 0);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.end(false);
            // Clickability is added before the inner padding, so the padded interior of the card
            // is the tap area.
            Modifier clickableModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(modifier, false, null, null, clickHandler, 7), AppDimens.contentPadding, AppDimens.spacing);
            HorizontalAlignment horizontalAlignment = Alignments.start;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(spacing, horizontalAlignment, composer, 0);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize(composer, clickableModifier);
            ComposeNodeFactory2.INSTANCE.getClass();
            NodeSlotFactory0 constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeRemember.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, composer, composedModifier);
            String rubySentence = grammarExample.furigana;
            // An empty furigana string falls back to the plain ja sentence.
            String sentence = rubySentence.length() == 0 ? grammarExample.ja : rubySentence;
            String highlight = grammarExample.answer;
            // The example's answer is highlighted when present; otherwise the point's title is
            // highlighted.
            FuriganaKt.renderFuriganaLine(sentence, null, highlight == null ? grammarPoint.title : highlight, false, 16.0F, composer, 24576, 10);
            composer.startReplaceGroup(1573547542);
            String translation = grammarExample.translation;
            // The translation line appears only for a non-null, non-empty string. A string of
            // spaces would still be drawn.
            if (translation != null && translation.length() != 0) {
                long fontSize = F5.a_2.e0(13.5);
                MaterialText.Text(translation, null, ColorTokens.onSurface, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GrammarCallback(grammarPoint, grammarExample, backgroundColor, suspendAction, changed);
        }
    }

    /**
     * Horizontal, scrollable row of chips. Number 0 stands for all examples, and the other chips
     * stand for each sense that has at least one example in list. The chip whose number equals
     * selectedNumber is drawn selected. If no sense has examples, nothing is emitted.
     */
    public static final void renderSenseFilter(final GrammarPoint grammarPoint, final List<GrammarExample> list, final int selectedNumber, final Function1 suspendAction, W.p_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(suspendAction, "onSelect");
        composer.startRestartGroup(835763354);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(grammarPoint) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The LinkedHashMap below is sized from the sense count but never smaller than this value.
        int minCapacity = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInt(selectedNumber) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(suspendAction) ? 2048 : 1024;
        }
        if ((dirty & 0x493) != 1170 || !composer.getSkipping()) {
            Iterable senses = grammarPoint.senses;
            int capacity = CommonUtils.mapCapacity(CollectionUtil.collectionSizeOrDefault(senses, 10));
            int mapSize = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap<Integer, Integer> countBySense = new LinkedHashMap<>(mapSize);
            Iterator senseIterator = senses.iterator();
            // Counts the examples in list tagged with each sense number. Examples with a null
            // sense are counted nowhere. For example, senses 1,2,3 and examples tagged 1,1,3,null
            // give {1=2, 2=0, 3=1}.
            while (senseIterator.hasNext()) {
                int count = 0;
                GrammarSense sense = (GrammarSense) senseIterator.next();
                Integer number = sense.number;
                if (!list.isEmpty()) {
                    Iterator exampleIterator = list.iterator();
                    while (exampleIterator.hasNext()) {
                        Integer exampleSense = ((GrammarExample) exampleIterator.next()).sense;
                        // The increment takes place inside the condition, so only matching
                        // examples are counted. A negative count can come only from int
                        // wraparound, which throws.
                        if (exampleSense != null && exampleSense.intValue() == sense.number && ++count < 0) {
                            CollectionErrors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                countBySense.put(number, count);
            }
            // Option 0, the all chip, always comes first. The senses with a positive count follow
            // in sense order, so the counts above give options [0, 1, 3].
            List defaultNumbers = ListFactory.listOf(0);
            ArrayList<GrammarSense> filteredSenses = new ArrayList<>();
            for (Object item : senses) {
                Integer count = countBySense.get(((GrammarSense) item).number);
                if ((count != null ? count.intValue() : 0) > 0) {
                    filteredSenses.add((GrammarSense) item);
                }
            }
            ArrayList<Integer> senseNumbers = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(filteredSenses, 10));
            for (GrammarSense sense : filteredSenses) {
                senseNumbers.add(Integer.valueOf(sense.number));
            }
            ArrayList options = ListsKt.plus(defaultNumbers, senseNumbers);
            // Fewer than two options means no sense has any examples, so the function returns with
            // no row. The restart group opened at the top must still be closed and given a restart
            // block before returning.
            if (options.size() < 2) {
                W.m0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new GrammarPointContent(grammarPoint, list, selectedNumber, suspendAction, changed, 0);
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            W.Q empty = W.l_2.a;
            // The coroutine scope is read from this slot when it is present, and otherwise built
            // through rememberCanceller. The chip click actions launch their work on it.
            T5.c_2 coroutineScope = ((W.x_2) (remembered == empty ? CoroutineScopes.rememberCanceller(ComposeUpdater.createCoroutineScope(composer), composer) : remembered)).coroutineScope;
            ArrangementSpacing spacing = ArrangementKt.spacedBy(4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The row scrolls horizontally with a remembered scroll state, so chips that do not
            // fit can be scrolled into view.
            Modifier modifier = androidx.compose.foundation.layout.a_2.h(CommonUtils.horizontalScroll(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                    1.0F), ColorTokens.textColor(), Shapes.rounded(ThemeRadii.filterRadius)), CommonUtils.rememberScrollState(composer)), 3);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(spacing, Alignments.top, composer, 6);
            int compositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier composedModifier = ModifierApplier.materialize(composer, modifier);
            ComposeNodeFactory2.INSTANCE.getClass();
            NodeSlotFactory0 constructor = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNode.setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeRemember.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, composer, composedModifier);
            composer.startReplaceGroup(-780039002);
            for (Object option : options) {
                int number = ((Number) option).intValue();
                boolean selected = number == selectedNumber;
                RoundedShape chipShape = Shapes.rounded(ThemeRadii.chipRadius);
                composer.startReplaceGroup(844782756);
                // Each chip remembers its own BringIntoViewHandle in a positional group, created
                // once per chip slot. The handle is attached to the chip's modifier and passed to
                // its click action.
                Object rememberedRequester = composer.rememberedValue();
                if (rememberedRequester == empty) {
                    rememberedRequester = new BringIntoViewHandle();
                    composer.updateRememberedValue(rememberedRequester);
                }
                BringIntoViewHandle requester = (BringIntoViewHandle) rememberedRequester;
                composer.end(false);
                BoxAlignment alignment = Alignments.center;
                Modifier chipModifier = androidx.compose.foundation.a_2.a(AppUtilKt.clip(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.relocation.a_2.a(modifierCompanion,
                        requester), 36), chipShape), selected ? ColorTokens.iconTint() : ColorDefaults.transparent, chipShape);
                composer.startReplaceGroup(844795159);
                // The cached chip action is rebuilt when the callback slot reports changed (2048,
                // as in renderExample) or when the number, the scope or the handle differ.
                boolean invalid = (dirty & 7168) == 2048 | composer.changedInt(number) | composer.changedInstance(coroutineScope) | composer.changedInstance(requester);
                Object action = composer.rememberedValue();
                if (invalid || action == empty) {
                    action = new ResetAndLaunchAction(suspendAction, number, coroutineScope, requester);
                    composer.updateRememberedValue(action);
                }
                Function0 clickHandler = (Function0) action;
                composer.end(false);
                Modifier clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(chipModifier, false,
                        null, null, clickHandler, 7), AppDimens.contentPadding, 0.0F, 2);
                MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
                int chipKeyHash = composer.compositeKeyHash;
                CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
                Modifier chipComposedModifier = ModifierApplier.materialize(composer, clickableModifier);
                ComposeNodeFactory2.INSTANCE.getClass();
                NodeSlotFactory0 chipConstructor = ComposeNode.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipConstructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, boxPolicy);
                ComposeUpdater.set(ComposeNode.setLocalMap, composer, chipLocalMap);
                NodeSetter setChipKeyHash = ComposeNode.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipKeyHash))) {
                    ComposeNodeRemember.applyKeyHash(chipKeyHash, composer, chipKeyHash, setChipKeyHash);
                }
                ComposeUpdater.set(ComposeNode.setModifier, composer, chipComposedModifier);
                String text;
                // The all chip shows the size of the whole list, including examples whose sense
                // matches no sense in the point.
                if (number == 0) {
                    text = AppUtils.localize("全部 %lld", Integer.valueOf(list.size()));
                } else {
                    // 9311 + n gives the circled digits ① to ⑳
                    String marker = 1 <= number && number < 21 ? String.valueOf((char) (number + 9311))
                            : String.valueOf(number);
                    // This search always finds a sense, because every non-zero option was taken
                    // from senses. The exception would fire only if that invariant broke.
                    Iterator matchIterator = senses.iterator();
                    GrammarSense sense;
                    do {
                        if (!matchIterator.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        sense = (GrammarSense) matchIterator.next();
                    } while (sense.number != number);
                    Object count = countBySense.get(number);
                    // The label is the marker, the meaning and the example count from the map; for
                    // the counts above, sense 1 gets a count of 2.
                    text = marker + " " + sense.meaning + " " + count;
                }
                long fontSize = F5.a_2.e0(13.5);
                // Selection changes both the font weight and the text color, against the iconTint
                // chip background set above.
                FontWeights fontWeight = selected ? FontWeights.bold : FontWeights.regular;
                long textColor = selected ? ColorTokens.surface : ColorTokens.onSurface;
                MaterialText.Text(text, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            // Reached only when all four slots are unchanged and skipping is allowed.
            composer.skipToGroupEnd();
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GrammarPointContent(grammarPoint, list, selectedNumber, suspendAction, changed, 1);
        }
    }

    /**
     * Draws a single caption line in hoverColor. renderGrammarPoint uses it above the sense list
     * and above the other senses.
     */
    public static final void renderCaption(final String text, W.p_2 composer, final int changed) {
        composer.startRestartGroup(1141651646);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one slot exists here, so 3 masks bit 0 and the slot's low bit, and 2 means the text
        // is unchanged with no forced recompose.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long fontSize = F5.a_2.f0(13);
            // (dirty & 14) passes the text slot through to Text's first parameter, and 3072 fills
            // Text's fourth-parameter slot (bits 10–12).
            MaterialText.Text(text, null, ColorTokens.hoverColor(), fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131058);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestart(text, changed);
        }
    }

    /**
     * Returns a new list of the point's examples tagged with senseNumber, in their original order.
     * Untagged examples never match, and the list is empty when nothing matches. Callers trim it
     * with take to one or two items.
     */
    public static final ArrayList<GrammarExample> examplesForSense(GrammarPoint grammarPoint, final int senseNumber) {
        ArrayList<GrammarExample> examples = new ArrayList<>();
        for (Object item : grammarPoint.examples) {
            GrammarExample example = (GrammarExample) item;
            Integer sense = example.sense;
            if (sense == null || sense.intValue() != senseNumber) {
                continue;
            }
            examples.add(example);
        }
        return examples;
    }
}
