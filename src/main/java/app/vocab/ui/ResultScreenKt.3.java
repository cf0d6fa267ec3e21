package app.vocab.ui;

import C5.ClickHandler;
import D5.Intrinsics;
import F.CornerShape;
import F.Shapes;
import F0.MeasurePolicy;
import H0.ComposeNode;
import H0.ComposeNodeFactory;
import H0.NodeSetter;
import S.BottomSheets;
import S.IconComposable;
import V0.FontFamilies;
import W.ComposeUpdater;
import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import W0.ComposeNodeRemember;
import app.exam.ui.DelayedCall;
import app.grammar.ui.TitledListBlock;
import app.grammar.ui.TitledListSheetContent;
import app.parcel.IconLibrary;
import app.screen.actions.ComposeLambda;
import app.theme.AppDimens;
import app.theme.ColorTokens;
import com.dorrinia.core.model.VocabCard;
import e0.ComposableLambdaFactory;
import app.mistake.Texts;
import api.UiKt;
import app.flow2.Alignment;
import app.flow2.Alignments;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.flow2.ModifierMaterializer;
import v0.ImageVectorHolder;
import z.BoxPolicies;

import java.util.ArrayList;

public abstract class ResultScreenKt {

    // Clickable card: a read-aloud button in the corner and the word in the centre.
    public static final void showVocabCard(final VocabCard vocabCard, final ClickHandler clickHandler, final ClickHandler clickHandler2, W.p_2 composerImpl, int i) {
        composerImpl.startRestartGroup(-1763205292);
        int i2 = (i & 6) == 0 ? (composerImpl.changedInstance(vocabCard) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(clickHandler) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(clickHandler2) ? 256 : 128;
        }
        // 147 is 0b10010011 and 146 is 0b10010010. Skipping happens only when bit 0 is clear,
        // every parameter reports unchanged, and the composer allows skipping.
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierH = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(cardModifier(), false, null,
                    null, clickHandler2, 7), AppDimens.cardPadding);
            Alignment alignmentTopStart = Alignments.topStart;
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignmentTopStart, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocals();
            Modifier modifierM = ModifierMaterializer.materialize(composerImpl, modifierH);
            ComposeNodeFactory factory = ComposeNode.constructor;
            composerImpl.startReusableNode();
            // A node is created only on the first composition. Later passes reuse the existing
            // node in the same position.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composerImpl, measurePolicy);
            NodeSetter setLocals = ComposeNode.setLocals;
            ComposeUpdater.set(setLocals, composerImpl, locals);
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeRemember.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeUpdater.set(setModifier, composerImpl, modifierM);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            Modifier modifierTopEnd = boxScope.a(modifierCompanion, Alignments.topEnd);
            MeasurePolicy measurePolicy2 = BoxPolicies.measurePolicy(alignmentTopStart, false);
            int keyHash2 = composerImpl.compoundKeyHash;
            CompositionLocalMap locals2 = composerImpl.currentCompositionLocals();
            Modifier modifierM2 = ModifierMaterializer.materialize(composerImpl, modifierTopEnd);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composerImpl, measurePolicy2);
            ComposeUpdater.set(setLocals, composerImpl, locals2);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash2)) {
                ComposeNodeRemember.updateKeyHash(keyHash2, composerImpl, keyHash2, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composerImpl, modifierM2);
            // Moving the handler's change bits left by 6 carries them from mask 48 into mask 3072,
            // the slot where showClickableLabel reads its handler. The final 6 sets default bits 2
            // and 4, so the 0L and 0.0f passed here are replaced inside the callee.
            showClickableLabel(Texts.of("朗读"), 0L, 0.0f, clickHandler, composerImpl, (i2 << 6) & 7168, 6);
            // This closes the top-end box before the word is emitted, so the word becomes a child
            // of the outer box, not of the button box.
            composerImpl.end(true);
            String str = vocabCard.word;
            long textSize = textSizeFor(str);
            UiKt.scaledText(str, boxScope.a(modifierCompanion, Alignments.center), 0.5f, null, textSize, FontFamilies.cardFont, ColorTokens.wordColor, null, 0, composerImpl, 196992, 392);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        W.m0_2 recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The caller's i is stored rather than i2, so change bits are computed afresh on each
            // restart.
            recomposeScopeImpl.block = new ComposeLambda(vocabCard, clickHandler, clickHandler2, i, 16);
        }
    }


    public static final void showChoiceSheet(String str, ArrayList arrayList, ClickHandler clickHandler, W.p_2 composerImpl, int i) {
        composerImpl.startRestartGroup(-1157689059);
        // str is compared by equality, while the list and the handler are compared by instance.
        int i2 = (i & 6) == 0 ? (composerImpl.changed(str) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(arrayList) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(clickHandler) ? 256 : 128;
        }
        if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
            BottomSheets.sheet(clickHandler, null, BottomSheets.rememberSheetState(true, null, composerImpl, 6, 2), 0.0f, null, ColorTokens.sheetBackground(), 0L, 0.0f, 0L, null, null, null,
                    ComposableLambdaFactory.create(2128917178, new TitledListSheetContent(str, arrayList, 1), composerImpl), composerImpl, (i2 >> 6) & 14, 384, 4058);
        } else {
            composerImpl.skipToGroupEnd();
        }
        W.m0_2 recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            recomposeScopeImpl.block = new TitledListBlock(str, arrayList, clickHandler, i, 1);
        }
    }

    public static final void showClickableLabel(String text, long j, float f, ClickHandler clickHandler, W.p_2 composerImpl, int i, int i2) {
        int i3;
        composerImpl.startRestartGroup(1302688002);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changed(text) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            // j's slot is always marked 16 and is never compared with changed().
            i3 |= 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            // When f is defaulted, its slot is marked 384 without a comparison, because the value
            // is overwritten below.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changedFloat(f) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(clickHandler) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024 and 1170 is 2+16+128+1024, which applies the same rule as the
        // other skip checks across four slots.
        if ((i3 & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int i5;
            // Bit 0 of i set and defaults still valid means the values from the earlier pass are
            // kept as they are.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 is ~112 and clears the j slot bits, because j's value may have been
                // replaced by a default.
                i5 = i3 & -113;
            } else {
                // In this branch j is always reset, even if a caller passed one. f falls back to
                // 40 only when bit 4 of i2 is set.
                j = ColorTokens.sageSurface();
                i5 = i3 & -113;
                if (i4 != 0) {
                    f = 40;
                }
            }
            composerImpl.endDefaults();
            Alignment alignmentCenter = Alignments.center;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierSized = androidx.compose.foundation.layout.c_2.j(modifierCompanion, f);
            CornerShape shape = Shapes.round;
            Modifier modifierA = androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.a(UiKt.clip(modifierSized, shape), j, shape),
                    false, null, null, clickHandler, 7);
            MeasurePolicy measurePolicy = BoxPolicies.measurePolicy(alignmentCenter, false);
            int keyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap locals = composerImpl.currentCompositionLocals();
            Modifier modifierM = ModifierMaterializer.materialize(composerImpl, modifierA);
            ComposeNodeFactory factory = ComposeNode.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdater.set(ComposeNode.setMeasurePolicy, composerImpl, measurePolicy);
            ComposeUpdater.set(ComposeNode.setLocals, composerImpl, locals);
            NodeSetter setKeyHash = ComposeNode.setKeyHash;
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeNodeRemember.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNode.setModifier, composerImpl, modifierM);
            ImageVectorHolder imageVectorHolderPlaceholderIcon = IconLibrary.placeholderIcon();
            long j2 = ColorTokens.iconTint;
            // Shifting left by 3 moves text's bits from mask 6 into mask 112, the second parameter
            // slot of icon, which receives text.
            IconComposable.icon(imageVectorHolderPlaceholderIcon, text, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 18), j2, composerImpl, (i5 << 3) & 112 | 384, 0);
            composerImpl.end(true);
        }
        W.m0_2 recomposeScopeImpl = composerImpl.endRestartGroup();
        if (recomposeScopeImpl != null) {
            // The restart block stores the resolved j and f but keeps the original flags i and i2,
            // so defaults are applied again on restart.
            recomposeScopeImpl.block = new DelayedCall(text, j, f, clickHandler, i, i2);
        }
    }

}
