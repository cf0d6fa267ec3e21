/*
 * Composable body for each page of a two-page stage screen, in two variants: variant 0 uses
 * StageList and StagePanel, and variant 1 uses VocabStageList and VocabStagePanel. invoke receives
 * the page index, the composer and the caller's change flags. Page 0 lays out a scrolling column
 * with a level picker above the stage list, and any other page shows the panel. Three
 * MutableStates shared with the caller back the callbacks: levelState holds the current Level2,
 * selectionState backs the list's selection callback and dismissState backs the panel's dismiss
 * callback.
 */
package app.grammar.ui;

import android.content.SharedPreferences;

import app.exam.model.Level2;
import app.practice.AppStore;
import app.util2.CommonUtils;
import app.util2.ListsKt;

import kotlin.Unit;
import app.screen.actions.StateSetterLambda;
import D5.Intrinsics;
import com.dorrinia.core.model.VocabStages;
import functions.ComposableFunction3;
import functions.SuspendAction;
import groups.GroupHelper;
import i18n.Translations;
import labels.LabelFormatter;
import layout.ArrangementHorizontal;
import layout.ArrangementSpacing;
import layout.Arrangements;
import layout.BoxMeasurePolicy;
import layout.ColumnMeasures;
import layout.RowKt;
import layout.RowMeasure;
import node.ComposeNode;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeSetter;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import W.p_2;
import androidx.compose.runtime.MutableState;
import support.HashCombiner;
import theme.Dimens;
import app.flow2.AlignmentKt;
import ui.EmptyModifier;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import ui.VerticalAlignment;

import java.util.List;

public final class StageScreenContent implements ComposableFunction3 {
    /**
     * Either 0 or 1, fixed by which constructor is used; it selects which branch of invoke runs.
     */
    public final int variant;
    public final MutableState levelState;
    public final AppStore store;
    public final SharedPreferences preferences;
    public final MutableState selectionState;
    public final MutableState dismissState;


    /**
     * The two constructors take the same types in a different order. Passing the level state first
     * builds variant 0, so the position of the AppStore decides which variant you get.
     */
    public StageScreenContent(MutableState mutableState, AppStore AppStore, SharedPreferences sharedPreferences, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.levelState = mutableState;
        this.store = AppStore;
        this.preferences = sharedPreferences;
        this.selectionState = mutableState2;
        this.dismissState = mutableState3;
    }

    /**
     * Variant 1 takes the AppStore first, then preferences, then the level, selection and dismiss
     * states in that order.
     */
    public StageScreenContent(AppStore AppStore, SharedPreferences sharedPreferences, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.store = AppStore;
        this.preferences = sharedPreferences;
        this.levelState = mutableState;
        this.selectionState = mutableState2;
        this.dismissState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MutableState mutableState = this.dismissState;
        MutableState mutableState2 = this.selectionState;
        MutableState mutableState3 = this.levelState;
        int i = this.variant;
        W.p_2 composer = (W.p_2) obj2;
        W.Q composerEmpty = W.l_2.a;
        switch (i) {
            case 0:
                int page = ((Number) obj).intValue();
                int changedFlags = ((Number) obj3).intValue();
                // When changedFlags has neither value 2 nor value 4 set, the composer compares the
                // page argument itself: 4 marks it changed and 2 unchanged. For example,
                // changedFlags 0 with an unchanged page gives dirty 2.
                int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(page) ? 4 : 2) : changedFlags;
                // The body is skipped only when the flags masked with 19 equal 18 (values 2 and 16
                // set, value 1 clear) and the composer allows skipping. dirty 2 from the example
                // above fails this test, so the body runs.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    u.D0_2 scopeState = CommonUtils.rememberDefaultState(composer);
                    Level2 level2 = (Level2) mutableState3.getValue();
                    // The scroll state is tied to the current level and is passed both to the
                    // column's modifier and to the stage list, so both use the same scroll
                    // position.
                    ScrollState scrollState = WordListScreen.rememberScrollHandler(scopeState, level2, composer, 0);
                    ArrangementHorizontal defaultArrangement = Arrangements.defaultArrangement;
                    ArrangementSpacing spacing = Arrangements.spacedBy(Dimens.spacing);
                    Modifier contentModifier = androidx.compose.foundation.layout.a_2.l(CommonUtils.withScroll(WordListScreen.withScrollHandler(androidx.compose.foundation.layout.c_2.c, scrollState), scopeState), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7);
                    BoxMeasurePolicy columnPolicy = ColumnMeasures.measurePolicy(spacing, AlignmentKt.columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ModifierApplier.materialize(composer, contentModifier);
                    ComposeUi.companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.factory;
                    // A layout node is created on first composition and reused afterwards. The
                    // setters below then write the measure policy, locals and modifier into it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, columnPolicy);
                    ComposeUpdater.set(ComposeNode.setLocals, composer, locals);
                    NodeSetter keyHashSetter = ComposeNode.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current compound key hash, which avoids rewriting it on
                    // every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashCombiner.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeUpdater.set(ComposeNode.setModifier, composer, materialized);
                    // Page 0 holds the level picker and stage list; every other page index shows
                    // the stage panel.
                    if (page == 0) {
                        composer.startGroup(1372623389);
                        String levelLabel = ((Level2) mutableState3.getValue()).displayName;
                        List choices = Level2.choices;
                        composer.startGroup(-787002664);
                        Object levelFormatter = composer.rememberedValue();
                        // composerEmpty marks a slot with nothing remembered yet, so the formatter
                        // is created once and reused on later compositions.
                        if (levelFormatter == composerEmpty) {
                            levelFormatter = new LabelFormatter(22);
                            composer.updateRememberedValue(levelFormatter);
                        }
                        Object levelSetter = GroupHelper.nextGroupValue(composer, false, -787001769);
                        if (levelSetter == composerEmpty) {
                            // The level picker's callback is a StateSetterLambda built around
                            // levelState and is remembered the same way as the formatter.
                            levelSetter = new StateSetterLambda(mutableState3, 19);
                            composer.updateRememberedValue(levelSetter);
                        }
                        composer.endGroup(false);
                        WordListScreen.PracticeBlock(levelLabel, choices, (SuspendAction) levelFormatter, (SuspendAction) levelSetter, composer, 3456);
                        Level2 level = (Level2) mutableState3.getValue();
                        composer.startGroup(-786998057);
                        Object selectionSetter = composer.rememberedValue();
                        if (selectionSetter == composerEmpty) {
                            // Becomes StageList's selection callback and is built around
                            // selectionState.
                            selectionSetter = new StateSetterLambda(mutableState2, 20);
                            composer.updateRememberedValue(selectionSetter);
                        }
                        composer.endGroup(false);
                        WordListScreen.StageList(this.store, level, scrollState, (SuspendAction) selectionSetter, composer, 3072);
                        composer.endGroup(false);
                    } else {
                        // In this variant the panel is still placed inside the scrolling column
                        // built above. In variant 1, by contrast, the panel page builds no column.
                        composer.startGroup(1372907101);
                        Level2 level = (Level2) mutableState3.getValue();
                        composer.startGroup(-786993833);
                        Object levelSetter = composer.rememberedValue();
                        if (levelSetter == composerEmpty) {
                            levelSetter = new StateSetterLambda(mutableState3, 21);
                            composer.updateRememberedValue(levelSetter);
                        }
                        Object dismissSetter = GroupHelper.nextGroupValue(composer, false, -786992873);
                        if (dismissSetter == composerEmpty) {
                            // The dismiss callback is built around dismissState rather than
                            // levelState, which keeps the panel's two callbacks tied to separate
                            // states.
                            dismissSetter = new StateSetterLambda(mutableState, 22);
                            composer.updateRememberedValue(dismissSetter);
                        }
                        composer.endGroup(false);
                        WordListScreen.StagePanel(this.store, this.preferences, level, (SuspendAction) levelSetter, (SuspendAction) dismissSetter, composer, 27648);
                        composer.endGroup(false);
                    }
                    // Closes the column node opened by startNode; both page branches of this
                    // variant end inside it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int page2 = ((Number) obj).intValue();
                int changedFlags2 = ((Number) obj3).intValue();
                int dirty2 = (changedFlags2 & 6) == 0 ? changedFlags2 | (composer.changed(page2) ? 4 : 2) : changedFlags2;
                if ((dirty2 & 19) != 18 || !composer.getSkipping()) {
                    // Variant 1 opens its page group before building any node, so the column
                    // exists only on page 0.
                    if (page2 == 0) {
                        composer.startGroup(-682157025);
                        u.D0_2 scopeState2 = CommonUtils.rememberDefaultState(composer);
                        Level2 level22 = (Level2) mutableState3.getValue();
                        ScrollState scrollState2 = WordListScreen.rememberScrollHandler(scopeState2, level22, composer, 0);
                        ArrangementHorizontal defaultArrangement2 = Arrangements.defaultArrangement;
                        ArrangementSpacing spacing2 = Arrangements.spacedBy(Dimens.spacing);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        Modifier contentModifier2 = androidx.compose.foundation.layout.a_2.l(CommonUtils.withScroll(WordListScreen.withScrollHandler(androidx.compose.foundation.layout.c_2.c, scrollState2), scopeState2), 0.0f, 0.0f, 0.0f, Dimens.bottomPadding, 7);
                        BoxMeasurePolicy columnPolicy2 = ColumnMeasures.measurePolicy(spacing2, AlignmentKt.columnAlignment, composer, 0);
                        int keyHash2 = composer.compoundKeyHash;
                        CompositionLocalMap locals2 = composer.currentLocals();
                        Modifier materialized2 = ModifierApplier.materialize(composer, contentModifier2);
                        ComposeUi.companion.getClass();
                        NodeFactory nodeFactory2 = ComposeNode.factory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, columnPolicy2);
                        ComposeUpdater.set(ComposeNode.setLocals, composer, locals2);
                        NodeSetter keyHashSetter2 = ComposeNode.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            HashCombiner.applyKeyHash(keyHash2, composer, keyHash2, keyHashSetter2);
                        }
                        ComposeUpdater.set(ComposeNode.setModifier, composer, materialized2);
                        VerticalAlignment rowAlignment = AlignmentKt.rowAlignment;
                        // A row with spacing 8 places the level picker and, when there is one, the
                        // sort picker side by side.
                        RowMeasure rowPolicy = RowKt.measurePolicy(Arrangements.spacedBy(8), rowAlignment, composer, 54);
                        int keyHash3 = composer.compoundKeyHash;
                        CompositionLocalMap locals3 = composer.currentLocals();
                        Modifier materialized3 = ModifierApplier.materialize(composer, emptyModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(ComposeNode.setMeasurePolicy, composer, rowPolicy);
                        ComposeUpdater.set(ComposeNode.setLocals, composer, locals3);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                            HashCombiner.applyKeyHash(keyHash3, composer, keyHash3, keyHashSetter2);
                        }
                        ComposeUpdater.set(ComposeNode.setModifier, composer, materialized3);
                        String levelLabel2 = ((Level2) mutableState3.getValue()).displayName;
                        List choices2 = Level2.choices;
                        composer.startGroup(-258520636);
                        Object levelFormatter2 = composer.rememberedValue();
                        if (levelFormatter2 == composerEmpty) {
                            levelFormatter2 = new LabelFormatter(23);
                            composer.updateRememberedValue(levelFormatter2);
                        }
                        Object levelSetter2 = GroupHelper.nextGroupValue(composer, false, -258518973);
                        if (levelSetter2 == composerEmpty) {
                            levelSetter2 = new StateSetterLambda(mutableState3, 25);
                            composer.updateRememberedValue(levelSetter2);
                        }
                        composer.endGroup(false);
                        WordListScreen.PracticeBlock(levelLabel2, choices2, (SuspendAction) levelFormatter2, (SuspendAction) levelSetter2, composer, 3456);
                        AppStore appStore = this.store;
                        // Both lookups are keyed by the current level, and either result may be
                        // null when the vocab state has no entry for that level.
                        String str = (String) appStore.vocabState().selectedSorts.get((Level2) mutableState3.getValue());
                        VocabStages vocabStages = (VocabStages) appStore.vocabState().vocabStages.get((Level2) mutableState3.getValue());
                        List list = vocabStages != null ? vocabStages.sorts : null;
                        // With no stage data but a stored sort choice, the choices fall back to
                        // topic and freq so the selector can still appear.
                        if (list == null && str != null) {
                            list = ListsKt.listOf(new String[]{"topic", "freq"});
                        }
                        composer.startGroup(-258505599);
                        // The sort selector only appears when there is more than one order to choose from
                        if (list != null && list.size() > 1) {
                            // The shown sort is the stored choice, else the stages' own sort, else
                            // topic. For example, no stored choice and a stages sort of freq gives
                            // freq.
                            if (str == null && (str = vocabStages != null ? vocabStages.sort : null) == null) {
                                str = "topic";
                            }
                            // Only freq gets the by-frequency label; any other value, including
                            // topic, gets the by-category label.
                            String str2 = Intrinsics.areEqual(str, "freq") ? Translations.localize("按频率") : Translations.localize("按分类");
                            composer.startGroup(-258497978);
                            Object sortFormatter = composer.rememberedValue();
                            if (sortFormatter == composerEmpty) {
                                sortFormatter = new LabelFormatter(24);
                                composer.updateRememberedValue(sortFormatter);
                            }
                            composer.endGroup(false);
                            composer.startGroup(-258496068);
                            boolean storeChanged = composer.changedInstance(appStore);
                            Object sortSetter = composer.rememberedValue();
                            // The sort setter captures appStore, so it is rebuilt whenever a
                            // different store instance arrives, not only on first composition.
                            if (storeChanged || sortSetter == composerEmpty) {
                                sortSetter = new TopicSortOrLookup(appStore, (W.X_2) mutableState3, 0);
                                composer.updateRememberedValue(sortSetter);
                            }
                            composer.endGroup(false);
                            WordListScreen.PracticeBlock(str2, list, (SuspendAction) sortFormatter, (SuspendAction) sortSetter, composer, 384);
                        }
                        composer.endGroup(false);
                        // Ends the row node. The next endGroup(true) ends the column and the
                        // endGroup(false) after it closes the page 0 group, so these closes must
                        // mirror the opens above.
                        composer.endGroup(true);
                        Level2 level = (Level2) mutableState3.getValue();
                        composer.startGroup(-75979388);
                        Object selectionSetter = composer.rememberedValue();
                        if (selectionSetter == composerEmpty) {
                            selectionSetter = new StateSetterLambda(mutableState2, 26);
                            composer.updateRememberedValue(selectionSetter);
                        }
                        composer.endGroup(false);
                        // VocabStageList shares scrollState2 with the column modifier and gets a
                        // selection callback built around selectionState.
                        WordListScreen.VocabStageList(appStore, level, scrollState2, (SuspendAction) selectionSetter, composer, 3072);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-680443996);
                        Level2 level = (Level2) mutableState3.getValue();
                        composer.startGroup(393694693);
                        Object levelSetter = composer.rememberedValue();
                        if (levelSetter == composerEmpty) {
                            levelSetter = new StateSetterLambda(mutableState3, 27);
                            composer.updateRememberedValue(levelSetter);
                        }
                        Object dismissSetter = GroupHelper.nextGroupValue(composer, false, 393695620);
                        if (dismissSetter == composerEmpty) {
                            dismissSetter = new StateSetterLambda(mutableState, 28);
                            composer.updateRememberedValue(dismissSetter);
                        }
                        composer.endGroup(false);
                        // Unlike page 0, this branch lays out no column of its own and hands the
                        // level, store and preferences straight to VocabStagePanel.
                        WordListScreen.VocabStagePanel(this.store, this.preferences, level, (SuspendAction) levelSetter, (SuspendAction) dismissSetter, composer, 27648);
                        composer.endGroup(false);
                    }
                } else {
                    // Skipping leaves every node and remembered value from the previous
                    // composition in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
