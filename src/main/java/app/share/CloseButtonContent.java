/*
 * Draws a close button as a composable body: a 36-size box, filled with the color from
 * ColorTokens.textColor() in the shape ColorProviders.shape, that centers a 16-size close icon
 * tinted ColorTokens.onSurface. The one shared INSTANCE keeps no state of its own and works only
 * from the composer and change flags it is given, and ComposableSingletons wraps it for reuse.
 */
package app.share;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import layout.BoxLayouts;
import app.flow2.AlignmentKt;
import app.flow2.Modifier;
import app.flow2.ModifierApplier;
import app.flow2.ModifierCompanion;
import app.flow2.SpacingAlignment;
import app.mistake.AppUtils;
import S.IconComposable;
import composition.CompositeKeys;
import measure.LayoutPolicy;
import node.ComposeNode;
import app.node.KeyHashSetter;
import node.NodeConstructor;
import app.parcel.IconLibrary;
import app.runtime.ComposeUpdater;
import W.p_2;
import androidx.compose.runtime.CompositionLocalMap;
import shapes.ColorProviders;
import app.theme.ColorTokens;
import app.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CloseButtonContent implements Function2 {
    public static final CloseButtonContent INSTANCE = new CloseButtonContent();

    /**
     * Close button: a 36-size box with a background shape, holding a 16-size close icon.
     */
    @Override
    public final Object invoke(Object composer,
                               Object changed) {
        var $composer = (W.p_2) composer;
        // When the low two bits of the change flags equal 2 and the composer reports it can skip,
        // nothing has changed since the last pass, so the whole group is skipped instead of
        // emitting the box again.
        if ((((Number) changed).intValue() & 3) == 2 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            SpacingAlignment alignment = AlignmentKt.center;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // size comes before background in the chain, so the fill covers the full 36 by 36 area
            // rather than a smaller wrapped one.
            Modifier background = BackgroundKt.background(SizeKt.size(companion, 36), ColorTokens.textColor(),
                    ColorProviders.shape);
            LayoutPolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int keyHash = $composer.compositeKeyHash;
            CompositionLocalMap locals = $composer.currentCompositionLocalScope();
            Modifier materialized = ModifierApplier.materialize($composer, background);
            NodeConstructor constructor = ComposeNode.constructor;
            // The box node has to be open before the setters below, created on first insertion and
            // reused afterwards, because each ComposeUpdater.set call applies to the node
            // currently open.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }

            ComposeUpdater.set(ComposeNode.setMeasurePolicy, $composer, measurePolicy);
            ComposeUpdater.set(ComposeNode.setCompositionLocals, $composer, locals);
            KeyHashSetter setKeyHash = ComposeNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored slot holds a different
            // value, so recompositions with an unchanged hash do no extra update.
            if ($composer.inserting || !Intrinsics.areEqual($composer.nextSlot(), keyHash)) {
                CompositeKeys.update(keyHash, $composer, keyHash, setKeyHash);
            }

            ComposeUpdater.set(ComposeNode.setModifier, $composer, materialized);

            ImageVector icon = IconLibrary.closeIcon();
            String label = AppUtils.formatPositional("\u5173\u95ed");
            long tint = ColorTokens.onSurface;
            // The icon is emitted before endGroup, so it becomes the box's child and is centered
            // by the box measure policy.
            IconComposable.Icon(icon, label, SizeKt.size(companion, 16), tint, $composer, 384, 0);

            $composer.endGroup(true);
        }

        return Unit.INSTANCE;
    }
}
