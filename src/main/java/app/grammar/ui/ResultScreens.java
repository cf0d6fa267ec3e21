/*
 * Builds two Compose result screens and the progress bar they share, plus a text helper for book
 * stage info. showResultDialog reads the store's active level, starts two effects, and passes a
 * remembered visibility flag and click handler to a container whose content is BookListContent.
 * showResultContent keeps the selected level in its own remembered state. From that level it
 * derives the module list, per-module question totals, editable correct-answer counts and a
 * LevelScores result, then draws a score card with one progress row per module. showProgressBar
 * draws a filled track with an optional baseline marker, and appendStageInfo appends stage or
 * remaining-count text to a caption.
 */
package app.grammar.ui;

import material.TextKt;

import app.exam.model.Level2;
import app.exam.model.LevelScores;
import app.exam.model.ModuleScore;
import app.exam.model.ModuleType;
import app.exam.model.QuestionType;
import app.learn.ui.ContentActionDispatcher;
import app.learn.ui.ScreenActionDispatcher;
import app.math.RangeUtils;
import app.notes.ui.NoteUiUtils;
import app.practice.AppStore;
import app.screen.actions.ActionLambda;
import app.screen.actions.ExamScreenLambdas;
import app.screen.actions.StateSetterLambda;
import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.theme.ColorTokens;
import app.theme.StatusKind;
import app.theme.TextStyleKind;
import app.ui.compose2.UiComponentsKt;
import app.util.DecoderSupport;
import app.util2.CollectionUtil;
import app.util2.CommonUtils;
import collections.ListFactory;
import app.util2.ListsKt;
import app.util2.UiHelpersKt;
import style.TextAlign;
import api.AppUtilKt;
import D5.Intrinsics;
import com.dorrinia.core.model.AttemptResult;
import com.dorrinia.core.model.BookStage;
import com.dorrinia.core.model.BookStages;
import com.dorrinia.core.model.ModuleScoreCalculator;
import com.dorrinia.core.model.PaperSummary;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineScopes;
import font.FontWeight;
import functions.ClickHandler;
import kotlin.jvm.functions.Function2;
import functions.ValueCallback;
import helpers.InlineHelpers;
import app.mistake.AppUtils;
import lambdas.ComposableLambdas;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacerKt;
import layout.Spacing;
import measure.MeasurePolicy;
import node.ComposeNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeUpdater;
import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import shapes.CornerShape;
import shapes.Shapes;
import text.TextStyle;
import app.text.regex.StringUtils;
import app.flow2.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import app.flow2.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static functions, so the class is used without an instance; each composable takes the
 * composer and a changed-flags int as its last two arguments.
 */
public abstract class ResultScreens {

    // ======================= Detail result screen =======================

    public static final void showResultDialog(AppStore state, W.p_2 composer, int i) {
        // Renders the book list dialog for the store's current active level; the dialog's
        // visibility lives in a boolean state remembered here, not in the store.
        Intrinsics.checkNotNullParameter(state, "state");
        composer.startRestartGroup(-1914085249);
        // Compose-style skipping: when the caller gave no stability bits for state (i & 6 == 0),
        // changedInstance sets 4 for changed or 2 for same. If the low two bits end up as 2, the
        // argument is unchanged and nothing forces recomposition, so the whole body is skipped.
        if ((((i & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | i : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Read on every recomposition, so the level-keyed effect and content below follow the
            // store's active level.
            Level2 level = state.getActiveLevel();
            Object remembered = composer.rememberedValue();
            W.Q empty = W.l_2.a;
            // The rememberedValue slot holds a holder object whose scope field is used; it is
            // created on first composition only and reused afterwards, so the click handler keeps
            // launching work in the same scope.
            T5.c_2 scope = ((W.x_2) (remembered == empty
                    ? CoroutineScopes.rememberCanceller(ComposeUpdater.createCompositionScope(composer), composer)
                    : remembered)).scope;
            composer.startReplaceGroup(77977120);
            Object key = composer.rememberedValue();
            if (key == empty) {
                // Starts as false on first composition; the remembered state object is then
                // reused, so later recompositions keep whatever value the handler wrote.
                key = ComposeUpdater.mutableStateOf(Boolean.FALSE, W.Q.o);
                composer.updateRememberedValue(key);
            }
            W.X_2 visibleState = (W.X_2) key;
            composer.end(false);
            Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(77979082);
            boolean changed = composer.changedInstance(state);
            Object key2 = composer.rememberedValue();
            if (changed || key2 == empty) {
                // Recreated only when the state instance changes; the effect below is keyed on
                // Unit, so it runs once when this composable enters composition and is not
                // restarted on level changes.
                key2 = new DetailContinuation(state, null);
                composer.updateRememberedValue(key2);
            }
            Function2 screenEffect = (Function2) key2;
            composer.end(false);
            ComposeUpdater.launchedEffect(screenEffect, composer, unit);
            composer.startReplaceGroup(77981420);
            boolean changed2 = composer.changedInstance(state) | composer.changed(level);
            Object key3 = composer.rememberedValue();
            if (changed2 || key3 == empty) {
                // Keyed on both the store and the level: a new coroutine object is built when
                // either changes, and the effect keyed on level restarts the load for the new
                // level.
                key3 = new app.home.LoadAllCoroutine(state, level, false, null);
                composer.updateRememberedValue(key3);
            }
            Function2 screenEffect2 = (Function2) key3;
            composer.end(false);
            ComposeUpdater.launchedEffect(screenEffect2, composer, level);
            // Read after both effects are registered so that this recomposition uses the current
            // flag value.
            boolean visible = (Boolean) visibleState.getValue();
            composer.startReplaceGroup(77987534);
            boolean changed3 = composer.changedInstance(scope) | composer.changedInstance(state);
            Object key4 = composer.rememberedValue();
            if (changed3 || key4 == empty) {
                // Built over the remembered scope, the store and the visibility state, and rebuilt
                // only when the scope or store instance changes; the visibility state object stays
                // the same across recompositions.
                key4 = new ActionLambda(scope, state, visibleState);
                composer.updateRememberedValue(key4);
            }
            ClickHandler handler2 = (ClickHandler) key4;
            composer.end(false);
            // Passes the visibility flag, the handler and a remembered BookListContent lambda
            // (keyed by the store and current level) to the container call.
            U.i_2.a(visible, handler2, androidx.compose.foundation.layout.c_2.c, null, null, null,
                    ComposableLambdas.rememberLambda(652950373, new BookListContent(state, level), composer), composer,
                    1573248);
        }
        // When the restart group is returned, ScreenActionDispatcher is stored with the same store
        // and flags so this function can be re-invoked on invalidation.
        W.m0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenActionDispatcher(state, i, 20);
        }
    }

    /**
     * Score estimation screen: the user picks a level, edits how many questions were answered
     * correctly per module, and sees estimated module scores against their baselines. onClose is
     * attached to the title row's end text.
     */
    public static final void showResultContent(AppStore state, C5.a_2 onClose, W.p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1438520892);
        int dirty;
        // Same skipping scheme as above, now for two parameters: bits 1–2 for state and bits 4–5
        // for onClose. A masked value of 0x12 (binary 10 in each pair) means both are unchanged.
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((((i & 0x30) == 0 ? dirty | (composer.changedInstance(onClose) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-142467543);
            Object key = composer.rememberedValue();
            W.Q empty = W.l_2.a;
            W.Q policy = W.Q.o;
            if (key == empty) {
                // Seeded from the store's active level only on first composition. After that the
                // level picker and the effect below own this value, so later store changes do not
                // reset it.
                key = ComposeUpdater.mutableStateOf(state.getActiveLevel(), policy);
                composer.updateRememberedValue(key);
            }
            W.X_2 levelState = (W.X_2) key;
            composer.end(false);
            Level2 level = (Level2) levelState.getValue();
            composer.startReplaceGroup(-142465411);
            boolean changed = composer.changedInstance(state);
            Object key2 = composer.rememberedValue();
            if (changed || key2 == empty) {
                // Rebuilt when the store instance changes but launched keyed on the selected
                // level, so it reruns each time the user picks another level; it receives
                // levelState itself, not just its value.
                key2 = new RefreshMistakesContinuation(state, levelState, null);
                composer.updateRememberedValue(key2);
            }
            Function2 screenEffect = (Function2) key2;
            composer.end(false);
            ComposeUpdater.launchedEffect(screenEffect, composer, level);
            Level2 level2 = (Level2) levelState.getValue();
            composer.startReplaceGroup(-142463850);
            // The module list is cached per selected level and rebuilt only when the level
            // changes.
            boolean changed2 = composer.changed(level2);
            Object key3 = composer.rememberedValue();
            if (changed2 || key3 == empty) {
                Level2 selectedLevel = (Level2) levelState.getValue();
                int ordinal = selectedLevel.ordinal();
                // The levels with ordinal 0 and 1 combine language knowledge and reading into one section
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                        // Levels with an ordinal above 4 have no module layout here and make this
                        // step throw.
                        throw new E4.w_2(0);
                    }
                    key3 = ListFactory.listOf(new ModuleType[]{ModuleType.LANGUAGE_KNOWLEDGE, ModuleType.READING,
                            ModuleType.LISTENING});
                } else {
                    key3 = ListFactory.listOf(new ModuleType[]{ModuleType.LANGUAGE_KNOWLEDGE_READING,
                            ModuleType.LISTENING});
                }
                composer.updateRememberedValue(key3);
            }
            List list = (List) key3;
            composer.end(false);
            // Only the first paper summary for the level is used; no list for the level, or an
            // empty one, leaves summary null and forces the per-type defaults below.
            List papers = (List) state.getStudyProgress().papersByLevel.get((Level2) levelState.getValue());
            PaperSummary summary;
            if (papers != null) {
                summary = (PaperSummary) ListsKt.firstOrNull(papers);
            } else {
                summary = null;
            }
            Level2 level3 = (Level2) levelState.getValue();
            composer.startReplaceGroup(-142456114);
            // Totals are rebuilt when the level or the chosen summary changes.
            boolean changed3 = composer.changed(level3) | composer.changed(summary);
            Object key4 = composer.rememberedValue();
            if (changed3 || key4 == empty) {
                int capacity;
                // The capacity is never below 16; the map is put into key4 before it is filled,
                // and the filled map is what gets remembered.
                LinkedHashMap counts = new LinkedHashMap<>(
                        (capacity = CommonUtils.mapCapacity(CollectionUtil.collectionSizeOrDefault(list, 10))) < 16
                                ? 16 : capacity);
                key4 = counts;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ModuleType type = (ModuleType) element;
                    int total;
                    if (summary != null) {
                        Iterator questionTypes = type.getQuestionTypes().iterator();
                        total = 0;
                        while (questionTypes.hasNext()) {
                            QuestionType questionType = (QuestionType) questionTypes.next();
                            // A module's total is the sum of its question types' counts in the
                            // summary, looked up by moduleKey, with missing keys adding 0. For
                            // example, counts 10 and 15 give a total of 25.
                            Integer count = (Integer) summary.moduleCounts.get(questionType.moduleKey);
                            total = (count != null ? count.intValue() : 0) + total;
                        }
                    } else {
                        total = 0;
                    }
                    // A zero or negative sum, including the no-summary case, falls back to the
                    // module's fixed count for the level, so every module in list gets an entry.
                    if (total <= 0) {
                        total = type.countFor((Level2) levelState.getValue());
                    }
                    counts.put(element, total);
                }
                composer.updateRememberedValue(key4);
            }
            Map totals = (Map) key4;
            composer.end(false);
            Level2 level4 = (Level2) levelState.getValue();
            composer.startReplaceGroup(-142446938);
            // Keyed on the level only: picking a level resets the counts, but a later change in
            // totals for the same level keeps the user's edits.
            boolean changed4 = composer.changed(level4);
            Object key5 = composer.rememberedValue();
            if (changed4 || key5 == empty) {
                int capacity;
                Map defaults = new LinkedHashMap<>(
                        (capacity = CommonUtils.mapCapacity(CollectionUtil.collectionSizeOrDefault(list, 10))) >= 16
                                ? capacity : 16);
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    ModuleType type = (ModuleType) element;
                    // The fixed per-level count is the fallback if a module has no total. For
                    // example, a total of 32 gives 19.2 before rounding to an int.
                    Integer total = (Integer) totals.get(type);
                    // Each module starts at 60% of its questions answered correctly
                    defaults.put(element, NoteUiUtils.roundDoubleToInt(
                            (total != null ? total.intValue() : type.countFor((Level2) levelState.getValue())) * 0.6));
                }
                // Wrapped in mutable state so that QuizContentLambda, which receives this state,
                // can replace the map and trigger recomputation of the result.
                key5 = ComposeUpdater.mutableStateOf(defaults, policy);
                composer.updateRememberedValue(key5);
            }
            W.X_2 correctCountsState = (W.X_2) key5;
            composer.end(false);
            Level2 level5 = (Level2) levelState.getValue();
            Map correctCounts = (Map) correctCountsState.getValue();
            composer.startReplaceGroup(-142435961);
            // The result is recomputed when the level, the current correct-count map or the totals
            // map changes.
            boolean changed5 = composer.changed(level5) | composer.changed(correctCounts) | composer.changed(totals);
            Object key6 = composer.rememberedValue();
            if (changed5 || key6 == empty) {
                ModuleScoreCalculator companion = LevelScores.Companion;
                Level2 level6 = (Level2) levelState.getValue();
                ArrayList tallies = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(list, 10));
                for (ModuleType type : (List<ModuleType>) list) {
                    Integer totalValue = (Integer) totals.get(type);
                    int total = totalValue != null ? totalValue.intValue() : type.countFor((Level2) levelState.getValue());
                    // Each module's tally is attributed to its first question type, which assumes
                    // getQuestionTypes is non-empty.
                    QuestionType questionType = (QuestionType) ListsKt.first(type.getQuestionTypes());
                    Integer correct = (Integer) ((Map) correctCountsState.getValue()).get(type);
                    // A count is kept within 0..total before scoring. For example, 40 correct with
                    // a total of 32 becomes 32, and a missing entry becomes 0.
                    int clamped = RangeUtils.clampInt(correct != null ? correct.intValue() : 0, 0, total);
                    tallies.add(new AttemptResult.Tally(questionType, clamped, total));
                }
                // Scoring itself happens in buildLevelScores, which turns the level and these
                // tallies into the per-module scores drawn below.
                key6 = companion.buildLevelScores(level6, tallies);
                composer.updateRememberedValue(key6);
            }
            LevelScores result = (LevelScores) key6;
            composer.end(false);
            // The outer column is scrollable and padded, centers its children horizontally, and
            // spaces them by spacingSmall.
            Spacing columnSpacing = Arrangements.spacedBy(AppDimens.spacingSmall);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(DecoderSupport.readableColumn(
                    CommonUtils.scrollWith(CommonUtils.withDefaultPadding(androidx.compose.foundation.layout.c_2.c),
                            CommonUtils.rememberDefaultState(composer))), 0.0F, AppDimens.paddingMedium, 1);
            HorizontalAlignment centerAlignment = Alignments.centerAlignment;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, centerAlignment, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier = ModifierApplier.materialize(composer, columnModifier);
            NodeFactory constructor = ComposeNode.constructor;
            // Node pattern used for every layout here: create a node on first insertion, otherwise
            // reuse the existing one, then set the measure policy, locals, key hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs, avoiding redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier);
            // Title row: full width and 44 high, holding a start-aligned title and an end-aligned
            // action.
            Modifier titleModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 44);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifier2 = ModifierApplier.materialize(composer, titleModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposeUpdater.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                InlineHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, modifier2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String localized = AppUtils.localized("\u4f30\u5206");
            long intToPackedLong = NoteUiUtils.intToPackedLong(17);
            FontWeight fontWeight = FontWeight.emphasized;
            long textPrimary = ColorTokens.textPrimary;
            // Both title texts use size 17 and the emphasized weight; this one is primary colored
            // and has no click handling.
            TextKt.Text(localized, boxScope.a(modifierCompanion, Alignments.startAlignment), textPrimary,
                    intToPackedLong, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            String localized2 = AppUtils.localized("\u5b8c\u6210");
            long intToPackedLong2 = NoteUiUtils.intToPackedLong(17);
            long accent = ColorTokens.accent;
            // The accent-colored action text is clipped to a fully rounded shape and padded 4 by
            // 8, with onClose passed into its modifier chain.
            TextKt.Text(localized2,
                    androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(AppUtilKt.clip(
                            boxScope.a(modifierCompanion, Alignments.endAlignment), Shapes.full), false, null, null,
                            onClose, 7), 4, 8),
                    accent, intToPackedLong2, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 131024);
            composer.end(true);
            Level2 level7 = (Level2) levelState.getValue();
            composer.startReplaceGroup(388773934);
            Object key8 = composer.rememberedValue();
            if (key8 == empty) {
                // Created once and reused; the picker's selection goes through this callback,
                // which is built over levelState.
                key8 = new StateSetterLambda(levelState, 29);
                composer.updateRememberedValue(key8);
            }
            ValueCallback onSelect = (ValueCallback) key8;
            composer.end(false);
            // The picker lists Level2.allLevels with the current selection, so choosing a level
            // re-keys the module list, totals, counts and result above.
            UiHelpersKt.SelectableList(level7, onSelect, null, Level2.allLevels, composer, 48, 4);
            ColumnMeasurePolicy policy2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(10), centerAlignment,
                    composer, 6);
            int compositeKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentLocalMap();
            Modifier modifier3 = ModifierApplier.materialize(composer, modifierCompanion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, policy2);
            ComposeUpdater.set(setLocalMap, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                InlineHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, modifier3);
            // A section header followed by the editable counts, which QuizContentLambda renders
            // from the module list, totals and both states.
            UiComponentsKt.SectionHeader(AppUtils.localized("\u6bcf\u90e8\u5206\u7b54\u5bf9\u51e0\u9898"), null, null, 0L,
                    null, composer, 0, 30);
            UiComponentsKt.ContentContainer(null, ComposableLambdas.rememberLambda(-159851556,
                    new QuizContentLambda(list, totals, levelState, correctCountsState), composer), composer, 48, 1);
            composer.end(true);
            float paddingLarge = AppDimens.paddingLarge;
            // The small gap of 2 is added to paddingLarge here and is also used as the spacing in
            // each row's label column.
            float smallGap = 2;
            CommonUtils.drawSelectableGroup(null, paddingLarge + smallGap, 0.0F, Alignments.selectableAlignment, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdas.rememberLambda(1129910747, new ExamScreenLambdas(5, result), composer), composer,
                    199680, 21);
            // Baseline labels are shown for every row when modules have more than one distinct
            // baseline. For example, baselines 19, 19, 19 give one distinct value, so only rows
            // below their baseline get a label.
            Iterable scores = result.scores;
            ArrayList baselines = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(scores, 10));
            for (ModuleScore moduleScore : (Iterable<ModuleScore>) scores) {
                baselines.add(Integer.valueOf(moduleScore.baseline));
            }
            boolean hasBaseline = ListsKt.distinct(baselines).size() > 1;
            // Full-width card holding one row per module score, stacked from the top with no extra
            // spacing.
            Modifier cardModifier = CommonUtils.cardSurface(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0, 0.0F, null, 30);
            ColumnMeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(Arrangements.TOP, centerAlignment, composer, 0);
            int compositeKeyHash4 = composer.compoundKeyHash;
            CompositionLocalMap localMap4 = composer.currentLocalMap();
            Modifier modifier4 = ModifierApplier.materialize(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, policy3);
            ComposeUpdater.set(setLocalMap, composer, localMap4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
                InlineHelpers.updateCompositeKeyHash(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, modifier4);
            composer.startReplaceGroup(-615154617);
            Iterator scoreIterator = result.scores.iterator();
            int index = 0;
            while (scoreIterator.hasNext()) {
                Object item = scoreIterator.next();
                int nextIndex = index + 1;
                // The index can only go negative after int overflow, which this guard turns into
                // an exception.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                ModuleScore moduleScore = (ModuleScore) item;
                composer.startReplaceGroup(-615156104);
                // Dividers go only between rows, so the first row has none.
                if (index > 0) {
                    CommonUtils.drawDivider(null, 0L, composer, 0, 3);
                }
                composer.end(false);
                boolean belowBaseline = moduleScore.isBelowBaseline();
                ModuleType moduleType = moduleScore.moduleType;
                // Rows below their baseline use the WRONG series color; other rows use their
                // module type's status color.
                ChartSeries tone = belowBaseline ? ChartSeries.WRONG : UiHelpersKt.toShortStatus(moduleType);
                VerticalAlignment vertical = Alignments.verticalAlignment;
                float spacingSmall = AppDimens.spacingSmall;
                Spacing rowSpacing = Arrangements.spacedBy(spacingSmall);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), AppDimens.paddingLarge, 0.0F,
                        2);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, vertical, composer, 48);
                int compositeKeyHash5 = composer.compoundKeyHash;
                CompositionLocalMap localMap5 = composer.currentLocalMap();
                Modifier modifier5 = ModifierApplier.materialize(composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                ComposeUpdater.set(setLocalMap, composer, localMap5);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash5)) {
                    InlineHelpers.updateCompositeKeyHash(compositeKeyHash5, composer, compositeKeyHash5,
                            setCompositeKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, modifier5);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                Spacing labelSpacing = Arrangements.spacedBy(smallGap);
                // The label column is 112 wide and stacks the module name above the optional
                // baseline line.
                Modifier labelModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.n(modifierCompanion, 112), 0.0F, spacingSmall, 1);
                ColumnMeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(labelSpacing, centerAlignment, composer, 6);
                int compositeKeyHash6 = composer.compoundKeyHash;
                CompositionLocalMap localMap6 = composer.currentLocalMap();
                Modifier modifier6 = ModifierApplier.materialize(composer, labelModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                ComposeUpdater.set(setLocalMap, composer, localMap6);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash6)) {
                    InlineHelpers.updateCompositeKeyHash(compositeKeyHash6, composer, compositeKeyHash6,
                            setCompositeKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, modifier6);
                Object[] noArgs = new Object[0];
                String localized3 = AppUtils.localized(moduleType.labelKey, noArgs);
                TextStyle listRowStyle = TextStyleKind.LIST_ROW.toTextStyle();
                FontWeight labelWeight = FontWeight.emphasized;
                TextKt.Text(localized3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                        TextStyle.copy(listRowStyle, 0L, 0L, labelWeight, null, 0L, 0L, null, null, 16777211), composer,
                        0, 3072, 57342);
                composer.startReplaceGroup(-1389885709);
                int baseline = moduleScore.baseline;
                // The baseline line is shown if this row is below baseline or if baselines differ
                // across modules. The below-baseline variant uses the error color and the
                // emphasized weight; the other uses the secondary color and medium weight.
                if (hasBaseline || belowBaseline) {
                    Object[] baselineArgs = {baseline};
                    String pctText = belowBaseline ? AppUtils.localized("低于基准分 %lld", baselineArgs)
                            : AppUtils.localized("基准分 %lld", baselineArgs);
                    long intToPackedLong3 = NoteUiUtils.intToPackedLong(11);
                    FontWeight weight = belowBaseline ? labelWeight : FontWeight.medium;
                    TextKt.Text(pctText, null, belowBaseline ? ColorTokens.error : ColorTokens.textSecondary(),
                            intToPackedLong3, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131026);
                }
                composer.end(false);
                // Closes the label column before the bar is added to the same row.
                composer.end(true);
                int score = moduleScore.score;
                int total = moduleScore.total;
                // Both fractions divide by max(1, total), so a total of 0 yields 0 rather than a
                // division by zero. For example, score 20 with baseline 19 and total 32 gives
                // 0.625 fill with a marker at 0.59375. The bar takes the remaining row width by
                // weight 1.
                showProgressBar((float) score / Math.max(1, total), (float) baseline / Math.max(1, total),
                        tone.getColor(), ColorTokens.trackColor(), ColorTokens.baselineMarker, 6, 12,
                        rowScope.weight(modifierCompanion, 1.0F, true), composer, 1769472);
                Spacing numberSpacing = Arrangements.spacedByAligned(1, Alignments.endHorizontal);
                // The number column is 58 wide and aligns its children to the end with 1 of
                // spacing.
                Modifier numberModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 58, 0.0F, 2);
                RowMeasurePolicy numberPolicy = RowKt.rowMeasurePolicy(numberSpacing, Alignments.verticalCenter,
                        composer, 6);
                int compositeKeyHash7 = composer.compoundKeyHash;
                CompositionLocalMap localMap7 = composer.currentLocalMap();
                Modifier modifier7 = ModifierApplier.materialize(composer, numberModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, numberPolicy);
                ComposeUpdater.set(setLocalMap, composer, localMap7);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash7)) {
                    InlineHelpers.updateCompositeKeyHash(compositeKeyHash7, composer, compositeKeyHash7,
                            setCompositeKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, modifier7);
                String scoreText = String.valueOf(score);
                // The score uses the STAT style, colored error when below baseline and primary
                // otherwise, and is baseline-aligned with the total text next to it.
                TextStyle scoreStyle = TextStyle.copy(StatusKind.STAT.toTextStyle(),
                        belowBaseline ? ColorTokens.error : ColorTokens.textPrimary, 0L, null, null, 0L, 0L, null, null,
                        16777214);
                TextKt.Text(scoreText, rowScope.alignByBaseline(modifierCompanion), 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, scoreStyle, composer, 0, 3072, 57340);
                // Shown as "/" followed by the total in the smaller secondary style.
                String totalText = InlineHelpers.concat("/", total);
                long intToPackedLong4 = NoteUiUtils.intToPackedLong(12);
                long textSecondary = ColorTokens.textSecondary();
                TextKt.Text(totalText, rowScope.alignByBaseline(modifierCompanion), textSecondary, intToPackedLong4,
                        null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072,
                        122832);
                // Closes the number column and then the module row; the order mirrors the
                // startNode calls.
                composer.end(true);
                composer.end(true);
                index = nextIndex;
            }
            // Ends the replace group around the loop, then the card node.
            composer.end(false);
            composer.end(true);
            // Footer note, full width with bottom padding spacingSmall, in the 12-size secondary
            // color.
            String note = AppUtils.localized("按正确率估算，仅供参考");
            long intToPackedLong5 = NoteUiUtils.intToPackedLong(12);
            long noteColor = ColorTokens.textSecondary();
            TextKt.Text(note,
                    androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F,
                            AppDimens.spacingSmall, 7),
                    noteColor, intToPackedLong5, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                    null, composer, 3072, 0, 130544);
            composer.end(true);
        }
        W.m0_2 endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // When the restart group is returned, it re-invokes this screen with the same store,
            // onClose and flags.
            endRestartGroup2.block = new ContentActionDispatcher(state, onClose, i, 5);
        }
    }

    // ======================= Progress bar =======================

    public static final void showProgressBar(float progress, Float baseline, long fillColor, long trackColor,
            long markerColor, float barHeight, float markerHeight, Modifier modifier, W.p_2 composer, int changed) {
        // Draws a rounded track with a fill and an optional vertical baseline marker. Both
        // progress and baseline are fractions of the bar width and are clamped here, so callers
        // may pass raw ratios.
        composer.startRestartGroup(-1766074113);
        int dirty;
        // Each of the eight parameters has a two-bit slot: the lower value (2, 16, 128, …) means
        // same and the higher means changed. The check is skipped when the caller already supplied
        // that slot's bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(baseline) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(fillColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedLong(trackColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(markerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(barHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedFloat(markerHeight) ? 1048576 : 524288;
        }
        // 0x492493 keeps the force bit plus the changed bit of each slot. Equality with 0x492492
        // means every argument is unchanged and nothing is forced, so the body can be skipped.
        if ((((0xc00000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty)
                & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment progressAlignment = Alignments.progressAlignment;
            // The outer box is markerHeight tall, so a marker taller than the bar fits, and its
            // children are placed by progressAlignment.
            Modifier outerModifier = androidx.compose.foundation.layout.c_2.f(modifier, markerHeight);
            MeasurePolicy policy = BoxKt.boxMeasurePolicy(progressAlignment, false);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier modifier2 = ModifierApplier.materialize(composer, outerModifier);
            NodeFactory constructor = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            NodeSetter setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                InlineHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(setModifier, composer, modifier2);
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The track is full width and barHeight tall, clipped and filled with trackColor in
            // the fully rounded shape.
            Modifier trackModifier = androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F), barHeight);
            CornerShape shape = Shapes.full;
            Modifier trackBackground = androidx.compose.foundation.a_2.a(AppUtilKt.clip(trackModifier, shape),
                    trackColor, shape);
            MeasurePolicy policy2 = BoxKt.boxMeasurePolicy(Alignments.boxAlignment, false);
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentLocalMap();
            Modifier modifier3 = ModifierApplier.materialize(composer, trackBackground);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, policy2);
            ComposeUpdater.set(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                InlineHelpers.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, modifier3);
            // The fill width is progress clamped to 0..1. For example, 1.3 fills the whole track
            // and -0.2 draws a zero-width fill.
            BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                    androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                            RangeUtils.clampFloat(progress, 0.0F, 1.0F)), barHeight), fillColor, shape), composer, 0);
            composer.end(true);
            composer.startReplaceGroup(-1863683524);
            // With a null baseline the marker row is omitted entirely, leaving only the track and
            // fill.
            if (baseline != null) {
                // Clamping to 0.01..0.99 keeps both spacer weights above zero, which Compose row
                // weights require. For example, a baseline of 1.0 gives weights 0.99 and 0.01.
                float markerPosition = RangeUtils.clampFloat(baseline, 0.01F, 0.99F);
                Modifier markerRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                RowMeasurePolicy policy3 = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.verticalCenter,
                        composer, 0);
                int compositeKeyHash3 = composer.compoundKeyHash;
                CompositionLocalMap localMap3 = composer.currentLocalMap();
                Modifier modifier4 = ModifierApplier.materialize(composer, markerRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, composer, policy3);
                ComposeUpdater.set(setLocalMap, composer, localMap3);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                    InlineHelpers.updateCompositeKeyHash(compositeKeyHash3, composer, compositeKeyHash3,
                            setCompositeKeyHash);
                }
                ComposeUpdater.set(setModifier, composer, modifier4);
                RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                // Weighted spacers on both sides place the baseline marker at its relative position
                SpacerKt.Spacer(composer, rowScope.weight(modifierCompanion, markerPosition, true));
                // The marker is 2 wide, markerHeight tall, and uses the same rounded shape.
                BoxKt.Box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(
                        androidx.compose.foundation.layout.c_2.n(modifierCompanion, 2), markerHeight), markerColor,
                        shape), composer, 0);
                SpacerKt.Spacer(composer, rowScope.weight(modifierCompanion, 1.0F - markerPosition, true));
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        }
        // When the restart group is returned, it re-invokes the bar with the same arguments.
        W.m0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProgressBarUpdate(progress, baseline, fillColor, trackColor, markerColor,
                    barHeight, markerHeight, modifier, changed);
        }
    }

    // ======================= Shared helpers =======================

    public static final String appendStageInfo(String str, BookStages bookStages, int total, int mastered) {
        // A null bookStages returns str unchanged; otherwise one or two " · "-separated parts are
        // appended.
        if (bookStages != null) {
            int current = bookStages.current;
            BookStage bookStage;
            // A current value of 0 or below means no active stage, so no lookup is made.
            if (current > 0) {
                bookStage = bookStages.findStage(current);
            } else {
                bookStage = null;
            }
            if (bookStage == null) {
                // Without a stage, the remaining count max(0, total - mastered) is appended. For
                // example, total 50 with mastered 55 gives 0 rather than -5.
                str = InlineHelpers.concat3(str, " · ", AppUtils.localized("没掌握 %lld", Math.max(0, total - mastered)));
            } else {
                // Built from the current stage number and the number of stages. With current 3 and
                // 8 stages, both numbers go into the localized stage position text.
                String stageHit = AppUtils.localized("第 %lld / %lld 关", current, bookStages.stages.size());
                String label = bookStage.label;
                // The stage label is appended only when it is non-null and not blank; otherwise
                // only the stage position is added.
                if (label != null && !StringUtils.isBlank(label)) {
                    str = str + " · " + stageHit + " · " + label;
                } else {
                    str = InlineHelpers.concat3(str, " · ", stageHit);
                }
            }
        }
        // Returns the possibly extended caption; the input string is not modified, only the local
        // reference is reassigned.
        return str;
    }
}
