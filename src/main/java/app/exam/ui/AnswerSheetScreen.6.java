/*
 * Draws the exam result screen for one finished attempt. It shows a close button, a title, a score
 * header, per-module scores, a wrong-answer count row and a section offering the words and grammar
 * points missed in that attempt; a separate pill chip returns to a numbered question.
 * showResultScreen is the entry point: it computes level scores from the attempt's section scores,
 * then calls showScoreHeader, showResultList, showStatRow and showMistakeSection in that order
 * inside one scrolling column. showMistakeSection keeps its own remembered state and draws nothing
 * until a launched effect supplies content. Every function opens a restart group, skips when all
 * parameters report unchanged, balances each group it opens and registers a restart block on exit.
 */
package app.exam.ui;

import app.exam.content.ActionContentLambda;
import app.exam.content.HeaderContentLambda;
import app.exam.content.RestartLambda;
import app.exam.content.SheetContentLambda;
import app.exam.model.DateText;
import app.exam.model.Level2;
import app.exam.model.LevelScores;
import app.exam.model.ModuleScore;
import app.exam.model.TestedIn;
import app.grammar.ui.WordListScreen;
import app.practice.AppStore;
import app.screen.actions.ActionLambda;
import app.screen.actions.StateSetter;
import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.ui.compose2.UiComponentsKt;
import app.util.AppUtilsKt;

import com.dorrinia.core.model.AttemptResult;
import com.dorrinia.core.model.MistakeContent;
import com.dorrinia.core.model.PaperRef;
import com.dorrinia.core.model.Scoring;

import draw.ClipModifiers;
import effects.ShadowModifiers;
import font.FontWeights;
import functions.ClickHandler;
import kotlin.jvm.functions.Function2;
import functions.SuspendAction;
import graphics.Colors;
import graphics.SolidColor;
import groups.GroupHelpers;
import icons.AppIcons;
import insets.InsetModifiers;
import lambdas.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ArrangementKt;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.RowKt;
import layout.RowMeasure;
import layout.RowScopeInstance;
import layout.VerticalArrangement;
import material.BottomSheets;
import material.FlagSaveCoroutine;
import material.IconKt;
import material.TextKt;
import app.flow2.AlignmentKt;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import modifier.VerticalAlignment;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeUiNode;
import node.NodeSetter;
import path.PathBuilder;
import runtime.ComposeUpdater;
import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shape.RoundedShape;
import shape.Shapes;
import shared.CollectionsKt__IterablesKt;
import shared.CollectionsKt___CollectionsKt;
import shared.IconButtons;
import shared.ScreenModifiers;
import style.TextAlign;
import text.TextStyle;
import W0.ComposeNodeRemember;
import units.TextUnits;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import vectors.IconCache;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract and made only of static members, so it serves as a namespace for the composable
 * functions below.
 */
public abstract class AnswerSheetScreen {
    /** Text style with tabular (fixed-width) digits, used for numbers. */
    public static final TextStyle tabularNumStyle = new TextStyle(0L, TextUnits.sp(13), FontWeights.SCORE, null, "tnum", 0L,
            null, 0, 0L, 16777145);

    /**
     * Renders the section for the words and grammar points missed in one attempt. It draws nothing
     * until the loaded content is non-null and holds at least one word or grammar point. state
     * goes to the loader and to the detail dialog, result supplies the answers and the paper
     * level, and onOpen is wrapped into the word card's click handler.
     */
    public static final void showMistakeSection(AppStore state, AttemptResult result, SuspendAction onOpen, W.p_2 composer,
            int $changed) {
        composer.startRestartGroup(-1476691936);
        // $changed holds one slot per parameter: state in mask 6, result in 0x30 and onOpen in
        // 0x180. When the caller left a slot at zero, the composer is asked instead. Then 4, 32 or
        // 256 marks the parameter changed, and 2, 16 or 128 marks it the same.
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(result) ? 32 : 16;
        }
        int flags = ($changed & 0x180) == 0 ? dirty | (composer.changedInstance(onOpen) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 plus the low bit of each slot. It equals 146 (2 + 16 + 128) only when
        // every parameter reports unchanged and bit 0 is clear, and only then, if the composer
        // also allows skipping, is the whole body skipped.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1365294737);
            String attemptId = result.id;
            // The id list is cached under the attempt id, so it is rebuilt only on first
            // composition or when the id differs, not on every recomposition.
            boolean idChanged = composer.changed(attemptId);
            Object remembered = composer.rememberedValue();
            W.Q empty = W.l_2.a;
            if (idChanged || remembered == empty) {
                ArrayList wrongAnswers = new ArrayList<>();
                Iterator iterator = result.answers.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    AttemptResult.Answer answer = (AttemptResult.Answer) next;
                    Integer chosen = answer.chosen;
                    // Only answered questions whose choice differs from the correct one count as
                    // mistakes; a skipped question (chosen null) is left out. Example: answers
                    // (chosen 2, correct 2), (chosen 1, correct 3) and (chosen null, correct 4)
                    // yield one mistake, the second one.
                    if (chosen != null && chosen.intValue() != answer.correct) {
                        wrongAnswers.add(next);
                    }
                }
                // The id list is sized from the filtered count; 10 is only the fallback used for
                // iterables that are not collections. The same list object is then filled and
                // stored as the remembered value.
                ArrayList ids = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(wrongAnswers, 10));
                remembered = ids;
                for (AttemptResult.Answer answer : (ArrayList<AttemptResult.Answer>) wrongAnswers) {
                    ids.add(answer.questionId);
                }
                composer.updateRememberedValue(remembered);
            }
            List mistakeIds = (List) remembered;
            composer.end(false);
            composer.startReplaceGroup(-1365290509);
            // The content state is also keyed on the attempt id, so a new attempt gets a fresh
            // null state and the section stays hidden until that attempt's content arrives.
            boolean idChanged2 = composer.changed(attemptId);
            Object contentValue = composer.rememberedValue();
            W.Q policy = W.Q.o;
            if (idChanged2 || contentValue == empty) {
                contentValue = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(contentValue);
            }
            MutableState mistakeContent = (MutableState) contentValue;
            // The sheet flag and the selected item are remembered with no key, so they keep their
            // values across attempt changes for as long as this call stays in the composition.
            Object sheetValue = GroupHelpers.nextGroupValue(composer, false, -1365287970);
            if (sheetValue == empty) {
                sheetValue = ComposeUpdater.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState showGrammarSheet = (MutableState) sheetValue;
            Object selectionValue = GroupHelpers.nextGroupValue(composer, false, -1365283770);
            if (selectionValue == empty) {
                selectionValue = ComposeUpdater.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selectedItem = (MutableState) selectionValue;
            composer.end(false);
            composer.startReplaceGroup(-1365281365);
            // The loader is rebuilt when the id list instance, the content state or the store
            // differs. It is handed the ids, the store and the content state, the same state read
            // right after the effect is launched.
            boolean loadChanged = composer.changedInstance(mistakeIds) | composer.changed(mistakeContent)
                    | composer.changedInstance(state);
            Object loader = composer.rememberedValue();
            if (loadChanged || loader == empty) {
                loader = new AppContainer(mistakeIds, state, mistakeContent, null);
                composer.updateRememberedValue(loader);
            }
            Function2 loadEffect = (Function2) loader;
            composer.end(false);
            // The effect is launched with the attempt id as its only key.
            ComposeUpdater.launchedEffect(loadEffect, composer, attemptId);
            TestedIn content = (TestedIn) mistakeContent.getValue();
            // While nothing has been loaded, the function ends its restart group, registers a
            // restart block and returns early. Any new early exit must do the same, or the
            // composer's groups will not balance.
            if (content == null) {
                W.m0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AttemptResultContent(state, result, onOpen, $changed, 0);
                }
                return;
            }
            List words = content.words;
            boolean noWords = words.isEmpty();
            List grammarPoints = content.grammarPoints;
            // Content with neither words nor grammar points also renders nothing, through the same
            // early-exit pattern with its own trailing restart value.
            if (noWords && grammarPoints.isEmpty()) {
                W.m0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new AttemptResultContent(state, result, onOpen, $changed, 1);
                }
                return;
            }
            Level2 level = result.paper.level;
            // The column below and the card row both use this value of 10 as the gap between
            // children.
            float spacing = 10;
            Arrangement columnArrangement = ArrangementKt.spacedBy(spacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            BoxMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(columnArrangement, AlignmentKt.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize(composer, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            // A layout node is created while the composer is inserting and reused otherwise.
            // Measure policy, locals and modifier are set on every pass, while the key hash is
            // written only on insert or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // The section header sits first in the column, pushed down by the section top padding.
            UiComponentsKt.sectionHeader(AppUtilsKt.localize("\u4ece\u8fd9\u5957\u5377\u91cc\u8865"),
                    androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, AppDimens.sectionTopPadding, 0.0F, 0.0F,
                    13), null, 0L, null, composer, 0, 28);
            Arrangement rowArrangement = ArrangementKt.spacedBy(spacing);
            // The card row spans the full width. Each card gets weight 1 with fill, so two cards
            // split the row evenly and a single card takes all of it.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, AlignmentKt.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeRemember.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Each card sits in its own replace group that is opened and closed whether or not the
            // card is drawn. This keeps the group layout stable when one of the two lists is
            // empty.
            composer.startReplaceGroup(-1907760877);
            if (!words.isEmpty()) {
                ChartSeries brand = ChartSeries.BRAND;
                int wordCount = words.size();
                String unit = AppUtilsKt.localize("\u4e2a\u7b54\u9519\u7684\u8bcd");
                String action = AppUtilsKt.localize("\u80cc\u8fd9\u51e0\u4e2a\u8bcd");
                Modifier cardModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                Integer count = wordCount;
                composer.startReplaceGroup(-1907750390);
                // (flags & 0x380) == 256 tests whether onOpen was reported changed. The word
                // handler is therefore rebuilt only when onOpen, the paper level or the content
                // differs.
                boolean clickChanged = (flags & 0x380) == 256 | composer.changed(level) | composer.changedInstance(content);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ActionLambda(onOpen, level, content, 7);
                    composer.updateRememberedValue(clickValue);
                }
                ClickHandler onWords = (ClickHandler) clickValue;
                composer.end(false);
                UiComponentsKt.mistakeCard("\u5358", brand, count, unit, action, onWords, cardModifier, null, false, true, null,
                        false, false, composer, 805306422, 0, 7552);
            }
            composer.end(false);
            composer.startReplaceGroup(-1907742082);
            if (!grammarPoints.isEmpty()) {
                ChartSeries mark = ChartSeries.MARK;
                int grammarCount = grammarPoints.size();
                String unit = AppUtilsKt.localize("\u4e2a\u8bed\u6cd5\u70b9");
                // With exactly one grammar point, the card's action text is that point's title;
                // single() cannot fail here because the size was just checked to be 1. With more
                // points, it falls back to a generic localized label.
                String action = grammarPoints.size() == 1
                        ? ((MistakeContent.Grammar) CollectionsKt___CollectionsKt.single(grammarPoints)).title
                        : AppUtilsKt.localize("\u770b\u8bb2\u89e3");
                Modifier cardModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                Integer count = grammarCount;
                composer.startReplaceGroup(-1907729673);
                // This handler captures the content and the two remembered states. Only content is
                // compared, because both states are remembered without a key and keep the same
                // instances for the life of this call.
                boolean clickChanged = composer.changedInstance(content);
                Object clickValue = composer.rememberedValue();
                if (clickChanged || clickValue == empty) {
                    clickValue = new ActionLambda(8, content, selectedItem, showGrammarSheet, false);
                    composer.updateRememberedValue(clickValue);
                }
                ClickHandler onGrammar = (ClickHandler) clickValue;
                composer.end(false);
                UiComponentsKt.mistakeCard("\u6587", mark, count, unit, action, onGrammar, cardModifier, null, false, true, null,
                        false, false, composer, 805306422, 0, 7552);
            }
            composer.end(false);
            // These two ends close the row node and then the column node, the reverse of the order
            // in which they were opened.
            composer.end(true);
            composer.end(true);
            composer.startReplaceGroup(-1365219713);
            // The modal sheet exists only while the sheet flag is true. Its dismiss handler is
            // remembered once, with no key, because the only thing it captures is that flag state.
            if ((Boolean) showGrammarSheet.getValue()) {
                FlagSaveCoroutine sheetState = BottomSheets.rememberSheetState(true, null, composer, 6, 2);
                long sheetColor = ColorTokens.sheetColor();
                composer.startReplaceGroup(-1365217644);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateSetter(showGrammarSheet, 4);
                    composer.updateRememberedValue(dismissValue);
                }
                ClickHandler onDismiss = (ClickHandler) dismissValue;
                composer.end(false);
                // The sheet content lambda is remembered under a fixed key and receives the flag,
                // the content and the selection state, the same values the grammar card's handler
                // captures.
                BottomSheets.modalSheet(onDismiss, null, sheetState, 0.0F, null, sheetColor, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdaKt.remember(-1009362351,
                        new SheetContentLambda(showGrammarSheet, content, selectedItem, 3), composer), composer, 6, 384, 4058);
            }
            composer.end(false);
            String selected = (String) selectedItem.getValue();
            // A non-null selection shows the detail dialog, checked outside the sheet's group, so
            // it does not depend on the sheet flag. The dialog's close handler captures only the
            // selection state.
            if (selected != null) {
                composer.startReplaceGroup(1841965138);
                Object closeValue = composer.rememberedValue();
                if (closeValue == empty) {
                    closeValue = new StateSetter(selectedItem, 5);
                    composer.updateRememberedValue(closeValue);
                }
                ClickHandler onClose = (ClickHandler) closeValue;
                composer.end(false);
                // flags & 0xe passes state's slot through unchanged. The third slot, onClose, is
                // given the fixed bits 0x180 instead of a comparison result, since the handler is
                // a remembered instance.
                WordListScreen.detailDialog(state, selected, onClose, composer, flags & 0xe | 0x180);
            }
        }
        // On the normal exit, the restart block captures the original arguments and $changed so
        // that a recomposition can call this function again. The trailing 0, 1 or 2 is what
        // differs between the three exit paths.
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AttemptResultContent(state, result, onOpen, $changed, 2);
        }
    }

    /**
     * Entry point for the result screen. The non-null checks cover state and the three handlers;
     * result is not checked, but it is dereferenced at once whenever the body runs.
     */
    public static final void showResultScreen(AppStore state, AttemptResult result, ClickHandler onMistakes,
            ClickHandler onClose, SuspendAction onOpen, W.p_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onMistakes, "onMistakes");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onOpen, "onOpen");
        composer.startRestartGroup(-1790054520);
        int dirty;
        // There are five slots here: state 6, result 0x30, onMistakes 0x180, onClose 0xc00 and
        // onOpen 0x6000. The higher value of each pair marks the parameter changed, the lower
        // marks it the same.
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(result) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onMistakes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        int flags = ($changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onOpen) ? 16384 : 8192) : dirty;
        // 0x2493 keeps bit 0 and each slot's low bit. 9362 is 2 + 16 + 128 + 1024 + 8192, which
        // means every parameter reports unchanged.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Scoring scoring = LevelScores.Companion;
            PaperRef paper = result.paper;
            Level2 level = paper.level;
            scoring.getClass();
            // Scores are recomputed from the paper's level and the attempt's section scores on
            // every pass that is not skipped; nothing here is remembered.
            LevelScores scores = Scoring.compute(level, result.sectionScores);
            VerticalArrangement topArrangement = ArrangementKt.TOP;
            Arrangement columnArrangement = ArrangementKt.spacedBy(AppDimens.columnSpacing);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The outer column gets the screen background, a remembered scroll state, inset
            // padding and the section top padding, nested in that order.
            Modifier screenModifier = androidx.compose.foundation.layout.a_2.l(InsetModifiers.insetPadding(
                    ScreenModifiers.scrollable(ScreenModifiers.screenBackground(androidx.compose.foundation.layout.c_2.c),
                    ScreenModifiers.rememberScroll(composer))), 0.0F, AppDimens.sectionTopPadding, 0.0F, 0.0F, 13);
            BoxMeasurePolicy columnPolicy = BoxKt.columnMeasurePolicy(columnArrangement, AlignmentKt.COLUMN_ALIGNMENT, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierApplier.materialize(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = ComposeNode.SET_LOCALS;
            ComposeUpdater.set(setLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.SET_MODIFIER;
            ComposeUpdater.set(setModifier, composer, columnModifier);
            // A full-width row holds only the close button.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.START, AlignmentKt.ROW_ALIGNMENT, composer, 6);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierApplier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocals, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeNodeRemember.setKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // onClose's slot (0x1c00) is shifted right by 3 into 0x380, iconButton's third slot,
            // where onClose is also the third argument.
            IconButtons.iconButton(AppIcons.close(), AppUtilsKt.localize("\u5173\u95ed"), onClose, null, 0L, composer,
                    flags >> 3 & 0x380, 24);
            composer.end(true);
            UiComponentsKt.screenTitle(AppUtilsKt.localize("\u8003\u8bd5\u7ed3\u679c"), null, null, null, composer, 0, 14);
            // The header's second line is built from the paper's year and session.
            showScoreHeader(scores, DateText.sourceLabel(paper.year, paper.session), composer, 0);
            composer.startReplaceGroup(-21329554);
            // When not every question was answered, a notice is shown above the module scores.
            if (!result.allAnswered) {
                String notice = AppUtilsKt.localize("\u6709\u9898\u6ca1\u7b54\uff0c\u8fd9\u6b21\u4e0d\u7b97\u5206");
                long fontSize = TextUnits.sp(12);
                long color = ColorTokens.mutedText();
                TextKt.text(notice, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), color, fontSize, null,
                        null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
            }
            composer.end(false);
            List modules;
            // Module baselines are collected and then deduplicated into a set. Both the section
            // subtitle and showResultList's flag depend on how many distinct values remain.
            ArrayList baselines = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(modules = scores.modules, 10));
            Iterator iterator = modules.iterator();
            while (iterator.hasNext()) {
                baselines.add(Integer.valueOf(((ModuleScore) iterator.next()).baseline));
            }
            Set baselineSet = CollectionsKt___CollectionsKt.toSet(baselines);
            String sectionTitle = AppUtilsKt.localize("\u5206\u79d1\u76ee\u5f97\u5206");
            // The shared baseline, if every module has the same one.
            Iterable iterable = (Iterable) baselineSet;
            Object single;
            // A set normally takes the iterator branch, which keeps the first element and drops it
            // if a second exists. Example: baselines 19, 19, 19 give {19} and a subtitle with 19;
            // 19 and 38 give no subtitle and a true flag; no modules give an empty set, no
            // subtitle and false.
            if (iterable instanceof List) {
                List baselineList = (List) iterable;
                if (baselineList.size() == 1) {
                    single = baselineList.get(0);
                } else {
                    single = null;
                }
            } else {
                Iterator baselineIterator = iterable.iterator();
                if (baselineIterator.hasNext()) {
                    single = baselineIterator.next();
                    if (baselineIterator.hasNext()) {
                        single = null;
                    }
                } else {
                    single = null;
                }
            }
            Number baseline = (Integer) single;
            String subtitle = baseline != null
                    ? AppUtilsKt.localize("\u57fa\u51c6\u5206 %lld", Integer.valueOf(baseline.intValue()))
                    : null;
            UiComponentsKt.sectionHeader(sectionTitle, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F,
                    AppDimens.titleTopPadding, 0.0F, 0.0F, 13), subtitle, 0L, null, composer, 0, 24);
            // The flag is true only when modules disagree on their baseline, the same case in
            // which no shared subtitle was shown.
            showResultList(modules, baselineSet.size() > 1, composer, 0);
            composer.startReplaceGroup(-21305856);
            int wrongCount = result.wrongCount;
            // The wrong-answer row appears only for a positive count. Its content lambda wraps
            // onMistakes and is remembered under a fixed key.
            if (wrongCount > 0) {
                showStatRow(wrongCount, AppUtilsKt.localize("%lld \u9053\u9519\u9898", wrongCount), null, ChartSeries.WRONG,
                        IconCache.mistakes(), null,
                        ComposableLambdaKt.remember(326154914, new ActionContentLambda(2, onMistakes), composer), composer,
                        1575936, 36);
            }
            composer.end(false);
            // The slots of state and result pass through unchanged (0x7e). onOpen's slot moves
            // from 0xe000 down by 6 bits to 0x380, the third slot in showMistakeSection's layout.
            showMistakeSection(state, result, onOpen, composer, flags & 0x7e | flags >> 6 & 0x380);
            // The footnote is the last child of the column, full width and pushed down by the
            // section top padding.
            String footnote = AppUtilsKt.localize("\u6309\u6b63\u786e\u7387\u4f30\u7b97\uff0c\u4ec5\u4f9b\u53c2\u8003");
            long fontSize = TextUnits.sp(12);
            long color = ColorTokens.mutedText();
            TextKt.text(footnote,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F),
                    0.0F, AppDimens.sectionTopPadding, 0.0F, 0.0F, 13), color, fontSize, null, null, null, 0L, null,
                    new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
            // Closes the outer column node; the row was already closed right after the close
            // button.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments and $changed so that a recomposition
            // can re-invoke this screen.
            scope.block = new ResultScreenRestart(state, result, onMistakes, onClose, onOpen, $changed, 0);
        }
    }

    /**
     * Draws a clickable pill labelled with a question number next to an undo arrow. questionNumber
     * is compared with changedInt and modifier with changed, in slots 6, 0x30 and 0x180 alongside
     * onClick.
     */
    public static final void showReturnChip(int questionNumber, ClickHandler onClick, Modifier modifier, W.p_2 composer,
            int $changed) {
        composer.startRestartGroup(1211438445);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInt(questionNumber) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // This is the same skip test as elsewhere: the masked flags must equal 146, meaning all
        // three parameters are unchanged. The dirty flags are computed inline here and not kept.
        if (((($changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = AlignmentKt.CENTER_VERTICALLY;
            Arrangement spacing = ArrangementKt.spacedBy(6);
            float elevation = 8;
            RoundedShape pill = Shapes.PILL;
            long accent = ColorTokens.accent;
            // The caller's modifier is wrapped first with a shadow of elevation 8 on the pill
            // shape, using two colours that are both accent at 0.18 alpha. It is then clipped to
            // the pill, and further wrappers take the chip background, onClick, 14 and that
            // elevation value.
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(ClipModifiers.clip(ShadowModifiers.shadow(modifier, elevation, pill,
                    Colors.withAlpha(0.18F, accent), Colors.withAlpha(0.18F, accent), 4), pill), ColorTokens.chipBackground,
                    pill), false, null, null, onClick, 7), 14, elevation);
            // Children are centred vertically and placed 6 apart.
            RowMeasure rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierApplier.materialize(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            ComposeNodeFactory constructor = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNode.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(ComposeNode.SET_LOCALS, composer, localMap);
            NodeSetter setKeyHash = ComposeNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeNodeRemember.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.SET_MODIFIER, composer, rowModifier);
            // The undo vector is built on first use and stored in IconCache.undo, so later chips
            // reuse the same ImageVector instead of rebuilding the path.
            ImageVector undoIcon = IconCache.undo;
            if (undoIcon == null) {
                // The vector is 24 by 24 in both size and viewport, and its single path is filled
                // with solid black.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                        0, true, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Colors.BLACK);
                PathBuilder path = new PathBuilder(5);
                path.moveTo(12.5F, 8.0F);
                path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.lineTo(2.0F, 7.0F);
                path.verticalLineToRelative(9.0F);
                path.horizontalLineToRelative(9.0F);
                path.lineToRelative(-3.62F, -3.62F);
                path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                path.lineToRelative(2.37F, -0.78F);
                // The final curve ends back at (12.5, 8), the point moveTo started from, before
                // close() seals the path.
                path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                undoIcon = builder.build();
                IconCache.undo = undoIcon;
            }
            long white = Colors.WHITE;
            IconKt.icon(undoIcon, null, androidx.compose.foundation.layout.c_2.j(ModifierCompanion.INSTANCE, 15), white,
                    composer, 3504, 0);
            // The label is formatted with questionNumber as its argument and drawn in white at 13
            // sp, the same colour as the icon.
            TextKt.text(AppUtilsKt.localize("\u8fd4\u56de\u7b2c %lld \u9898", questionNumber), null, white, TextUnits.sp(13),
                    null, FontWeights.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // Closes the chip's row node.
            composer.end(true);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the number, the handler, the modifier and $changed so
            // that a recomposition can redraw the chip.
            scope.block = new ReturnChipRestart(questionNumber, onClick, modifier, $changed, 0);
        }
    }

    /**
     * Draws the score header in a centred box whose height is the header height plus 2. Scores and
     * the source label are captured by a content lambda remembered under a fixed key. source is
     * checked for null, while scores is only forwarded.
     */
    public static final void showScoreHeader(LevelScores scores, String source, W.p_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(source, "source");
        composer.startRestartGroup(605183409);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changedInstance(scores) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // There are two slots here, scores in 6 and source in 0x30. The masked value must equal
        // 18, that is 2 + 16, for the body to be skipped.
        if (((($changed & 0x30) == 0 ? dirty | (composer.changed(source) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenModifiers.centeredBox(null, AppDimens.headerHeight + 2, 0.0F, AlignmentKt.BOX_ALIGNMENT, false,
                    ComposableLambdaKt.remember(-1128310190, new HeaderContentLambda(scores, 3, source), composer), composer,
                    199680, 21);
        }
        W.m0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures $changed, scores and source so that a recomposition can
            // call the header again.
            scope.block = new RestartLambda($changed, 9, scores, source);
        }
    }
}
