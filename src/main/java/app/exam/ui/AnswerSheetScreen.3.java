/*
 * Draws numbered answer cells, the result screen for one attempt, a result list row and a time
 * chip, all through the composer runtime. Each function opens a restart group and builds a bit set
 * of which arguments changed. It skips its body when every argument reports unchanged; otherwise
 * it emits layout nodes in a fixed open/close order. It then closes the group and, if a scope is
 * returned, stores an object that replays the call with the same arguments. ResultView keeps its
 * result, error and retry count in remembered state tied to attemptId. It starts a load effect
 * keyed on attemptId and the retry count, then renders the result content, an error with retry, or
 * a loading indicator.
 */
package app.exam.ui;

import app.actions.ActionCallback;
import app.practice.AppStore;
import app.practice.StoreListener;
import app.theme.AnswerTone;
import app.theme.BorderWidths;
import app.theme.ColorTokens;
import app.theme.Radii;
import app.theme.Spacing;
import arrows.ArrowIcons;
import back.BackHandlers;
import com.dorrinia.core.model.AttemptResult;
import controls.Decorations;
import controls.IconButtons;
import draw.DrawUtils;
import font.FontWeight;
import functions.ClickHandler;
import kotlin.jvm.functions.Function2;
import functions.SuspendAction;
import i18n.Translations;
import icons.CloseIcons;
import java.util.Arrays;
import java.util.Objects;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import material3.IconViews;
import material3.Texts;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeKeys;
import outline.ComposeOutlines;
import W.p_2;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import runtime.RuntimeHelpers;
import androidx.compose.runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import surfaces.Backgrounds;
import text.TextStyle;
import ui.Alignment2D;
import ui.Alignments;
import ui.ComposedModifiers;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import ui.VerticalAlignment;
import unit.Units;
import vector.VectorIcon;
import widgets.Widgets;

/**
 * Holds only static drawing functions and the shared number style; there are no instance members.
 */
public abstract class AnswerSheetScreen {
    // Number style with tabular figures so digits keep a fixed width.
    public static final TextStyle TABULAR_NUM_STYLE = new TextStyle(0L, Units.sp(13), FontWeight.MEDIUM, null, "tnum", 0L,
            null, 0, 0L, 16777145);

    /**
     * Draws one numbered cell whose fill, border and text colour follow the answered, flagged and
     * marked flags, with onSelect attached to the cell's modifier chain. Slot bits the caller
     * already filled are kept; only empty slots are checked against the composer.
     */
    public static final void drawCounter(int index, boolean answered, boolean flagged, boolean marked, ClickHandler onSelect,
            Modifier modifier, W.p_2 composer, int changed) {
        composer.startRestartGroup(2044226026);
        // Bit masks record which parameters changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot: index at bits 1-3, answered at 4-6, flagged at 7-9,
        // and so on. When the caller left a slot at zero, the composer is asked, and the slot gets
        // its changed bit (4, 32, 256...) or its unchanged bit (2, 16, 128...).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(answered) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(flagged) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(marked) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // The mask keeps bit 0 plus the unchanged bit of all six slots. The body is skipped only
        // when that equals 2+16+128+1024+8192+65536 = 74898, meaning every argument reads as
        // unchanged and bit 0 is clear, and the composer also allows skipping.
        if ((((0x30000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 131072 : 65536) : dirty) & 0x12493) == 74898
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One shape is used for clip, fill and border, so the outline follows the same corners
            // as the fill.
            RoundedShape cellShape = Shapes.roundedCorners(Radii.CELL);
            Alignment2D center = Alignments.CENTER;
            Modifier background = androidx.compose.foundation.a_2.a(
                    DrawUtils.clip(androidx.compose.foundation.layout.c_2.f(modifier, 40), cellShape),
                    answered ? ColorTokens.PRIMARY : ColorTokens.cellBackground(), cellShape);
            // Border priority is flagged, then marked, then unanswered. An answered cell that is
            // neither flagged nor marked keeps the empty modifier and gets no border. Example:
            // answered=true, flagged=false, marked=true gives a thick warning-coloured border on
            // the primary fill.
            Modifier border = ModifierCompanion.INSTANCE;
            if (flagged) {
                border = Widgets.border(BorderWidths.THICK, ColorTokens.TEXT_PRIMARY, border, cellShape);
            } else if (marked) {
                border = Widgets.border(BorderWidths.THICK, ColorTokens.WARNING, border, cellShape);
            } else if (!answered) {
                border = Widgets.border(BorderWidths.THIN, ColorTokens.outline(), border, cellShape);
            }
            // The border chain is appended after the background chain, and that combined chain is
            // passed together with onSelect to build the final modifier.
            Modifier clickable = androidx.compose.foundation.a_2.d(background.then(border), false, null, null, onSelect, 7);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, clickable);
            NodeFactory constructor = UiNodeKeys.CONSTRUCTOR;
            // A node is created only while inserting; on recomposition the existing node is
            // reused. The setters below then write the measure policy, locals, key hash and
            // modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_LOCAL_MAP, composer, locals);
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            // The key hash is written only on insert or when the remembered hash differs, so an
            // unchanged node is not rewritten.
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_MODIFIER, composer, materialized);
            String label = String.valueOf(index);
            long fontSize = Units.sp(14);
            FontWeight weight = FontWeight.SEMI_BOLD;
            // Text colour flips with the fill, so an answered cell shows its decimal index in the
            // on-primary colour.
            Texts.text(label, null, answered ? ColorTokens.ON_PRIMARY : ColorTokens.TEXT_PRIMARY, fontSize, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Closes the node opened by startReusableNode; the text above becomes its only child.
            composer.end(true);
        }
        // A replay object is stored only when a scope is returned. It reruns drawCounter with the
        // original arguments and changed bits.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DrawCounterRestart(index, answered, flagged, marked, onSelect, modifier, changed);
        }
    }

    /**
     * Shows the outcome of one attempt. Back presses call onClose, and a load effect fills
     * resultState or errorState. The body chooses result content, an error with retry, or a
     * loading indicator from those two states.
     */
    public static final void ResultView(AppStore state, String attemptId, ClickHandler onClose, W.p_2 composer,
            int changed) {
        composer.startRestartGroup(1976516156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(attemptId) ? 32 : 16;
        }
        // Slots are state at bits 1-3, attemptId at 4-6 and onClose at 7-9. The skip test below
        // compares against 2+16+128 = 146.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onClose) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirtyAll >> 3 & 0x70 moves onClose's slot from bits 7-9 down to bits 4-6 for the
            // back handler call.
            BackHandlers.backHandler(dirtyAll >> 3 & 0x70, 1, onClose, composer, false);
            composer.startReplaceGroup(-1042120682);
            // attemptIdBits == 32 means attemptId's changed bit is set and its unchanged bit is
            // clear. In that case the three remembered states below are all replaced, so a new
            // attempt starts with no result, no error and a retry count of 0.
            int attemptIdBits = dirtyAll & 0x70;
            boolean attemptChanged = attemptIdBits == 32;
            Object rememberedResult = composer.rememberedValue();
            W.Q empty = W.l_2.a;
            W.Q structuralPolicy = W.Q.o;
            if (attemptChanged || rememberedResult == empty) {
                // Created on first composition, when the slot holds EMPTY, or when attemptId
                // changes. Holds the AttemptResult read at the branch below, or null.
                rememberedResult = RuntimeHelpers.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedResult);
            }
            MutableState resultState = (MutableState) rememberedResult;
            composer.end(false);
            composer.startReplaceGroup(-1042118129);
            boolean attemptChangedForError = attemptIdBits == 32;
            Object rememberedError = composer.rememberedValue();
            if (attemptChangedForError || rememberedError == empty) {
                // Holds the error message string that the error branch reads, or null while there
                // is no error.
                rememberedError = RuntimeHelpers.mutableStateOf(null, structuralPolicy);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            composer.end(false);
            composer.startReplaceGroup(-1042115802);
            boolean attemptChangedForRetry = attemptIdBits == 32;
            Object rememberedRetry = composer.rememberedValue();
            if (attemptChangedForRetry || rememberedRetry == empty) {
                // Starts at 0. Its value is read as a launch key below, so any change to it starts
                // the load effect again.
                rememberedRetry = RuntimeHelpers.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedRetry);
            }
            MutableIntState retryCount = (MutableIntState) rememberedRetry;
            composer.end(false);
            Integer retryKey = retryCount.getValue();
            composer.startReplaceGroup(-1042112867);
            // Uses non-short-circuit | so every changed() check runs on each pass, whatever the
            // earlier results were.
            boolean effectChanged = attemptIdBits == 32
                    | (composer.changed(errorState) | composer.changed(resultState) | composer.changedInstance(state));
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                // Rebuilt when attemptId, either state holder or the store instance changes, so
                // the effect always targets the current states.
                LoadResultEffect effect = new LoadResultEffect(state, attemptId, errorState, resultState, null);
                composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            Function2 effectBlock = (Function2) rememberedEffect;
            composer.end(false);
            // Keyed on attemptId and the current retry count. A new attempt or a changed retry
            // count starts the load again.
            RuntimeHelpers.launchedEffect(attemptId, retryKey, effectBlock, composer);
            // Reads the state during composition, so a later write by the effect brings this group
            // back with the new value.
            AttemptResult result = (AttemptResult) resultState.getValue();
            if (result != null) {
                composer.startReplaceGroup(2054578168);
                composer.startReplaceGroup(-1042098783);
                // Both callbacks are remembered per store instance, so showResultContent receives
                // the same instances across passes and can skip.
                boolean stateChanged = composer.changedInstance(state);
                Object rememberedAction = composer.rememberedValue();
                if (stateChanged || rememberedAction == empty) {
                    rememberedAction = new ActionCallback(state, 15);
                    composer.updateRememberedValue(rememberedAction);
                }
                ClickHandler onAction = (ClickHandler) rememberedAction;
                composer.end(false);
                composer.startReplaceGroup(-1042092844);
                boolean stateChangedForListener = composer.changedInstance(state);
                Object rememberedListener = composer.rememberedValue();
                if (stateChangedForListener || rememberedListener == empty) {
                    rememberedListener = new StoreListener(state, 8);
                    composer.updateRememberedValue(rememberedListener);
                }
                SuspendAction onSelect = (SuspendAction) rememberedListener;
                composer.end(false);
                // dirtyAll & 0xe keeps state's slot at bits 1-3. dirtyAll << 3 & 0x1c00 moves
                // onClose from bits 7-9 to bits 10-12, the fourth argument's slot; for example,
                // onClose unchanged (128) becomes 1024.
                showResultContent(state, result, onAction, onClose, onSelect, composer,
                        dirtyAll & 0xe | dirtyAll << 3 & 0x1c00);
                composer.end(false);
            } else {
                // No result yet: a full-screen column with a top bar, then either the error
                // message or the loading indicator.
                composer.startReplaceGroup(2054924593);
                ModifierCompanion base = ModifierCompanion.INSTANCE;
                Modifier screenModifier = androidx.compose.foundation.layout.a_2.l(
                        Backgrounds.screenBackground(Decorations.safeArea(androidx.compose.foundation.layout.c_2.c)),
                        0.0F, Spacing.SMALL, 0.0F, 0.0F, 13);
                ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                int columnKeyHash = composer.compoundKeyHash;
                CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                Modifier columnModifier = ComposedModifiers.materialize(composer, screenModifier);
                NodeFactory constructor = UiNodeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
                RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
                RuntimeHelpers.setNodeValue(setLocalMap, composer, columnLocals);
                NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                    ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
                RuntimeHelpers.setNodeValue(setModifier, composer, columnModifier);
                Modifier topBarModifier = androidx.compose.foundation.layout.c_2.d(base, 1.0F);
                // The top bar row uses END arrangement, so the close button sits at the far end.
                RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.END, Alignments.TOP, composer, 6);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowModifier = ComposedModifiers.materialize(composer, topBarModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
                RuntimeHelpers.setNodeValue(setLocalMap, composer, rowLocals);
                if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                RuntimeHelpers.setNodeValue(setModifier, composer, rowModifier);
                VectorIcon closeIcon = CloseIcons.close();
                String closeLabel = Translations.translate("\u5173\u95ed");
                State errorValue = errorState;
                // dirtyAll & 0x380 passes onClose's slot unchanged, since onClose is also the
                // third argument here.
                IconButtons.iconButton(closeIcon, closeLabel, onClose, null, 0L, composer, dirtyAll & 0x380, 24);
                composer.end(true);
                // An error takes precedence over loading; the indicator shows only while
                // errorState is null.
                if ((String) errorValue.getValue() != null) {
                    composer.startReplaceGroup(1465351556);
                    String message = (String) errorValue.getValue();
                    // Falls back to an empty string if the second read returns null.
                    if (message == null) {
                        message = "";
                    }
                    composer.startReplaceGroup(1155650217);
                    boolean retryChanged = composer.changed(retryCount);
                    Object rememberedRetryAction = composer.rememberedValue();
                    if (retryChanged || rememberedRetryAction == empty) {
                        // Rebuilt only when the retryCount holder itself changes, not when its
                        // value changes.
                        rememberedRetryAction = new IntStateAction(retryCount, 0);
                        composer.updateRememberedValue(rememberedRetryAction);
                    }
                    ClickHandler onRetry = (ClickHandler) rememberedRetryAction;
                    composer.end(false);
                    Widgets.errorMessage(message, onRetry, null, composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1465457390);
                    Widgets.loadingIndicator(
                            androidx.compose.foundation.layout.a_2.l(base, 0.0F, Spacing.MEDIUM, 0.0F, 0.0F, 13), 0,
                            composer, 0, 2);
                    composer.end(false);
                }
                // end(true) closes the column node and end(false) closes the replace group of this
                // branch. Opens and closes must pair exactly, or later groups are misread.
                composer.end(true);
                composer.end(false);
            }
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays ResultView with the same store, attempt id, close handler and changed bits.
            scope.block = new StoreScreenRestart(state, attemptId, onClose, changed, 0);
        }
    }

    /**
     * Draws a full-width card row: a badge with an icon or the number, a weighted column with
     * title and optional subtitle, and a trailing slot. Bits 4, 8, 16, 32 and 64 of defaults mark
     * subtitle, tone, icon, onClick and trailing as omitted; number and title have no default.
     */
    public static final void drawResultRow(int number, String title, String subtitle, AnswerTone tone, VectorIcon icon,
            ClickHandler onClick, Function2 trailing, W.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(-1581487407);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // An omitted argument gets both bits of its slot (0x180 for subtitle). That includes the
        // unchanged bit, so an omitted argument never blocks skipping.
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.changed(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int toneDefault = defaults & 8;
        AnswerTone toneValue;
        if (toneDefault != 0) {
            dirty |= 0xc00;
            toneValue = tone;
        } else if ((changed & 0xc00) == 0) {
            toneValue = tone;
            dirty |= composer.changed(tone) ? 2048 : 1024;
        } else {
            toneValue = tone;
        }
        int iconDefault = defaults & 0x10;
        VectorIcon iconValue;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            iconValue = icon;
        } else if ((changed & 0x6000) == 0) {
            iconValue = icon;
            dirty |= composer.changed(icon) ? 16384 : 8192;
        } else {
            iconValue = icon;
        }
        int clickDefault = defaults & 0x20;
        ClickHandler clickValue;
        if (clickDefault != 0) {
            dirty |= 0x30000;
            clickValue = onClick;
        } else {
            clickValue = onClick;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        int trailingDefault = defaults & 0x40;
        Function2 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0x180000;
            trailingValue = trailing;
        } else {
            trailingValue = trailing;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(trailing) ? 1048576 : 524288;
            }
        }
        // 0x92493 covers bit 0 and the unchanged bit of all seven slots. Skipping needs
        // 2+16+128+1024+8192+65536+524288 = 599186.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the drawing path: subtitle, icon, onClick and trailing
            // become null, and tone becomes WRONG. For example, defaults = 0x18 draws a
            // WRONG-toned badge showing the number.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (toneDefault != 0) {
                toneValue = AnswerTone.WRONG;
            }
            if (iconDefault != 0) {
                iconValue = null;
            }
            if (clickDefault != 0) {
                clickValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangements.START;
            float spacing = Spacing.MEDIUM;
            SpacedArrangement rowSpacing = Arrangements.spacedBy(spacing);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // onClick is added to the card chain only when clickValue is non-null; otherwise the
            // bare companion is appended instead.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.h(Decorations.card(
                    androidx.compose.foundation.layout.c_2.d(base, 1.0F), 0, 0.0F, null, 30)
                    .then(clickValue != null ? androidx.compose.foundation.a_2.d(base, false, null, null, clickValue, 7)
                            : base),
                    spacing);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier materializedRow = ComposedModifiers.materialize(composer, rowModifier);
            NodeFactory constructor = UiNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeKeys.SET_MEASURE_POLICY;
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = UiNodeKeys.SET_LOCAL_MAP;
            RuntimeHelpers.setNodeValue(setLocalMap, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                ComposeOutlines.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeKeys.SET_MODIFIER;
            RuntimeHelpers.setNodeValue(setModifier, composer, materializedRow);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            Alignment2D center = Alignments.CENTER;
            // The badge fill comes from the tone, and the same tone's content colour tints
            // whatever the badge shows.
            Modifier badgeModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(base, 46),
                    toneValue.background(), Shapes.roundedCorners(15));
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier materializedBox = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, boxPolicy);
            RuntimeHelpers.setNodeValue(setLocalMap, composer, boxLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeOutlines.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(setModifier, composer, materializedBox);
            // With an icon, the badge shows it tinted; otherwise it shows the number as text.
            // dirty >> 12 & 0xe moves icon's slot from bits 13-15 to bits 1-3, because icon is the
            // first argument of the icon call.
            if (iconValue != null) {
                composer.startReplaceGroup(1090574241);
                long tint = toneValue.content();
                IconViews.icon(iconValue, null, androidx.compose.foundation.layout.c_2.j(base, 20), tint, composer,
                        dirty >> 12 & 0xe | 0x1b0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1090712594);
                DrawUtils.fadedText(String.valueOf(number), null, 0.6F, null, Units.sp(18), FontWeight.BOLD,
                        toneValue.content(), null, 0, composer, 221568, 394);
                composer.end(false);
            }
            composer.end(true);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(2);
            // Weight 1 with fill lets the text column take all width left between the badge and
            // the trailing slot.
            Modifier columnModifier = rowScope.weight(base, 1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnSpacing, Alignments.START, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier materializedColumn = ComposedModifiers.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(setMeasurePolicy, composer, columnPolicy);
            RuntimeHelpers.setNodeValue(setLocalMap, composer, columnLocals);
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeOutlines.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(setModifier, composer, materializedColumn);
            long titleSize = Units.sp(15);
            FontWeight titleWeight = FontWeight.SEMI_BOLD;
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 to the first-argument slot.
            Texts.text(title, null, ColorTokens.TEXT_PRIMARY, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 131026);
            // The subtitle sits in its own group, which opens whether or not a subtitle exists, so
            // its presence does not shift later slots.
            composer.startReplaceGroup(-1211730168);
            if (subtitleValue != null) {
                long subtitleSize = Units.sp(12);
                // dirty >> 6 & 0xe moves the subtitle's slot from bits 7-9 to bits 1-3.
                Texts.text(subtitleValue, null, ColorTokens.textSecondary(), subtitleSize, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.end(false);
            composer.end(true);
            // Trailing content wins. Otherwise a chevron is shown when the row is clickable, or an
            // empty group in any other case, so each case keeps its own group key.
            if (trailingValue != null) {
                composer.startReplaceGroup(-1955888923);
                // dirty >> 18 & 0xe moves bits 19-21 down to bits 1-3 for the trailing call.
                trailingValue.invoke(composer, dirty >> 18 & 0xe);
                composer.end(false);
            } else if (clickValue != null) {
                composer.startReplaceGroup(-1955823730);
                VectorIcon chevron = ArrowIcons.chevronRight();
                long chevronTint = ColorTokens.textSecondary();
                IconViews.icon(chevron, null, androidx.compose.foundation.layout.c_2.j(base, 16), chevronTint, composer,
                        432, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1955586363);
                composer.end(false);
            }
            composer.end(true);
        }
        // The replay object receives the resolved values after defaults, together with the
        // original changed and defaults bits.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultRowRestart(number, title, subtitleValue, toneValue, iconValue, clickValue, trailingValue,
                    changed, defaults);
        }
    }

    /**
     * Draws a circular chip with seconds formatted as h:mm:ss, or as mm:ss when there are no whole
     * hours.
     */
    public static final void drawTimer(int seconds, W.p_2 composer, int changed) {
        composer.startRestartGroup(1114036331);
        // seconds is the only argument, in bits 1-3. The body is skipped when (bits & 3) == 2,
        // meaning the argument is unchanged and bit 0 is clear.
        if ((((changed & 6) == 0 ? (composer.changed(seconds) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment2D center = Alignments.CENTER;
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 0.0F, 30, 1),
                    ColorTokens.chipBackground(), Shapes.CIRCLE), 12, 0.0F, 2);
            LayoutPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, chipModifier);
            NodeFactory constructor = UiNodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_MEASURE_POLICY, composer, boxPolicy);
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_LOCAL_MAP, composer, locals);
            NodeSetter setKeyHash = UiNodeKeys.SET_KEY_HASH;
            if (composer.inserting || !Objects.equals(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            RuntimeHelpers.setNodeValue(UiNodeKeys.SET_MODIFIER, composer, materialized);
            // Hours are unbounded, and minutes stay within 0-59 because of the % 3600. Example:
            // 3725 gives 1, 2, 5 and the text 1:02:05; 125 gives 0, 2, 5 and the text 02:05, since
            // a zero hour field is dropped.
            int hours = seconds / 3600;
            int minutes = seconds % 3600 / 60;
            int secs = seconds % 60;
            String timeText = hours > 0
                    ? String.format("%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3))
                    : String.format("%02d:%02d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
            long textColor = ColorTokens.ON_CHIP;
            // Copies TABULAR_NUM_STYLE and replaces only the colour, so digits stay fixed-width
            // and the chip does not change width as the value changes.
            Texts.text(timeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    TextStyle.copy(TABULAR_NUM_STYLE, textColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0,
                    3072, 57342);
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // Replays drawTimer with the same seconds and changed bits.
            scope.block = new IntRestart(seconds, changed, 0);
        }
    }
}
