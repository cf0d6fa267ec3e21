/*
 * Draws the header of one question page as a lazy-list item. It is a box holding either the page's
 * material block with a subtitle, or the subtitle alone when the page has no material. invoke
 * builds the layout node by hand, fills it from the captured page, player and paper session, and
 * closes the node at the end. The paper session feeds a remembered callback that the material
 * block receives. The subtitle comes from AppUtilKt.buildSubtitle on the page's mondai value.
 */
package app.exam.ui;

import app.exam.model.ExamPage;
import app.practice.PaperSession;
import app.practice.PaperSessionCallback;
import app.util2.UiHelpersKt;
import com.dorrinia.core.model.ExamMaterial;
import com.dorrinia.core.model.Mondai;
import composition.CompositeKeys;
import api.AppUtilKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import layout.Boxes;
import androidx.compose.foundation.lazy.LazyItemScope;
import measure.MeasurePolicy;
import modifiers.ModifierHelpers;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import audio.PlaybackController;
import W.p_2;
import runtime.ComposerHelpers;
import androidx.compose.runtime.CompositionLocalMap;
import ui.Alignments;
import ui.ComposedModifiers;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;

public final class QuestionItemContent implements Function3 {
    public final ExamPage question;
    public final PlaybackController player;
    public final PaperSession resources;

    public QuestionItemContent(
            ExamPage examPage, PlaybackController playbackController, PaperSession paperSession) {
        this.question = examPage;
        this.player = playbackController;
        this.resources = paperSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // A null item scope throws before any composition work.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when bits 0 and 4 of changed give 16 and the composer allows skipping:
        // changed 16 may skip, while 17 always draws.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.a_2.l(
                    ModifierHelpers.decorate(ModifierCompanion.INSTANCE), 0.0F, 6, 0.0F, 0.0F, 13);
            // Box children align to the top start; the false argument is passed unchanged to
            // boxMeasurePolicy.
            MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignments.TopStart, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.Constructor;
            // Node setup creates a node while inserting and reuses it otherwise. It then applies
            // the measure policy, locals, key hash and modifier before any child is emitted, and
            // the end(true) at the bottom closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeSetters.SetMeasurePolicy, composer, measurePolicy);
            ComposerHelpers.set(NodeSetters.SetResolvedCompositionLocals, composer, localMap);
            NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
            // Outside of insertion, the hash is not written again when the remembered value
            // already equals it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                CompositeKeys.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            ComposerHelpers.set(NodeSetters.SetModifier, composer, materialized);
            ExamPage question = this.question;
            Mondai mondai = question.mondai;
            ExamMaterial material = question.material;
            // Each branch opens its own replace group with a distinct key, so switching between
            // material and no material replaces the subtree instead of mixing slots.
            if (material != null) {
                composer.startReplaceGroup(-1205003854);
                composer.startReplaceGroup(99678479);
                PaperSession resources = this.resources;
                boolean resourcesChanged = composer.changed(resources);
                Object remembered = composer.rememberedValue();
                // The callback is rebuilt when the paper session changes and is otherwise reused
                // from the remembered slot.
                if (resourcesChanged || remembered == W.l_2.a) {
                    remembered = new PaperSessionCallback(resources, 2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 callback = (Function1) remembered;
                composer.end(false);
                String title = AppUtilKt.buildSubtitle(mondai);
                // The title comes from the same buildSubtitle call used in the branch without
                // material.
                practice.PracticeComponents.MaterialBlock(material, player, (C5.c_2) callback, title, null, composer, 0, 16);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1204842437);
                UiHelpersKt.StyledText(AppUtilKt.buildSubtitle(mondai), null, null, composer, 0, 6);
                composer.end(false);
            }
            // Closes the box node; this call must stay paired with startReusableNode above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
