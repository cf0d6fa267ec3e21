/*
 * Holds three composable bodies chosen by kind, each a two-argument function of a composer and its
 * changed flags. Kind 0 draws either a two-button exit row or a single button, depending on
 * whether value is the string exit. Kind 1 shows the notes screen for an app store and a text. Any
 * other kind shows a button whose label depends on whether the current index is the last in a
 * list. All kinds share one MutableState, which the remembered click handlers write to.
 */
package app.exam.ui;

import app.grammar.ui.WordListScreen;
import app.practice.AppStore;
import app.practice.PaperSession;
import app.ui.compose2.ButtonSize;
import components.ButtonVariant;
import app.session.SessionAction;
import composable.ComposableLambda;
import composition.CompositeKeys;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.flow.ValueSetter;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.Unit;
import layout.Arrangements;
import layout.RowMeasurePolicy;
import layout.Rows;
import material.ButtonKt;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import app.notes.ui.NoteUiUtils;
import W.p_2;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.screen.actions.StateSetter;
import app.ui.compose.SharedComposables;
import ui.Alignments;
import ui.ComposedModifiers;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.mistake.AppUtils;

public final class ExamActionLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 and 1 have their own bodies, and every other value falls to
     * default. The default body expects target to be a MutableIntState, state to hold a List and
     * value to be a Function0.
     */
    public final int kind;
    public final Object target;
    public final Object value;
    public final MutableState state;

    /**
     * General constructor: obj becomes value and obj2 becomes target, the reverse of their order
     * in the parameter list.
     */
    public ExamActionLambda(Object obj, Object obj2, MutableState mutableState, int i) {
        this.kind = i;
        this.value = obj;
        this.target = obj2;
        this.state = mutableState;
    }

    /**
     * Shortcut for kind 1, where invoke casts target to AppStore and value to String.
     */
    public ExamActionLambda(AppStore appStore, String str, MutableState mutableState) {
        this.kind = 1;
        this.target = appStore;
        this.value = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        W.Q empty = W.l_2.a;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        MutableState state = this.state;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) left;
                    // Skips when the low two changed bits equal 2 and skipping is allowed: flags 6
                    // give 2 and skip, while 7 give 3 and render.
                    if ((((Number) right).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((String) value).equals("exit")) {
                        // Exit confirmation: a row with two buttons
                        composer.startReplaceGroup(-724565463);
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        RowMeasurePolicy measurePolicy = Rows.rowMeasurePolicy(Arrangements.Start,
                                Alignments.CenterVertically, composer, 0);
                        int compoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
                        NodeConstructor constructor = NodeSetters.Constructor;
                        // Opens the row's layout node: a fresh node is created while inserting and
                        // the existing one is reused otherwise. The setters below must run before
                        // any child button is emitted.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
                        ComposerHelpers.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap);
                        NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
                        // The key hash is written only on first insertion or when the remembered
                        // hash differs, so an unchanged row skips that update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                            CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash,
                                    setCompositeKeyHash);
                        }
                        ComposerHelpers.set(NodeSetters.SetModifier, composer, materialized);
                        composer.startReplaceGroup(-1226830038);
                        Object firstRemembered = composer.rememberedValue();
                        // The first handler captures only state, so it is built once and kept
                        // across recompositions.
                        if (firstRemembered == empty) {
                            firstRemembered = new StateSetter((W.X_2) state, 9);
                            composer.updateRememberedValue(firstRemembered);
                        }
                        Function0 firstClick = (Function0) firstRemembered;
                        composer.end(false);
                        ComposableLambda firstContent = ExamComposableSingletons.firstExitLabel;
                        ButtonKt.Button(firstClick, null, false, null, null, null, null, null, firstContent, composer,
                                805306374, 510);
                        composer.startReplaceGroup(-1226826420);
                        PaperSession session = (PaperSession) target;
                        boolean sessionChanged = composer.changed(session);
                        Object secondRemembered = composer.rememberedValue();
                        // The second handler also captures the session, so it is rebuilt whenever
                        // the session changes, not only on first composition.
                        if (sessionChanged || secondRemembered == empty) {
                            secondRemembered = new SessionAction(session, 10, state);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Function0 secondClick = (Function0) secondRemembered;
                        composer.end(false);
                        ButtonKt.Button(secondClick, null, false, null, null, null, null, null,
                                ExamComposableSingletons.secondExitLabel, composer, 805306368, 510);
                        // end(true) closes the row node opened by startReusableNode, and the
                        // end(false) after it closes the replace group; these calls must stay
                        // balanced with the starts above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-724182675);
                        composer.startReplaceGroup(530829867);
                        Object remembered = composer.rememberedValue();
                        // Built once, since it depends only on state, which is fixed for this
                        // instance.
                        if (remembered == empty) {
                            remembered = new StateSetter((W.X_2) state, 10);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.end(false);
                        ButtonKt.Button(onClick, null, false, null, null, null, null, null,
                                ExamComposableSingletons.defaultLabel, composer, 805306374, 510);
                        composer.end(false);
                    }
                    return unit;
                }
            case 1:
                {
                    W.p_2 composer = (W.p_2) left;
                    if ((((Number) right).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(-1117409904);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            // The close handler is remembered once and writes to the shared state.
                            remembered = new ValueSetter(state, 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClose = (Function0) remembered;
                        composer.end(false);
                        String text = (String) value;
                        // Target must be an AppStore and value a String, as the kind-1 constructor
                        // sets them.
                        NoteUiUtils.NotesScreen((AppStore) target, text, 0, onClose, composer, 3072, 4);
                    }
                    return unit;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) left;
                    if ((((Number) right).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        float defaultSpacing = WordListScreen.defaultSpacing;
                        // Picks the label by comparing the next position with the list size. Index
                        // 4 in a list of 5 gives 5 == 5 and the first string; index 2 gives 3 and
                        // the second.
                        String label = ((MutableIntState) target).getIntValue() + 1 == ((List) state.getValue()).size()
                                ? AppUtils.formatPositional("\u770b\u7ed3\u679c")
                                : AppUtils.formatPositional("\u4e0b\u4e00\u9898");
                        ButtonVariant variant = ButtonVariant.PRIMARY;
                        ButtonSize size = ButtonSize.MEDIUM;
                        // Value is used directly as the click handler, so nothing is remembered in
                        // this branch.
                        SharedComposables.renderOkButton(label, (Function0) value, null, variant, size, false, false,
                                null, null, false, null, null, false, composer, 224256, 0, 8132);
                    }
                    return unit;
                }
        }
    }
}
