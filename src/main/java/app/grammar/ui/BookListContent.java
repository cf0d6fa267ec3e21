/*
 * Draws the study home column shown inside a pull-to-refresh box: a section header, a vocabulary
 * card, a grammar card, a row of grammar practice tiles and a tools grid. Each card reads
 * AppStore's course state. It uses the chosen book when one is set, and otherwise uses the
 * captured level's progress and loading maps to derive its labels, counts and flags. Click
 * handlers are kept in the composer's remembered slots and rebuilt only when the values they
 * capture change. Layout nodes are emitted by hand, so every startNode and startReplaceGroup must
 * stay paired with its end call, closed in reverse order.
 */
package app.grammar.ui;

import app.screen.actions.ActionLambda;
import D5.Intrinsics;
import com.dorrinia.core.model.Book;
import com.dorrinia.core.model.BookCards;
import com.dorrinia.core.model.BookStages;
import com.dorrinia.core.model.GrammarStages;
import com.dorrinia.core.model.VocabStages;
import app.ui.compose2.UiComponentsKt;
import W0.ComposeNodeRemember;
import composables.ComposableLambdas;
import errors.IllegalTabException;
import app.exam.model.GrammarCategory;
import app.exam.model.GrammarProgress;
import app.exam.model.Level2;
import app.exam.model.QuestionType;
import app.exam.model.LevelStats;
import app.exam.model.VocabLevelProgress;
import functions.ClickHandler;
import functions.ComposableFunction3;
import app.home.HomeContent;
import kotlin.Unit;
import layout.Arrangements;
import layout.BoxScope;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Spacing;
import app.learn.ui.ContentLambda;
import node.NodeDefaults;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import app.exam.ui2.PaperActionLambda;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeUpdater;
import W.p_2;
import app.practice.AppStore;
import app.util.DecoderSupport;
import app.mistake.AppUtils;
import app.theme.AppDimens;
import app.theme.ChartSeries;
import app.flow2.AlignmentKt;
import app.flow2.HorizontalAlignment;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import app.util2.CommonUtils;
import app.util2.UiHelpersKt;

/**
 * Composable body that takes the box scope, the composer and a change bitmask as its three untyped
 * arguments; the level and store it renders are fixed at construction and never reassigned.
 */
public final class BookListContent implements ComposableFunction3 {

    /**
     * Level whose own progress and label feed both cards when no book is chosen; it is also handed
     * to the header content.
     */
    public final Level2 $bookKey;
    /**
     * Store whose course state supplies every value shown here; its instance also keys most of the
     * remembered click handlers.
     */
    public final AppStore $repository;

    public BookListContent(AppStore appStore, Level2 level2) {
        this.$repository = appStore;
        this.$bookKey = level2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts fix the argument order: receiver scope first, composer second, change flags
        // third. A different order fails with ClassCastException before anything is emitted.
        BoxScope pullToRefreshBox = (BoxScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pullToRefreshBox, "$this$PullToRefreshBox");
        // Skipping needs bit 0x10 set and bit 0x01 clear. For example, flags 16 mask to 16 and may
        // skip, while 17 masks to 17 and always recomposes. Even then the composer itself must
        // report that it is skipping.
        if ((intValue & 0x11) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Gap of 14 between the outer column's children; the same value is reused for the practice
        // column's spacing below.
        float spacing = (float) 14;
        Spacing columnSpacing = Arrangements.spacedBy(spacing);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The screen modifier is wrapped with vertical scrolling tied to a scroll state remembered
        // in this composer, and the result goes through insetPadding.
        Modifier modifierPadding = DecoderSupport.insetPadding(CommonUtils.scrollVertically(CommonUtils.screenModifier(androidx.compose.foundation.layout.c_2.c), CommonUtils.rememberScroll(composer)));
        float smallSpacing = AppDimens.screenTop;
        Modifier modifierPadding2 = androidx.compose.foundation.layout.a_2.l(modifierPadding, 0.0f, smallSpacing, 0.0f, AppDimens.screenBottom, 5);
        HorizontalAlignment alignmentCenterHorizontall = AlignmentKt.centerHorizontally;
        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(columnSpacing, alignmentCenterHorizontall, composer, 6);
        // Hash and locals are read before startNode so they describe this node's position in the
        // composition.
        int compoundHash = composer.compoundKeyHash;
        CompositionLocalMap composeNodeSlots = composer.currentLocals();
        Modifier modifierMaterializeModifier = ModifierApplier.materialize(composer, modifierPadding2);
        NodeDefaults.INSTANCE.getClass();
        NodeFactory nodeFactory = NodeOps.create;
        // While inserting, a fresh layout node is created; on recomposition the node already in
        // this slot is reused instead.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
        // Measure policy and locals go through the node setters on every pass, in the same order
        // used by the three nested nodes below.
        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocals = NodeOps.setLocals;
        ComposeUpdater.set(setLocals, composer, composeNodeSlots);
        NodeSetter setKeyHash = NodeOps.setKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from the
        // current hash, so an unchanged hash is not pushed again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
            ComposeNodeRemember.updateKeyHash(compoundHash, composer, compoundHash, setKeyHash);
        }
        NodeSetter setModifier = NodeOps.setModifier;
        ComposeUpdater.set(setModifier, composer, modifierMaterializeModifier);
        String headerTitle = AppUtils.formatPositional("\u5907\u8003");
        AppStore appStore = this.$repository;
        Level2 level2 = this.$bookKey;
        // The header's trailing content is a composable lambda remembered under a fixed key, so
        // its identity stays stable across recompositions; it captures the store and level.
        UiComponentsKt.sectionHeader(headerTitle, null, null, ComposableLambdas.remember(368488975, new HomeContent(3, appStore, level2), composer), composer, 3072, 6);
        // Looked up once here for both branches of the vocabulary card, though only the level
        // branch reads it.
        VocabLevelProgress vocabProgress = appStore.getCourseState().findVocabLevel(level2);
        Book vocabBook = appStore.getCourseState().getVocabBook();
        // Each remembered slot below that still equals this value is treated as empty, and a
        // handler is built and stored into it.
        W.Q composeUnitHolder = W.l_2.a;
        // Level label that prefixes the progress texts of both level branches.
        String levelLabel = level2.label;
        // Vocabulary card: the chosen word book, or the level's own progress
        if (vocabBook != null) {
            // Each branch opens its own replace group with a distinct key, so switching between
            // book and level content replaces the group rather than reusing the other branch's
            // slots.
            composer.startReplaceGroup(737551442);
            Book book = vocabBook;
            java.util.Map answerMap = appStore.getCourseState().vocabBookStages;
            String bookId = book.id;
            // Null when this book has no entry in the stages map; both appendStageInfo and the
            // action label then receive that null.
            BookStages bookStages = (BookStages) answerMap.get(bookId);
            LevelStats stageProgress = appStore.getCourseState().getBookProgress(bookId);
            ChartSeries vocabSeries = UiHelpersKt.seriesFor(QuestionType.VOCABULARY);
            String vocabTitle = AppUtils.formatPositional("\u80cc\u5355\u8bcd");
            int itemCount = book.getWordCount();
            Book.Mine mine = book.mine;
            // A book without a mine record counts as 0 mastered, both in the progress text and in
            // the mastered value.
            int minedCount = mine != null ? mine.mastered : 0;
            String progressText = ResultScreens.appendStageInfo(book.name, bookStages, itemCount, minedCount);
            int masteredCount = mine != null ? mine.mastered : 0;
            int totalCount = book.getWordCount();
            String stageText = null;
            // stageText stays null without progress. With progress but 0 completed, it is shown
            // unless a card list for this book exists and is empty. A completed count other than 0
            // always shows it.
            if (stageProgress != null) {
                if (stageProgress.completed == 0) {
                    BookCards bookCards = (BookCards) appStore.getCourseState().bookCards.get(bookId);
                    if (bookCards == null || !bookCards.cards.isEmpty()) {
                        stageText = stageProgress.describe();
                    }
                } else {
                    stageText = stageProgress.describe();
                }
            } else {
                stageText = null;
            }
            // True only when there is no progress and neither the cards nor the stages for this
            // book are flagged as loading. For example, no progress and both loading maps lacking
            // the id gives true, while either flag set to TRUE gives false.
            boolean showEmpty = (stageProgress != null || Intrinsics.areEqual(appStore.getCourseState().bookCardsLoading.get(bookId), Boolean.TRUE) || Intrinsics.areEqual(appStore.getCourseState().bookStagesLoading.get(bookId), Boolean.TRUE)) ? false : true;
            // The label is picked by hasTried on the book's stages; missing stages fall to the
            // second label.
            String actionText = bookStages != null && bookStages.hasTried() ? AppUtils.formatPositional("\u7ee7\u7eed") : AppUtils.formatPositional("\u5f00\u59cb");
            String browseText = AppUtils.formatPositional("\u5168\u90e8\u8bcd\u4e66");
            Integer masteredValue = masteredCount;
            Integer totalValue = totalCount;
            // The start handler has its own group and is rebuilt whenever the progress, store or
            // book instance changes, so it never keeps stale captures.
            composer.startReplaceGroup(-2054380311);
            boolean changed = composer.changedInstance(stageProgress) | composer.changedInstance(appStore) | composer.changedInstance(book);
            Object startAction = composer.rememberedValue();
            if (changed || startAction == composeUnitHolder) {
                startAction = new ActionLambda(stageProgress, appStore, book, 24);
                composer.updateRememberedValue(startAction);
            }
            ClickHandler clickHandler = (ClickHandler) startAction;
            composer.end(false);
            // The browse handler depends only on the store. The int passed with it here is 0; the
            // other cards pass 1 to 5 to the same class.
            composer.startReplaceGroup(-2054370819);
            boolean changed2 = composer.changedInstance(appStore);
            Object browseAction = composer.rememberedValue();
            if (changed2 || browseAction == composeUnitHolder) {
                browseAction = new ViewModelActions(appStore, 0);
                composer.updateRememberedValue(browseAction);
            }
            ClickHandler clickHandler2 = (ClickHandler) browseAction;
            composer.end(false);
            // Arguments follow studyCard's fixed order: badge, series, title, progress text,
            // mastered, total, stage text, action label and handler, browse label and handler, a
            // null, then showEmpty.
            UiComponentsKt.studyCard("\u5358", vocabSeries, vocabTitle, progressText, masteredValue, totalValue, stageText, actionText, clickHandler, browseText, clickHandler2, null, showEmpty, composer, 6, 0, 2048);
            // Closes the book branch's replace group.
            composer.end(false);
        } else {
            composer.startReplaceGroup(739156095);
            // 1 when the words module has no data and is not loading. While it is loading this
            // stays 0, so the level's data is still looked up.
            int notLoaded = (appStore.getCourseState().moduleData.get("words") == null && !Intrinsics.areEqual(appStore.getCourseState().moduleLoading.get("words"), Boolean.TRUE)) ? 1 : 0;
            // Level progress is not looked up at all while the module is unloaded.
            LevelStats levelProgress = notLoaded != 0 ? null : appStore.getCourseState().getLevelProgress(level2);
            ChartSeries vocabSeries = UiHelpersKt.seriesFor(QuestionType.VOCABULARY);
            String vocabTitle = AppUtils.formatPositional("\u80cc\u5355\u8bcd");
            String progressText = null;
            if (notLoaded == 0) {
                VocabStages vocabStages = (VocabStages) appStore.getCourseState().vocabStages.get(level2);
                if (vocabProgress != null) {
                    int currentStage;
                    String stageLabel;
                    // A current stage above 0 yields the stage position, for example current 3 of
                    // 10 stages. Otherwise it yields the unmastered count, for example total 120
                    // and mastered 45 give 75.
                    if (vocabStages != null && (currentStage = vocabStages.current) > 0) {
                        stageLabel = AppUtils.formatPositional("\u7b2c %lld / %lld \u5173", currentStage, vocabStages.stages.size());
                    } else {
                        stageLabel = AppUtils.formatPositional("\u6ca1\u638c\u63e1 %lld", vocabProgress.total - vocabProgress.mastered);
                    }
                    // The text is built only when the module is loaded and vocabProgress exists;
                    // in every other case progressText stays null.
                    progressText = ComposeNodeRemember.concat(levelLabel, " \u00b7 ", stageLabel);
                }
            }
            // Mastered is withheld while the module is unloaded, but total depends on
            // vocabProgress alone.
            Integer masteredValue = (notLoaded != 0 || vocabProgress == null) ? null : Integer.valueOf(vocabProgress.mastered);
            Integer totalValue = vocabProgress != null ? Integer.valueOf(vocabProgress.total) : null;
            String stageText = levelProgress != null ? levelProgress.describe() : null;
            // Pending when the module is unloaded or the store reports this level's vocabulary as
            // pending.
            boolean pending = notLoaded != 0 || appStore.getCourseState().isVocabPending(level2);
            // Label follows levelProgress.inProgress; null progress selects the second label.
            String actionText = levelProgress != null && levelProgress.inProgress ? AppUtils.formatPositional("\u7ee7\u7eed") : AppUtils.formatPositional("\u5f00\u59cb");
            String browseText = AppUtils.formatPositional("\u5168\u90e8\u8bcd\u4e66");
            // Both level-branch handlers depend only on the store, so they survive recompositions
            // until the store instance changes.
            composer.startReplaceGroup(-2054331369);
            boolean changed = composer.changedInstance(appStore);
            Object startAction = composer.rememberedValue();
            if (changed || startAction == composeUnitHolder) {
                startAction = new ViewModelActions(appStore, 1);
                composer.updateRememberedValue(startAction);
            }
            ClickHandler clickHandler3 = (ClickHandler) startAction;
            composer.end(false);
            composer.startReplaceGroup(-2054327395);
            boolean changed2 = composer.changedInstance(appStore);
            Object browseAction = composer.rememberedValue();
            if (changed2 || browseAction == composeUnitHolder) {
                browseAction = new ViewModelActions(appStore, 2);
                composer.updateRememberedValue(browseAction);
            }
            ClickHandler clickHandler4 = (ClickHandler) browseAction;
            composer.end(false);
            // Same argument layout as the book card, but the final flag is pending rather than
            // showEmpty.
            UiComponentsKt.studyCard("\u5358", vocabSeries, vocabTitle, progressText, masteredValue, totalValue, stageText, actionText, clickHandler3, browseText, clickHandler4, null, pending, composer, 6, 0, 2048);
            composer.end(false);
        }
        // Grammar card: the chosen grammar book, or the level's own progress
        Book grammarBook = appStore.getCourseState().getGrammarBook();
        if (grammarBook != null) {
            composer.startReplaceGroup(740717007);
            Book book2 = grammarBook;
            // Stages come from the grammar stages map keyed by book id, which is separate from the
            // vocabulary map.
            BookStages bookStages2 = (BookStages) appStore.getCourseState().grammarBookStages.get(book2.id);
            ChartSeries grammarSeries = UiHelpersKt.seriesFor(QuestionType.GRAMMAR);
            String grammarTitle = AppUtils.formatPositional("\u5b66\u8bed\u6cd5");
            // Grammar books take their total from getWordCount and their mastered count from the
            // mine record, the same way word books do.
            int itemCount2 = book2.getWordCount();
            Book.Mine mine2 = book2.mine;
            int minedCount2 = mine2 != null ? mine2.mastered : 0;
            String progressText2 = ResultScreens.appendStageInfo(book2.name, bookStages2, itemCount2, minedCount2);
            Integer masteredValue2 = mine2 != null ? mine2.mastered : 0;
            Integer totalValue2 = book2.getWordCount();
            // Order matters. Missing stages pick one label. A stage count equal to countPassed
            // picks another, even when hasTried is true. Only after that does hasTried decide. For
            // example, 4 stages with 4 passed never reaches hasTried.
            String actionText2 = bookStages2 == null ? AppUtils.formatPositional("\u5f00\u59cb")
                    : bookStages2.stages.size() == bookStages2.countPassed() ? AppUtils.formatPositional("\u518d\u5b66\u4e00\u904d")
                    : bookStages2.hasTried() ? AppUtils.formatPositional("\u7ee7\u7eed") : AppUtils.formatPositional("\u5f00\u59cb");
            composer.startReplaceGroup(-2054289700);
            boolean changed4 = composer.changedInstance(appStore);
            Object startAction2 = composer.rememberedValue();
            if (changed4 || startAction2 == composeUnitHolder) {
                startAction2 = new ViewModelActions(appStore, 3);
                composer.updateRememberedValue(startAction2);
            }
            ClickHandler clickHandler5 = (ClickHandler) startAction2;
            composer.end(false);
            String browseText2 = AppUtils.formatPositional("\u5168\u90e8\u8bed\u6cd5\u5e93");
            composer.startReplaceGroup(-2054285537);
            boolean changed5 = composer.changedInstance(appStore);
            Object browseAction2 = composer.rememberedValue();
            if (changed5 || browseAction2 == composeUnitHolder) {
                browseAction2 = new ViewModelActions(appStore, 4);
                composer.updateRememberedValue(browseAction2);
            }
            ClickHandler clickHandler6 = (ClickHandler) browseAction2;
            composer.end(false);
            // Grammar cards pass no stage text and false as the final flag, with 1572870 in place
            // of 6 as the first int.
            UiComponentsKt.studyCard("\u6587", grammarSeries, grammarTitle, progressText2, masteredValue2, totalValue2, null, actionText2, clickHandler5, browseText2, clickHandler6, null, false, composer, 1572870, 0, 6144);
            composer.end(false);
        } else {
            composer.startReplaceGroup(741815337);
            GrammarProgress grammarProgress = appStore.getCourseState().getGrammarProgress(level2);
            GrammarStages grammarStages = (GrammarStages) appStore.getCourseState().levelGrammarStages.get(level2);
            // Same unloaded test as the vocabulary branch, applied to the grammar module.
            int grammarNotLoaded = (appStore.getCourseState().moduleData.get("grammar") == null && !Intrinsics.areEqual(appStore.getCourseState().moduleLoading.get("grammar"), Boolean.TRUE)) ? 1 : 0;
            ChartSeries grammarSeries = UiHelpersKt.seriesFor(QuestionType.GRAMMAR);
            String grammarTitle = AppUtils.formatPositional("\u5b66\u8bed\u6cd5");
            String progressText2 = null;
            // The stage position is used when current is above 0, for example 2 of 8. Otherwise
            // the unmastered count is used, for example total 30 and mastered 12 give 18.
            if (grammarNotLoaded == 0 && grammarProgress != null) {
                int currentStage;
                if (grammarStages != null && (currentStage = grammarStages.current) > 0) {
                    progressText2 = ComposeNodeRemember.concat(levelLabel, " \u00b7 ", AppUtils.formatPositional("\u7b2c %lld / %lld \u5173", currentStage, grammarStages.stages.size()));
                } else {
                    progressText2 = ComposeNodeRemember.concat(levelLabel, " \u00b7 ", AppUtils.formatPositional("\u6ca1\u638c\u63e1 %lld", grammarProgress.total - grammarProgress.mastered));
                }
            }
            // As with vocabulary, mastered is withheld while unloaded, but total is not.
            Integer masteredValue2 = (grammarNotLoaded != 0 || grammarProgress == null) ? null : Integer.valueOf(grammarProgress.mastered);
            Integer totalValue2 = grammarProgress != null ? Integer.valueOf(grammarProgress.total) : null;
            int currentGrammarStage;
            String actionText2;
            // A positive current stage that the store reports as complete selects the same label
            // used for a fully passed book.
            if (grammarStages != null && (currentGrammarStage = grammarStages.current) > 0 && appStore.isStageComplete(currentGrammarStage)) {
                actionText2 = AppUtils.formatPositional("\u518d\u5b66\u4e00\u904d");
            } else {
                // Otherwise, missing stages pick the label used when no stages exist, and stages
                // with current 0 or below pick the same label as a completed stage. A positive,
                // incomplete current picks by hasProgress. For example, current 0 gives the
                // completed-stage label, while current 3 with progress gives the third label.
                actionText2 = (grammarStages == null || grammarStages.current <= 0) ? grammarStages != null ? AppUtils.formatPositional("\u518d\u5b66\u4e00\u904d") : AppUtils.formatPositional("\u5f00\u59cb") : grammarStages.hasProgress() ? AppUtils.formatPositional("\u7ee7\u7eed") : AppUtils.formatPositional("\u5f00\u59cb");
            }
            composer.startReplaceGroup(-2054236662);
            // Rebuilt when either the stages instance or the store changes, since the handler
            // captures both.
            boolean changed4 = composer.changedInstance(grammarStages) | composer.changedInstance(appStore);
            Object startAction2 = composer.rememberedValue();
            if (changed4 || startAction2 == composeUnitHolder) {
                startAction2 = new PaperActionLambda(grammarStages, 9, appStore);
                composer.updateRememberedValue(startAction2);
            }
            ClickHandler clickHandler7 = (ClickHandler) startAction2;
            composer.end(false);
            String browseText2 = AppUtils.formatPositional("\u5168\u90e8\u8bed\u6cd5\u5e93");
            composer.startReplaceGroup(-2054228097);
            boolean changed5 = composer.changedInstance(appStore);
            Object browseAction2 = composer.rememberedValue();
            if (changed5 || browseAction2 == composeUnitHolder) {
                browseAction2 = new ViewModelActions(appStore, 5);
                composer.updateRememberedValue(browseAction2);
            }
            ClickHandler clickHandler8 = (ClickHandler) browseAction2;
            composer.end(false);
            UiComponentsKt.studyCard("\u6587", grammarSeries, grammarTitle, progressText2, masteredValue2, totalValue2, null, actionText2, clickHandler7, browseText2, clickHandler8, null, false, composer, 1572870, 0, 6144);
            composer.end(false);
        }

        // Reused by the tools column's modifier below as well as the practice column's.
        float smallSpacing3 = (float) 6;
        // Uses the outer gap of 14, not smallSpacing3.
        Spacing practiceSpacing = Arrangements.spacedBy(spacing);
        Modifier practiceModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, smallSpacing3, 0.0f, 0.0f, 13);
        ColumnPolicy practicePolicy = ColumnPolicies.columnPolicy(practiceSpacing, alignmentCenterHorizontall, composer, 6);
        int compoundHash2 = composer.compoundKeyHash;
        CompositionLocalMap composeNodeSlots2 = composer.currentLocals();
        Modifier modifierMaterializeModifier2 = ModifierApplier.materialize(composer, practiceModifier);
        // Practice column node, holding the section title and the tile row; it is closed only
        // after the row.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, practicePolicy);
        ComposeUpdater.set(setLocals, composer, composeNodeSlots2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash2))) {
            ComposeNodeRemember.updateKeyHash(compoundHash2, composer, compoundHash2, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, modifierMaterializeModifier2);
        UiComponentsKt.sectionTitle(AppUtils.formatPositional("\u5c0f\u7ec3\u4e60"), null, null, 0L, null, composer, 0, 30);

        float smallSpacing2 = (float) 10;
        Spacing rowSpacing = Arrangements.spacedBy(smallSpacing2);
        Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
        // Row tiles are spaced 10 apart and aligned to the top.
        RowPolicy rowPolicy = RowPolicies.rowPolicy(rowSpacing, AlignmentKt.top, composer, 6);
        int compoundHash3 = composer.compoundKeyHash;
        CompositionLocalMap composeNodeSlots3 = composer.currentLocals();
        Modifier modifierMaterializeModifier3 = ModifierApplier.materialize(composer, rowModifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        ComposeUpdater.set(setLocals, composer, composeNodeSlots3);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash3))) {
            ComposeNodeRemember.updateKeyHash(compoundHash3, composer, compoundHash3, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, modifierMaterializeModifier3);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        // One replace group wraps the whole loop, so the tile count can change without disturbing
        // slots outside it.
        composer.startReplaceGroup(-1365141462);
        // Each category needs a case in all four ordinal switches. An ordinal above 2 throws
        // IllegalTabException during composition.
        for (GrammarCategory grammarCategory : (Iterable<GrammarCategory>) GrammarCategory.entries) {
            int ordinal = grammarCategory.ordinal();
            String badge;
            if (ordinal == 0) {
                badge = "\u306f";
            } else if (ordinal == 1) {
                badge = "\u52d5";
            } else {
                if (ordinal != 2) {
                    throw new IllegalTabException(0);
                }
                badge = "\uff13";
            }
            int ordinal2 = grammarCategory.ordinal();
            ChartSeries chartSeries;
            if (ordinal2 == 0) {
                chartSeries = ChartSeries.READING;
            } else if (ordinal2 == 1) {
                chartSeries = ChartSeries.CORAL;
            } else {
                if (ordinal2 != 2) {
                    throw new IllegalTabException(0);
                }
                chartSeries = ChartSeries.ACCENT;
            }
            int ordinal3 = grammarCategory.ordinal();
            String practiceTitle;
            if (ordinal3 == 0) {
                practiceTitle = AppUtils.formatPositional("\u52a9\u8bcd\u7ec3\u4e60");
            } else if (ordinal3 == 1) {
                practiceTitle = AppUtils.formatPositional("\u52a8\u8bcd\u53d8\u5f62");
            } else {
                if (ordinal3 != 2) {
                    throw new IllegalTabException(0);
                }
                practiceTitle = AppUtils.formatPositional("\u6570\u5b57\u542c\u529b");
            }
            int ordinal4 = grammarCategory.ordinal();
            String practiceHint;
            if (ordinal4 == 0) {
                practiceHint = AppUtils.formatPositional("10 \u9898\u4e00\u7ec4");
            } else if (ordinal4 == 1) {
                practiceHint = AppUtils.formatPositional("8 \u79cd\u53d8\u5f62");
            } else {
                if (ordinal4 != 2) {
                    throw new IllegalTabException(0);
                }
                practiceHint = AppUtils.formatPositional("\u542c\u4ef7\u683c\u3001\u65f6\u95f4");
            }
            // Every iteration opens the same group key; the groups are told apart by their
            // position in the loop.
            composer.startReplaceGroup(-1036114655);
            // The category is compared with changed, the store by instance; a change in either
            // builds a new handler.
            boolean changed = composer.changedInstance(appStore) | composer.changed(grammarCategory);
            Object practiceAction = composer.rememberedValue();
            if (changed || practiceAction == composeUnitHolder) {
                practiceAction = new PaperActionLambda(appStore, 10, grammarCategory);
                composer.updateRememberedValue(practiceAction);
            }
            ClickHandler clickHandler9 = (ClickHandler) practiceAction;
            composer.end(false);
            // Equal weight 1 with fill true gives each tile an equal share of the row width.
            UiComponentsKt.practiceTile(badge, chartSeries, practiceTitle, practiceHint, clickHandler9, rowScope.weight(modifierCompanion, 1.0f, true), composer, 0);
        }
        // Closes the loop group, then the row node, then the practice column node, in reverse
        // order of opening.
        composer.end(false);
        composer.end(true);
        composer.end(true);

        // The tools column repeats the practice column's setup, with a gap of 14 and the same
        // modifier arguments.
        float spacing2 = (float) 14;
        Spacing toolsSpacing = Arrangements.spacedBy(spacing2);
        Modifier toolsModifier = androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0f, smallSpacing3, 0.0f, 0.0f, 13);
        ColumnPolicy toolsPolicy = ColumnPolicies.columnPolicy(toolsSpacing, alignmentCenterHorizontall, composer, 6);
        int compoundHash4 = composer.compoundKeyHash;
        CompositionLocalMap composeNodeSlots4 = composer.currentLocals();
        Modifier modifierMaterializeModifier4 = ModifierApplier.materialize(composer, toolsModifier);
        NodeDefaults.INSTANCE.getClass();

        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, toolsPolicy);
        ComposeUpdater.set(setLocals, composer, composeNodeSlots4);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash4))) {
            ComposeNodeRemember.updateKeyHash(compoundHash4, composer, compoundHash4, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, modifierMaterializeModifier4);
        UiComponentsKt.sectionTitle(AppUtils.formatPositional("\u5de5\u5177"), null, null, 0L, null, composer, 0, 30);
        // Grid content is a remembered lambda capturing the store, kept stable by its fixed key.
        UiComponentsKt.toolGrid(null, ComposableLambdas.remember(-518971852, new ContentLambda(this.$repository, 5), composer), composer, 48, 1);
        // Closes the tools column and then the outer column, which holds both the practice and
        // tools columns.
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
